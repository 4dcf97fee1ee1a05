/*
 * Turns a kind number into a no-argument callback that starts work on a CheckoutViewModel. Most
 * kinds build a job or continuation bound to the view model and pass it to dispatch with a boolean
 * flag, while kind 3 launches RouteLoader directly. Each branch does nothing when the target is
 * null and returns Unit.
 */
package account;

import app.selection.SelectionJob;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ActionTrigger implements Function0 {
    public final int kind;
    public final CheckoutViewModel target;

    /**
     * The view model may be null; every branch checks it before use, so a null target makes invoke
     * a no-op.
     */
    public ActionTrigger(CheckoutViewModel viewModel, int kind) {
        this.kind = kind;
        this.target = viewModel;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 2 both dispatch SyncJob with last argument 1 and flag true. Kind 1 and any
        // kind outside 0 to 5 dispatch SyncJob with last argument 0 and flag false.
        switch (this.kind) {
            case 0:
                CheckoutViewModel checkoutViewModel = this.target;
                if (checkoutViewModel != null) {
                    checkoutViewModel.dispatch(new SyncJob(checkoutViewModel, null, 1), true);
                }
                return Unit.INSTANCE;
            case 1:
                CheckoutViewModel checkoutViewModel2 = this.target;
                if (checkoutViewModel2 != null) {
                    checkoutViewModel2.dispatch(new SyncJob(checkoutViewModel2, null, 0), false);
                }
                return Unit.INSTANCE;
            case 2:
                CheckoutViewModel checkoutViewModel3 = this.target;
                if (checkoutViewModel3 != null) {
                    checkoutViewModel3.dispatch(new SyncJob(checkoutViewModel3, null, 1), true);
                }
                return Unit.INSTANCE;
            case 3:
                CheckoutViewModel checkoutViewModel4 = this.target;
                if (checkoutViewModel4 != null) {
                    // Only this kind bypasses dispatch and launches RouteLoader in the view model scope.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(checkoutViewModel4), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RouteLoader(checkoutViewModel4, null));
                }
                return Unit.INSTANCE;
            case 4:
                CheckoutViewModel checkoutViewModel5 = this.target;
                if (checkoutViewModel5 != null) {
                    // SelectionJob receives 4 as its last argument and is dispatched with flag
                    // false.
                    checkoutViewModel5.dispatch(new SelectionJob(checkoutViewModel5, null, 4), false);
                }
                return Unit.INSTANCE;
            case 5:
                CheckoutViewModel checkoutViewModel6 = this.target;
                if (checkoutViewModel6 != null) {
                    // Uses the two-argument SearchContinuation constructor, unlike ClickHandler,
                    // which also passes an id and a trailing number.
                    checkoutViewModel6.dispatch(new SearchContinuation(checkoutViewModel6, null), false);
                }
                return Unit.INSTANCE;
            default:
                CheckoutViewModel checkoutViewModel7 = this.target;
                if (checkoutViewModel7 != null) {
                    checkoutViewModel7.dispatch(new SyncJob(checkoutViewModel7, null, 0), false);
                }
                return Unit.INSTANCE;
        }
    }
}
