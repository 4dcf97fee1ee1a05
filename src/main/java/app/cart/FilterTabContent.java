/*
 * Supplies two composable bodies for the account screen, chosen by variant. Variant 0 is a
 * button's content: a small spinner while uiState.busy is true, otherwise a label chosen by a
 * Boolean held in the filter state. The default variant is a list item with a horizontally
 * scrolling row of three filter chips. Each chip shows its label with the number of matching
 * requests, and a tap runs a remembered action built from the chip's key and the filter state. So
 * filter holds a Boolean in one variant and a String in the other.
 */
package app.cart;

import account.AccountState;
import app.model.BuyerOrderRequest;
import app.ui.CountLabel;
import java.util.Iterator;
import java.util.List;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.FoundationBridge;
import app.ui.Material3Bridge;
import app.ui.RuntimeBridge;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui.ComposeValues;

public final class FilterTabContent implements Function3 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    /**
     * This shared MutableState is read as a Boolean by the button variant and as the selected
     * filter key by the chip variant, which also hands it to each chip's action.
     */
    public final MutableState filter;
    /**
     * busy drives the spinner, and requests supplies the chip counts.
     */
    public final AccountState uiState;

    public FilterTabContent(AccountState uiState, MutableState filter, int variant) {
        this.variant = variant;
        this.uiState = uiState;
        this.filter = filter;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // Mask 17 tests bit 0 and bit 4, and only the pattern 16 passes false. Example:
                // changed 16 gives false, while 17 or 0 give true.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // While submitting, only the progress indicator is shown. The early return
                    // comes after endReplaceGroup, so the group opened by startReplaceGroup is
                    // still closed.
                    if (this.uiState.busy) {
                        composer.startReplaceGroup(-861848935);
                        Material3Bridge.CircularProgressIndicator(FoundationBridge.size(Modifier.Companion, 20), 0L, 2, 0L, 0, 0.0f, composer, 390, 58);
                        composer.endReplaceGroup();
                        return Unit.INSTANCE;
                    }
                    composer.startReplaceGroup(-861846100);
                    // true in the filter state selects one label and false the other, so the
                    // button text follows the mode held there.
                    String buttonLabel = ((Boolean) this.filter.getValue()).booleanValue() ? "Создать аккаунт" : "Войти";
                    Material3Bridge.Text(buttonLabel, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    // The modifiers apply full width first, then horizontal scrolling with a
                    // remembered scroll state starting at 0, then padding 16 and 0, so the chips
                    // can scroll past the edge.
                    Modifier modifier = FoundationBridge.padding(ScrollKt.horizontalScroll(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), ScrollKt.rememberScrollState(0, composer2, 0, 1), true, null, false), 16, 0);
                    // Chips are spaced 8 apart and aligned to the top.
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(FoundationBridge.spacedBy(8), Alignment.Companion.getTop(), composer2, 6);
                    int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap currentCompositeLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer2, modifier);
                    Function0 factory = ComposeValues.Constructor;
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    RuntimeBridge.set(composer2, rowMeasurePolicy, ComposeValues.SetMeasurePolicy);
                    RuntimeBridge.set(composer2, currentCompositeLocalMap, ComposeValues.SetResolvedCompositionLocals);
                    Function2 setCompositeKeyHash = ComposeValues.SetCompositeKeyHash;
                    // The key hash is pushed to the node only on insertion or when it differs from
                    // the remembered value.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(hashCode))) {
                        composer2.updateRememberedValue(Integer.valueOf(hashCode));
                        composer2.apply(Integer.valueOf(hashCode), setCompositeKeyHash);
                    }
                    RuntimeBridge.set(composer2, materializedModifier, ComposeValues.SetModifier);
                    // The chips created by the loop sit in one replace group, which is closed
                    // before the row node ends.
                    composer2.startReplaceGroup(-480880390);
                    // Each pair maps a status key, compared with request.status, to a chip label;
                    // the key "all" matches every request.
                    Pair[] filters = {new Pair("all", "Все"), new Pair("pending_review", "На проверке"), new Pair("cancelled", "Отменённые")};
                    for (Pair entry : (List<Pair>) CollectionsKt.listOf(filters)) {
                        String value = (String) entry.getFirst();
                        String label = (String) entry.getSecond();
                        List requests = this.uiState.requests;
                        // Number of requests shown under this filter.
                        int count;
                        // An empty list counts 0 without iterating. Example: statuses
                        // pending_review, cancelled and pending_review give 3 for all, 2 for
                        // pending_review and 1 for cancelled.
                        if (requests != null && requests.isEmpty()) {
                            count = 0;
                        } else {
                            Iterator requestIterator = requests.iterator();
                            count = 0;
                            while (requestIterator.hasNext()) {
                                BuyerOrderRequest request = (BuyerOrderRequest) requestIterator.next();
                                // count grows only for matching requests; if it ever wraps below
                                // zero, an ArithmeticException is thrown instead of a negative
                                // count being shown.
                                if ((Intrinsics.areEqual(value, "all") || Intrinsics.areEqual(request.status, value)) && ++count < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                        // Exactly one chip is selected when the filter holds one of the three
                        // keys; any other value selects none.
                        boolean selected = Intrinsics.areEqual((String) this.filter.getValue(), value);
                        // The single | calls changed for both values every time. The cached action
                        // is rebuilt when either one changes or the slot is empty.
                        boolean stateChanged = composer2.changed(this.filter) | composer2.changed(value);
                        Object onSelectValue = composer2.rememberedValue();
                        if (stateChanged || onSelectValue == ComposeValues.Empty) {
                            onSelectValue = new SetFilterAction(value, this.filter, 1);
                            composer2.updateRememberedValue(onSelectValue);
                        }
                        // The chip's label content is built by CountLabel from the label and this
                        // filter's count.
                        ChipKt.FilterChip(selected, (Function0) onSelectValue, (Function2) ComposableLambdaKt.rememberComposableLambda(-1867924590, true, new CountLabel(label, count), composer2, 54), null, false, null, null, null, null, null, null, null, composer2, 384, 0, 4088);
                    }
                    composer2.endReplaceGroup();
                    // Closes the row node opened by startReusableNode above.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
