/*
 * Builds two composable bodies behind one Function2, picked by the kind field that each
 * constructor fixes. Kind 0 casts its eight stored values back and hands them to NavHost with a
 * fixed start route and freshly derived changed flags. Kind 1 emits a column layout node by hand,
 * fills it with settings rows that read the user and account state and the remembered click
 * handlers, then closes the node. The static styleIcon cache is shared by every instance and is
 * filled on the first kind 1 pass that reaches it.
 */
package app.ui.saved;

import account.AccountState;
import app.api.UserState;
import app.cart.ActionStateSetter;
import app.cart.ScreensKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material.icons.Icons;

import java.util.ArrayList;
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
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;
import app.ui.RuntimeBridge;
import app.ui.UiBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.ui.ComposeValues;

/**
 * One class stands in for two lambdas, chosen by kind. Kind 0 forwards its stored arguments to
 * NavHost. Kind 1 draws the settings column. Each branch casts the shared Object fields back to
 * the types its constructor took.
 */
public final class ScreenContentLambda implements Function2 {
    /**
     * Set only by the constructors, to 0 for the NavHost form and 1 for the settings column.
     * Invoke sends any value other than 0 to the settings branch.
     */
    public final int kind;
    /**
     * first to fourth and eighth are typed Object so both constructors can share them. In kind 0
     * they hold the controller, modifier, alignment, enter transition and graph builder. In kind 1
     * they hold the user state, favorites handler, size-guide handler, account state and dialog
     * state.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * fifth to seventh are typed kotlin.Function, which fits both the Function1 transitions of
     * kind 0 and the Function0 handlers of kind 1.
     */
    public final kotlin.Function fifth;
    public final kotlin.Function sixth;
    public final kotlin.Function seventh;
    public final Object eighth;

    /** The Outlined.Style icon of the size-guide row, built on first use. */
    private static ImageVector styleIcon;

    /**
     * changed is accepted but not stored. Kind 0 later derives its flags from a constant instead.
     */
    public ScreenContentLambda(NavHostController navController,
                               Modifier modifier,
                               Alignment contentAlignment,
                               Function1 enterTransition,
                               Function1 exitTransition,
                               Function1 popEnterTransition,
                               Function1 popExitTransition,
                               Function1 builder,
                               int changed) {
        this.kind = 0;
        this.first = navController;
        this.second = modifier;
        this.third = contentAlignment;
        this.fourth = enterTransition;
        this.fifth = exitTransition;
        this.sixth = popEnterTransition;
        this.seventh = popExitTransition;
        this.eighth = builder;
    }

    /**
     * dialog is the only mutable state taken here. Both the size row and the personal-data row
     * build their remembered handlers around it.
     */
    public ScreenContentLambda(UserState userState,
                               Function0 openFavorites,
                               Function0 openSizeGuide,
                               AccountState account,
                               Function0 openAccount,
                               Function0 openAddresses,
                               Function0 openHistory,
                               MutableState dialog) {
        this.kind = 1;
        this.first = userState;
        this.second = openFavorites;
        this.third = openSizeGuide;
        this.fourth = account;
        this.fifth = openAccount;
        this.sixth = openAddresses;
        this.seventh = openHistory;
        this.eighth = dialog;
    }

    /**
     * composerArg must be a Composer and flags an Integer in both branches. Any other type fails
     * the cast before anything is composed.
     */
    @Override
    public final Object invoke(Object composerArg, Object flags) {
        switch (kind) {
            case 0: {
                NavHostController navController = (NavHostController) first;
                Modifier modifier = (Modifier) second;
                Alignment contentAlignment = (Alignment) third;
                Function1 enterTransition = (Function1) fourth;
                Function1 exitTransition = (Function1) fifth;
                Function1 popEnterTransition = (Function1) sixth;
                Function1 popExitTransition = (Function1) seventh;
                Function1 builder = (Function1) eighth;
                Composer composer = (Composer) composerArg;
                ((Integer) flags).intValue();
                // The incoming flags value is read but not used. The call always passes
                // RecomposeScopeImplKt.updateChangedFlags(433) instead. The start destination, the
                // route and the size transform are the ones of the app's only NavHost call.
                NavHostKt.NavHost(
                        navController, "home", modifier, contentAlignment, null, enterTransition, exitTransition, popEnterTransition, popExitTransition, null, builder, composer, RecomposeScopeImplKt.updateChangedFlags(433), 0, 1016);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 lands here, so the casts below assume the second constructor
            // was used.
            default: {
                UserState userState = (UserState) first;
                Function0 openFavorites = (Function0) second;
                Function0 openSizeGuide = (Function0) third;
                AccountState account = (AccountState) fourth;
                Function0 openAccount = (Function0) fifth;
                Function0 openAddresses = (Function0) sixth;
                Function0 openHistory = (Function0) seventh;
                MutableState dialog = (MutableState) eighth;
                Composer composer = (Composer) composerArg;
                // changed carries the caller's change and force bits, and only its two low bits
                // are read below.
                int changed = ((Integer) flags).intValue();
                // The body runs only when shouldExecute returns true, and the group is skipped
                // otherwise. It receives whether the two low bits differ from 2 and the low bit.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // measurePolicy, keyHash, localMap and materialized are all read before
                    // startReusableNode. The setters that follow then write them into the node.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    // The composite key hash is a long. Long.hashCode folds it to an int by XOR of
                    // its upper and lower halves, and that int is what is remembered and compared
                    // below.
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // Modifier.Companion is the empty modifier, so the column carries no modifier
                    // of its own.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    Function0 constructor = ComposeValues.Constructor;
                    // startReusableNode comes first. Then createNode(constructor) runs while inserting,
                    // or useNode() otherwise. The four setters follow, and the composer.endNode() at the end
                    // closes this block. Keep that pairing when adding or removing steps.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    RuntimeBridge.set(composer, measurePolicy, ComposeValues.SetMeasurePolicy);
                    RuntimeBridge.set(composer, localMap, ComposeValues.SetResolvedCompositionLocals);
                    Function2 setKeyHash = ComposeValues.SetCompositeKeyHash;
                    // The hash is set only while inserting or when the remembered value differs from
                    // keyHash. An unchanged hash is not written again.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        // Remembering keyHash first means the next pass sees the same value and
                        // skips both calls. As a result, the setter runs only when the hash
                        // changes.
                        composer.updateRememberedValue(Integer.valueOf(keyHash));
                        composer.apply(Integer.valueOf(keyHash), setKeyHash);
                    }
                    RuntimeBridge.set(composer, materialized, ComposeValues.SetModifier);
                    // The subtitle is the favorites count followed by fixed text. For example, 3
                    // favorites give 3 and then the same suffix, and the word form does not change
                    // for other counts.
                    ScreensKt.settingsRow(
                            FavoriteBorderKt.getFavoriteBorder(Icons.Outlined.INSTANCE),
                            "Избранное",
                            userState.favorites.size() + " сохранённых моделей",
                            openFavorites,
                            composer,
                            48);
                    ImageVector ruler = StraightenKt.getStraighten(Icons.Outlined.INSTANCE);
                    String size = userState.preferredSize;
                    // When the stored size is blank, the hint text is shown in its place.
                    if (StringsKt.isBlank(size)) {
                        size = "Выберите для удобного подбора";
                    }
                    // The handler is created only when nothing is remembered yet, and is then stored.
                    // Later passes reuse that same object, which is bound to dialog.
                    Object rememberedValue = composer.rememberedValue();
                    // rememberedValue reads the next slot in order, so this read and the later
                    // personHandler read are tied to their position in the group. Moving either
                    // one changes which stored handler it gets back.
                    if (rememberedValue == ComposeValues.Empty) {
                        // The handler captures only dialog, so the size row's click does not
                        // depend on userState or on the size text shown.
                        rememberedValue = new app.ui.ObservedClickLambda(dialog, 26);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ScreensKt.settingsRow(ruler, "Мой размер", size, (Function0) rememberedValue, composer, 3120);
                    // the icon is built once and cached in styleIcon
                    ImageVector styleIcon = ScreenContentLambda.styleIcon;
                    // styleIcon is null only until the first build. After that, every instance and
                    // every pass reuses the same ImageVector.
                    if (styleIcon == null) {
                        ImageVector.Builder builder = UiBridge.ImageVectorBuilder("Outlined.Style", 24.0f, 24.0f, 24.0f, 24.0f, false);
                        // The same default fill type and black color value serve all three paths.
                        int fillType = VectorKt.getDefaultFillType();
                        long black = UiBridge.ColorBlack();
                        SolidColor pathColor = UiBridge.SolidColor(black);
                        PathBuilder pathBuilder = new PathBuilder();
                        // The first path holds three closed subpaths, and each one starts with a
                        // moveTo and ends with close.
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
                        UiBridge.addPath(builder, pathBuilder.getNodes(), fillType, pathColor);
                        // The second path is a circle of radius 1 around (11, 9). It moves left by
                        // 1 to (10, 9), then two half arcs with a 2-unit span go to (12, 9) and
                        // back.
                        SolidColor dotColor = UiBridge.SolidColor(black);
                        // The capacity of 32 only sizes the list up front, and four nodes are
                        // added to it.
                        ArrayList nodes = new ArrayList(32);
                        nodes.add(new PathNode.MoveTo(11.0f, 9.0f));
                        nodes.add(new PathNode.RelativeMoveTo(-1.0f, 0.0f));
                        nodes.add(new PathNode.RelativeArcTo(1.0f, 1.0f, 0.0f, true, true, 2.0f, 0.0f));
                        nodes.add(new PathNode.RelativeArcTo(1.0f, 1.0f, 0.0f, true, true, -2.0f, 0.0f));
                        UiBridge.addPath(builder, nodes, fillType, dotColor);
                        SolidColor labelColor = UiBridge.SolidColor(black);
                        ArrayList labelNodes = new ArrayList(32);
                        // The third path starts at (5.88, 19.75) and curves to (7.88, 21.75). It
                        // then runs right to (9.33, 21.75) and steps by (-3.45, -8.34) to (5.88,
                        // 13.41). A vertical move of 6.34 returns it to y 19.75 before close.
                        labelNodes.add(new PathNode.MoveTo(5.88f, 19.75f));
                        labelNodes.add(new PathNode.RelativeCurveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f));
                        labelNodes.add(new PathNode.RelativeHorizontalTo(1.45f));
                        labelNodes.add(new PathNode.RelativeLineTo(-3.45f, -8.34f));
                        labelNodes.add(new PathNode.RelativeVerticalTo(6.34f));
                        labelNodes.add(PathNode.Close.INSTANCE);
                        UiBridge.addPath(builder, labelNodes, fillType, labelColor);
                        // The field is written only after build() returns, so a partly built icon
                        // is never cached.
                        styleIcon = builder.build();
                        ScreenContentLambda.styleIcon = styleIcon;
                    }
                    ScreensKt.settingsRow(
                            styleIcon,
                            "Как выбрать размер",
                            "Простые рекомендации",
                            openSizeGuide,
                            composer,
                            432);
                    // The account rows appear only when buyer is non-null. Each branch opens its
                    // own replace group with a distinct key and closes it with endReplaceGroup(), so starts and
                    // ends stay balanced.
                    if (account.buyer != null) {
                        // The keys 1001713941 and 997224087 differ, so switching between the
                        // account and no-account cases replaces the group instead of reusing its
                        // slots.
                        composer.startReplaceGroup(1001713941);
                        ImageVector person = PersonKt.getPerson(Icons.Outlined.INSTANCE);
                        // This remembered slot lives inside the replace group. It is dropped when
                        // buyer becomes null, and a new ActionStateSetter is made when the rows
                        // come back.
                        Object personHandler = composer.rememberedValue();
                        if (personHandler == ComposeValues.Empty) {
                            personHandler = new ActionStateSetter(dialog, 0);
                            composer.updateRememberedValue(personHandler);
                        }
                        ScreensKt.settingsRow(
                                person,
                                "Личные данные",
                                "Имя и контактный телефон",
                                (Function0) personHandler,
                                composer,
                                3504);
                        ScreensKt.settingsRow(
                                LockKt.getLock(Icons.Outlined.INSTANCE),
                                "Пароль и почта",
                                "В браузере, через Acme ID",
                                openAccount,
                                composer,
                                432);
                        // The subtitle is the number of entries in account.addresses followed by
                        // fixed text. For example, 2 addresses give 2 and then the same word.
                        ScreensKt.settingsRow(
                                LocationOnKt.getLocationOn(Icons.Outlined.INSTANCE),
                                "Адреса получения",
                                account.addresses.size() + " адресов",
                                openAddresses,
                                composer,
                                48);
                        ScreensKt.settingsRow(
                                ReceiptLongKt.getReceiptLong(Icons.AutoMirrored.Outlined.INSTANCE),
                                "Мои заявки",
                                "История и статус",
                                openHistory,
                                composer,
                                432);
                        composer.endReplaceGroup();
                    } else {
                        // The empty group keeps a matching group in the slot table for the case
                        // without a buyer.
                        composer.startReplaceGroup(997224087);
                        composer.endReplaceGroup();
                    }
                    // endNode closes the column opened by startReusableNode. It must come after
                    // every settingsRow call so that all rows become children of the column.
                    composer.endNode();
                } else {
                    // When the body is skipped, the previous column and rows stay as composed.
                    // None of the handlers or the icon cache is touched.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
