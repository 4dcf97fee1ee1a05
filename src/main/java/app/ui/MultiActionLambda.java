package app.ui;

import android.view.View;

import java.util.Iterator;
import java.util.concurrent.CancellationException;

import app.tasks.b3_2;
import app.tasks.i5_2;
import app.tasks.j6_2;
import app.tasks.k6_2;
import app.tasks.l4;
import app.tasks.x6;

// Single-argument lambda bodies merged into one class; kind selects the body.
public final class MultiActionLambda implements d6.c_2 {
    public final int kind;
    public final Object state;
    public final Object argument;

    /**
     * The kind must match the types that branch casts state, argument and input to; a mismatch
     * throws ClassCastException only when i runs.
     */
    public MultiActionLambda(int kind, Object state, Object argument) {
        this.kind = kind;
        this.state = state;
        this.argument = argument;
    }

    /**
     * Fixed to kind 11, the branch that passes state to argument.c.
     */
    public MultiActionLambda(s.j_2 argument, s.h_2 state) {
        this.kind = 11;
        this.argument = argument;
        this.state = state;
    }

    /**
     * The first parameter is ignored; kind 25 reads the holder as argument and the callbacks as
     * state.
     */
    public MultiActionLambda(k6_2 unused, m.o1_2 storeHolder_l, w0.y0_2 callbacks_l) {
        this.kind = 25;
        this.argument = storeHolder_l;
        this.state = callbacks_l;
    }

    @Override
    public final Object i(Object input) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                w0.y0_2 identity_b = (w0.y0_2) this.state;
                s.j_2 timer_i = (s.j_2) this.argument;
                w0.h0_2 bg_o = (w0.h0_2) input;
                return new d0.a2_2(0, identity_b, timer_i);
            }
            case 1: {
                j4.o_2 screen_o = (j4.o_2) this.state;
                m4.h_2 activeScreen_o = ((j4.u_2) this.argument).b;
                j4.y_2 quiet_o = (j4.y_2) input;
                e6.k_2.e(quiet_o, "$this$navOptions");
                j4.w_2 hide_o = quiet_o.a;
                // Both values are cleared on every call, before the hierarchy is checked.
                hide_o.a = 0;
                hide_o.b = 0;
                if (screen_o instanceof j4.q_2) {
                    int forget_o = j4.o_2.h;
                    Iterator iterator = a.a_2.u(screen_o).iterator();
                    j4.o_2 heavy_o;
                    j4.o_2 prev_o;
                    // The options are applied only when no entry of the hierarchy matches the current one.
                    do {
                        if (!iterator.hasNext()) {
                            int kObject = j4.q_2.j;
                            quiet_o.d = f5.g_2.B(activeScreen_o.g()).e.a;
                            j4.c0_2 continue_o = new j4.c0_2();
                            continue_o.a = true;
                            quiet_o.e = continue_o.a;
                            break;
                        }
                        heavy_o = (j4.o_2) iterator.next();
                        prev_o = activeScreen_o.f();
                    } while (!e6.k_2.a(heavy_o, prev_o != null ? prev_o.f : null));
                }
                return p5.x_2.a;
            }
            case 2: {
                w0.o2_2 syncState_s = (w0.o2_2) this.state;
                k4.i_2 editor_s = (k4.i_2) this.argument;
                w0.h0_2 bg_s = (w0.h0_2) input;
                return new d0.a2_2(4, syncState_s, editor_s);
            }
            case 3: {
                j4.u_2 nav_s = (j4.u_2) this.state;
                androidx.lifecycle.u_2 owner_s = (androidx.lifecycle.u_2) this.argument;
                w0.h0_2 bg_s = (w0.h0_2) input;
                nav_s.getClass();
                e6.k_2.e(owner_s, "owner");
                m4.h_2 active_s = nav_s.b;
                m4.e_2 current_s = active_s.r;
                // Nothing changes when the same owner is passed again, so the observer is never
                // registered twice on one owner. Otherwise it leaves the previous owner, if any,
                // before joining the new one.
                if (!owner_s.equals(active_s.n)) {
                    androidx.lifecycle.u_2 previous_s = active_s.n;
                    if (previous_s != null) {
                        androidx.lifecycle.w_2 yield_s = previous_s.g();
                        if (yield_s != null) {
                            yield_s.f(current_s);
                        }
                    }
                    active_s.n = owner_s;
                    androidx.lifecycle.w_2 fence_s = owner_s.g();
                    fence_s.a(current_s);
                }
                return new k4.y_2();
            }
            case 4: {
                m.e0_2 guard_m = (m.e0_2) this.state;
                m.c0_2 release_m = (m.c0_2) this.argument;
                w0.h0_2 bg_m = (w0.h0_2) input;
                // Registration happens before the flag is set to TRUE; the returned object keeps
                // the same pair.
                guard_m.a.b(release_m);
                guard_m.b.setValue(Boolean.TRUE);
                return new d0.a2_2(5, guard_m, release_m);
            }
            case 5: {
                n6.u_2 log_m = (n6.u_2) this.state;
                m.r1_2 artist_m = (m.r1_2) this.argument;
                w0.h0_2 bg_m = (w0.h0_2) input;
                n6.w_2.s(log_m, null, new k4.w_2(artist_m, null), 1);
                return new m.q1_2();
            }
            case 6: {
                m.r1_2 odds_a = (m.r1_2) this.state;
                m.o1_2 customers_a = (m.o1_2) this.argument;
                w0.h0_2 bg_a = (w0.h0_2) input;
                odds_a.i.add(customers_a);
                return new d0.a2_2(8, odds_a, customers_a);
            }
            case 7: {
                m.r1_2 orders_a = (m.r1_2) this.state;
                m.r1_2 tracked_a = (m.r1_2) this.argument;
                w0.h0_2 bg_a = (w0.h0_2) input;
                orders_a.j.add(tracked_a);
                return new d0.a2_2(6, orders_a, tracked_a);
            }
            case 8: {
                m.r1_2 isOwningThread_a = (m.r1_2) this.state;
                m.l1_2 isOwnedByThread_a = (m.l1_2) this.argument;
                w0.h0_2 bg_a = (w0.h0_2) input;
                return new d0.a2_2(7, isOwningThread_a, isOwnedByThread_a);
            }
            case 9: {
                p1.g_2 back_r = (p1.g_2) this.state;
                p1.l_2 front_r = (p1.l_2) this.argument;
                h2.k0_2 normalize_r = (h2.k0_2) input;
                // a() runs on the scope before anything is drawn.
                normalize_r.a();
                r1.d_2.V(normalize_r, back_r, front_r, 0.0f, null, 60);
                return p5.x_2.a;
            }
            case 10: {
                p1.y_2 holder_r = (p1.y_2) this.state;
                p1.l_2 brush_a_r = (p1.l_2) this.argument;
                h2.k0_2 normalize_r2 = (h2.k0_2) input;
                normalize_r2.a();
                r1.d_2.V(normalize_r2, holder_r.e, brush_a_r, 0.0f, null, 60);
                return p5.x_2.a;
            }
            case 11: {
                s.j_2 expr_e = (s.j_2) this.argument;
                s.h_2 disconnect_e = (s.h_2) this.state;
                Throwable start_e = (Throwable) input;
                expr_e.c(disconnect_e);
                return p5.x_2.a;
            }
            case 12: {
                d6.a_2 plane_p = (d6.a_2) this.state;
                d6.a_2 sort_p = (d6.a_2) this.argument;
                g0.g_2 part_p = (g0.g_2) input;
                // The first callback always runs. The part is closed when there is no second
                // callback or when it returns true.
                plane_p.a();
                boolean compare_p = true;
                if (sort_p != null) compare_p = ((Boolean) sort_p.a()).booleanValue();
                if (compare_p) {
                    part_p.close();
                }
                return p5.x_2.a;
            }
            case 13: {
                o6.d_2 view_o = (o6.d_2) this.state;
                b.j_2 end_o = (b.j_2) this.argument;
                Throwable note_o = (Throwable) input;
                view_o.f.removeCallbacks(end_o);
                return p5.x_2.a;
            }
            case 14: {
                q.a_2 callback_q = (q.a_2) this.state;
                q.g_2 listener_q = (q.g_2) this.argument;
                Throwable handler_q = (Throwable) input;
                callback_q.a.j(listener_q);
                return p5.x_2.a;
            }
            case 15: {
                u0.l_2 scrollHolder_q = (u0.l_2) this.state;
                q.i0_2 draggableState_q = (q.i0_2) this.argument;
                q.n_2 velocityValue_q = (q.n_2) input;
                // A vertical orientation reads the low 32 bits, any other orientation the high 32
                // bits.
                long vy_q = o1.b_2.f(1.0f, velocityValue_q.a);
                q.f0_2 defaults_q = q.g0_2.a;
                // Picks the component along the drag orientation from the packed pair.
                float delta_q = Float.intBitsToFloat((int) (draggableState_q.D == q.v0_2.Vertical ? vy_q & 4294967295L : vy_q >> 32));
                u0.m_2 state_q = scrollHolder_q.a;
                u0.j_2.a(state_q.n, state_q.e(delta_q));
                return p5.x_2.a;
            }
            case 16: {
                q.q1_2 horizontalDragDraggable_q = (q.q1_2) this.state;
                q.s1_2 parentDraggable_q = (q.s1_2) this.argument;
                long velocity_q = ((q.n_2) input).a;
                horizontalDragDraggable_q.a(1, parentDraggable_q.d == q.v0_2.Horizontal ? o1.b_2.a(velocity_q, 0.0f, 1) : o1.b_2.a(velocity_q, 0.0f, 2));
                return p5.x_2.a;
            }
            case 17: {
                q.d2_2 velocityTracker_q = (q.d2_2) this.state;
                d6.c_2 isChanged_q = (d6.c_2) this.argument;
                ((Long) input).longValue();
                float velocity_a_q = velocityTracker_q.e;
                // The stored velocity is cleared before the callback runs, so each value is
                // delivered once.
                velocityTracker_q.e = 0.0f;
                isChanged_q.i(velocity_a_q);
                return p5.x_2.a;
            }
            case 18: {
                String text_v = (String) this.state;
                d6.a_2 dec_v = (d6.a_2) this.argument;
                p2.k_2 value_n_v = (p2.k_2) input;
                p2.w_2 label_v = p2.t_2.s;
                i6.e_2 clipBounds_v = p2.v_2.a[10];
                label_v.a(value_n_v, 1.0f);
                p2.v_2.b(value_n_v, text_v);
                p.g_2 plainHashCode_v = new p.g_2(dec_v, 1);
                value_n_v.e(p2.j_2.b, new p2.a_2(null, plainHashCode_v));
                return p5.x_2.a;
            }
            case 19: {
                i5_2 toolbarControllerProvider_m = (i5_2) this.state;
                m.c_2 invstaken_m = (m.c_2) this.argument;
                p1.d0_2 commit_m = (p1.d0_2) input;
                float parentGap_m = toolbarControllerProvider_m.c.j.g();
                float childGap_m = Float.intBitsToFloat((int) (commit_m.o & 4294967295L));
                // A NaN or zero child value returns early; zero would divide by zero below. Parent
                // 10 and child 20 give a factor of (10 + 20) / 20 = 1.5.
                if (Float.isNaN(parentGap_m) || Float.isNaN(childGap_m) || childGap_m == 0.0d) {
                    return p5.x_2.a;
                }
                float px_value_m = ((Number) invstaken_m.d()).floatValue();
                commit_m.f(b3_2.d(commit_m, px_value_m));
                commit_m.h(b3_2.e(commit_m, px_value_m));
                commit_m.n(p1.c0_2.h(0.5f, (parentGap_m + childGap_m) / childGap_m));
                return p5.x_2.a;
            }
            case 20: {
                w0.o2_2 liquid_v = (w0.o2_2) this.state;
                w0.o2_2 ripple_v = (w0.o2_2) this.argument;
                r1.d_2 decode_o = (r1.d_2) input;
                float appear_v = decode_o.w(l4.c);
                long extra_v = ((p1.p_2) liquid_v.getValue()).a;
                float suppress_v = v0.v_2.c;
                float reset_v = 2;
                float warn_v = decode_o.w(suppress_v / reset_v);
                // Both draws are shifted by half of appear_v; appear_v 4 gives a shift of 2.
                float pair_v = appear_v / reset_v;
                r1.h_2 func_v = new r1.h_2(appear_v, 0.0f, 0, 0, 30);
                r1.d_2.t0(decode_o, extra_v, warn_v - pair_v, 0L, func_v, 108);
                // The second draw runs only when d compares greater than zero.
                if (Float.compare(((e3.f_2) ripple_v.getValue()).d, 0) > 0) {
                    long label2_v = ((p1.p_2) liquid_v.getValue()).a;
                    float id2_v = decode_o.w(((e3.f_2) ripple_v.getValue()).d);
                    r1.d_2.t0(decode_o, label2_v, id2_v - pair_v, 0L, r1.g_2.a, 108);
                }
                return p5.x_2.a;
            }
            case 21: {
                u0.d0_2 searchBar_u = (u0.d0_2) this.state;
                u.m1_2 isScrolledToTheEnd_u = (u.m1_2) this.argument;
                u.m1_2 isScrolledToEnd_u = (u.m1_2) input;
                u.a0_2 lane_u = new u.a0_2(isScrolledToTheEnd_u, isScrolledToEnd_u);
                searchBar_u.a.setValue(lane_u);
                return p5.x_2.a;
            }
            case 22: {
                u.x0_2 interactionState_u = (u.x0_2) this.state;
                f2.c1_2 flexItem_u = (f2.c1_2) this.argument;
                f2.b1_2 flexItem2_u = (f2.b1_2) input;
                if (interactionState_u.v) {
                    f2.b1_2.k(flexItem2_u, flexItem_u, flexItem2_u.J(interactionState_u.r), flexItem2_u.J(interactionState_u.s));
                } else {
                    f2.b1_2.h(flexItem2_u, flexItem_u, flexItem2_u.J(interactionState_u.r), flexItem2_u.J(interactionState_u.s));
                }
                return p5.x_2.a;
            }
            case 23: {
                u.n1_2 chipAdapter_u = (u.n1_2) this.state;
                View chipView_u = (View) this.argument;
                w0.h0_2 bg_u = (w0.h0_2) input;
                u.o0_2 listener_u = chipAdapter_u.u_3;
                // The listener is attached to the view only for the first user.
                if (chipAdapter_u.t == 0) {
                    int kt_u = r3.o_2.a;
                    r3.j_2.b(chipView_u, listener_u);
                    if (chipView_u.isAttachedToWindow()) {
                        chipView_u.requestApplyInsets();
                    }
                    chipView_u.addOnAttachStateChangeListener(listener_u);
                    r3.o_2.a(chipView_u, listener_u);
                }
                // The count grows on every call, including the first one, which attaches the
                // listener.
                chipAdapter_u.t++;
                return new d0.a2_2(9, chipAdapter_u, chipView_u);
            }
            case 24: {
                n6.u_2 watcher_h = (n6.u_2) this.state;
                x6 viewer_h = (x6) this.argument;
                n1.q_2 upload_h = (n1.q_2) input;
                n6.w_2.s(watcher_h, null, new a0.h_2(upload_h, viewer_h, null, 27), 3);
                return p5.x_2.a;
            }
            case 25: {
                w0.o2_2 hasTransformation_y = (w0.o2_2) this.argument;
                w0.y0_2 transformTag_y = (w0.y0_2) this.state;
                o1.e_2 withTag_y = (o1.e_2) input;
                float reason_y = ((Number) hasTransformation_y.getValue()).floatValue();
                // The high half is scaled as height and the low half as width; factor 2 turns (3,
                // 4) into (6, 8).
                float height_y = Float.intBitsToFloat((int) (withTag_y.a >> 32)) * reason_y;
                float width_y = Float.intBitsToFloat((int) (withTag_y.a & 4294967295L)) * reason_y;
                // Stores the scaled pair only when it differs from the current value.
                if (Float.intBitsToFloat((int) (((o1.e_2) transformTag_y.getValue()).a >> 32)) != height_y || Float.intBitsToFloat((int) (((o1.e_2) transformTag_y.getValue()).a & 4294967295L)) != width_y) {
                    // Repacks with height in the high 32 bits and width in the low 32 bits, the
                    // same layout as the input.
                    long screen1_y = (Float.floatToRawIntBits(width_y) & 4294967295L) | ((long) Float.floatToRawIntBits(height_y) << 32);
                    transformTag_y.setValue(new o1.e_2(screen1_y));
                }
                return p5.x_2.a;
            }
            case 26: {
                p1.f0_2 shape_w = (p1.f0_2) this.state;
                j6_2 tint_w = (j6_2) this.argument;
                m1.c_2 cacheScope_w = (m1.c_2) input;
                p1.c0_2 outline_w = shape_w.a(cacheScope_w.d.c(), cacheScope_w.d.getLayoutDirection(), cacheScope_w);
                // The outline is computed once per cache scope, while tint_w.a() is read again on
                // every draw in kind 27.
                MultiActionLambda draw_w = new MultiActionLambda(27, outline_w, tint_w);
                return cacheScope_w.a(new b2.g0_2(13, draw_w));
            }
            case 27: {
                p1.c0_2 outline_w = (p1.c0_2) this.state;
                j6_2 tint_w = (j6_2) this.argument;
                r1.d_2 drawScope_w = (r1.d_2) input;
                p1.c0_2.l(drawScope_w, outline_w, tint_w.a());
                return p5.x_2.a;
            }
            case 28: {
                w0.x_2 recomposer = (w0.x_2) this.state;
                j.m0_2 effectsOnRegister = (j.m0_2) this.argument;
                Object o = input;
                // A always runs first; the second callback is skipped when null.
                recomposer.A(o);
                if (effectsOnRegister != null) effectsOnRegister.a(o);
                return p5.x_2.a;
            }
            default: {
                w0.v1_2 recomposer_r = (w0.v1_2) this.state;
                Throwable cause_r = (Throwable) this.argument;
                Throwable exception_r = (Throwable) input;
                // The failure, the cause and the ShutDown state are written under the lock on b.
                synchronized (recomposer_r.b) {
                    // A cancellation is not recorded as a suppressed failure.
                    if (cause_r != null && exception_r != null && !(exception_r instanceof CancellationException)) {
                        p5.a_2.a(cause_r, exception_r);
                    }
                    // The cause is stored even when it is null.
                    recomposer_r.d = cause_r;
                    q6.v0_2 stateFlow_r = recomposer_r.t;
                    w0.s1_2 shutDown_r = w0.s1_2.ShutDown;
                    stateFlow_r.getClass();
                    stateFlow_r.j(null, shutDown_r);
                }
                return p5.x_2.a;
            }
        }
    }
}
