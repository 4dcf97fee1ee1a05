/*
 * Runs as a resumable state machine: invoke makes a fresh copy through create and starts it, and
 * label records where a resumed call continues. The message is read once, when the run starts. A
 * null message ends the run without showing anything.
 */
package account;


import androidx.compose.material3.SnackbarDuration;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.State;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * MainScreen's snackbar effect (kind 14): shows the page model's current message, when there is
 * one, in the snackbar host.
 */
public final class SnackbarEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State state;
    public final SnackbarHostState hostState;
    public final PageViewModel viewModel;
    public final int kind;
    private int label;

    public SnackbarEffect(State state, SnackbarHostState hostState, PageViewModel viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.state = state;
        this.hostState = hostState;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A new instance for each run, so every start begins with label at 0.
        return new SnackbarEffect(this.state, this.hostState, this.viewModel, completion, this.kind);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((SnackbarEffect) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                String message = (String) this.state.getValue();
                if (message != null) {
                    // Set before the call so that, if showSnackbar suspends, the resume lands in
                    // case 1.
                    this.label = 1;
                    Object shown = this.hostState.showSnackbar(message, null, false, SnackbarDuration.Short, this);
                    // While the snackbar is still up, the suspended marker goes back to the
                    // caller. The run ends on resume after the snackbar goes away, and its result
                    // is ignored.
                    if (shown == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return shown;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1:
                // Rethrows a failure delivered on resume, such as cancellation while the snackbar
                // was showing.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
