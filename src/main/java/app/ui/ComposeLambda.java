package app.ui;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.cart.InvokeAndClearAction;
import app.cart.ScreensKt;
import app.cart.StringCallbackAction;
import app.cart.SubmitButtonLabel;
import account.AccountState;
import account.CartState;
import account.MainScreenKt;
import account.ScreenSectionContent;
import account.Tab;
import app.model.BuyerAddress;
import app.model.CartEntry;
import app.model.OrderRequestInput;
import app.model.PendingRequest;
import app.model.PriceUtils;
import app.requests.ActionTask;
import app.settings.ItemRef;
import app.tasks.l4;
import app.tasks.m6_2;
import app.tasks.n4_2;
import app.tasks.q5_2;
import app.tasks.s3_2;
import app.tasks.y6_2;
import app.tasks.z6_2;

/**
 * One two-argument callback whose behaviour is picked by caseId. first, second and third are cast
 * differently in each case, so the objects must match the types that case expects, or g throws
 * ClassCastException.
 */
public final class ComposeLambda implements d6.e_2 {
    public final int caseId;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The int argument is not stored, and third must be a p5.e_2.
     */
    public ComposeLambda(Object first, Object second, p5.e_2 third, int ignored, int caseId) {
    this.caseId = caseId;
    this.first = first;
    this.second = second;
    this.third = third;
    }

    public ComposeLambda(Object first, Object second, Object third, int caseId) {
    this.caseId = caseId;
    this.first = first;
    this.second = second;
    this.third = third;
    }

    /**
     * Always builds case 5. Parameter order differs from field order: first is the modifier,
     * second the label.
     */
    public ComposeLambda(e1.f_2 third, i1.p_2 first, e1.f_2 second, int ignored) {
    this.caseId = 5;
    this.third = third;
    this.first = first;
    this.second = second;
    }

    /**
     * Always builds case 6, with the q5_2 state in second.
     */
    public ComposeLambda(q5_2 second, i1.p_2 first, d6.f_2 third, int ignored) {
    this.caseId = 6;
    this.second = second;
    this.first = first;
    this.third = third;
    }

    @Override
    public final Object g(Object arg0, Object arg1) {
        Object result;
        // Cases 0 to 13 are listed explicitly. Any other id, including a negative one, runs the
        // default branch.
        switch (this.caseId) {
            case 0: {
                i1.p_2 modifier = (i1.p_2) first;
                o0.u0_2 colorScheme = (o0.u0_2) second;
                e1.f_2 content = (e1.f_2) third;
                w0.r_2 composer = (w0.r_2) arg0;
                d0.z0_2.d(modifier, colorScheme, content, composer, w0.b_2.z(385));
                result = p5.x_2.a;
                break;
            }
            case 1: {
                j4.d_2 owner = (j4.d_2) first;
                f1.c_2 node = (f1.c_2) second;
                e1.f_2 content = (e1.f_2) third;
                w0.r_2 composer = (w0.r_2) arg0;
                z1.c_2.c(owner, node, content, composer, w0.b_2.z(385));
                result = p5.x_2.a;
                break;
            }
            case 2: {
                n6.u_2 callback = (n6.u_2) first;
                m.y0_2 annotation = (m.y0_2) second;
                j4.d_2 popover = (j4.d_2) third;
                // arg0 must be a non-null Float, because unboxing null throws
                // NullPointerException.
                float pageIndex = (Float) arg0;
                n6.w_2.s(callback, null, new k4.w_2(pageIndex, annotation, popover, null), 3);
                result = p5.x_2.a;
                break;
            }
            case 3: {
                q.e0_2 node = (q.e0_2) first;
                e6.u_2 lastPosition = (e6.u_2) second;
                c2.d_2 textState = (c2.d_2) third;
                b2.u_2 change = (b2.u_2) arg0;
                o1.b_2 offset = (o1.b_2) arg1;
                long position = h2.f_2.w(node).a(0L);
                // node.A is shifted only when the measured position differs from the last recorded
                // one, so it follows the node's movement.
                if (!o1.b_2.b(position, lastPosition.d)) {
                    long delta = o1.b_2.d(position, lastPosition.d);
                    node.A = o1.b_2.e(node.A, delta);
                }
                // The position is recorded after the adjustment so the next call measures movement
                // from here.
                lastPosition.d = position;
                j6.k_2.l(textState, change, node.A);
                p6.r_2 channel = node.x;
                // With no channel, the offset is not forwarded. The text update above has already
                // been applied either way.
                if (channel != null) {
                    channel.g(new q.n_2(offset.a));
                }
                result = p5.x_2.a;
                break;
            }
            case 4: {
                e6.s_2 consumed = (e6.s_2) first;
                q.s1_2 data = (q.s1_2) second;
                q.q1_2 presenter = (q.q1_2) third;
                float value = (Float) arg0;
                // Only the part of value not yet consumed is passed on. consumed then grows by the
                // amount actually used, so cumulative values are not applied twice.
                long action = data.h(data.d(value - consumed.d));
                q.s1_2 start = presenter.a;
                float used = data.d(data.g(start.c(start.k, action, 1)));
                consumed.d += used;
                result = p5.x_2.a;
                break;
            }
            case 5: {
                e1.f_2 content = (e1.f_2) third;
                i1.p_2 modifier = (i1.p_2) first;
                e1.f_2 label = (e1.f_2) second;
                w0.r_2 composer = (w0.r_2) arg0;
                t0.m_2.b(content, modifier, label, composer, w0.b_2.z(391));
                result = p5.x_2.a;
                break;
            }
            case 6: {
                q5_2 state = (q5_2) second;
                i1.p_2 modifier = (i1.p_2) first;
                d6.f_2 content = (d6.f_2) third;
                w0.r_2 composer = (w0.r_2) arg0;
                n4_2.l(state, modifier, content, composer, w0.b_2.z(7));
                result = p5.x_2.a;
                break;
            }
            case 7: {
                String route = (String) first;
                j4.u_2 screenState = (j4.u_2) second;
                w0.o2_2 onClose = (w0.o2_2) third;
                w0.r_2 composer0 = (w0.r_2) arg0;
                int flags = (Integer) arg1;
                // The low two bits of flags, together with composer0.N, decide whether content is
                // emitted. Otherwise Q() skips the group.
                if (composer0.N(flags & 1, (flags & 3) != 2)) {
                    Iterable sections = MainScreenKt.tabs;
                    // Builds the route of every tab. Section content is shown only when route
                    // matches one of them.
                    ArrayList arrayList = new ArrayList<>(q5.p_2.Y(sections, 10));
                    for (Tab tab : (Iterable<Tab>) sections) {
                        arrayList.add(tab.route);
                    }
                    if (arrayList.contains(route)) {
                        // Each branch opens a group with its own key, so the single p(false) below
                        // closes either one.
                        composer0.V(-590807674);
                        long contentColor = ((t0.b1_2) composer0.j(t0.c1_2.a)).p;
                        s3_2.a(null, contentColor, 0L, 0, null, e1.l_2.d(-477347725, new ScreenSectionContent(route, screenState, onClose, 0), composer0), composer0, 199680);
                    } else {
                        composer0.V(-1139468687);
                    }
                    composer0.p(false);
                } else {
                    composer0.Q();
                }
                result = p5.x_2.a;
                break;
            }
            case 8: {
                d6.c_2 onAction = (d6.c_2) first;
                BuyerAddress address = (BuyerAddress) second;
                w0.y0_2 holder = (w0.y0_2) third;
                w0.r_2 composer0 = (w0.r_2) arg0;
                int flags = (Integer) arg1;
                if (composer0.N(flags & 1, (flags & 3) != 2)) {
                    // The action is rebuilt only when onAction or address changed, or when nothing
                    // is stored yet (the w0.n_2.a sentinel). A new holder alone keeps the stored
                    // action.
                    boolean changed = composer0.f(onAction) | composer0.f(address);
                    Object value = composer0.K();
                    if (changed || value == w0.n_2.a) {
                        value = new ActionTask(onAction, address, holder, 7);
                        composer0.f0(value);
                    }
                    d6.a_2 addressItemMenuContent = (d6.a_2) value;
                    n4_2.o(addressItemMenuContent, null, false, null, null, null, ScreensKt.composableLambda4, composer0, 805306368, 510);
                } else {
                    composer0.Q();
                }
                result = p5.x_2.a;
                break;
            }
            case 9: {
                CartState cartState = (CartState) first;
                d6.c_2 onAction = (d6.c_2) second;
                String orderId = (String) third;
                w0.r_2 composer0 = (w0.r_2) arg0;
                int flags = (Integer) arg1;
                if (composer0.N(flags & 1, (flags & 3) != 2)) {
                    i1.p_2 body = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 16);
                    u.u_2 messageArgs = u.s_2.a(u.h_2.c, i1.c_2.o, composer0, 0);
                    int textRanges = Long.hashCode(composer0.T);
                    w0.l1_2 value = composer0.l();
                    i1.p_2 text = i1.a_2.c(body, composer0);
                    h2.h_2 buttonData = h2.i_2.b;
                    // Node setup order: Y, then k when inserting (S) or i0 when reusing, then f,
                    // e, conditionally g, then d. p(true) below closes this node, so the steps
                    // must stay paired.
                    composer0.Y();
                    if (composer0.S) {
                        composer0.k(buttonData);
                    } else {
                        composer0.i0();
                    }
                    w0.b_2.w(h2.i_2.f, messageArgs, composer0);
                    w0.b_2.w(h2.i_2.e, value, composer0);
                    h2.g_2 uuid = h2.i_2.g;
                    // g is rewritten only on insert, or when the stored hash differs from
                    // composer0.T's hash.
                    if (composer0.S || !e6.k_2.a(composer0.K(), textRanges)) {
                        c4.a_2.t(textRanges, composer0, textRanges, uuid);
                    }
                    w0.b_2.w(h2.i_2.d, text, composer0);
                    // Which of the two messages is shown depends only on cartState.offline.
                    m6_2.b(cartState.offline ? "Товар пока не удалось загрузить" : "Товар больше не доступен", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((y6_2) composer0.j(z6_2.a)).h, composer0, 0, 0, 131070);
                    // orderId is part of the cache key, so a different order yields a new confirm
                    // action.
                    boolean changed = composer0.f(onAction) | composer0.f(orderId);
                    Object value2 = composer0.K();
                    if (changed || value2 == w0.n_2.a) {
                        value2 = new StringCallbackAction(onAction, orderId, 0);
                        composer0.f0(value2);
                    }
                    d6.a_2 onConfirm = (d6.a_2) value2;
                    n4_2.o(onConfirm, null, false, null, null, null, ScreensKt.composableLambda16, composer0, 805306368, 510);
                    composer0.p(true);
                } else {
                    composer0.Q();
                }
                result = p5.x_2.a;
                break;
            }
            case 10: {
                String address = (String) first;
                d6.c_2 onConfirm = (d6.c_2) second;
                d6.a_2 onDismiss = (d6.a_2) third;
                w0.r_2 composer0 = (w0.r_2) arg0;
                ScreensKt.ConfirmDialog(address, onConfirm, onDismiss, composer0, w0.b_2.z(1));
                result = p5.x_2.a;
                break;
            }
            case 11: {
                d6.c_2 onError = (d6.c_2) first;
                w0.y0_2 action = (w0.y0_2) second;
                ItemRef event = (ItemRef) third;
                w0.r_2 composer0 = (w0.r_2) arg0;
                int flags = (Integer) arg1;
                if (composer0.N(flags & 1, (flags & 3) != 2)) {
                    u.u_2 alignment = u.s_2.a(u.h_2.c, i1.c_2.o, composer0, 0);
                    int id = Long.hashCode(composer0.T);
                    w0.l1_2 parent = composer0.l();
                    i1.p_2 name = i1.a_2.c(i1.m_2.b, composer0);
                    h2.h_2 errorRegex = h2.i_2.b;
                    composer0.Y();
                    if (composer0.S) {
                        composer0.k(errorRegex);
                    } else {
                        composer0.i0();
                    }
                    w0.b_2.w(h2.i_2.f, alignment, composer0);
                    w0.b_2.w(h2.i_2.e, parent, composer0);
                    h2.g_2 modifier = h2.i_2.g;
                    if (composer0.S || !e6.k_2.a(composer0.K(), id)) {
                        c4.a_2.t(id, composer0, id, modifier);
                    }
                    w0.b_2.w(h2.i_2.d, name, composer0);
                    // This group wraps the loop and is closed by p(false) after it. The final
                    // p(true) closes the column node opened above.
                    composer0.V(168185650);
                    // One selectable row per theme option: stored key and visible label.
                    for (p5.i_2 message : (List<p5.i_2>) q5.o_2.R(new p5.i_2[]{new p5.i_2("system", "Как на устройстве"), new p5.i_2("light", "Светлое"), new p5.i_2("dark", "Тёмное")})) {
                        String buttons = (String) message.d;
                        String onRetry = (String) message.e;
                        FillElement replacements = androidx.compose.foundation.layout.c_2.a;
                        // Each row caches two actions keyed on onError and the option key: variant
                        // 0 for the row click and variant 1 for the toggle. action is not part of
                        // either key.
                        boolean changed = composer0.f(onError) | composer0.f(buttons);
                        Object value = composer0.K();
                        if (changed || value == w0.n_2.a) {
                            value = new InvokeAndClearAction(onError, buttons, action, 0);
                            composer0.f0(value);
                        }
                        i1.p_2 route = androidx.compose.foundation.a_2.d(replacements, null, (d6.a_2) value, 15);
                        u.e1_2 text = u.d1_2.a(u.h_2.a, i1.c_2.n, composer0, 48);
                        int content = Long.hashCode(composer0.T);
                        w0.l1_2 template = composer0.l();
                        i1.p_2 svgData = i1.a_2.c(route, composer0);
                        h2.h_2 currentId = h2.i_2.b;
                        composer0.Y();
                        // Every row opens its own node. The p(true) at the end of the loop body
                        // closes it before the next row starts.
                        if (composer0.S) {
                            composer0.k(currentId);
                        } else {
                            composer0.i0();
                        }
                        w0.b_2.w(h2.i_2.f, text, composer0);
                        w0.b_2.w(h2.i_2.e, template, composer0);
                        h2.g_2 col = h2.i_2.g;
                        if (composer0.S || !e6.k_2.a(composer0.K(), content)) {
                            c4.a_2.t(content, composer0, content, col);
                        }
                        w0.b_2.w(h2.i_2.d, svgData, composer0);
                        // A row is marked selected when event.theme equals its key. If no key
                        // matches, no row is selected.
                        boolean brandColor = e6.k_2.a(event.theme, buttons);
                        boolean changed2 = composer0.f(onError) | composer0.f(buttons);
                        Object value2 = composer0.K();
                        if (changed2 || value2 == w0.n_2.a) {
                            value2 = new InvokeAndClearAction(onError, buttons, action, 1);
                            composer0.f0(value2);
                        }
                        l4.a(brandColor, (d6.a_2) value2, null, false, null, composer0, 0);
                        m6_2.b(onRetry, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer0, 0, 0, 262142);
                        composer0.p(true);
                    }
                    composer0.p(false);
                    composer0.p(true);
                } else {
                    composer0.Q();
                }
                result = p5.x_2.a;
                break;
            }
            case 12: {
                d6.c_2 onAction = (d6.c_2) first;
                w0.y0_2 menuExpanded = (w0.y0_2) second;
                w0.y0_2 normalizedQuery = (w0.y0_2) third;
                w0.r_2 composer0 = (w0.r_2) arg0;
                int flags = (Integer) arg1;
                if (composer0.N(flags & 1, (flags & 3) != 2)) {
                    boolean changed = composer0.f(onAction) | composer0.f(menuExpanded);
                    Object value = composer0.K();
                    if (changed || value == w0.n_2.a) {
                        value = new ActionTask(onAction, menuExpanded, normalizedQuery, 8);
                        composer0.f0(value);
                    }
                    d6.a_2 onDismiss = (d6.a_2) value;
                    n4_2.o(onDismiss, null, false, null, null, null, ScreensKt.composableLambda79, composer0, 805306368, 510);
                } else {
                    composer0.Q();
                }
                result = p5.x_2.a;
                break;
            }
            case 13: {
                PendingRequest pendingRequest = (PendingRequest) first;
                AccountState state = (AccountState) second;
                d6.a_2 onClose = (d6.a_2) third;
                w0.r_2 composer0 = (w0.r_2) arg0;
                int flags = (Integer) arg1;
                if (composer0.N(flags & 1, (flags & 3) != 2)) {
                    i1.p_2 padded = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 18);
                    u.u_2 action = u.s_2.a(u.h_2.g(12), i1.c_2.o, composer0, 6);
                    int alpha = Long.hashCode(composer0.T);
                    w0.l1_2 notificationTitle = composer0.l();
                    i1.p_2 route = i1.a_2.c(padded, composer0);
                    h2.h_2 constructor = h2.i_2.b;
                    composer0.Y();
                    if (composer0.S) {
                        composer0.k(constructor);
                    } else {
                        composer0.i0();
                    }
                    w0.b_2.w(h2.i_2.f, action, composer0);
                    w0.b_2.w(h2.i_2.e, notificationTitle, composer0);
                    h2.g_2 it = h2.i_2.g;
                    if (composer0.S || !e6.k_2.a(composer0.K(), alpha)) {
                        c4.a_2.t(alpha, composer0, alpha, it);
                    }
                    w0.b_2.w(h2.i_2.d, route, composer0);
                    w0.p2_2 typography = z6_2.a;
                    m6_2.b("Нужно проверить отправку", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((y6_2) composer0.j(typography)).h, composer0, 6, 0, 131070);
                    m6_2.b("Ответ на предыдущую отправку не получен. Проверим исходную заявку с тем же ключом. До получения результата новая заявка не отправляется.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((y6_2) composer0.j(typography)).k, composer0, 6, 0, 131070);
                    OrderRequestInput order = pendingRequest.input;
                    // Adds up quantity over every order line. Quantities 2 and 3 give 5, and an
                    // order with no lines shows 0.
                    Iterator it0 = order.lines.iterator();
                    int summary = 0;
                    while (it0.hasNext()) {
                        summary += ((CartEntry) it0.next()).quantity;
                    }
                    m6_2.b(summary + " шт. · " + PriceUtils.formatPrice(order.expectedTotal), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer0, 0, 0, 262142);
                    // The comment line is emitted only when k6.k_2.g0 returns false for it. Both
                    // branches open a keyed group that is closed after the if.
                    if (!k6.k_2.g0(order.comment)) {
                        composer0.V(-780494545);
                        m6_2.b(order.comment, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((y6_2) composer0.j(z6_2.a)).l, composer0, 0, 0, 131070);
                    } else {
                        composer0.V(1563329530);
                    }
                    composer0.p(false);
                    // The button is enabled only while the state is not busy and its capabilities
                    // are enabled.
                    boolean title = !state.busy && state.capabilities.enabled;
                    n4_2.b(onClose, androidx.compose.foundation.layout.c_2.a, title, null, null, null, null, null, e1.l_2.d(-1322214408, new SubmitButtonLabel(state, 1), composer0), composer0, 805306416, 504);
                    composer0.p(true);
                } else {
                    composer0.Q();
                }
                result = p5.x_2.a;
                break;
            }
            default: {
                d6.c_2 onAction = (d6.c_2) first;
                String orderId = (String) second;
                w0.y0_2 menuExpanded = (w0.y0_2) third;
                w0.r_2 composer0 = (w0.r_2) arg0;
                int flags = (Integer) arg1;
                if (composer0.N(flags & 1, (flags & 3) != 2)) {
                    boolean changed = composer0.f(onAction) | composer0.f(orderId);
                    Object value = composer0.K();
                    if (changed || value == w0.n_2.a) {
                        // Variant 2 of the action, cached on onAction and orderId. menuExpanded is
                        // not part of the key.
                        value = new InvokeAndClearAction(onAction, orderId, menuExpanded, 2);
                        composer0.f0(value);
                    }
                    d6.a_2 onToggle = (d6.a_2) value;
                    n4_2.o(onToggle, null, false, null, null, null, ScreensKt.composableLambda97, composer0, 805306368, 510);
                } else {
                    composer0.Q();
                }
                result = p5.x_2.a;
                break;
            }
        }
        // Every case sets result to p5.x_2.a, so the callback always returns the unit value.
        return result;
    }
}
