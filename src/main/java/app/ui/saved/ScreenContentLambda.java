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
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import account.AccountState;
import app.api.UserState;
import app.cart.ActionStateSetter;
import app.cart.ScreensKt;
import app.ui.RuntimeBridge;
import app.ui.UiBridge;

import java.util.ArrayList;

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

    /** The Outlined.Style icon of the size-guide row, built on first use. */
    private static ImageVector styleIcon;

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
                    // the icon is built once and cached in styleIcon
                    ImageVector styleIcon = ScreenContentLambda.styleIcon;
                    // The path data below runs only while the static field is still null. Every
                    // later call reuses the stored icon.
                    if (styleIcon == null) {
                        ImageVector.Builder builder = UiBridge.ImageVectorBuilder("Outlined.Style", 24.0f, 24.0f, 24.0f, 24.0f, false);
                        int evenOdd = VectorKt.getDefaultFillType();
                        long transparent = UiBridge.ColorBlack();
                        SolidColor color = UiBridge.SolidColor(transparent);
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.moveTo(2.53f, 19.65f);
                        pathBuilder.lineToRelative(1.34f, 0.56f);
                        pathBuilder.verticalLineToRelative(-9.03f);
                        pathBuilder.lineToRelative(-2.43f, 5.86f);
                        pathBuilder.curveToRelative(-0.41f, 1.02f, 0.08f, 2.19f, 1.09f, 2.61f);
                        pathBuilder.close();
                        pathBuilder.moveTo(22.03f, 15.95f);
                        pathBuilder.lineTo(17.07f, 3.98f);
                        pathBuilder.curveToRelative(-0.31f, -0.75f, -1.04f, -1.21f, -1.81f, -1.23f);
                        pathBuilder.curveToRelative(-0.26f, 0.0f, -0.53f, 0.04f, -0.79f, 0.15f);
                        pathBuilder.lineTo(7.1f, 5.95f);
                        pathBuilder.curveToRelative(-0.75f, 0.31f, -1.21f, 1.03f, -1.23f, 1.8f);
                        pathBuilder.curveToRelative(-0.01f, 0.27f, 0.04f, 0.54f, 0.15f, 0.8f);
                        pathBuilder.lineToRelative(4.96f, 11.97f);
                        pathBuilder.curveToRelative(0.31f, 0.76f, 1.05f, 1.22f, 1.83f, 1.23f);
                        pathBuilder.curveToRelative(0.26f, 0.0f, 0.52f, -0.05f, 0.77f, -0.15f);
                        pathBuilder.lineToRelative(7.36f, -3.05f);
                        pathBuilder.curveToRelative(1.02f, -0.42f, 1.51f, -1.59f, 1.09f, -2.6f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.83f, 19.75f);
                        pathBuilder.lineTo(7.87f, 7.79f);
                        pathBuilder.lineToRelative(7.35f, -3.04f);
                        pathBuilder.horizontalLineToRelative(0.01f);
                        pathBuilder.lineToRelative(4.95f, 11.95f);
                        pathBuilder.lineToRelative(-7.35f, 3.05f);
                        pathBuilder.close();
                        // Three paths are added in this order, each with its own SolidColor built from
                        // the same black value.
                        UiBridge.addPath(builder, pathBuilder.getNodes(), evenOdd, color);
                        SolidColor dotColor = UiBridge.SolidColor(transparent);
                        ArrayList nodes = new ArrayList(32);
                        nodes.add(new PathNode.MoveTo(11.0f, 9.0f));
                        nodes.add(new PathNode.RelativeMoveTo(-1.0f, 0.0f));
                        nodes.add(new PathNode.RelativeArcTo(1.0f, 1.0f, 0.0f, true, true, 2.0f, 0.0f));
                        nodes.add(new PathNode.RelativeArcTo(1.0f, 1.0f, 0.0f, true, true, -2.0f, 0.0f));
                        UiBridge.addPath(builder, nodes, evenOdd, dotColor);
                        SolidColor labelColor = UiBridge.SolidColor(transparent);
                        ArrayList labelNodes = new ArrayList(32);
                        labelNodes.add(new PathNode.MoveTo(5.88f, 19.75f));
                        labelNodes.add(new PathNode.RelativeCurveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f));
                        labelNodes.add(new PathNode.RelativeHorizontalTo(1.45f));
                        labelNodes.add(new PathNode.RelativeLineTo(-3.45f, -8.34f));
                        labelNodes.add(new PathNode.RelativeVerticalTo(6.34f));
                        labelNodes.add(PathNode.Close.INSTANCE);
                        UiBridge.addPath(builder, labelNodes, evenOdd, labelColor);
                        styleIcon = builder.build();
                        ScreenContentLambda.styleIcon = styleIcon;
                    }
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
