package app.theme;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.selection.ScreenContentLambda;

import e6.k_2;

import p1.c0_2;
import p1.p_2;

import s2.m0_2;

import app.tasks.b1_2;
import app.tasks.c1_2;
import app.tasks.j2;
import app.tasks.y6_2;

import v0.f_2;

import w0.q1_2;
import w0.r_2;

import w2.j_2;

/**
 * Holds the app's two color schemes and the composable that applies one of them with a fixed
 * typography.
 */
public abstract class ThemeDefaults {

    /**
     * Both schemes are built once in the static initializer and shared by every ProvideTheme call.
     */
    public static final b1_2 LIGHT_COLOR_SCHEME;
    public static final b1_2 DARK_COLOR_SCHEME;

    static {
        long light6B35E8 = c0_2.d(4285216232L);
        long light181923 = c0_2.d(4279769379L);
        c0_2.d(4293978875L);
        c0_2.d(4286018947L);
        long baseColor = p_2.c;
        long lightEDE3FF = c0_2.d(4293780479L);
        long light3D168E = c0_2.d(4282193550L);
        long lightF7F6FA = c0_2.d(4294440698L);
        long lightF0EDF5 = c0_2.d(4293979637L);
        long light706C7B = c0_2.d(4285557883L);
        long lightDCD8E6 = c0_2.d(4292663526L);
        long lightEAE6EF = c0_2.d(4293584623L);
        LIGHT_COLOR_SCHEME = c1_2.e(light6B35E8, baseColor, lightEDE3FF, light3D168E, c0_2.d(4293978875L), light6B35E8, lightF7F6FA, light181923, baseColor, light181923, lightF0EDF5, light706C7B, c0_2.d(4290194499L), lightDCD8E6, lightEAE6EF, -206037392);
        long darkC5A7FF = c0_2.d(4291143679L);
        long dark351275 = c0_2.d(4281668213L);
        long dark4D2B82 = c0_2.d(4283247490L);
        long darkEFE4FF = c0_2.d(4293911807L);
        long dark141219 = c0_2.d(4279505433L);
        long darkF3EFF8 = c0_2.d(4294176760L);
        long dark201D27 = c0_2.d(4280294695L);
        long darkF3EFF8Alt = c0_2.d(4294176760L);
        long dark302B3C = c0_2.d(4281346876L);
        long darkBFB6CD = c0_2.d(4290754253L);
        long dark62576E = c0_2.d(4284634990L);
        long dark39323F = c0_2.d(4281938495L);
        long dark342549 = c0_2.d(4281607497L);
        long darkD5BCFF = c0_2.d(4292197631L);
        // Unlike the light scheme, this one fills every slot directly. Slots without a custom
        // color take the f_2 constants.
        DARK_COLOR_SCHEME = new b1_2(darkC5A7FF, dark351275, dark4D2B82, darkEFE4FF, f_2.d, f_2.t, f_2.j, dark342549, darkD5BCFF, f_2.D, f_2.m, f_2.E, f_2.n, dark141219, darkF3EFF8, dark201D27, darkF3EFF8Alt, dark302B3C, darkBFB6CD, darkC5A7FF, f_2.e, f_2.c, f_2.a, f_2.f, f_2.b, f_2.g, dark62576E, dark39323F, f_2.s, f_2.w, f_2.C, f_2.x, f_2.y, f_2.z, f_2.A, f_2.B, f_2.q, f_2.r, f_2.h, f_2.i, f_2.u, f_2.v, f_2.k, f_2.l, f_2.F, f_2.G, f_2.o, f_2.p);
    }

    public static final void ProvideTheme(String themeMode, e1.f_2 content, r_2 composer, int changed) {
        int dirty;
        int useDark;
        composer.W(-915243543);
        // 4 when composer.f reports themeMode as differing, otherwise 2; the caller's flags are
        // kept alongside.
        dirty = (composer.f(themeMode) ? 4 : 2) | changed;
        // When this check fails, the body is skipped and only Q is called.
        if (composer.N(dirty & 1, (dirty & 19) != 18)) {
            // Only the exact strings "dark" and "light" force a scheme. Any other value falls
            // through to the system setting.
            if (k_2.a(themeMode, "dark")) {
                composer.V(-1567871134);
                composer.p(false);
                useDark = 1;
            } else if (k_2.a(themeMode, "light")) {
                composer.V(-1567854233);
                composer.p(false);
                useDark = 0;
            } else {
                // any other mode follows the system night mode
                composer.V(919255838);
                // 48 is Configuration.UI_MODE_NIGHT_MASK and 32 is UI_MODE_NIGHT_YES, so this is
                // true only when the system is in night mode.
                boolean nightMode = (((Configuration) composer.j(AndroidCompositionLocals_androidKt.a)).uiMode & 48) == 32;
                composer.p(false);
                useDark = nightMode ? 1 : 0;
            }
            b1_2 colorScheme = useDark != 0 ? DARK_COLOR_SCHEME : LIGHT_COLOR_SCHEME;
            j_2 fontWeight = j_2.i;
            long largeTextSize = j6.k_2.y(32);
            long largeTextHeight = j6.k_2.y(37);
            m0_2 headingStyle = new m0_2(0L, largeTextSize, fontWeight, j6.k_2.y(-1), 0, largeTextHeight, 16645977);
            y6_2 typography = new y6_2(headingStyle, new m0_2(0L, j6.k_2.y(26), fontWeight, j6.k_2.x(-0.6), 0, j6.k_2.y(32), 16646009), new m0_2(0L, j6.k_2.y(22), fontWeight, 0L, 0, j6.k_2.y(28), 16646137), new m0_2(0L, j6.k_2.y(16), j_2.h, 0L, 0, j6.k_2.y(22), 16646137), new m0_2(0L, j6.k_2.y(16), null, 0L, 0, j6.k_2.y(24), 16646141), new m0_2(0L, j6.k_2.y(14), null, 0L, 0, j6.k_2.y(21), 16646141), new m0_2(0L, j6.k_2.y(12), null, 0L, 0, j6.k_2.y(18), 16646141), new m0_2(0L, j6.k_2.y(14), j_2.h, 0L, 0, j6.k_2.y(20), 16646137), 24871);

            j2.b(colorScheme, null, typography, content, composer, 3072);
        } else {
            composer.Q();
        }
        q1_2 scopeUpdate = composer.r();
        if (scopeUpdate != null) {
            // recompose with the same arguments
            scopeUpdate.d = new ScreenContentLambda(changed, 25, themeMode, content);
        }
    }
}
