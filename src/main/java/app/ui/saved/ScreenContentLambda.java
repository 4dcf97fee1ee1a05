package app.ui.saved;

import account.AccountState;
import app.api.UserState;
import app.cart.ActionStateSetter;
import app.cart.ScreensKt;
import app.ui.ObservedClickLambda;
import p1.h0_2;
import w0.y0_2;

import java.util.ArrayList;

/**
 * One class stands in for two lambdas, chosen by kind. Kind 0 forwards its stored arguments to
 * g6.a_2.a. Kind 1 draws the settings column. Each branch casts the shared Object fields back to
 * the types its constructor took.
 */
public final class ScreenContentLambda implements d6.e_2 {
    public final int kind;
    public final Object context;
    public final Object content;
    public final Object theme;
    public final Object navigator;
    public final p5.e_2 onSave;
    public final p5.e_2 onSelect;
    public final p5.e_2 onDelete;
    public final Object state;

    public ScreenContentLambda(j4.u_2 context,
                               i1.p_2 scope,
                               i1.d_2 host,
                               d6.c_2 onBack,
                               d6.c_2 onOpen,
                               d6.c_2 onClose,
                               d6.c_2 onEdit,
                               d6.c_2 onAction,
                               int changed) {
        this.kind = 0;
        this.context = context;
        this.content = scope;
        this.theme = host;
        this.navigator = onBack;
        this.onSave = onOpen;
        this.onSelect = onClose;
        this.onDelete = onEdit;
        this.state = onAction;
    }

    public ScreenContentLambda(UserState userState,
                               d6.a_2 editProfile,
                               d6.a_2 editSize,
                               AccountState account,
                               d6.a_2 openAccount,
                               d6.a_2 openAddresses,
                               d6.a_2 openHistory,
                               y0_2 expanded) {
        this.kind = 1;
        this.context = userState;
        this.content = editProfile;
        this.theme = editSize;
        this.navigator = account;
        this.onSave = openAccount;
        this.onSelect = openAddresses;
        this.onDelete = openHistory;
        this.state = expanded;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        switch (kind) {
            case 0: {
                j4.u_2 context = (j4.u_2) this.context;
                i1.p_2 scope = (i1.p_2) content;
                i1.d_2 host = (i1.d_2) theme;
                d6.c_2 onBack = (d6.c_2) navigator;
                d6.c_2 onOpen = (d6.c_2) onSave;
                d6.c_2 onClose = (d6.c_2) onSelect;
                d6.c_2 onEdit = (d6.c_2) onDelete;
                d6.c_2 onAction = (d6.c_2) state;
                w0.r_2 c = (w0.r_2) composer;
                ((Integer) flags).intValue();
                // The incoming flags value is read but not used. The call always passes
                // w0.b_2.z(433) instead.
                g6.a_2.a(
                        context, scope, host, onBack, onOpen, onClose, onEdit, onAction, c, w0.b_2.z(433));
                return p5.x_2.a;
            }
            default: {
                UserState userState = (UserState) context;
                d6.a_2 editProfile = (d6.a_2) content;
                d6.a_2 editSize = (d6.a_2) theme;
                AccountState account = (AccountState) navigator;
                d6.a_2 openAccount = (d6.a_2) onSave;
                d6.a_2 openAddresses = (d6.a_2) onSelect;
                d6.a_2 openHistory = (d6.a_2) onDelete;
                y0_2 expanded = (y0_2) state;
                w0.r_2 c = (w0.r_2) composer;
                int changed = ((Integer) flags).intValue();
                // The body runs only when N returns true, and c.Q() runs otherwise. N receives the
                // low bit of changed and whether its two low bits differ from 2.
                if (c.N(changed & 1, (changed & 3) != 2)) {
                    u.u_2 measure = u.s_2.a(u.h_2.c, i1.c_2.o, c, 0);
                    int hash = Long.hashCode(c.T);
                    w0.l1_2 locals = c.l();
                    i1.p_2 modifier = i1.a_2.c(i1.m_2.b, c);
                    h2.j_2.a.getClass();
                    h2.h_2 constructor = h2.i_2.b;
                    // Y comes first. Then k(constructor) runs when c.S is true, or i0() runs
                    // otherwise. The four setters follow, and the c.p(true) at the end closes this
                    // block. Keep that pairing when adding or removing steps.
                    c.Y();
                    if (c.S) {
                        c.k(constructor);
                    } else {
                        c.i0();
                    }
                    w0.b_2.w(h2.i_2.f, measure, c);
                    w0.b_2.w(h2.i_2.e, locals, c);
                    h2.g_2 hashSetter = h2.i_2.g;
                    // The hash is set only when c.S is true or the value K returns differs from
                    // hash. An unchanged hash is not written again.
                    if (c.S || !e6.k_2.a(c.K(), Integer.valueOf(hash))) {
                        c4.a_2.t(hash, c, hash, hashSetter);
                    }
                    w0.b_2.w(h2.i_2.d, modifier, c);
                    ScreensKt.settingsRow(
                            f5.g_2.G(),
                            "Избранное",
                            userState.favorites.size() + " сохранённых моделей",
                            editProfile,
                            c,
                            48);
                    v1.f_2 ruler = m7.d_2.B();
                    String size = userState.preferredSize;
                    // When g0 is true for the stored size, the hint text is shown in its place.
                    if (k6.k_2.g0(size)) {
                        size = "Выберите для удобного подбора";
                    }
                    // The handler is created only when K returns w0.n_2.a, and f0 then stores it.
                    // Later passes reuse that same object, which is bound to expanded.
                    Object rememberedValue = c.K();
                    if (rememberedValue == w0.n_2.a) {
                        rememberedValue = new ObservedClickLambda(expanded, 26);
                        c.f0(rememberedValue);
                    }
                    ScreensKt.settingsRow(ruler, "Мой размер", size, (d6.a_2) rememberedValue, c, 3120);
                    // the icon is built once and cached in j6.k_2.f
                    v1.f_2 styleIcon = j6.k_2.f;
                    // The path data below runs only while the static field is still null. Every
                    // later call reuses the stored icon.
                    if (styleIcon == null) {
                        v1.e_2 builder = new v1.e_2("Outlined.Style", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int evenOdd = v1.g0_2.a;
                        long transparent = p1.p_2.b;
                        h0_2 color = new h0_2(transparent);
                        e7.l_2 pathBuilder = new e7.l_2(1);
                        pathBuilder.j(2.53f, 19.65f);
                        pathBuilder.i(1.34f, 0.56f);
                        pathBuilder.p(-9.03f);
                        pathBuilder.i(-2.43f, 5.86f);
                        pathBuilder.e(-0.41f, 1.02f, 0.08f, 2.19f, 1.09f, 2.61f);
                        pathBuilder.c();
                        pathBuilder.j(22.03f, 15.95f);
                        pathBuilder.h(17.07f, 3.98f);
                        pathBuilder.e(-0.31f, -0.75f, -1.04f, -1.21f, -1.81f, -1.23f);
                        pathBuilder.e(-0.26f, 0.0f, -0.53f, 0.04f, -0.79f, 0.15f);
                        pathBuilder.h(7.1f, 5.95f);
                        pathBuilder.e(-0.75f, 0.31f, -1.21f, 1.03f, -1.23f, 1.8f);
                        pathBuilder.e(-0.01f, 0.27f, 0.04f, 0.54f, 0.15f, 0.8f);
                        pathBuilder.i(4.96f, 11.97f);
                        pathBuilder.e(0.31f, 0.76f, 1.05f, 1.22f, 1.83f, 1.23f);
                        pathBuilder.e(0.26f, 0.0f, 0.52f, -0.05f, 0.77f, -0.15f);
                        pathBuilder.i(7.36f, -3.05f);
                        pathBuilder.e(1.02f, -0.42f, 1.51f, -1.59f, 1.09f, -2.6f);
                        pathBuilder.c();
                        pathBuilder.j(12.83f, 19.75f);
                        pathBuilder.h(7.87f, 7.79f);
                        pathBuilder.i(7.35f, -3.04f);
                        pathBuilder.g(0.01f);
                        pathBuilder.i(4.95f, 11.95f);
                        pathBuilder.i(-7.35f, 3.05f);
                        pathBuilder.c();
                        // Three paths are added in this order, each with its own h0_2 built from
                        // the same p1.p_2.b value.
                        v1.e_2.a(builder, pathBuilder.a, color);
                        h0_2 dotColor = new h0_2(transparent);
                        ArrayList nodes = new ArrayList(32);
                        nodes.add(new v1.n_2(11.0f, 9.0f));
                        nodes.add(new v1.v_2(-1.0f, 0.0f));
                        nodes.add(new v1.r_2(1.0f, 1.0f, 0.0f, true, true, 2.0f, 0.0f));
                        nodes.add(new v1.r_2(1.0f, 1.0f, 0.0f, true, true, -2.0f, 0.0f));
                        v1.e_2.a(builder, nodes, dotColor);
                        h0_2 labelColor = new h0_2(transparent);
                        ArrayList labelNodes = new ArrayList(32);
                        labelNodes.add(new v1.n_2(5.88f, 19.75f));
                        labelNodes.add(new v1.s_2(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f));
                        labelNodes.add(new v1.t_2(1.45f));
                        labelNodes.add(new v1.u_2(-3.45f, -8.34f));
                        labelNodes.add(new v1.z_2(6.34f));
                        labelNodes.add(v1.j_2.c);
                        v1.e_2.a(builder, labelNodes, labelColor);
                        styleIcon = builder.b();
                        j6.k_2.f = styleIcon;
                    }
                    ScreensKt.settingsRow(
                            styleIcon,
                            "Как выбрать размер",
                            "Простые рекомендации",
                            editSize,
                            c,
                            432);
                    // The account rows appear only when buyer is non-null. Each branch opens its
                    // own V group with a distinct key and closes it with p(false), so starts and
                    // ends stay balanced.
                    if (account.buyer != null) {
                        c.V(1001713941);
                        v1.f_2 person = m7.d_2.x();
                        // This handler is remembered the same way as the one above, so it is
                        // created once and kept.
                        Object personHandler = c.K();
                        if (personHandler == w0.n_2.a) {
                            personHandler = new ActionStateSetter(expanded, 0);
                            c.f0(personHandler);
                        }
                        ScreensKt.settingsRow(
                                person,
                                "Личные данные",
                                "Имя и контактный телефон",
                                (d6.a_2) personHandler,
                                c,
                                3504);
                        ScreensKt.settingsRow(
                                a.a_2.z(),
                                "Пароль и почта",
                                "В браузере, через Acme ID",
                                openAccount,
                                c,
                                432);
                        ScreensKt.settingsRow(
                                a.a_2.x(),
                                "Адреса получения",
                                account.addresses.size() + " адресов",
                                openAddresses,
                                c,
                                48);
                        ScreensKt.settingsRow(
                                a.a_2.y(),
                                "Мои заявки",
                                "История и статус",
                                openHistory,
                                c,
                                432);
                        c.p(false);
                    } else {
                        c.V(997224087);
                        c.p(false);
                    }
                    c.p(true);
                } else {
                    c.Q();
                }
                return p5.x_2.a;
            }
        }
    }
}
