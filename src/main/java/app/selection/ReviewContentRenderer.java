package app.selection;

import account.AccountState;

import androidx.compose.foundation.layout.FillElement;

import app.cart.ScreensKt;
import app.model.BuyerOrderRequest;
import app.model.OrderRequestLine;
import app.model.PriceUtils;

import app.ui.k2;
import app.ui.v1_2;

import f2.r0;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import m.r1_2;

import p5.x_2;

import s2.m0_2;

import app.tasks.b1_2;
import app.tasks.c1_2;
import app.tasks.m6_2;
import app.tasks.n4_2;
import app.tasks.u6_2;
import app.tasks.y6_2;
import app.tasks.z6_2;

import u.d1_2;
import u.e1_2;

import w0.l1_2;
import w0.y0_2;

/**
 * Kind 0 emits a node wrapping content with a modifier built from state. Kind 1 emits a node that
 * calls content with a u6_2 scope. Any other kind renders a buyer order request card.
 */
public final class ReviewContentRenderer implements d6.e_2 {
    public final Object primary;
    public final Object extra;
    public final Object secondary;
    public final int kind;

    public ReviewContentRenderer(i1.p_2 modifier, y0_2 state, e1.f_2 content) {
        this.kind = 0;
        this.primary = modifier;
        this.secondary = state;
        this.extra = content;
    }

    public ReviewContentRenderer(Object primary, Object extra, Object secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.extra = extra;
        this.secondary = secondary;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        String statusText;
        Object dateResult;
        m0_2 textStyle;
        Object secondary = this.secondary;
        Object primary = this.primary;
        x_2 unit = x_2.a;
        switch (this.kind) {
            case 0: {
                w0.r_2 composer = (w0.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When N reports that nothing changed, judged from the low two bits of changed,
                // the body is skipped through Q.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    i1.p_2 modifier = (i1.p_2) primary;
                    y0_2 state = (y0_2) secondary;
                    Object remembered = composer.K();
                    // w0.n_2.a marks an empty slot. The object is created once, stored with f0,
                    // and reused on later recompositions.
                    if (remembered == w0.n_2.a) {
                        remembered = new v1_2(state, 1);
                        composer.f0(remembered);
                    }
                    i1.p_2 layoutModifier = androidx.compose.ui.layout.a_2.d(modifier, (d6.c_2) remembered);
                    e1.f_2 content = (e1.f_2) this.extra;
                    r0 measurePolicy = u.l_2.d(i1.c_2.d, true);
                    int compositeKey = Long.hashCode(composer.T);
                    l1_2 locals = composer.l();
                    i1.p_2 materialized = i1.a_2.c(layoutModifier, composer);
                    h2.j_2.a.getClass();
                    h2.h_2 constructor = h2.i_2.b;
                    // S is true while inserting. A new node is then built with the constructor.
                    // Otherwise the existing node is reused through i0.
                    composer.Y();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.i0();
                    }
                    // The measure policy and locals are set first, then the composite key, then
                    // the modifier.
                    w0.b_2.w(h2.i_2.f, measurePolicy, composer);
                    w0.b_2.w(h2.i_2.e, locals, composer);
                    h2.g_2 setCompositeKey = h2.i_2.g;
                    // The key is rewritten only for a new node or when the stored key differs, so
                    // unchanged recompositions skip that write.
                    if (composer.S || !e6.k_2.a(composer.K(), Integer.valueOf(compositeKey))) {
                        c4.a_2.t(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    w0.b_2.w(h2.i_2.d, materialized, composer);
                    // Emits content and closes the node opened by Y.
                    c4.a_2.r(0, content, composer, true);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
            case 1: {
                w0.r_2 composer = (w0.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    r1_2 source = (r1_2) primary;
                    k2 element = new k2(8, source);
                    i1.p_2 layoutModifier = i1.a_2.a(i1.m_2.b, element);
                    e1.f_2 content = (e1.f_2) this.extra;
                    u6_2 scope = (u6_2) secondary;
                    r0 measurePolicy = u.l_2.d(i1.c_2.d, false);
                    int compositeKey = Long.hashCode(composer.T);
                    l1_2 locals = composer.l();
                    i1.p_2 materialized = i1.a_2.c(layoutModifier, composer);
                    h2.j_2.a.getClass();
                    h2.h_2 constructor = h2.i_2.b;
                    composer.Y();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.i0();
                    }
                    w0.b_2.w(h2.i_2.f, measurePolicy, composer);
                    w0.b_2.w(h2.i_2.e, locals, composer);
                    h2.g_2 setCompositeKey = h2.i_2.g;
                    if (composer.S || !e6.k_2.a(composer.K(), Integer.valueOf(compositeKey))) {
                        c4.a_2.t(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    w0.b_2.w(h2.i_2.d, materialized, composer);
                    // Content receives the scope with changed flags 6. The following p(true)
                    // closes the node.
                    content.f(scope, composer, 6);
                    composer.p(true);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
            default: {
                w0.r_2 composer = (w0.r_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    // The column fills its parent, has 18 padding and spaces its children by 12.
                    i1.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(fillElement, 18);
                    u.f_2 spacing = u.h_2.g(12);
                    BuyerOrderRequest buyerOrderRequest = (BuyerOrderRequest) primary;
                    AccountState accountState = (AccountState) this.extra;
                    y0_2 state = (y0_2) secondary;
                    u.u_2 columnPolicy = u.s_2.a(spacing, i1.c_2.o, composer, 6);
                    int compositeKey = Long.hashCode(composer.T);
                    l1_2 locals = composer.l();
                    i1.p_2 materialized = i1.a_2.c(paddedModifier, composer);
                    h2.j_2.a.getClass();
                    h2.h_2 constructor = h2.i_2.b;
                    composer.Y();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.i0();
                    }
                    h2.g_2 setMeasurePolicy = h2.i_2.f;
                    w0.b_2.w(setMeasurePolicy, columnPolicy, composer);
                    h2.g_2 setLocals = h2.i_2.e;
                    w0.b_2.w(setLocals, locals, composer);
                    h2.g_2 setCompositeKey = h2.i_2.g;
                    if (composer.S || !e6.k_2.a(composer.K(), Integer.valueOf(compositeKey))) {
                        c4.a_2.t(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    h2.g_2 setModifier = h2.i_2.d;
                    w0.b_2.w(setModifier, materialized, composer);
                    // A nested row holds the request number and status. It is closed by the
                    // p(true) after the status text.
                    e1_2 rowPolicy = d1_2.a(u.h_2.e, i1.c_2.m, composer, 6);
                    int rowCompositeKey = Long.hashCode(composer.T);
                    l1_2 rowLocals = composer.l();
                    i1.p_2 rowModifier = i1.a_2.c(fillElement, composer);
                    composer.Y();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.i0();
                    }
                    w0.b_2.w(setMeasurePolicy, rowPolicy, composer);
                    w0.b_2.w(setLocals, rowLocals, composer);
                    if (composer.S || !e6.k_2.a(composer.K(), Integer.valueOf(rowCompositeKey))) {
                        c4.a_2.t(rowCompositeKey, composer, rowCompositeKey, setCompositeKey);
                    }
                    w0.b_2.w(setModifier, rowModifier, composer);
                    String requestId = buyerOrderRequest.id;
                    String status = buyerOrderRequest.status;
                    Locale locale = Locale.ROOT;
                    // Upper-casing with Locale.ROOT keeps the number the same on every device
                    // locale.
                    String upperCase = k6.k_2.u0(8, requestId).toUpperCase(locale);
                    e6.k_2.d(upperCase, "toUpperCase(...)");
                    m6_2.b("№ ".concat(upperCase), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((y6_2) composer.j(z6_2.a)).h, composer, 0, 0, 131070);
                    // Only "cancelled" and "pending_review" have their own labels. Every other
                    // status gets the third label.
                    if (e6.k_2.a(status, "cancelled")) {
                        statusText = "Отменена";
                    } else {
                        statusText = e6.k_2.a(status, "pending_review") ? "На проверке" : "Статус уточняется";
                    }
                    textStyle = ((y6_2) composer.j(z6_2.a)).n;
                    m6_2.b(statusText, null, ((b1_2) composer.j(c1_2.a)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                    composer.p(true);
                    String createdAt = buyerOrderRequest.createdAt;
                    // Any throwable from parsing, including a null createdAt, becomes a failure
                    // value instead of escaping the composable.
                    try {
                        // Instant.parse accepts only ISO-8601 instants. The result shows in the
                        // device time zone with Russian month names.
                        dateResult = DateTimeFormatter.ofPattern("d MMMM yyyy, HH:mm", Locale.forLanguageTag("ru-RU")).withZone(ZoneId.systemDefault()).format(Instant.parse(createdAt));
                    } catch (Throwable th) {
                        dateResult = p5.a_2.b(th);
                    }
                    // An unparsable date is shown as empty text
                    String displayDate = (String) (dateResult instanceof p5.k_2 ? "" : dateResult);
                    e6.k_2.d(displayDate, "access$displayDate(...)");
                    textStyle = ((y6_2) composer.j(z6_2.a)).l;
                    m6_2.b(displayDate, null, ((b1_2) composer.j(c1_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                    // Opens a group for the line list. The p(false) after the loop must close it.
                    composer.V(-1208811414);
                    Iterator it = buyerOrderRequest.lines.iterator();
                    while (it.hasNext()) {
                        OrderRequestLine orderRequestLine = (OrderRequestLine) it.next();
                        m6_2.b(orderRequestLine.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((y6_2) composer.j(z6_2.a)).k, composer, 0, 0, 131070);
                        String sizeLabel = orderRequestLine.size;
                        // When g0 holds for the size, a fixed label stands in for it.
                        if (k6.k_2.g0(sizeLabel)) {
                            sizeLabel = "единый";
                        }
                        // Parts for which g0 holds are dropped before joining with " · ". With the
                        // variant dropped, size M and quantity 2 give "Размер M · 2 шт.".
                        Iterable iterable = q5.o_2.R(new String[]{"Размер ".concat(sizeLabel), orderRequestLine.variant, orderRequestLine.quantity + " шт."});
                        ArrayList arrayList = new ArrayList();
                        Iterator it2 = iterable.iterator();
                        while (it2.hasNext()) {
                            Object next = it2.next();
                            if (!k6.k_2.g0((String) next)) {
                                arrayList.add(next);
                            }
                        }
                        String details = q5.n_2.n0(arrayList, " · ", null, null, null, 62);
                        m6_2.b(details, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((y6_2) composer.j(z6_2.a)).l, composer, 0, 0, 131070);
                        String formatPrice2 = PriceUtils.formatPrice(orderRequestLine.unitPrice);
                        StringBuilder sb = new StringBuilder();
                        sb.append(formatPrice2);
                        sb.append(" за шт. · ");
                        sb.append(orderRequestLine.detail);
                        String priceLine = sb.toString();
                        textStyle = ((y6_2) composer.j(z6_2.a)).l;
                        m6_2.b(priceLine, null, ((b1_2) composer.j(c1_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                    }
                    composer.p(false);
                    n4_2.f(null, 0.0f, 0L, composer, 0);
                    m6_2.b(PriceUtils.formatPrice(buyerOrderRequest.totalPrice), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((y6_2) composer.j(z6_2.a)).g, composer, 0, 0, 131070);
                    m6_2.b(buyerOrderRequest.type.displayName(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((y6_2) composer.j(z6_2.a)).l, composer, 0, 0, 131070);
                    String note = buyerOrderRequest.note;
                    textStyle = ((y6_2) composer.j(z6_2.a)).l;
                    m6_2.b(note, null, ((b1_2) composer.j(c1_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                    // Only requests still under review get the action button
                    if (e6.k_2.a(status, "pending_review")) {
                        // The two branches open groups with different keys, so switching status
                        // keeps the slot table consistent. The p(false) below closes either one.
                        composer.V(-1208781620);
                        // The click lambda is rebuilt only when the request changes or the slot is
                        // empty. Otherwise it is reused.
                        boolean requestChanged = composer.h(buyerOrderRequest);
                        Object onClick = composer.K();
                        if (requestChanged || onClick == w0.n_2.a) {
                            onClick = new l7.l_2(2, buyerOrderRequest, state);
                            composer.f0(onClick);
                        }
                        // The button is disabled while accountState.inProgress is true.
                        n4_2.o((d6.a_2) onClick, null, !accountState.inProgress, null, null, null, ScreensKt.pendingReviewActionContent, composer, 805306368, 506);
                    } else {
                        composer.V(1177679002);
                    }
                    composer.p(false);
                    // Closes the outer column.
                    composer.p(true);
                    break;
                } else {
                    composer.Q();
                    break;
                }
            }
        }
        return unit;
    }
}
