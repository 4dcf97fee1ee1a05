/*
 * Composes the scaffold body of the main screen as a full-size box, padded by the scaffold insets,
 * that holds a NavHost starting at "home". The screen's states, view models and callbacks are
 * captured at construction and handed to an AppNavHostContent builder. That builder is remembered
 * in the composer slot and rebuilt only when a checked input changes. The box node is emitted by
 * hand in a fixed order: start a reusable node, create or reuse it, set its measure policy,
 * locals, key hash and modifier, compose the NavHost inside it, then end the node.
 */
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

public final class ScreenContent implements Function3 {
    /**
     * These captured values are read on each composition and compared with the previous ones to
     * decide whether the NavHost builder must be rebuilt.
     */
    public final NavHostController navigator;
    public final State repoState;
    public final State uiState;
    public final FunctionReferenceImpl photoUrl;
    public final PageViewModel pageModel;
    public final State queryState;
    public final State resumeTime;
    public final State cartState;
    public final Context context;
    public final AccountState account;
    public final CheckoutViewModel checkout;
    public final State pickerState;
    public final Function0 onBack;
    /**
     * dialogVisible goes to the builder without a change check, so a new instance of it alone does
     * not rebuild the builder.
     */
    public final MutableState dialogVisible;

    public ScreenContent(NavHostController navigator, State repoState, State uiState, FunctionReferenceImpl photoUrl, PageViewModel pageModel, State queryState, State resumeTime, State cartState, Context context, AccountState account, CheckoutViewModel checkout, State pickerState, Function0 onBack, MutableState dialogVisible) {
        this.navigator = navigator;
        this.repoState = repoState;
        this.uiState = uiState;
        this.photoUrl = photoUrl;
        this.pageModel = pageModel;
        this.queryState = queryState;
        this.resumeTime = resumeTime;
        this.cartState = cartState;
        this.context = context;
        this.account = account;
        this.checkout = checkout;
        this.pickerState = pickerState;
        this.onBack = onBack;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues paddingValues = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // When bits 1 and 2 are both clear, the padding's status is worked out here: 4 if
        // composer.changed reports it changed, else 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(paddingValues) ? 4 : 2;
        }
        // Mask 19 covers bit 0, the padding bits 1–2 and bit 4. When shouldExecute returns false,
        // the whole body is skipped through skipToGroupEnd().
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            // fillElement is reused for the NavHost modifier below, so both the box and the
            // NavHost fill the available space.
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Modifier paddedModifier = PaddingKt.padding(fillElement, paddingValues);
            // Children are aligned top-center, and the false argument keeps the box from passing
            // its minimum constraints to them.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
            // The composite key hash is a long; Long.hashCode folds it to the int that the
            // key-hash setter stores.
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0 constructorFn = ComposeValues.Constructor;
            // startReusableNode must be matched by endNode at the end of this branch, and the
            // setters in between act on that node.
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
            // The NavHost modifier chains FoundationBridge.widthIn with 1000 before fillElement,
            // and the box places the result at the top center.
            Modifier then = FoundationBridge.widthIn(Modifier.Companion, 1000).then(fillElement);
            // States, the function reference and onBack are checked with changed, and objects with
            // changedInstance. The results are combined with | rather than ||, so every check runs
            // and the composer reads its slots in the same order each composition.
            boolean changed = composer.changed(this.repoState);
            State uiState = this.uiState;
            boolean changed2 = composer.changed(uiState) | changed;
            FunctionReferenceImpl photoUrl = this.photoUrl;
            boolean changed3 = composer.changed(photoUrl) | changed2;
            PageViewModel pageModel = this.pageModel;
            boolean changed4 = composer.changedInstance(pageModel) | changed3;
            NavHostController navigator = this.navigator;
            boolean changed5 = composer.changedInstance(navigator) | changed4;
            State queryState = this.queryState;
            boolean changed6 = composer.changed(queryState) | changed5;
            State resumeTime = this.resumeTime;
            boolean changed7 = composer.changed(resumeTime) | changed6;
            State cartState = this.cartState;
            boolean changed8 = composer.changed(cartState) | changed7;
            Context context = this.context;
            boolean changed9 = composer.changedInstance(context) | changed8;
            AccountState account = this.account;
            boolean changed10 = composer.changedInstance(account) | changed9;
            CheckoutViewModel checkout = this.checkout;
            boolean changed11 = composer.changedInstance(checkout) | changed10;
            State pickerState = this.pickerState;
            boolean changed12 = composer.changed(pickerState) | changed11;
            Function0 onBack = this.onBack;
            boolean changed13 = changed12 | composer.changed(onBack);
            // The slot is read after all the change checks, so it sits at the same position in
            // every composition.
            Object rememberedValue = composer.rememberedValue();
            // The builder is rebuilt when any checked input changed or the slot holds the empty
            // marker.
            if (changed13 || rememberedValue == ComposeValues.Empty) {
                AppNavHostContent appNavHostContent = new AppNavHostContent(photoUrl, pageModel, navigator, this.repoState, uiState, queryState, resumeTime, context, account, checkout, cartState, this.dialogVisible, onBack, pickerState);
                composer.updateRememberedValue(appNavHostContent);
                rememberedValue = appNavHostContent;
            }
            // The remembered builder is passed along with navigator, the start route "home" and the
            // fill modifier.
            NavHostKt.NavHost(navigator, "home", then, null, null, null, null, null, null, null, (Function1) rememberedValue, composer, 432, 0, 1016);
            composer.endNode();
        } else {
            // When skipped, the previous box, NavHost and remembered builder stay in place
            // unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
