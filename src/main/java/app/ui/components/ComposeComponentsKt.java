package app.ui.components;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.model.DependencyProvider;
import app.model.PriceUtils;
import app.model.Product;

import app.ui.t_2;

import e1.f_2;
import e1.l_2;

import e6.k_2;

import f2.r0;
import f2.x0_2;

import h2.g_2;
import h2.i_2;

import i1.m_2;
import i1.p_2;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import o0.q_2;

import p1.c0_2;
import p1.h0_2;

import s2.m0_2;
import s2.y_2;

import app.tasks.a2_2;
import app.tasks.b1_2;
import app.tasks.c1_2;
import app.tasks.e2_2;
import app.tasks.f2_2;
import app.tasks.f6_2;
import app.tasks.j_2;
import app.tasks.m6_2;
import app.tasks.n4_2;
import app.tasks.x1_2;
import app.tasks.y6_2;
import app.tasks.z6_2;

import u.d1_2;
import u.e1_2;
import u.h_2;
import u.s_2;
import u.u_2;
import u.z0_2;

import v1.g0_2;

import v4.v_2;
import v4.w_2;

import w0.l1_2;
import w0.n_2;
import w0.p2_2;
import w0.q1_2;
import w0.r_2;

import w4.o_2;

public abstract class ComposeComponentsKt {
    /**
     * These content holders are created once when the class loads and are shared by every call.
     * headerContent is the back button content used in ScreenHeader.
     */
    public static final f_2 headerContent = new f_2(-63152118, false, new y_2(20));
    public static final f_2 footerContent = new f_2(590942719, false, new j_2(7));
    public static final f_2 iconContent = new f_2(416500964, false, new q_2(1));
    public static final f_2 labelContent = new f_2(48363630, false, new q_2(2));

    public static final void MessageCard(v1.f_2 icon, String title, String text, String actionLabel, d6.a_2 onAction,
            p_2 modifier, r_2 composer, int changed, int defaults) {
        k_2.e(text, "text");
        composer.W(1152823407);
        int dirty = (composer.f(icon) ? 4 : 2) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(text) ? 256 : 128;
        }
        // defaults bit 8 marks actionLabel as omitted. Its group is then set to 0xc00, which
        // includes the unchanged bit 1024, so an omitted label never counts as changed.
        int actionLabelDefault = defaults & 8;
        String label;
        if (actionLabelDefault != 0) {
            dirty |= 0xc00;
            label = actionLabel;
        } else if ((changed & 0xc00) == 0) {
            label = actionLabel;
            dirty |= composer.f(actionLabel) ? 2048 : 1024;
        } else {
            label = actionLabel;
        }
        int onActionDefault = defaults & 0x10;
        int dirtyWithAction;
        d6.a_2 action;
        if (onActionDefault != 0) {
            dirtyWithAction = dirty | 0x6000;
            action = onAction;
        } else {
            action = onAction;
            dirtyWithAction = dirty | (composer.h(onAction) ? 16384 : 8192);
        }
        // 0x30000 marks the modifier group as unchanged, so that group can never make the check
        // below pass true.
        int fullDirty = dirtyWithAction | 0x30000;
        p_2 resultModifier;
        // The mask 0x12493 (74899) covers bit 0 plus the bit worth 2, 16, 128, 1024, 8192 and
        // 65536 in the six 3-bit parameter groups. It equals 74898 only when every one of those
        // "unchanged" bits is set and bit 0 is clear. Any other state passes true as the second
        // argument.
        if (composer.N(fullDirty & 1, (fullDirty & 0x12493) != 74898)) {
            // A defaulted actionLabel becomes null, and a null label skips the button below
            // entirely.
            label = actionLabelDefault != 0 ? null : label;
            if (onActionDefault != 0) {
                // The default action is a DependencyProvider(6) created once and kept in the
                // stored slot, so the same instance is reused on later runs instead of a new one
                // each time.
                Object cached = composer.K();
                if (cached == n_2.a) {
                    cached = new DependencyProvider(6);
                    composer.f0(cached);
                }
                action = (d6.a_2) cached;
            }
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            float padding = 28;
            p_2 columnModifier = androidx.compose.foundation.layout.a_2.i(fillMaxWidth, padding);
            i1.f_2 centerHorizontally = i1.c_2.p;
            u_2 columnPolicy = s_2.a(h_2.g(16), centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            l1_2 locals = composer.l();
            p_2 materialized = i1.a_2.c(columnModifier, composer);
            h2.j_2.a.getClass();
            h2.h_2 nodeFactory = i_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            w0.b_2.w(i_2.f, columnPolicy, composer);
            w0.b_2.w(i_2.e, locals, composer);
            g_2 setHash = i_2.g;
            if (composer.S || !k_2.a(composer.K(), hashCode)) {
                c4.a_2.t(hashCode, composer, hashCode, setHash);
            }
            w0.b_2.w(i_2.d, materialized, composer);
            c0.d_2 iconShape = c0.e_2.a(padding);
            p2_2 colorSchemeLocal = c1_2.a;
            f6_2.a(null, iconShape, ((b1_2) composer.j(colorSchemeLocal)).c, 0L, 0.0F, 0.0F,
                    l_2.d(414861248, new d0.s_2(22, icon), composer), composer, 12582912, 121);
            p2_2 typographyLocal = z6_2.a;
            m0_2 titleStyle = ((y6_2) composer.j(typographyLocal)).e;
            m6_2.b(title, null, 0L, 0L, null, 0L, new d3.k_2(3), 0L, 0, false, 0, 0, titleStyle, composer, 6, 0,
                    130046);
            m0_2 textStyle = ((y6_2) composer.j(typographyLocal)).k;
            m6_2.b(text, null, ((b1_2) composer.j(colorSchemeLocal)).s, 0L, null, 0L, new d3.k_2(3), 0L, 0, false, 0,
                    0, textStyle, composer, fullDirty >> 6 & 0xe, 0, 130042);
            if (label != null) {
                composer.V(-1178154823);
                float verticalPadding = 14;
                c0.d_2 buttonShape = c0.e_2.a(verticalPadding);
                float horizontalPadding = 24;
                n4_2.b(action, null, false, buttonShape, null, null, null,
                        new z0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding),
                        l_2.d(-950766224, new ComponentLambda(label, 0), composer), composer,
                        0xe & fullDirty >> 12 | 0x30c00000, 374);
            } else {
                composer.V(2128372029);
            }
            composer.p(false);
            composer.p(true);
            resultModifier = m_2.b;
        } else {
            composer.Q();
            resultModifier = modifier;
        }
        q1_2 scope = composer.r();
        if (scope != null) {
            // The update receives the caller's changed and defaults, not the computed dirty bits.
            // It also receives the label and action as resolved above; on the skipped path these
            // are the raw arguments.
            scope.d = new MessageCardUpdate(icon, title, text, label, action, resultModifier, changed, defaults);
        }
    }

    public static final void ErrorCard(String text, d6.a_2 onRetry, p_2 modifier, r_2 composer, int changed,
            int defaults) {
        k_2.e(text, "text");
        k_2.e(onRetry, "onRetry");
        composer.W(-1828636217);
        int dirty = (composer.f(text) ? 4 : 2) | changed | (composer.h(onRetry) ? 32 : 16);
        int modifierDefault = defaults & 4;
        p_2 resultModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resultModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            resultModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            resultModifier = modifier;
        }
        // 0x93 (147) checks bit 0 plus the unchanged bit of text, onRetry and modifier. 146 is 2 +
        // 16 + 128.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                resultModifier = m_2.b;
            }
            p_2 fillModifier = resultModifier.c(androidx.compose.foundation.layout.c_2.a);
            // The semantics block is created once and then read back from the stored slot on every
            // later run.
            Object semanticsBlock = composer.K();
            if (semanticsBlock == n_2.a) {
                semanticsBlock = new w.q_2(6);
                composer.f0(semanticsBlock);
            }
            p_2 surfaceModifier = p2.m_2.a(fillModifier, false, (d6.c_2) semanticsBlock);
            long containerColor = ((b1_2) composer.j(c1_2.a)).y;
            f6_2.a(surfaceModifier, c0.e_2.a(16), containerColor, 0L, 0.0F, 0.0F,
                    l_2.d(-940239156, new i0.l_2(15, text, onRetry), composer), composer, 12582912, 120);
        } else {
            composer.Q();
        }
        q1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComponentUpdate(text, onRetry, resultModifier, changed, defaults);
        }
    }

    public static final void OfflineNotice(String text, p_2 modifier, v1.f_2 icon, r_2 composer, int changed,
            int defaults) {
        composer.W(-2127174393);
        int modifierDefault = defaults & 2;
        int dirty;
        p_2 resultModifier;
        if (modifierDefault != 0) {
            dirty = changed | 0x30;
            resultModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resultModifier = modifier;
            dirty = changed | (composer.f(modifier) ? 32 : 16);
        } else {
            resultModifier = modifier;
            dirty = changed;
        }
        int iconDirty;
        v1.f_2 resultIcon;
        // A defaulted icon starts at 128, the unchanged value. If the default is then resolved,
        // the group is cleared with ~0x380 (bits 7-9).
        if ((defaults & 4) == 0) {
            resultIcon = icon;
            if (composer.f(icon)) {
                iconDirty = 256;
            } else {
                iconDirty = 128;
            }
        } else {
            resultIcon = icon;
            iconDirty = 128;
        }
        int fullDirty = dirty | iconDirty;
        if (composer.N(fullDirty & 1, (fullDirty & 0x93) != 146)) {
            composer.S();
            p_2 emptyModifier = m_2.b;
            // On this path neither default is resolved, so resultModifier and resultIcon keep the
            // values the caller passed.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
                if ((defaults & 4) != 0) {
                    fullDirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    resultModifier = emptyModifier;
                }
                if ((defaults & 4) != 0) {
                    // Outlined CloudOff icon, built once and cached
                    resultIcon = j6.k_2.b;
                    // The outline icon is built on first use and stored in j6.k_2.b, so later
                    // calls reuse it instead of rebuilding the path. Path coordinates use the 24 x
                    // 24 viewport given to the builder.
                    if (resultIcon == null) {
                        v1.e_2 builder = new v1.e_2("Outlined.CloudOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = g0_2.a;
                        h0_2 fill = new h0_2(p1.p_2.b);
                        e7.l_2 path = new e7.l_2(1);
                        path.j(24.0F, 15.0F);
                        path.e(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                        path.d(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                        path.e(-1.33F, 0.0F, -2.57F, 0.36F, -3.65F, 0.97F);
                        path.i(1.49F, 1.49F);
                        path.d(10.51F, 6.17F, 11.23F, 6.0F, 12.0F, 6.0F);
                        path.e(3.04F, 0.0F, 5.5F, 2.46F, 5.5F, 5.5F);
                        path.p(0.5F);
                        path.f(19.0F);
                        path.e(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
                        path.e(0.0F, 0.99F, -0.48F, 1.85F, -1.21F, 2.4F);
                        path.i(1.41F, 1.41F);
                        path.e(1.09F, -0.92F, 1.8F, -2.27F, 1.8F, -3.81F);
                        path.c();
                        path.j(4.41F, 3.86F);
                        path.h(3.0F, 5.27F);
                        path.i(2.77F, 2.77F);
                        path.g(-0.42F);
                        path.d(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                        path.e(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                        path.g(11.73F);
                        path.i(2.0F, 2.0F);
                        path.i(1.41F, -1.41F);
                        path.h(4.41F, 3.86F);
                        path.c();
                        path.j(6.0F, 18.0F);
                        path.e(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                        path.m(1.79F, -4.0F, 4.0F, -4.0F);
                        path.g(1.73F);
                        path.i(8.0F, 8.0F);
                        path.f(6.0F);
                        path.c();
                        v1.e_2.a(builder, path.a, fill);
                        resultIcon = builder.b();
                        j6.k_2.b = resultIcon;
                    }
                    // Clearing bits 7-9 makes the icon group zero, so the resolved default icon is
                    // passed on as an unset group rather than as the caller's flags.
                    fullDirty &= ~0x380;
                }
            }
            composer.q();
            p_2 fillModifier = resultModifier.c(androidx.compose.foundation.layout.c_2.a);
            p2_2 colorSchemeLocal = c1_2.a;
            p_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.a(fillModifier,
                    ((b1_2) composer.j(colorSchemeLocal)).h, c0.e_2.a(16)), 14);
            e1_2 rowPolicy = d1_2.a(h_2.g(10), i1.c_2.m, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            l1_2 locals = composer.l();
            p_2 materialized = i1.a_2.c(rowModifier, composer);
            h2.j_2.a.getClass();
            h2.h_2 nodeFactory = i_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            w0.b_2.w(i_2.f, rowPolicy, composer);
            w0.b_2.w(i_2.e, locals, composer);
            g_2 setHash = i_2.g;
            if (composer.S || !k_2.a(composer.K(), hashCode)) {
                c4.a_2.t(hashCode, composer, hashCode, setHash);
            }
            w0.b_2.w(i_2.d, materialized, composer);
            e2_2.b(resultIcon, null, androidx.compose.foundation.layout.c_2.h(emptyModifier, 20),
                    ((b1_2) composer.j(colorSchemeLocal)).i, composer, 0xe & fullDirty >> 6 | 0x1b0, 0);
            m6_2.b(text, null, ((b1_2) composer.j(colorSchemeLocal)).i, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((y6_2) composer.j(z6_2.a)).l, composer, 6, 0, 131066);
            composer.p(true);
        } else {
            composer.Q();
        }
        q1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComponentUpdate(text, resultModifier, resultIcon, changed, defaults, 2);
        }
    }

    public static final void ScreenHeader(String title, String subtitle, d6.a_2 onBack, d6.e_2 actions,
            r_2 composer, int changed, int defaults) {
        composer.W(-1685347833);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int subtitleDefault = defaults & 2;
        String resultSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x30;
            resultSubtitle = subtitle;
        } else if ((changed & 0x30) == 0) {
            resultSubtitle = subtitle;
            dirty |= composer.f(subtitle) ? 32 : 16;
        } else {
            resultSubtitle = subtitle;
        }
        int onBackDefault = defaults & 4;
        d6.a_2 backAction;
        if (onBackDefault != 0) {
            dirty |= 0x180;
            backAction = onBack;
        } else if ((changed & 0x180) == 0) {
            backAction = onBack;
            dirty |= composer.h(onBack) ? 256 : 128;
        } else {
            backAction = onBack;
        }
        int actionsDefault = defaults & 8;
        d6.e_2 resultActions;
        if (actionsDefault != 0) {
            dirty |= 0xc00;
            resultActions = actions;
        } else if ((changed & 0xc00) == 0) {
            resultActions = actions;
            dirty |= composer.h(actions) ? 2048 : 1024;
        } else {
            resultActions = actions;
        }
        d6.a_2 resultOnBack;
        // 0x493 (1171) checks bit 0 plus the unchanged bit of title, subtitle, onBack and actions.
        // 1170 is 2 + 16 + 128 + 1024.
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            // resultOnBack stays null unless the caller supplied onBack, and a null value skips
            // the back button.
            resultOnBack = null;
            if (subtitleDefault != 0) {
                resultSubtitle = null;
            }
            if (onBackDefault == 0) {
                resultOnBack = backAction;
            }
            resultActions = actionsDefault != 0 ? null : resultActions;
            p_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 20, 16);
            i1.g_2 centerVertically = i1.c_2.n;
            e1_2 rowPolicy = d1_2.a(h_2.a, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            l1_2 locals = composer.l();
            p_2 materialized = i1.a_2.c(rowModifier, composer);
            h2.j_2.a.getClass();
            h2.h_2 nodeFactory = i_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            g_2 setMeasurePolicy = i_2.f;
            w0.b_2.w(setMeasurePolicy, rowPolicy, composer);
            g_2 setLocals = i_2.e;
            w0.b_2.w(setLocals, locals, composer);
            g_2 setHash = i_2.g;
            if (composer.S || !k_2.a(composer.K(), hashCode)) {
                c4.a_2.t(hashCode, composer, hashCode, setHash);
            }
            g_2 setModifier = i_2.d;
            w0.b_2.w(setModifier, materialized, composer);
            if (resultOnBack != null) {
                composer.V(-1260591253);
                n4_2.g(resultOnBack, androidx.compose.foundation.layout.a_2.l(m_2.b, 0.0F, 0.0F, 8, 0.0F, 11), false,
                        null, null, ComposeComponentsKt.headerContent, composer, dirty >> 6 & 0xe | 0x180030, 60);
            } else {
                composer.V(-1261754497);
            }
            composer.p(false);
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill set lets the text column take whatever row width is left after
            // the back button and the actions.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            u_2 columnPolicy = s_2.a(h_2.c, i1.c_2.o, composer, 0);
            int columnHashCode = Long.hashCode(composer.T);
            l1_2 columnLocals = composer.l();
            p_2 columnMaterialized = i1.a_2.c(element, composer);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            w0.b_2.w(setMeasurePolicy, columnPolicy, composer);
            w0.b_2.w(setLocals, columnLocals, composer);
            if (composer.S || !k_2.a(composer.K(), columnHashCode)) {
                c4.a_2.t(columnHashCode, composer, columnHashCode, setHash);
            }
            w0.b_2.w(setModifier, columnMaterialized, composer);
            p2_2 typographyLocal = z6_2.a;
            m6_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((y6_2) composer.j(typographyLocal)).e,
                    composer, dirty & 0xe, 0, 131070);
            if (resultSubtitle != null) {
                composer.V(-2028108377);
                m0_2 subtitleStyle = ((y6_2) composer.j(typographyLocal)).l;
                m6_2.b(resultSubtitle, null, ((b1_2) composer.j(c1_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        subtitleStyle, composer, dirty >> 3 & 0xe, 0, 131066);
            } else {
                composer.V(-2029562091);
            }
            composer.p(false);
            composer.p(true);
            if (resultActions == null) {
                composer.V(-1260168042);
            } else {
                composer.V(1067728075);
                // `dirty >> 9 & 0xe` hands the actions group (bits 9-11) to the actions lambda as
                // its own first group.
                resultActions.g(composer, dirty >> 9 & 0xe);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
            // When the body is skipped, the caller's onBack is kept as given, so the stored update
            // receives the same argument.
            resultOnBack = backAction;
        }
        q1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TitledSectionUpdate(title, resultSubtitle, resultOnBack, resultActions, changed, defaults);
        }
    }

    public static final void ProductCard(Product product, String imageUrl, boolean favorite, d6.a_2 onFavorite,
            d6.a_2 onOpen, p_2 modifier, r_2 composer, int changed, int defaults) {
        k_2.e(onFavorite, "onFavorite");
        k_2.e(onOpen, "onOpen");
        composer.W(2023750909);
        int dirty = (composer.h(product) ? 4 : 2) | changed | (composer.f(imageUrl) ? 32 : 16);
        int dirtyWithCallbacks = ((changed & 0x180) == 0 ? dirty | (composer.g(favorite) ? 256 : 128) : dirty)
                | (composer.h(onFavorite) ? 2048 : 1024) | (composer.h(onOpen) ? 16384 : 8192);
        int modifierDefault = defaults & 0x20;
        int fullDirty;
        p_2 resultModifier;
        if (modifierDefault != 0) {
            fullDirty = dirtyWithCallbacks | 0x30000;
            resultModifier = modifier;
        } else {
            resultModifier = modifier;
            fullDirty = dirtyWithCallbacks | (composer.f(modifier) ? 131072 : 65536);
        }
        // The mask works the same way as in MessageCard across six groups: product, imageUrl,
        // favorite, onFavorite, onOpen and modifier. A defaulted modifier gets 0x30000 so it
        // always reads as unchanged.
        if (composer.N(fullDirty & 1, (0x12493 & fullDirty) != 74898)) {
            m_2 emptyModifier = m_2.b;
            if (modifierDefault != 0) {
                resultModifier = emptyModifier;
            }
            p_2 cardModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.a(
                    j6.k_2.n(resultModifier, c0.e_2.a(20)), n4_2.p(composer).p, c0_2.a), null, onOpen, 15);
            u.c_2 top = h_2.c;
            i1.f_2 start = i1.c_2.o;
            u_2 columnPolicy = s_2.a(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            l1_2 locals = composer.l();
            p_2 materialized = i1.a_2.c(cardModifier, composer);
            h2.j_2.a.getClass();
            h2.h_2 nodeFactory = i_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            g_2 setMeasurePolicy = i_2.f;
            w0.b_2.w(setMeasurePolicy, columnPolicy, composer);
            g_2 setLocals = i_2.e;
            w0.b_2.w(setLocals, locals, composer);
            g_2 setHash = i_2.g;
            if (composer.S || !k_2.a(composer.K(), hashCode)) {
                c4.a_2.t(hashCode, composer, hashCode, setHash);
            }
            g_2 setModifier = i_2.d;
            w0.b_2.w(setModifier, materialized, composer);
            p_2 imageBoxModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.a,
                    0.85F);
            r0 boxPolicy = u.l_2.d(i1.c_2.d, false);
            int boxHashCode = Long.hashCode(composer.T);
            l1_2 boxLocals = composer.l();
            p_2 boxMaterialized = i1.a_2.c(imageBoxModifier, composer);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            w0.b_2.w(setMeasurePolicy, boxPolicy, composer);
            w0.b_2.w(setLocals, boxLocals, composer);
            if (composer.S || !k_2.a(composer.K(), boxHashCode)) {
                c4.a_2.t(boxHashCode, composer, boxHashCode, setHash);
            }
            w0.b_2.w(setModifier, boxMaterialized, composer);
            String name = product.name;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            float smallPadding = 4;
            // `fullDirty >> 6 & 0xe`, used below, likewise hands favorite's group (bits 6-8) to
            // the toggle as its first parameter.
            ProductImage(imageUrl, name, androidx.compose.foundation.layout.a_2.i(fillMaxSize, smallPadding), null,
                    composer, fullDirty >> 3 & 0xe | 0x180);
            // onFavorite's flags sit in bits 10-12 (mask 0x1c00 = 7168), and 2048 is the value
            // written when composer.h reported a change. The toggle block is rebuilt only then, or
            // when nothing is stored yet. Otherwise the stored block keeps the earlier onFavorite.
            int onFavoriteChanged = (fullDirty & 0x1c00) == 2048 ? 1 : 0;
            Object toggleBlock = composer.K();
            if (onFavoriteChanged != 0 || toggleBlock == n_2.a) {
                toggleBlock = new o0.z0_2(onFavorite, 4);
                composer.f0(toggleBlock);
            }
            d6.c_2 onToggle = (d6.c_2) toggleBlock;
            i1.h_2 topEnd = i1.c_2.f;
            p_2 toggleModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.layout.b_2.a.a(emptyModifier, topEnd), 5), 44);
            long baseContainer = p1.p_2.b(0.94F, n4_2.p(composer).p);
            long accentColor = n4_2.p(composer).c;
            long unspecifiedColor = p1.p_2.g;
            long accentContent = c1_2.b(accentColor, composer);
            f2_2 defaultColors = x1_2.a((b1_2) composer.j(c1_2.a));
            // Here 16L is treated as the unset colour value. Each slot that holds it takes the
            // matching field of defaultColors instead. Because unspecifiedColor is compared
            // against 16L, it only takes effect when it differs from that value.
            long containerColor = baseContainer == 16L ? defaultColors.a : baseContainer;
            long contentColor;
            if (unspecifiedColor != 16L) {
                contentColor = unspecifiedColor;
            } else {
                contentColor = defaultColors.b;
            }
            long disabledContainerColor = unspecifiedColor != 16L ? unspecifiedColor : defaultColors.c;
            long disabledContentColor = unspecifiedColor != 16L ? unspecifiedColor : defaultColors.d;
            long checkedContainerColor = accentColor != 16L ? accentColor : defaultColors.e;
            long checkedContentColor = accentContent != 16L ? accentContent : defaultColors.f;
            n4_2.d(favorite, onToggle, toggleModifier, false, null,
                    new f2_2(containerColor, contentColor, disabledContainerColor, disabledContentColor,
                            checkedContainerColor, checkedContentColor),
                    l_2.d(-1571595058, new t_2(product, favorite), composer), composer,
                    fullDirty >> 6 & 0xe | 0xc00000);
            composer.p(true);
            p_2 infoModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.a_2.k(emptyModifier, 12, 0.0F, 2), 0.0F, 0.0F, 0.0F, 14, 7);
            u_2 infoPolicy = s_2.a(h_2.g(smallPadding), start, composer, 6);
            int infoHashCode = Long.hashCode(composer.T);
            l1_2 infoLocals = composer.l();
            p_2 infoMaterialized = i1.a_2.c(infoModifier, composer);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            w0.b_2.w(setMeasurePolicy, infoPolicy, composer);
            w0.b_2.w(setLocals, infoLocals, composer);
            if (composer.S || !k_2.a(composer.K(), infoHashCode)) {
                c4.a_2.t(infoHashCode, composer, infoHashCode, setHash);
            }
            w0.b_2.w(setModifier, infoMaterialized, composer);
            String price = PriceUtils.formatPrice(product.getPrice());
            m0_2 priceStyle = n4_2.q(composer).h;
            m6_2.b(price, null, 0L, 0L, w2.j_2.i, 0L, null, 0L, 0, false, 0, 0, priceStyle, composer, 1572864, 0,
                    131006);
            // Locale.ROOT keeps the upper-casing the same on every device locale, for example with
            // the Turkish dotted i.
            String brand = product.brand.toUpperCase(Locale.ROOT);
            k_2.d(brand, "toUpperCase(...)");
            m0_2 brandStyle = n4_2.q(composer).o;
            m6_2.b(brand, null, n4_2.p(composer).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, brandStyle, composer, 0,
                    0, 131066);
            m6_2.b(product.name, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 2, n4_2.q(composer).k, composer, 0,
                    221568, 77822);
            String article = product.article;
            // A null article and one rejected by articlePattern.d end up the same way: both take
            // the empty branch, so no "Арт." line is drawn.
            if (article == null || !PriceUtils.articlePattern.d(article)) {
                article = null;
            }
            if (article == null) {
                composer.V(1537371174);
            } else {
                composer.V(1537371175);
                String articleText = "Арт. ".concat(article);
                m0_2 articleStyle = n4_2.q(composer).l;
                m6_2.b(articleText, null, n4_2.p(composer).s, 0L, null, 0L, null, 0L, 0, false, 1, 0, articleStyle,
                        composer, 0, 24576, 114682);
            }
            composer.p(false);
            if (product.isDemo) {
                composer.V(1537584517);
                m0_2 demoStyle = n4_2.q(composer).o;
                m6_2.b("Демонстрационный товар", null, n4_2.p(composer).w, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        demoStyle, composer, 6, 0, 131066);
            } else {
                composer.V(1534068249);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        q1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new a2_2(product, imageUrl, favorite, onFavorite, onOpen, resultModifier, changed, defaults);
        }
    }

    public static final void ProductImage(String imageUrl, String title, p_2 modifier, f2.k_2 contentScale,
            r_2 composer, int changed) {
        k_2.e(title, "title");
        composer.W(729970763);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        // The contentScale group (bits 9-11) is always forced to 0xc00. The image below always
        // uses crop, and the contentScale argument only reaches the stored update when the body is
        // not run.
        int fullDirty = ((changed & 0x180) == 0 ? dirty | (composer.f(modifier) ? 256 : 128) : dirty) | 0xc00;
        f2.k_2 resultContentScale;
        if (composer.N(fullDirty & 1, (fullDirty & 0x493) != 1170)) {
            p_2 backgroundModifier = androidx.compose.foundation.a_2.a(modifier, ((b1_2) composer.j(c1_2.a)).p,
                    c0_2.a);
            int imageChanged = fullDirty & 0xe | 0x186000 | fullDirty & 0x70;
            int modifierChanged = fullDirty >> 6 & 0x70;
            i1.h_2 center = i1.c_2.h;
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // Reuse the shared image loader, creating and publishing one if none is set yet
            AtomicReference loaderRef = v4.u_2.a;
            Object current = loaderRef.get();
            v4.m_2 imageLoader;
            if (current instanceof v4.m_2) {
                imageLoader = (v4.m_2) current;
            } else {
                imageLoader = null;
            }
            if (imageLoader == null) {
                v4.m_2 created = null;
                // Publishes one shared loader with compare-and-set. If another thread stores a
                // loader first, the outer loop reads it on the next pass and uses it, so every
                // caller ends up with the same instance. `created` is kept across passes, so this
                // call runs the factory at most once.
                retry: while (true) {
                    Object existing = loaderRef.get();
                    if (existing instanceof v4.m_2) {
                        imageLoader = (v4.m_2) existing;
                    } else {
                        if (created == null) {
                            context.getApplicationContext();
                            a1.e_2 factory = w_2.a;
                            created = v_2.a(context);
                        }
                        imageLoader = created;
                        created = imageLoader;
                    }
                    // The inner loop repeats the compare-and-set only while the reference still
                    // holds `existing`. Once the reference changes, control goes back to the outer
                    // loop so the new value is examined. When `existing` is already a loader, the
                    // swap replaces it with itself and the loop ends on the first pass.
                    do {
                        if (loaderRef.compareAndSet(existing, imageLoader)) {
                            break retry;
                        }
                    } while (loaderRef.get() == existing);
                }
            }
            int maskedImageChanged = imageChanged & 0x7e | 0xc30000;
            int shiftedModifierChanged = modifierChanged << 3 & 0x380;
            // The request combines imageUrl, the value read from o_2.a and the shared loader
            // resolved above.
            x4.a_2 request = new x4.a_2(imageUrl, (w4.a_2) composer.j(o_2.a), imageLoader);
            int defaultQuality = x4.f_2.b;
            j_2 errorLambda = new j_2(3);
            f_2 errorContent = new f_2(-1106738291, true, errorLambda);
            w.q_2 transform = w4.h_2.y;
            x0_2 crop = f2.j_2.a;
            q5.o_2.E(request, title, backgroundModifier, transform, null, center, crop, errorContent, composer,
                    maskedImageChanged & 0x70 | shiftedModifierChanged << 12 & 0x380000, 0);
            resultContentScale = crop;
        } else {
            composer.Q();
            resultContentScale = contentScale;
        }
        q1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new e1.c_2(imageUrl, title, modifier, resultContentScale, changed, 4);
        }
    }

    public static final void SectionTitle(String title, String actionLabel, d6.a_2 onAction, r_2 composer,
            int changed, int defaults) {
        composer.W(-669379104);
        int labelDefault = defaults & 2;
        int dirty;
        String label;
        if (labelDefault != 0) {
            dirty = changed | 0x30;
            label = actionLabel;
        } else if ((changed & 0x30) == 0) {
            label = actionLabel;
            dirty = changed | (composer.f(actionLabel) ? 32 : 16);
        } else {
            label = actionLabel;
            dirty = changed;
        }
        int actionDefault = defaults & 4;
        int fullDirty;
        d6.a_2 action;
        if (actionDefault != 0) {
            fullDirty = dirty | 0x180;
            action = onAction;
        } else {
            action = onAction;
            fullDirty = dirty | (composer.h(onAction) ? 256 : 128);
        }
        // 146 is the unchanged bits of title, actionLabel and onAction: 2 + 16 + 128.
        if (composer.N(fullDirty & 1, (fullDirty & 0x93) != 146)) {
            label = labelDefault != 0 ? null : label;
            if (actionDefault != 0) {
                // Same default handling as MessageCard: one DependencyProvider(6) is stored and
                // then reused.
                Object cached = composer.K();
                if (cached == n_2.a) {
                    cached = new DependencyProvider(6);
                    composer.f0(cached);
                }
                action = (d6.a_2) cached;
            }
            p_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 20, 12);
            i1.g_2 centerVertically = i1.c_2.n;
            e1_2 rowPolicy = d1_2.a(h_2.a, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            l1_2 locals = composer.l();
            p_2 materialized = i1.a_2.c(rowModifier, composer);
            h2.j_2.a.getClass();
            h2.h_2 nodeFactory = i_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            w0.b_2.w(i_2.f, rowPolicy, composer);
            w0.b_2.w(i_2.e, locals, composer);
            g_2 setHash = i_2.g;
            if (composer.S || !k_2.a(composer.K(), hashCode)) {
                c4.a_2.t(hashCode, composer, hashCode, setHash);
            }
            w0.b_2.w(i_2.d, materialized, composer);
            m0_2 titleStyle = ((y6_2) composer.j(z6_2.a)).g;
            if (!(1.0F > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 on the title pushes the optional action button to the end of the row.
            m6_2.b(title, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 6, 0, 131068);
            if (label != null) {
                composer.V(697261009);
                n4_2.o(action, null, false, null, null, null, l_2.d(97438620, new ComponentLambda(label, 1), composer),
                        composer, fullDirty >> 6 & 0xe | 0x30000000, 510);
            } else {
                composer.V(138297182);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        q1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComponentUpdate(title, label, action, changed, defaults, 0);
        }
    }
}
