package account;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import common.Util;

import f2.r0;

import j4.u_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import w0.l1_2;
import w0.o2_2;
import w0.y0_2;

/**
 * Screen body that receives padding and fills the space it is given. The navigation-content
 * builder is remembered across compositions and rebuilt only when a checked input changes.
 */
public final class ScreenContent implements Function3 {
    public final u_2 navigator;
    public final o2_2 addresses;
    public final o2_2 buyer;
    public final e6.i_2 phoneValidator;
    public final PageViewModel network;
    public final o2_2 region;
    public final o2_2 accountRevision;
    public final o2_2 pending;
    public final Context context;
    public final AccountState repository;
    public final CheckoutViewModel onSubmit;
    public final o2_2 state;
    public final Function0 action;
    public final y0_2 fieldState;

    public ScreenContent(u_2 navItem, y0_2 mutableState, y0_2 mutableState2, e6.i_2 validator, PageViewModel pageViewModel, y0_2 mutableState3, y0_2 mutableState4, y0_2 mutableState5, Context context, AccountState accountState, CheckoutViewModel checkoutViewModel, y0_2 mutableState6, Function0 function0, y0_2 mutableState7) {
        this.navigator = navItem;
        this.addresses = mutableState;
        this.buyer = mutableState2;
        this.phoneValidator = validator;
        this.network = pageViewModel;
        this.region = mutableState3;
        this.accountRevision = mutableState4;
        this.pending = mutableState5;
        this.context = context;
        this.repository = accountState;
        this.onSubmit = checkoutViewModel;
        this.state = mutableState6;
        this.action = function0;
        this.fieldState = mutableState7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        u.y0_2 paddingValues = (u.y0_2) obj;
        w0.r_2 composer = (w0.r_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // When bits 1 and 2 are both clear, the padding's status is worked out here: 4 if
        // composer.f reports it changed, else 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(paddingValues) ? 4 : 2;
        }
        // Mask 19 covers bit 0, the padding bits 1–2 and bit 4. When composer.N returns false, the
        // whole body is skipped through Q().
        if (composer.N(intValue & 1, (intValue & 19) != 18)) {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
            i1.p_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(fillElement, paddingValues);
            r0 measurePolicy = u.l_2.d(i1.c_2.e, false);
            int compoundKeyHash = Long.hashCode(composer.T);
            l1_2 currentCompositionLocalMap = composer.l();
            i1.p_2 materializeModifier = i1.a_2.c(paddedModifier, composer);
            h2.j_2.a.getClass();
            h2.h_2 constructorFn = h2.i_2.b;
            composer.Y();
            // When S is set, the node is created with constructorFn. Otherwise i0 is called.
            if (composer.S) {
                composer.k(constructorFn);
            } else {
                composer.i0();
            }
            w0.b_2.w(h2.i_2.f, measurePolicy, composer);
            w0.b_2.w(h2.i_2.e, currentCompositionLocalMap, composer);
            h2.g_2 keyHashSetter = h2.i_2.g;
            // The key hash is written only when S is set or the stored value differs from
            // compoundKeyHash, which avoids redundant writes.
            if (composer.S || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compoundKeyHash))) {
                Util.applyCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
            }
            w0.b_2.w(h2.i_2.d, materializeModifier, composer);
            i1.p_2 then = androidx.compose.foundation.layout.c_2.m(i1.m_2.b, 1000).c(fillElement);
            // Each input passed to AppNavHostContent and checked here feeds the change flag. Any
            // input missing from this chain would leave an old builder in use after it changes.
            boolean changed = composer.f(this.addresses);
            o2_2 state = this.buyer;
            boolean changed2 = composer.f(state) | changed;
            e6.i_2 validator = this.phoneValidator;
            boolean changed3 = composer.f(validator) | changed2;
            PageViewModel pageViewModel = this.network;
            boolean changed4 = composer.h(pageViewModel) | changed3;
            u_2 navItem = this.navigator;
            boolean changed5 = composer.h(navItem) | changed4;
            o2_2 state2 = this.region;
            boolean changed6 = composer.f(state2) | changed5;
            o2_2 state3 = this.accountRevision;
            boolean changed7 = composer.f(state3) | changed6;
            o2_2 state4 = this.pending;
            boolean changed8 = composer.f(state4) | changed7;
            Context context = this.context;
            boolean changed9 = composer.h(context) | changed8;
            AccountState accountState = this.repository;
            boolean changed10 = composer.h(accountState) | changed9;
            CheckoutViewModel checkoutViewModel = this.onSubmit;
            boolean changed11 = composer.h(checkoutViewModel) | changed10;
            o2_2 state5 = this.state;
            boolean changed12 = composer.f(state5) | changed11;
            Function0 function0 = this.action;
            boolean changed13 = changed12 | composer.f(function0);
            Object rememberedValue = composer.K();
            // The builder is rebuilt when any checked input changed or the slot holds w0.n_2.a.
            if (changed13 || rememberedValue == w0.n_2.a) {
                AppNavHostContent appNavHostContent = new AppNavHostContent(validator, pageViewModel, navItem, this.addresses, state, state2, state3, context, accountState, checkoutViewModel, state4, this.fieldState, function0, state5);
                // The new builder is stored so later compositions reuse it while the inputs stay
                // unchanged.
                composer.f0(appNavHostContent);
                rememberedValue = appNavHostContent;
            }
            // The remembered builder is passed along with navItem and the fill modifier.
            g6.a_2.a(navItem, then, null, null, null, null, null, (Function1) rememberedValue, composer, 432);
            composer.p(true);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
