package app.cart;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.InfoKt;
import androidx.compose.material.icons.outlined.LockKt;
import androidx.compose.material.icons.outlined.PaletteKt;
import androidx.compose.material.icons.outlined.ShareKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.api.UserState;
import app.ui.FoundationBridge;
import app.ui.Material3Bridge;
import app.ui.RuntimeBridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The profile list's card of app options, in the same rounded surface as the settings card
 * (PickupItemRow): the theme row, which opens the theme dialog through screenState, and one row
 * for each of the three options.
 */
public final class OptionsItemContent implements Function3 {
    public final Function0 onFirstOption;
    public final UserState user;
    public final Function0 onSecondOption;
    public final Function0 onThirdOption;
    public final MutableState screenState;

    public OptionsItemContent(Function0 onFirstOption, UserState user, Function0 onSecondOption, Function0 onThirdOption,
            MutableState screenState) {
        this.onFirstOption = onFirstOption;
        this.user = user;
        this.onSecondOption = onSecondOption;
        this.onThirdOption = onThirdOption;
        this.screenState = screenState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            Function2 rows = (Function2<Composer, Integer, Unit>) (c, flags) -> {
                if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), c, 0);
                    int hash = Long.hashCode(c.getCompositeKeyHashCode());
                    CompositionLocalMap locals = c.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(c, Modifier.Companion);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    c.startReusableNode();
                    if (c.getInserting()) {
                        c.createNode(factory);
                    } else {
                        c.useNode();
                    }
                    RuntimeBridge.set(c, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    RuntimeBridge.set(c, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), hash)) {
                        c.updateRememberedValue(Integer.valueOf(hash));
                        c.apply(Integer.valueOf(hash), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    }
                    RuntimeBridge.set(c, materialized, ComposeUiNode.Companion.getSetModifier());
                    String theme = this.user.theme;
                    String themeLabel = theme.equals("dark") ? "Тёмная" : theme.equals("light") ? "Светлая" : "Как в системе";
                    ScreensKt.settingsRow(PaletteKt.getPalette(Icons.Outlined.INSTANCE), "Оформление", themeLabel,
                            () -> {
                                this.screenState.setValue("theme");
                                return Unit.INSTANCE;
                            }, c, 48);
                    ScreensKt.settingsRow(LockKt.getLock(Icons.Outlined.INSTANCE), "Конфиденциальность", "Какие данные хранятся и передаются",
                            this.onFirstOption, c, 432);
                    ScreensKt.settingsRow(InfoKt.getInfo(Icons.Outlined.INSTANCE), "О приложении", "Версия и контакты", this.onSecondOption, c, 432);
                    ScreensKt.settingsRow(ShareKt.getShare(Icons.Outlined.INSTANCE), "Поделиться приложением", "Ссылка для друзей",
                            this.onThirdOption, c, 432);
                    c.endNode();
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            };
            Material3Bridge.Surface(FoundationBridge.padding(Modifier.Companion, 16, 0.0F), FoundationBridge.RoundedCornerShape(20), 0L, 0L, 0.0F, 0.0F, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1467061466, true, rows, composer, 54), composer, 12582918, 124);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
