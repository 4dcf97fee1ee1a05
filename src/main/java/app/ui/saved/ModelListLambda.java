package app.ui.saved;

import account.AccountState;
import account.ScreenSectionContent;
import app.cart.CartRowContent;
import app.cart.FilterTabContent;
import app.cart.IndexAccessor;
import app.cart.RequestSectionItem;
import app.cart.ScreensKt;
import app.model.PendingRequest;
import app.ui.ItemKeyLambda;
import j.c0_2;
import app.ui.saved.i_2;
import l.k0_2;
import l.l0_2;
import l.s0_2;
import l.z_2;
import w0.o2_2;
import w0.y0_2;

import java.util.ArrayList;
import java.util.List;

/**
 * One class stands in for two lambdas, chosen by kind. Kind 0 maps a pair to a z_2 that carries a
 * slot value. Kind 1 fills a LazyColumn builder. The fields are loosely typed and shared, so each
 * branch casts them back. Those casts hold only for the constructor that set that kind.
 */
public final class ModelListLambda implements d6.c_2 {
    public final int kind;
    public final Object source;
    public final Object items;
    public final p5.e_2 mapperOne;
    public final p5.e_2 mapperTwo;
    public final p5.e_2 mapperThree;
    public final o2_2 flowState;
    public final y0_2 flag;

    public ModelListLambda(c0_2 slots,
                           i_2 filter,
                           d6.c_2 mapperOne,
                           d6.c_2 mapperTwo,
                           d6.c_2 mapperThree,
                           o2_2 items,
                           y0_2 observed) {
        this.kind = 0;
        this.source = slots;
        this.items = filter;
        this.mapperOne = mapperOne;
        this.mapperTwo = mapperTwo;
        this.mapperThree = mapperThree;
        this.flowState = items;
        this.flag = observed;
    }

    /**
     * The last two arguments are stored crosswise: signedIn goes into flag and pending into
     * flowState. The kind 1 branch reads them back in the same crossed way.
     */
    public ModelListLambda(AccountState state,
                           ArrayList favorites,
                           d6.a_2 insetsBlock,
                           d6.a_2 children,
                           d6.a_2 bottomGap,
                           y0_2 signedIn,
                           y0_2 pending) {
        this.kind = 1;
        this.source = state;
        this.items = favorites;
        this.mapperOne = insetsBlock;
        this.mapperTwo = children;
        this.mapperThree = bottomGap;
        this.flag = signedIn;
        this.flowState = pending;
    }

    @Override
    public final Object i(Object input) {
        switch (kind) {
            case 0: {
                c0_2 slots = (c0_2) source;
                i_2 filter = (i_2) items;
                d6.c_2 mapperOne = (d6.c_2) this.mapperOne;
                d6.c_2 mapperTwo = (d6.c_2) this.mapperTwo;
                d6.c_2 mapperThree = (d6.c_2) this.mapperThree;
                o2_2 items = flowState;
                y0_2 observed = flag;
                l.p_2 pair = (l.p_2) input;
                // Only a pair whose b() entry is in the current list gets a computed slot. Any
                // other pair gets k0_2.b, l0_2.b and slot 0.
                boolean active = ((List) items.getValue()).contains(pair.b());
                float slot = 0.0f;
                if (active) {
                    // the value stored for the first id is moved one step and stored under the second id
                    String id = ((j4.d_2) pair.b()).i;
                    int index = slots.b(id);
                    // A negative index means no value is stored for id. In that case id is
                    // recorded with 0, and slot starts from 0.
                    if (index >= 0) {
                        slot = slots.c[index];
                    } else {
                        slots.d(id, 0.0f);
                    }
                    // Slot moves only when the two ids differ. For example, a stored 2.0 becomes
                    // 1.0 when filter.c or observed is true, and 3.0 otherwise. The result is
                    // always written under the id of c(), even when it did not change.
                    if (!e6.k_2.a(((j4.d_2) pair.c()).i, ((j4.d_2) pair.b()).i)) {
                        if ((Boolean) filter.c.getValue() || (Boolean) observed.getValue()) {
                            slot -= 1.0f;
                        } else {
                            slot += 1.0f;
                        }
                    }
                    slots.d(((j4.d_2) pair.c()).i, slot);
                    k0_2 enter = (k0_2) mapperOne.i(pair);
                    l0_2 exit = (l0_2) mapperTwo.i(pair);
                    s0_2 spec = (s0_2) mapperThree.i(pair);
                    return new z_2(enter, exit, slot, spec);
                }
                k0_2 enter = k0_2.b;
                l0_2 exit = l0_2.b;
                int totalDuration = androidx.compose.animation.a_2.b;
                s0_2 spec = new s0_2(l.h_2.f);
                return new z_2(enter, exit, 0.0f, spec);
            }
            default: {
                AccountState state = (AccountState) source;
                ArrayList favorites = (ArrayList) items;
                d6.a_2 insetsBlock = (d6.a_2) mapperOne;
                d6.a_2 children = (d6.a_2) mapperTwo;
                d6.a_2 bottomGap = (d6.a_2) mapperThree;
                y0_2 pending = (y0_2) flowState;
                y0_2 signedIn = flag;
                w.h_2 builder = (w.h_2) input;
                e6.k_2.e(builder, "$this$LazyColumn");
                // Items appear in call order: the header section and composableLambda93 come
                // first. Then, when present, come the request section, the error section and the
                // filter tabs, then at most one placeholder, and the favorite rows last.
                w.h_2.n(
                        builder,
                        null,
                        new e1.f_2(
                                2016792341,
                                true,
                                new ScreenSectionContent(insetsBlock, children, state, 4)),
                        3);
                w.h_2.n(builder, null, ScreensKt.composableLambda93, 3);
                PendingRequest request = state.pendingRequest;
                List requests = state.requests;
                if (request != null) {
                    w.h_2.n(
                            builder,
                            null,
                            new e1.f_2(706310640, true,
                                    new RequestSectionItem(state, bottomGap, 7)),
                            3);
                }
                if (state.error != null) {
                    w.h_2.n(
                            builder,
                            null,
                            new e1.f_2(-1846719001, true,
                                    new RequestSectionItem(state, children, 8)),
                            3);
                }
                if (!requests.isEmpty()) {
                    w.h_2.n(
                            builder,
                            null,
                            new e1.f_2(362405480, true,
                                    new FilterTabContent(state, signedIn, 1)),
                            3);
                }
                // At most one placeholder is added. composableLambda94 is added when there are no
                // requests. composableLambda95 is added when requests exist but favorites is
                // empty. Otherwise none is added.
                if (requests.isEmpty()) {
                    w.h_2.n(builder, null, ScreensKt.composableLambda94, 3);
                } else if (favorites.isEmpty()) {
                    w.h_2.n(builder, null, ScreensKt.composableLambda95, 3);
                }
                w.q_2 key = new w.q_2(27);
                int size = favorites.size();
                ItemKeyLambda keyLambda = new ItemKeyLambda(11, key, favorites);
                IndexAccessor indexAccess = new IndexAccessor(0, favorites);
                CartRowContent body = new CartRowContent(favorites, state, pending);
                // This adds one row per favorite. The count is the size read above, and keys come
                // from ItemKeyLambda over the same list.
                builder.b.a(
                        size,
                        new w.f_2(keyLambda, indexAccess, new e1.f_2(802480018, true, body)));
                return p5.x_2.a;
            }
        }
    }
}
