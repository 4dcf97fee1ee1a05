/*
 * Draws one piece of a request screen, chosen by index, from an AccountState and a click callback.
 * Indexes 0 and 6, and any value without its own case, show an error card for request.error. Index
 * 3 shows a screen header whose title depends on whether request.created is null. Index 1 wraps
 * CartSectionContent in a rounded surface, index 4 shows a message card with a check icon and
 * request.created.message, and 5 and 7 both call ScreensKt.errorPlaceholder. The same onClick goes
 * to whichever component is drawn. The TaskAlt icon for index 4 lives in one static field, so it
 * is built on the first pass that needs it and shared by every instance after that.
 */
package app.cart;

import account.AccountState;
import app.ui.components.ComposeComponentsKt;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import app.ui.FoundationBridge;
import app.ui.Material3Bridge;
import app.ui.UiBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class RequestSectionItem implements Function3 {
    /**
     * Chooses the branch in invoke. The value 2, negatives and anything above 7 fall to the
     * default error card.
     */
    public final int index;
    public final AccountState request;
    /**
     * Passed unchanged to the child component of every branch, so one callback serves whichever
     * content index selects.
     */
    public final Function0 onClick;

    /** The Outlined.TaskAlt icon of index 4, built on first use. */
    private static ImageVector taskAlt;

    /**
     * Parameters come in the order request, onClick, index, which differs from the field order, so
     * callers must pass the index last.
     */
    public RequestSectionItem(AccountState request, Function0 onClick, int index) {
        this.index = index;
        this.request = request;
        this.onClick = onClick;
    }

    /**
     * The first argument is ignored. In each case composer is cast to Composer and changedInt is
     * unboxed to an int before use.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changedInt) {
        // Every case repeats the cast and the shouldExecute check on its own composer. A new case needs the
        // same pattern, or it emits content on passes that should be skipped.
        final int i = this.index;
        final Function0 onClick = this.onClick;
        final Modifier.Companion modifierCompanion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        final AccountState accountState = this.request;
        switch (i) {
            case 0:
                Composer composer3 = (Composer) composer;
                int changed3 = (Integer) changedInt;
                // For example, changed = 0x11 gives 0x11 & 0x11 = 17, which is not 16, so true
                // goes in as the first argument along with low bit 1. shouldExecute then decides
                // whether this case draws or skips.
                if (composer3.shouldExecute((changed3 & 0x11) != 16, changed3 & 1)) {
                    String error = accountState.error;
                    Modifier padded = FoundationBridge.padding(modifierCompanion, 16, 0.0F);
                    ComposeComponentsKt.ErrorCard(error, onClick, padded, composer3, 384, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) composer;
                int changed4 = (Integer) changedInt;
                if (composer4.shouldExecute((changed4 & 0x11) != 16, changed4 & 1)) {
                    // The title switches on request.created: null gives the first literal and any
                    // created result gives the second, so one header serves both the request form
                    // and its result.
                    ComposeComponentsKt.ScreenHeader(accountState.created == null ? "Заявка на покупку" : "Результат заявки",
                            null, onClick, null, composer4, 0, 10);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer5 = (Composer) composer;
                int changed5 = (Integer) changedInt;
                if (composer5.shouldExecute((changed5 & 0x11) != 16, changed5 & 1)) {
                    // The surface gets padding(16, 0), a corner radius of 24 and the
                    // primaryContainer color read from the current LocalColorScheme. Its body is
                    // CartSectionContent over the same request and onClick, remembered under a
                    // fixed key so the lambda instance survives recomposition.
                    Material3Bridge.Surface(FoundationBridge.padding(modifierCompanion, 16, 0.0F), FoundationBridge.RoundedCornerShape(24), Material3Bridge.getPrimaryContainer((ColorScheme) composer5.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1587282016, true, new CartSectionContent(accountState, onClick), composer5, 54), composer5, 12582918, 120);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer6 = (Composer) composer;
                int changed6 = (Integer) changedInt;
                if (composer6.shouldExecute((changed6 & 0x11) != 16, changed6 & 1)) {
                    // Lazily builds and caches the Outlined.TaskAlt icon
                    ImageVector imageVector = taskAlt;
                    // Only the first pass that reaches index 4 builds the vector. Later passes, in
                    // any instance, reuse the cached one.
                    if (imageVector == null) {
                        ImageVector.Builder imageVectorBuilder = UiBridge.ImageVectorBuilder("Outlined.TaskAlt", 24.0F, 24.0F, 24.0F, 24.0F, false);
                        int defaultFillType = VectorKt.getDefaultFillType();
                        SolidColor solidColor = UiBridge.SolidColor(UiBridge.ColorBlack());
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.moveTo(22.0F, 5.18F);
                        pathBuilder.lineTo(10.59F, 16.6F);
                        pathBuilder.lineToRelative(-4.24F, -4.24F);
                        pathBuilder.lineToRelative(1.41F, -1.41F);
                        pathBuilder.lineToRelative(2.83F, 2.83F);
                        pathBuilder.lineToRelative(10.0F, -10.0F);
                        pathBuilder.lineTo(22.0F, 5.18F);
                        pathBuilder.close();
                        pathBuilder.moveTo(19.79F, 10.22F);
                        pathBuilder.curveTo(19.92F, 10.79F, 20.0F, 11.39F, 20.0F, 12.0F);
                        pathBuilder.curveToRelative(0.0F, 4.42F, -3.58F, 8.0F, -8.0F, 8.0F);
                        pathBuilder.reflectiveCurveToRelative(-8.0F, -3.58F, -8.0F, -8.0F);
                        pathBuilder.curveToRelative(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
                        pathBuilder.curveToRelative(1.58F, 0.0F, 3.04F, 0.46F, 4.28F, 1.25F);
                        pathBuilder.lineToRelative(1.44F, -1.44F);
                        pathBuilder.curveTo(16.1F, 2.67F, 14.13F, 2.0F, 12.0F, 2.0F);
                        pathBuilder.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        pathBuilder.curveToRelative(0.0F, 5.52F, 4.48F, 10.0F, 10.0F, 10.0F);
                        pathBuilder.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                        pathBuilder.curveToRelative(0.0F, -1.19F, -0.22F, -2.33F, -0.6F, -3.39F);
                        pathBuilder.lineTo(19.79F, 10.22F);
                        pathBuilder.close();
                        // Both closed subpaths, the check mark and the open ring, go in as one
                        // path filled with the default fill type and solid black.
                        UiBridge.addPath(imageVectorBuilder, pathBuilder.getNodes(), defaultFillType, solidColor);
                        imageVector = imageVectorBuilder.build();
                        // Storing the vector in the static field shares it across instances, since
                        // it is not tied to this composer.
                        taskAlt = imageVector;
                    }
                    // Reads request.created.message, so index 4 expects created to be set. The
                    // card's button runs onClick.
                    ComposeComponentsKt.MessageCard(imageVector, "Спасибо за ваш выбор!", accountState.created.message,
                            "Мои заявки", onClick, null, composer6, 3120, 32);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer7 = (Composer) composer;
                int changed7 = (Integer) changedInt;
                if (composer7.shouldExecute((changed7 & 0x11) != 16, changed7 & 1)) {
                    // Indexes 5 and 7 draw the identical placeholder and pass the whole request
                    // rather than only its error.
                    ScreensKt.errorPlaceholder(accountState, onClick, composer7, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) composer;
                int changed8 = (Integer) changedInt;
                if (composer8.shouldExecute((changed8 & 0x11) != 16, changed8 & 1)) {
                    ScreensKt.errorPlaceholder(accountState, onClick, composer8, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer9 = (Composer) composer;
                int changed9 = (Integer) changedInt;
                if (composer9.shouldExecute((changed9 & 0x11) != 16, changed9 & 1)) {
                    // Index 6 repeats index 0: an error card of request.error, padded 16 and 0,
                    // with onClick.
                    String error2 = accountState.error;
                    Modifier padded2 = FoundationBridge.padding(modifierCompanion, 16, 0.0F);
                    ComposeComponentsKt.ErrorCard(error2, onClick, padded2, composer9, 384, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            // Reached by index 2 and by every index outside 0 to 7. It draws the same error card
            // as cases 0 and 6.
            default:
                Composer composer10 = (Composer) composer;
                int changed10 = (Integer) changedInt;
                if (composer10.shouldExecute((changed10 & 0x11) != 16, changed10 & 1)) {
                    String error3 = accountState.error;
                    Modifier padded3 = FoundationBridge.padding(modifierCompanion, 16, 0.0F);
                    ComposeComponentsKt.ErrorCard(error3, onClick, padded3, composer10, 384, 0);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
        }
    }
}
