/*
 * Produces a state holding the wall-clock time of the latest lifecycle resume. invokeSuspend
 * registers an observer, then suspends in awaitDispose until the producing scope is disposed, at
 * which point the observer is removed. create builds a new instance holding the ProduceStateScope
 * in scope, and invokeSuspend runs a two-label state machine over it. The body can end only by
 * throwing.
 */
package app.data;

import androidx.compose.runtime.ProduceStateScope;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import kotlin.KotlinNothingValueException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Producer of MainScreen's resume time (kind 4): while it runs, every ON_RESUME of the lifecycle
 * stores the current clock in the produced state. The observer is removed when the producer is
 * disposed.
 */
public final class LifecycleEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Lifecycle lifecycle;
    public final int kind;
    private int label;
    /**
     * scope holds the ProduceStateScope given to create. invokeSuspend casts it, so any other type
     * fails there with ClassCastException.
     */
    private Object scope;

    public LifecycleEffect(Lifecycle lifecycle, Continuation continuation, int kind) {
        super(2, continuation);
        this.lifecycle = lifecycle;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        LifecycleEffect effect = new LifecycleEffect(this.lifecycle, completion, this.kind);
        effect.scope = value;
        return effect;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((LifecycleEffect) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                ProduceStateScope state = (ProduceStateScope) this.scope;
                Lifecycle lifecycle = this.lifecycle;
                // The observer writes the current time only for ON_RESUME, so other events leave
                // the state unchanged, and each resume replaces the previous time.
                LifecycleEventObserver observer = (source, event) -> {
                    if (event == Lifecycle.Event.ON_RESUME) {
                        state.setValue(System.currentTimeMillis());
                    }
                };
                // The observer is added before suspending. The dispose callback captures the same
                // observer instance, so that is the one removed.
                lifecycle.addObserver(observer);
                this.label = 1;
                Object disposed = state.awaitDispose(() -> {
                    lifecycle.removeObserver(observer);
                    return Unit.INSTANCE;
                }, this);
                if (disposed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return disposed;
                }
                break;
            }
            case 1:
                // Cancellation resumes here with a failure, and throwOnFailure rethrows it. The
                // exception after the switch is reached only by a normal resume.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // awaitDispose only ends by cancellation.
        throw new KotlinNothingValueException();
    }
}
