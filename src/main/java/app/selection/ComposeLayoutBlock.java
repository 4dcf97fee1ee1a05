/*
 * Adapts five Compose text-selection and context-menu composables to a single Function2 that
 * Compose can call with a composer and a changed value. The stored modifier and content are
 * forwarded unchanged to the composable chosen by kind. A restart always passes the same
 * recomputed changed flags. The call always returns Unit.
 */
package app.selection;

import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.internal.PlatformDefaultTextContextMenuProviders_androidKt;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.ui.FoundationBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLayoutBlock implements Function2 {
    public final Modifier modifier;
    public final Function2 content;
    public final int changedFlags;
    /**
     * 0 provides the default platform menu providers, 1 calls
     * FoundationBridge.ProvideBothDefaultProviders, 2 wraps content in a SelectionContainer, 3
     * provides the dropdown menu, and any other value provides the platform toolbar.
     */
    public final int kind;

    public ComposeLayoutBlock(Modifier modifier, Function2 content, int changedFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Modifier modifier = this.modifier;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming changed value is ignored. The stored flags with bit 0 set, passed through
        // updateChangedFlags, are used instead.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Function2 content = this.content;
        switch (kind) {
            case 0:
                // The trailing 0 is the defaults mask, so the stored modifier is used as given
                // rather than replaced by a default.
                PlatformDefaultTextContextMenuProviders_androidKt.ProvideDefaultPlatformTextContextMenuProviders(modifier, content, composer, changed, 0);
                break;
            case 1:
                FoundationBridge.ProvideBothDefaultProviders(modifier, content, composer, changed);
                break;
            case 2:
                SelectionContainerKt.SelectionContainer(modifier, content, composer, changed, 0);
                break;
            case 3:
                DefaultTextContextMenuDropdownProvider_androidKt.ProvideDefaultTextContextMenuDropdown(modifier, content, composer, changed);
                break;
            default:
                AndroidTextContextMenuToolbarProvider_androidKt.ProvidePlatformTextContextMenuToolbar(modifier, content, composer, changed, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
