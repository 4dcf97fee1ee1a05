package account;

import android.content.Context;

import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.foundation.layout.PaddingKt;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;
import app.ui.FoundationBridge;
import app.ui.RuntimeBridge;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.ui.ComposeValues;

/**
 * Screen body that receives padding and fills the space it is given. The navigation-content
 * builder is remembered across compositions and rebuilt only when a checked input changes.
 */
public final class ScreenContent implements Function3 {
    public final NavHostController navigator;
    public final State addresses;
    public final State buyer;
    public final FunctionReferenceImpl phoneValidator;
    public final PageViewModel network;
    public final State region;
    public final State accountRevision;
    public final State pending;
    public final Context context;
    public final AccountState repository;
    public final CheckoutViewModel onSubmit;
    public final State state;
    public final Function0 action;
    public final MutableState fieldState;

    public ScreenContent(NavHostController navItem, State mutableState, State mutableState2, FunctionReferenceImpl validator, PageViewModel pageViewModel, State mutableState3, State mutableState4, State mutableState5, Context context, AccountState accountState, CheckoutViewModel checkoutViewModel, State mutableState6, Function0 function0, MutableState mutableState7) {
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
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // When bits 1 and 2 are both clear, the padding's status is worked out here: 4 if
        // composer.changed reports it changed, else 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(paddingValues) ? 4 : 2;
        }
        // Mask 19 covers bit 0, the padding bits 1–2 and bit 4. When shouldExecute returns false,
        // the whole body is skipped through skipToGroupEnd().
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Modifier paddedModifier = PaddingKt.padding(fillElement, paddingValues);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0 constructorFn = ComposeValues.Constructor;
            composer.startReusableNode();
            // When inserting, the node is created with constructorFn. Otherwise useNode is called.
            if (composer.getInserting()) {
                composer.createNode(constructorFn);
            } else {
                composer.useNode();
            }
            RuntimeBridge.set(composer, measurePolicy, ComposeValues.SetMeasurePolicy);
            RuntimeBridge.set(composer, currentCompositionLocalMap, ComposeValues.SetResolvedCompositionLocals);
            Function2 keyHashSetter = ComposeValues.SetCompositeKeyHash;
            // The key hash is written only when inserting or the stored value differs from
            // compoundKeyHash, which avoids redundant writes.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
                composer.apply(Integer.valueOf(compoundKeyHash), keyHashSetter);
            }
            RuntimeBridge.set(composer, materializeModifier, ComposeValues.SetModifier);
            Modifier then = FoundationBridge.widthIn(Modifier.Companion, 1000).then(fillElement);
            // Each input passed to AppNavHostContent and checked here feeds the change flag. Any
            // input missing from this chain would leave an old builder in use after it changes.
            boolean changed = composer.changed(this.addresses);
            State state = this.buyer;
            boolean changed2 = composer.changed(state) | changed;
            FunctionReferenceImpl validator = this.phoneValidator;
            boolean changed3 = composer.changed(validator) | changed2;
            PageViewModel pageViewModel = this.network;
            boolean changed4 = composer.changedInstance(pageViewModel) | changed3;
            NavHostController navItem = this.navigator;
            boolean changed5 = composer.changedInstance(navItem) | changed4;
            State state2 = this.region;
            boolean changed6 = composer.changed(state2) | changed5;
            State state3 = this.accountRevision;
            boolean changed7 = composer.changed(state3) | changed6;
            State state4 = this.pending;
            boolean changed8 = composer.changed(state4) | changed7;
            Context context = this.context;
            boolean changed9 = composer.changedInstance(context) | changed8;
            AccountState accountState = this.repository;
            boolean changed10 = composer.changedInstance(accountState) | changed9;
            CheckoutViewModel checkoutViewModel = this.onSubmit;
            boolean changed11 = composer.changedInstance(checkoutViewModel) | changed10;
            State state5 = this.state;
            boolean changed12 = composer.changed(state5) | changed11;
            Function0 function0 = this.action;
            boolean changed13 = changed12 | composer.changed(function0);
            Object rememberedValue = composer.rememberedValue();
            // The builder is rebuilt when any checked input changed or the slot holds the empty
            // marker.
            if (changed13 || rememberedValue == ComposeValues.Empty) {
                AppNavHostContent appNavHostContent = new AppNavHostContent(validator, pageViewModel, navItem, this.addresses, state, state2, state3, context, accountState, checkoutViewModel, state4, this.fieldState, function0, state5);
                // The new builder is stored so later compositions reuse it while the inputs stay
                // unchanged.
                composer.updateRememberedValue(appNavHostContent);
                rememberedValue = appNavHostContent;
            }
            // The remembered builder is passed along with navItem, the start route "home" and the
            // fill modifier.
            NavHostKt.NavHost(navItem, "home", then, null, null, null, null, null, null, null, (Function1) rememberedValue, composer, 432, 0, 1016);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
