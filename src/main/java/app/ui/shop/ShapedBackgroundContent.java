package app.ui.shop;

import f2.r0;

import m.o1_2;

import app.tasks.o3_2;

import w0.l1_2;
import w0.o2_2;

/**
 * Wraps the caller's modifier in a graphics layer driven by inputState, then provides color, shape
 * and content inside one layout node.
 */
public final class ShapedBackgroundContent implements d6.f_2 {
    public final d6.e_2 content;
    public final long color;
    public final s2.m0_2 shape;
    public final o2_2 inputState;

    /**
     * The textStyle argument is stored as shape, and state as inputState.
     */
    public ShapedBackgroundContent(o1_2 state, long color, s2.m0_2 textStyle, d6.e_2 function2) {
        super();
        this.inputState = state;
        this.color = color;
        this.shape = textStyle;
        this.content = function2;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        i1.p_2 modifier = (i1.p_2) obj;
        w0.r_2 composer = (w0.r_2) obj2;
        int changed = ((Number) obj3).intValue();
        // When the caller leaves the modifier bits unset, they are derived here: 4 if the modifier
        // changed, 2 if it did not.
        if ((changed & 6) == 0) {
            changed |= composer.f(modifier) ? 4 : 2;
        }
        // Skipping is possible only when changed & 0x13 equals 18. Otherwise the node is emitted
        // again.
        if (composer.N(changed & 1, (changed & 0x13) != 18)) {
            o2_2 state = this.inputState;
            boolean stateChanged = composer.f(state);
            Object layerBlock = composer.K();
            // The cached block is rebuilt only when the state instance changes
            if (stateChanged || layerBlock == w0.n_2.a) {
                layerBlock = new o3_2(state, 1);
                composer.f0(layerBlock);
            }
            // The layer goes onto the caller's modifier before materializing, so it covers
            // everything the caller passed.
            i1.p_2 layered = androidx.compose.ui.graphics.a_2.a(modifier, (d6.c_2) layerBlock);
            r0 measurePolicy = u.l_2.d(i1.c_2.d, false);
            int hashCode = Long.hashCode(composer.T);
            l1_2 locals = composer.l();
            i1.p_2 materialized = i1.a_2.c(layered, composer);
            h2.j_2.a.getClass();
            h2.h_2 nodeFactory = h2.i_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            w0.b_2.w(h2.i_2.f, measurePolicy, composer);
            w0.b_2.w(h2.i_2.e, locals, composer);
            h2.g_2 setHash = h2.i_2.g;
            // The hash is written only when inserting or when the stored value differs from it.
            if (composer.S || !e6.k_2.a(composer.K(), hashCode)) {
                c4.a_2.t(hashCode, composer, hashCode, setHash);
            }
            w0.b_2.w(h2.i_2.d, materialized, composer);
            ContentStyleProvider.provide(color, this.shape, content, composer, 0);
            // This closes the node opened by Y, so what provide emits becomes its child.
            composer.p(true);
        } else {
            composer.Q();
        }
        return p5.x_2.a;
    }
}
