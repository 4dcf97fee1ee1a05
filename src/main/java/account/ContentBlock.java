/*
 * Supplies the slot content for several dialog buttons and form pieces, each run by Compose as a
 * (Composer, changed) function over one MutableState passed in at construction. Most kinds draw a
 * TextButton whose click handler is created once for its slot and then remembered, so that
 * handler, not this object, is what acts on the state. Kind 2 draws an IconButton whose content is
 * a nested kind 3 instance sharing the same state, and kind 3 picks one of two eye icons from that
 * Boolean state. Kind 7 emits a column node holding explanatory text and a text field bound to a
 * String state. The two icon fields are static, so every instance shares them.
 */
package account;

import app.cart.ActionStateSetter;
import app.cart.ScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.FoundationBridge;
import app.ui.Material3Bridge;
import app.ui.RuntimeBridge;
import app.ui.UiBridge;
import kotlin.jvm.functions.Function3;
import app.ui.ComposeValues;

/** Composable content lambdas; {@link #kind} selects which one runs. */
public final class ContentBlock implements Function2 {
    /**
     * The value type depends on kind. Kind 3 unboxes it as a Boolean and kind 7 casts it to
     * String, so a value of another type throws ClassCastException there. The other kinds only
     * hand the state to their click or change handlers.
     */
    public final MutableState state;

    /**
     * Kinds 0 to 8 have their own branches; any other value runs the default branch, which draws
     * the profile cancel button.
     */
    public final int kind;

    /** The two eye icons, each built on first use. */
    private static ImageVector visibilityOff;
    private static ImageVector visibility;

    /**
     * Both fields are final and set once, so the branch and the state an instance works on never
     * change after construction.
     */
    public ContentBlock(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Each branch follows the same pattern. It derives execute from changed, then takes its content
     * path only when composer.shouldExecute(execute, changed & 1) returns true, and otherwise skips the
     * group. For example, changed = 2 gives execute = false and a low bit of 0, while changed = 3
     * gives execute = true and a low bit of 1.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changedArg must be a non-null Integer; each branch unboxes it, and a null throws
        // NullPointerException before anything is drawn.
        Integer changed = (Integer) changedArg;
        boolean execute = false;
        // Copied to a local once so every branch, and any handler or nested block it builds, sees
        // the same state object.
        MutableState state = this.state;
        switch (kind) {
            case 0:
                int intValue2 = changed.intValue();
                if ((intValue2 & 3) != 2) {
                    execute = true;
                }
                if (composer.shouldExecute(execute, intValue2 & 1)) {
                    // The click handler is built only when rememberedValue() returns the empty
                    // sentinel, and it is then remembered. Any other remembered value is passed on
                    // unchanged, so the new handler is used only on that first pass.
                    Object handler = composer.rememberedValue();
                    if (handler == ComposeValues.Empty) {
                        // The handler receives the state and a code, and each button kind passes a
                        // different code: 6 here, then 14, 15, 28 and 29 in the later
                        // StateChangeAction branches.
                        handler = new app.ui.StateChangeAction(state, 6);
                        composer.updateRememberedValue(handler);
                    }
                    // Only the click handler and the label content are supplied; the remaining
                    // parameters are passed as null or false.
                    ButtonKt.TextButton((Function0) handler, null, false, null, null, null, null, null, null, (Function3) ExternalLinksKt.closeButtonContent, composer, 805306374, 510);
                } else {
                    // Skipping leaves the previously emitted button in place, so nothing is
                    // rebuilt when the changed flags allow a skip.
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                int intValue3 = changed.intValue();
                if ((intValue3 & 3) != 2) {
                    execute = true;
                }
                if (composer.shouldExecute(execute, intValue3 & 1)) {
                    Object handler2 = composer.rememberedValue();
                    if (handler2 == ComposeValues.Empty) {
                        handler2 = new app.ui.StateChangeAction(state, 14);
                        composer.updateRememberedValue(handler2);
                    }
                    // Same shape as kind 0, with code 14 and the closeLabel content.
                    ButtonKt.TextButton((Function0) handler2, null, false, null, null, null, null, null, null, (Function3) ScreensKt.closeLabel, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 2:
                int intValue4 = changed.intValue();
                if ((intValue4 & 3) != 2) {
                    execute = true;
                }
                if (composer.shouldExecute(execute, intValue4 & 1)) {
                    Object handler3 = composer.rememberedValue();
                    if (handler3 == ComposeValues.Empty) {
                        // Code 15 is passed to this kind's handler; the icon it sits beside is
                        // chosen by kind 3 from the same state.
                        handler3 = new app.ui.StateChangeAction(state, 15);
                        composer.updateRememberedValue(handler3);
                    }
                    // The content here is another ContentBlock of kind 3 sharing the same value.
                    // The eye icon therefore sits inside this kind's IconButton call.
                    IconButtonKt.IconButton((Function0) handler3, null, false, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1063540150, true, new ContentBlock(state, 3), composer, 54), composer, 1572870, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 3:
                int intValue5 = changed.intValue();
                if ((intValue5 & 3) != 2) {
                    execute = true;
                }
                if (composer.shouldExecute(execute, intValue5 & 1)) {
                    ImageVector imageVector;
                    // True selects the VisibilityOff icon and false the Visibility icon. A null
                    // value throws NullPointerException when unboxed.
                    if (((Boolean) state.getValue()).booleanValue()) {
                        imageVector = visibilityOff;
                        // The first call on this side builds the vector; later calls reuse the
                        // cached one.
                        if (imageVector == null) {
                            ImageVector.Builder vectorBuilder = UiBridge.ImageVectorBuilder("Outlined.VisibilityOff", 24.0f, 24.0f, 24.0f, 24.0f, false);
                            int i = VectorKt.getDefaultFillType();
                            // The path is filled with solid black, using the default fill type
                            // read just above.
                            SolidColor solidColor = UiBridge.SolidColor(UiBridge.ColorBlack());
                            PathBuilder pathBuilder = new PathBuilder();
                            pathBuilder.moveTo(12.0f, 6.0f);
                            pathBuilder.curveToRelative(3.79f, 0.0f, 7.17f, 2.13f, 8.82f, 5.5f);
                            pathBuilder.curveToRelative(-0.59f, 1.22f, -1.42f, 2.27f, -2.41f, 3.12f);
                            pathBuilder.lineToRelative(1.41f, 1.41f);
                            pathBuilder.curveToRelative(1.39f, -1.23f, 2.49f, -2.77f, 3.18f, -4.53f);
                            pathBuilder.curveTo(21.27f, 7.11f, 17.0f, 4.0f, 12.0f, 4.0f);
                            pathBuilder.curveToRelative(-1.27f, 0.0f, -2.49f, 0.2f, -3.64f, 0.57f);
                            pathBuilder.lineToRelative(1.65f, 1.65f);
                            pathBuilder.curveTo(10.66f, 6.09f, 11.32f, 6.0f, 12.0f, 6.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(10.93f, 7.14f);
                            pathBuilder.lineTo(13.0f, 9.21f);
                            pathBuilder.curveToRelative(0.57f, 0.25f, 1.03f, 0.71f, 1.28f, 1.28f);
                            pathBuilder.lineToRelative(2.07f, 2.07f);
                            pathBuilder.curveToRelative(0.08f, -0.34f, 0.14f, -0.7f, 0.14f, -1.07f);
                            pathBuilder.curveTo(16.5f, 9.01f, 14.48f, 7.0f, 12.0f, 7.0f);
                            pathBuilder.curveToRelative(-0.37f, 0.0f, -0.72f, 0.05f, -1.07f, 0.14f);
                            pathBuilder.close();
                            pathBuilder.moveTo(2.01f, 3.87f);
                            pathBuilder.lineToRelative(2.68f, 2.68f);
                            pathBuilder.curveTo(3.06f, 7.83f, 1.77f, 9.53f, 1.0f, 11.5f);
                            pathBuilder.curveTo(2.73f, 15.89f, 7.0f, 19.0f, 12.0f, 19.0f);
                            pathBuilder.curveToRelative(1.52f, 0.0f, 2.98f, -0.29f, 4.32f, -0.82f);
                            pathBuilder.lineToRelative(3.42f, 3.42f);
                            pathBuilder.lineToRelative(1.41f, -1.41f);
                            pathBuilder.lineTo(3.42f, 2.45f);
                            pathBuilder.lineTo(2.01f, 3.87f);
                            pathBuilder.close();
                            pathBuilder.moveTo(9.51f, 11.37f);
                            pathBuilder.lineToRelative(2.61f, 2.61f);
                            pathBuilder.curveToRelative(-0.04f, 0.01f, -0.08f, 0.02f, -0.12f, 0.02f);
                            pathBuilder.curveToRelative(-1.38f, 0.0f, -2.5f, -1.12f, -2.5f, -2.5f);
                            pathBuilder.curveToRelative(0.0f, -0.05f, 0.01f, -0.08f, 0.01f, -0.13f);
                            pathBuilder.close();
                            pathBuilder.moveTo(6.11f, 7.97f);
                            pathBuilder.lineToRelative(1.75f, 1.75f);
                            pathBuilder.curveToRelative(-0.23f, 0.55f, -0.36f, 1.15f, -0.36f, 1.78f);
                            pathBuilder.curveToRelative(0.0f, 2.48f, 2.02f, 4.5f, 4.5f, 4.5f);
                            pathBuilder.curveToRelative(0.63f, 0.0f, 1.23f, -0.13f, 1.77f, -0.36f);
                            pathBuilder.lineToRelative(0.98f, 0.98f);
                            pathBuilder.curveToRelative(-0.88f, 0.24f, -1.8f, 0.38f, -2.75f, 0.38f);
                            pathBuilder.curveToRelative(-3.79f, 0.0f, -7.17f, -2.13f, -8.82f, -5.5f);
                            pathBuilder.curveToRelative(0.7f, -1.43f, 1.72f, -2.61f, 2.93f, -3.53f);
                            pathBuilder.close();
                            // The finished path nodes are added to the builder before build is
                            // called, so the vector holds this single filled path.
                            UiBridge.addPath(vectorBuilder, pathBuilder.getNodes(), i, solidColor);
                            imageVector = vectorBuilder.build();
                            // The field is assigned only after build returns, so if building
                            // throws, the field stays null and the next call tries again.
                            visibilityOff = imageVector;
                        }
                    } else {
                        imageVector = visibility;
                        // Same lazy build as the other icon, cached in the separate visibility
                        // field.
                        if (imageVector == null) {
                            ImageVector.Builder vectorBuilder2 = UiBridge.ImageVectorBuilder("Outlined.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, false);
                            int i2 = VectorKt.getDefaultFillType();
                            SolidColor solidColor2 = UiBridge.SolidColor(UiBridge.ColorBlack());
                            PathBuilder pathBuilder2 = new PathBuilder();
                            pathBuilder2.moveTo(12.0f, 6.0f);
                            pathBuilder2.curveToRelative(3.79f, 0.0f, 7.17f, 2.13f, 8.82f, 5.5f);
                            pathBuilder2.curveTo(19.17f, 14.87f, 15.79f, 17.0f, 12.0f, 17.0f);
                            pathBuilder2.reflectiveCurveToRelative(-7.17f, -2.13f, -8.82f, -5.5f);
                            pathBuilder2.curveTo(4.83f, 8.13f, 8.21f, 6.0f, 12.0f, 6.0f);
                            pathBuilder2.moveToRelative(0.0f, -2.0f);
                            pathBuilder2.curveTo(7.0f, 4.0f, 2.73f, 7.11f, 1.0f, 11.5f);
                            pathBuilder2.curveTo(2.73f, 15.89f, 7.0f, 19.0f, 12.0f, 19.0f);
                            pathBuilder2.reflectiveCurveToRelative(9.27f, -3.11f, 11.0f, -7.5f);
                            pathBuilder2.curveTo(21.27f, 7.11f, 17.0f, 4.0f, 12.0f, 4.0f);
                            pathBuilder2.close();
                            pathBuilder2.moveTo(12.0f, 9.0f);
                            pathBuilder2.curveToRelative(1.38f, 0.0f, 2.5f, 1.12f, 2.5f, 2.5f);
                            pathBuilder2.reflectiveCurveTo(13.38f, 14.0f, 12.0f, 14.0f);
                            pathBuilder2.reflectiveCurveToRelative(-2.5f, -1.12f, -2.5f, -2.5f);
                            pathBuilder2.reflectiveCurveTo(10.62f, 9.0f, 12.0f, 9.0f);
                            pathBuilder2.moveToRelative(0.0f, -2.0f);
                            pathBuilder2.curveToRelative(-2.48f, 0.0f, -4.5f, 2.02f, -4.5f, 4.5f);
                            pathBuilder2.reflectiveCurveTo(9.52f, 16.0f, 12.0f, 16.0f);
                            pathBuilder2.reflectiveCurveToRelative(4.5f, -2.02f, 4.5f, -4.5f);
                            pathBuilder2.reflectiveCurveTo(14.48f, 7.0f, 12.0f, 7.0f);
                            pathBuilder2.close();
                            UiBridge.addPath(vectorBuilder2, pathBuilder2.getNodes(), i2, solidColor2);
                            imageVector = vectorBuilder2.build();
                            // Each icon is built at most once per successful build, independent of
                            // how many ContentBlock instances exist.
                            visibility = imageVector;
                        }
                    }
                    // The state is read again here. True gives the hide-password description and
                    // false the show-password one, so the text always matches the icon chosen
                    // above.
                    Material3Bridge.Icon(imageVector, ((Boolean) state.getValue()).booleanValue() ? "Скрыть пароль" : "Показать пароль", null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 4:
                int intValue6 = changed.intValue();
                if ((intValue6 & 3) != 2) {
                    execute = true;
                }
                if (composer.shouldExecute(execute, intValue6 & 1)) {
                    Object handler4 = composer.rememberedValue();
                    if (handler4 == ComposeValues.Empty) {
                        // Kind 4 passes code 28 with the saveLabel content.
                        handler4 = new app.ui.StateChangeAction(state, 28);
                        composer.updateRememberedValue(handler4);
                    }
                    ButtonKt.TextButton((Function0) handler4, null, false, null, null, null, null, null, null, (Function3) ScreensKt.saveLabel, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 5:
                int intValue7 = changed.intValue();
                if ((intValue7 & 3) != 2) {
                    execute = true;
                }
                if (composer.shouldExecute(execute, intValue7 & 1)) {
                    Object handler5 = composer.rememberedValue();
                    if (handler5 == ComposeValues.Empty) {
                        // Kind 5 passes code 29 with the cancelLabel content.
                        handler5 = new app.ui.StateChangeAction(state, 29);
                        composer.updateRememberedValue(handler5);
                    }
                    ButtonKt.TextButton((Function0) handler5, null, false, null, null, null, null, null, null, (Function3) ScreensKt.cancelLabel, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 6:
                int intValue8 = changed.intValue();
                if ((intValue8 & 3) != 2) {
                    execute = true;
                }
                if (composer.shouldExecute(execute, intValue8 & 1)) {
                    Object handler6 = composer.rememberedValue();
                    if (handler6 == ComposeValues.Empty) {
                        // Kind 6 uses ActionStateSetter rather than StateChangeAction, with code 2
                        // and the dialogCancelLabel content.
                        handler6 = new ActionStateSetter(state, 2);
                        composer.updateRememberedValue(handler6);
                    }
                    ButtonKt.TextButton((Function0) handler6, null, false, null, null, null, null, null, null, (Function3) ScreensKt.dialogCancelLabel, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 7:
                int intValue9 = changed.intValue();
                if ((intValue9 & 3) != 2) {
                    execute = true;
                }
                if (composer.shouldExecute(execute, intValue9 & 1)) {
                    // Children are stacked vertically with 12 units between them and aligned to
                    // the start edge.
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(FoundationBridge.spacedBy(12), Alignment.Companion.getStart(), composer, 6);
                    // Long.hashCode folds the 64-bit key into an int by XOR of its upper and lower
                    // halves. For example, 0x0000000100000002 gives 1 ^ 2 = 3.
                    int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    // The plain Modifier companion is materialized against this composer and then
                    // applied to the node after the key hash.
                    Modifier materialize = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    Function0 nodeFactory = ComposeValues.Constructor;
                    // startReusableNode() here is paired with the endNode() call at the end of this
                    // branch. Only the executing path calls either one, so the else path must not.
                    composer.startReusableNode();
                    // While inserting the node is created from nodeFactory, and otherwise useNode()
                    // is called instead. Exactly one of the two always runs.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy and composition locals are set on the node first, and the
                    // key hash and modifier follow.
                    RuntimeBridge.set(composer, columnMeasurePolicy, ComposeValues.SetMeasurePolicy);
                    RuntimeBridge.set(composer, currentCompositionLocalMap, ComposeValues.SetResolvedCompositionLocals);
                    Function2 composeUpdater = ComposeValues.SetCompositeKeyHash;
                    // The key hash is written only while inserting or when the remembered hash
                    // differs from the current one. If nothing changed, no write happens.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                        composer.updateRememberedValue(Integer.valueOf(currentCompositeKeyHash));
                        composer.apply(Integer.valueOf(currentCompositeKeyHash), composeUpdater);
                    }
                    RuntimeBridge.set(composer, materialize, ComposeValues.SetModifier);
                    // The explanatory text uses the bodyMedium style taken from the current
                    // LocalTypography.
                    Material3Bridge.Text("Мы предложим этот размер при открытии карточки. Маркировка разных моделей может отличаться.", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 6, 0, 131070);
                    // The field shows the current state value, which must be a String.
                    String size = (String) state.getValue();
                    // Unlike the click handlers above, this handler is rebuilt whenever
                    // changed(state) reports a change, not only when the slot is empty.
                    boolean stateChanged = composer.changed(state);
                    Object handler7 = composer.rememberedValue();
                    if (stateChanged || handler7 == ComposeValues.Empty) {
                        // Code 22 is passed to this change handler, which receives each text the
                        // field reports.
                        handler7 = new app.ui.StateValueCallback(state, 22);
                        composer.updateRememberedValue(handler7);
                    }
                    // The label comes from sizeFieldLabel; the field's value and change handler
                    // are the only state-bound arguments.
                    OutlinedTextFieldKt.OutlinedTextField(size, (Function1) handler7, null, false, false, null, (Function2) ScreensKt.sizeFieldLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572864, 12582912, 0, 8257468);
                    // This branch breaks here, so skipToGroupEnd() below runs only when
                    // shouldExecute returned false.
                    composer.endNode();
                    break;
                }
                // Reached only when shouldExecute returned false; no node is started on this path,
                // so no endNode is needed.
                composer.skipToGroupEnd();
                break;
            case 8:
                int intValue10 = changed.intValue();
                if ((intValue10 & 3) != 2) {
                    execute = true;
                }
                if (composer.shouldExecute(execute, intValue10 & 1)) {
                    Object handler8 = composer.rememberedValue();
                    if (handler8 == ComposeValues.Empty) {
                        // Kind 8 passes code 1 with the themeDoneLabel content.
                        handler8 = new ActionStateSetter(state, 1);
                        composer.updateRememberedValue(handler8);
                    }
                    ButtonKt.TextButton((Function0) handler8, null, false, null, null, null, null, null, null, (Function3) ScreensKt.themeDoneLabel, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                int intValue11 = changed.intValue();
                if ((intValue11 & 3) != 2) {
                    execute = true;
                }
                if (composer.shouldExecute(execute, intValue11 & 1)) {
                    Object handler9 = composer.rememberedValue();
                    if (handler9 == ComposeValues.Empty) {
                        // The default branch passes code 6 with the profileCancelLabel content.
                        // The code matches kind 0's value, but here it goes to ActionStateSetter.
                        handler9 = new ActionStateSetter(state, 6);
                        composer.updateRememberedValue(handler9);
                    }
                    ButtonKt.TextButton((Function0) handler9, null, false, null, null, null, null, null, null, (Function3) ScreensKt.profileCancelLabel, composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        // Every kind, whether drawn or skipped, returns Unit.
        return Unit.INSTANCE;
    }
}
