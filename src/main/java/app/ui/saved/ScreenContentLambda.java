package app.ui.saved;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.ReceiptLongKt;
import androidx.compose.material.icons.outlined.FavoriteBorderKt;
import androidx.compose.material.icons.outlined.LocationOnKt;
import androidx.compose.material.icons.outlined.LockKt;
import androidx.compose.material.icons.outlined.PersonKt;
import androidx.compose.material.icons.outlined.StraightenKt;
import androidx.compose.material.icons.outlined.StyleKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import account.AccountState;
import app.api.UserState;
import app.cart.ActionStateSetter;
import app.cart.ScreensKt;
import app.ui.RuntimeBridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * One class stands in for two lambdas, chosen by kind. Kind 0 forwards its stored arguments to
 * NavHost. Kind 1 draws the settings column. Each branch casts the shared Object fields back to
 * the types its constructor took.
 */
public final class ScreenContentLambda implements Function2 {
    public final int kind;
    public final Object context;
    public final Object content;
    public final Object theme;
    public final Object navigator;
    public final kotlin.Function onSave;
    public final kotlin.Function onSelect;
    public final kotlin.Function onDelete;
    public final Object state;

    public ScreenContentLambda(NavHostController context,
                               Modifier scope,
                               Alignment host,
                               Function1 onBack,
                               Function1 onOpen,
                               Function1 onClose,
                               Function1 onEdit,
                               Function1 onAction,
                               int changed) {
        this.kind = 0;
        this.context = context;
        this.content = scope;
        this.theme = host;
        this.navigator = onBack;
        this.onSave = onOpen;
        this.onSelect = onClose;
        this.onDelete = onEdit;
        this.state = onAction;
    }

    public ScreenContentLambda(UserState userState,
                               Function0 editProfile,
                               Function0 editSize,
                               AccountState account,
                               Function0 openAccount,
                               Function0 openAddresses,
                               Function0 openHistory,
                               MutableState expanded) {
        this.kind = 1;
        this.context = userState;
        this.content = editProfile;
        this.theme = editSize;
        this.navigator = account;
        this.onSave = openAccount;
        this.onSelect = openAddresses;
        this.onDelete = openHistory;
        this.state = expanded;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (kind) {
            case 0: {
                NavHostController context = (NavHostController) this.context;
                Modifier scope = (Modifier) content;
                Alignment host = (Alignment) theme;
                Function1 onBack = (Function1) navigator;
                Function1 onOpen = (Function1) onSave;
                Function1 onClose = (Function1) onSelect;
                Function1 onEdit = (Function1) onDelete;
                Function1 onAction = (Function1) state;
                Composer c = (Composer) composer;
                ((Integer) flags).intValue();
                // The incoming flags value is read but not used. The call always passes
                // RecomposeScopeImplKt.updateChangedFlags(433) instead. The start destination, the
                // route and the size transform are the ones of the app's only NavHost call.
                NavHostKt.NavHost(
                        context, "home", scope, host, null, onBack, onOpen, onClose, onEdit, null, onAction, c, RecomposeScopeImplKt.updateChangedFlags(433), 0, 1016);
                return Unit.INSTANCE;
            }
            default: {
                UserState userState = (UserState) context;
                Function0 editProfile = (Function0) content;
                Function0 editSize = (Function0) theme;
                AccountState account = (AccountState) navigator;
                Function0 openAccount = (Function0) onSave;
                Function0 openAddresses = (Function0) onSelect;
                Function0 openHistory = (Function0) onDelete;
                MutableState expanded = (MutableState) state;
                Composer c = (Composer) composer;
                int changed = ((Integer) flags).intValue();
                // The body runs only when shouldExecute returns true, and the group is skipped
                // otherwise. It receives whether the two low bits differ from 2 and the low bit.
                if (c.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MeasurePolicy measure = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), c, 0);
                    int hash = Long.hashCode(c.getCompositeKeyHashCode());
                    CompositionLocalMap locals = c.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(c, Modifier.Companion);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // startReusableNode comes first. Then createNode(constructor) runs while inserting,
                    // or useNode() otherwise. The four setters follow, and the c.endNode() at the end
                    // closes this block. Keep that pairing when adding or removing steps.
                    c.startReusableNode();
                    if (c.getInserting()) {
                        c.createNode(constructor);
                    } else {
                        c.useNode();
                    }
                    RuntimeBridge.set(c, measure, ComposeUiNode.Companion.getSetMeasurePolicy());
                    RuntimeBridge.set(c, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 hashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash is set only while inserting or when the remembered value differs from
                    // hash. An unchanged hash is not written again.
                    if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), Integer.valueOf(hash))) {
                        c.updateRememberedValue(Integer.valueOf(hash));
                        c.apply(Integer.valueOf(hash), hashSetter);
                    }
                    RuntimeBridge.set(c, modifier, ComposeUiNode.Companion.getSetModifier());
                    ScreensKt.settingsRow(
                            FavoriteBorderKt.getFavoriteBorder(Icons.Outlined.INSTANCE),
                            "Избранное",
                            userState.favorites.size() + " сохранённых моделей",
                            editProfile,
                            c,
                            48);
                    ImageVector ruler = StraightenKt.getStraighten(Icons.Outlined.INSTANCE);
                    String size = userState.preferredSize;
                    // When the stored size is blank, the hint text is shown in its place.
                    if (StringsKt.isBlank(size)) {
                        size = "Выберите для удобного подбора";
                    }
                    // The handler is created only when nothing is remembered yet, and is then stored.
                    // Later passes reuse that same object, which is bound to expanded.
                    Object rememberedValue = c.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new app.ui.ObservedClickLambda(expanded, 26);
                        c.updateRememberedValue(rememberedValue);
                    }
                    ScreensKt.settingsRow(ruler, "Мой размер", size, (Function0) rememberedValue, c, 3120);
                    ImageVector styleIcon = StyleKt.getStyle(Icons.Outlined.INSTANCE);
                    ScreensKt.settingsRow(
                            styleIcon,
                            "Как выбрать размер",
                            "Простые рекомендации",
                            editSize,
                            c,
                            432);
                    // The account rows appear only when buyer is non-null. Each branch opens its
                    // own replace group with a distinct key and closes it with endReplaceGroup(), so starts and
                    // ends stay balanced.
                    if (account.buyer != null) {
                        c.startReplaceGroup(1001713941);
                        ImageVector person = PersonKt.getPerson(Icons.Outlined.INSTANCE);
                        // This handler is remembered the same way as the one above, so it is
                        // created once and kept.
                        Object personHandler = c.rememberedValue();
                        if (personHandler == Composer.Companion.getEmpty()) {
                            personHandler = new ActionStateSetter(expanded, 0);
                            c.updateRememberedValue(personHandler);
                        }
                        ScreensKt.settingsRow(
                                person,
                                "Личные данные",
                                "Имя и контактный телефон",
                                (Function0) personHandler,
                                c,
                                3504);
                        ScreensKt.settingsRow(
                                LockKt.getLock(Icons.Outlined.INSTANCE),
                                "Пароль и почта",
                                "В браузере, через Acme ID",
                                openAccount,
                                c,
                                432);
                        ScreensKt.settingsRow(
                                LocationOnKt.getLocationOn(Icons.Outlined.INSTANCE),
                                "Адреса получения",
                                account.addresses.size() + " адресов",
                                openAddresses,
                                c,
                                48);
                        ScreensKt.settingsRow(
                                ReceiptLongKt.getReceiptLong(Icons.AutoMirrored.Outlined.INSTANCE),
                                "Мои заявки",
                                "История и статус",
                                openHistory,
                                c,
                                432);
                        c.endReplaceGroup();
                    } else {
                        c.startReplaceGroup(997224087);
                        c.endReplaceGroup();
                    }
                    c.endNode();
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
