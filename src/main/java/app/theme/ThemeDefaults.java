/*
 * Builds the app's two Material 3 colour schemes once, when the class loads, and supplies a
 * composable that wraps content in MaterialTheme with one of them plus a custom typography.
 * ProvideTheme maps the mode string to dark or light, falling back to the system night setting
 * from the local Configuration. It then builds the typography and composes the content inside
 * MaterialTheme. When it finishes, it registers a restart lambda so Compose can rerun it. The only
 * shared state is the two static schemes, which are read but never changed.
 */
package app.theme;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.selection.ScreenContentLambda;

import androidx.compose.material3.ColorScheme;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Typography;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.unit.TextUnitKt;
import app.ui.ColorDarkTokensBridge;

import app.ui.Material3Bridge;
import app.ui.UiBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class ThemeDefaults {

    /**
     * Built in the static initializer and shared by every ProvideTheme call, which picks one of
     * the two schemes by reference instead of rebuilding it.
     */
    public static final ColorScheme LIGHT_COLOR_SCHEME;
    public static final ColorScheme DARK_COLOR_SCHEME;

    static {
        long light6B35E8 = ColorKt.Color(4285216232L);
        long light181923 = ColorKt.Color(4279769379L);
        long baseColor = UiBridge.ColorWhite();
        long lightEDE3FF = ColorKt.Color(4293780479L);
        long light3D168E = ColorKt.Color(4282193550L);
        long lightF7F6FA = ColorKt.Color(4294440698L);
        long lightF0EDF5 = ColorKt.Color(4293979637L);
        long light706C7B = ColorKt.Color(4285557883L);
        long lightDCD8E6 = ColorKt.Color(4292663526L);
        long lightEAE6EF = ColorKt.Color(4293584623L);
        // Several locals fill more than one slot: light6B35E8 goes to the first and sixth,
        // baseColor to the second and ninth, and light181923 to the eighth and tenth. Every
        // argument is a plain long, so shifting one position would silently move colours between
        // roles.
        LIGHT_COLOR_SCHEME = Material3Bridge.lightColorScheme(light6B35E8, baseColor, lightEDE3FF, light3D168E, ColorKt.Color(4293978875L), light6B35E8, lightF7F6FA, light181923, baseColor, light181923, lightF0EDF5, light706C7B, ColorKt.Color(4290194499L), lightDCD8E6, lightEAE6EF);
        long darkC5A7FF = ColorKt.Color(4291143679L);
        long dark351275 = ColorKt.Color(4281668213L);
        long dark4D2B82 = ColorKt.Color(4283247490L);
        long darkEFE4FF = ColorKt.Color(4293911807L);
        long dark141219 = ColorKt.Color(4279505433L);
        long darkF3EFF8 = ColorKt.Color(4294176760L);
        long dark201D27 = ColorKt.Color(4280294695L);
        // Holds the same value as darkF3EFF8 but fills a separate slot, so either can be changed
        // without touching the other.
        long darkF3EFF8Alt = ColorKt.Color(4294176760L);
        long dark302B3C = ColorKt.Color(4281346876L);
        long darkBFB6CD = ColorKt.Color(4290754253L);
        long dark62576E = ColorKt.Color(4284634990L);
        long dark39323F = ColorKt.Color(4281938495L);
        long dark342549 = ColorKt.Color(4281607497L);
        long darkD5BCFF = ColorKt.Color(4292197631L);
        // Unlike the light scheme, this one fills every slot directly. Slots without a custom
        // color take the material3 dark colour tokens.
        DARK_COLOR_SCHEME = Material3Bridge.ColorScheme(darkC5A7FF, dark351275, dark4D2B82, darkEFE4FF, ColorDarkTokensBridge.getInversePrimary(), ColorDarkTokensBridge.getSecondary(), ColorDarkTokensBridge.getOnSecondary(), dark342549, darkD5BCFF, ColorDarkTokensBridge.getTertiary(), ColorDarkTokensBridge.getOnTertiary(), ColorDarkTokensBridge.getTertiaryContainer(), ColorDarkTokensBridge.getOnTertiaryContainer(), dark141219, darkF3EFF8, dark201D27, darkF3EFF8Alt, dark302B3C, darkBFB6CD, darkC5A7FF, ColorDarkTokensBridge.getInverseSurface(), ColorDarkTokensBridge.getInverseOnSurface(), ColorDarkTokensBridge.getError(), ColorDarkTokensBridge.getOnError(), ColorDarkTokensBridge.getErrorContainer(), ColorDarkTokensBridge.getOnErrorContainer(), dark62576E, dark39323F, ColorDarkTokensBridge.getScrim(), ColorDarkTokensBridge.getSurfaceBright(), ColorDarkTokensBridge.getSurfaceDim(), ColorDarkTokensBridge.getSurfaceContainer(), ColorDarkTokensBridge.getSurfaceContainerHigh(), ColorDarkTokensBridge.getSurfaceContainerHighest(), ColorDarkTokensBridge.getSurfaceContainerLow(), ColorDarkTokensBridge.getSurfaceContainerLowest(), ColorDarkTokensBridge.getPrimaryFixed(), ColorDarkTokensBridge.getPrimaryFixedDim(), ColorDarkTokensBridge.getOnPrimaryFixed(), ColorDarkTokensBridge.getOnPrimaryFixedVariant(), ColorDarkTokensBridge.getSecondaryFixed(), ColorDarkTokensBridge.getSecondaryFixedDim(), ColorDarkTokensBridge.getOnSecondaryFixed(), ColorDarkTokensBridge.getOnSecondaryFixedVariant(), ColorDarkTokensBridge.getTertiaryFixed(), ColorDarkTokensBridge.getTertiaryFixedDim(), ColorDarkTokensBridge.getOnTertiaryFixed(), ColorDarkTokensBridge.getOnTertiaryFixedVariant());
    }

    public static final void ProvideTheme(String themeMode, Function2 content, Composer composer, int changed) {
        int dirty;
        int useDark;
        // Must stay paired with the endRestartGroup call below on both the executing and the
        // skipping path.
        composer.startRestartGroup(-915243543);
        // 4 when composer.changed reports themeMode as differing, otherwise 2; the caller's flags are
        // kept alongside.
        dirty = (composer.changed(themeMode) ? 4 : 2) | changed;
        // When this check fails, the body is skipped and only skipToGroupEnd is called.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // Intrinsics.areEqual compares with equals and accepts null, so a null themeMode fails
            // both checks and follows the system setting.
            if (Intrinsics.areEqual(themeMode, "dark")) {
                // Each branch opens and closes its own replace group, so the group around the
                // system branch's consume call stays separate from the fixed-mode branches.
                composer.startReplaceGroup(-1567871134);
                composer.endReplaceGroup();
                // useDark is an int flag where any non-zero value selects the dark scheme.
                useDark = 1;
            } else if (Intrinsics.areEqual(themeMode, "light")) {
                composer.startReplaceGroup(-1567854233);
                composer.endReplaceGroup();
                useDark = 0;
            } else {
                // any other mode follows the system night mode
                composer.startReplaceGroup(919255838);
                // True only when the system is in night mode.
                boolean nightMode = (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
                composer.endReplaceGroup();
                useDark = nightMode ? 1 : 0;
            }
            ColorScheme colorScheme = useDark != 0 ? DARK_COLOR_SCHEME : LIGHT_COLOR_SCHEME;
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            // The heading style gets a 32sp size and a 37sp line height, with -1sp passed between
            // them.
            long largeTextSize = TextUnitKt.getSp(32);
            long largeTextHeight = TextUnitKt.getSp(37);
            TextStyle headingStyle = UiBridge.TextStyle(largeTextSize, fontWeight, TextUnitKt.getSp(-1), largeTextHeight);
            // The styles the app leaves out keep the library's defaults.
            Typography defaults = new Typography();
            // In Material 3's constructor order this sets headlineLarge to the heading style and
            // headlineMedium to 26sp semibold. It also sets titleLarge to 22sp semibold,
            // titleMedium to 16sp medium, the three body styles to 16, 14 and 12sp, and labelLarge
            // to 14sp medium. The object is rebuilt each time the body executes.
            Typography typography = new Typography(defaults.getDisplayLarge(), defaults.getDisplayMedium(), defaults.getDisplaySmall(), headingStyle, UiBridge.TextStyle(TextUnitKt.getSp(26), fontWeight, TextUnitKt.getSp(-0.6), TextUnitKt.getSp(32)), defaults.getHeadlineSmall(), UiBridge.TextStyle(TextUnitKt.getSp(22), fontWeight, TextUnitKt.getSp(28)), UiBridge.TextStyle(TextUnitKt.getSp(16), FontWeight.Companion.getMedium(), TextUnitKt.getSp(22)), defaults.getTitleSmall(), UiBridge.TextStyle(TextUnitKt.getSp(16), null, TextUnitKt.getSp(24)), UiBridge.TextStyle(TextUnitKt.getSp(14), null, TextUnitKt.getSp(21)), UiBridge.TextStyle(TextUnitKt.getSp(12), null, TextUnitKt.getSp(18)), UiBridge.TextStyle(TextUnitKt.getSp(14), FontWeight.Companion.getMedium(), TextUnitKt.getSp(20)), defaults.getLabelMedium(), defaults.getLabelSmall());

            // Shapes are not customised; content is composed inside this theme, so it reads the
            // chosen colours and typography from MaterialTheme.
            MaterialThemeKt.MaterialTheme(colorScheme, null, typography, content, composer, 3072, 2);
        } else {
            // Skipping leaves the previously composed theme and content in place.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        // endRestartGroup can return null, and in that case no restart lambda is registered.
        if (scopeUpdate != null) {
            // recompose with the same arguments
            scopeUpdate.updateScope(new ScreenContentLambda(changed, 25, themeMode, content));
        }
    }
}
