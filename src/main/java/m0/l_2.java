package m0;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;

public final class l_2 extends Modifier.Node implements CompositionLocalConsumerModifierNode, GlobalPositionAwareModifierNode, DelegatableNode {
    public AndroidLegacyPlatformTextInputServiceAdapter r;
    public LegacyTextFieldState s;
    public final MutableState u = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public TextFieldSelectionManager t_3;

    public l_2(AndroidLegacyPlatformTextInputServiceAdapter adapter, LegacyTextFieldState state, TextFieldSelectionManager manager) {
        this.r = adapter;
        this.s = state;
        this.t_3 = manager;
    }

    @Override
    public final void onGloballyPositioned(LayoutCoordinates coordinates) {
        // Holds the latest layout coordinates. The value stays null until the first call.
        this.u.setValue(coordinates);
    }
}
