/*
 * A method reference bound to a receiver. The reference's metadata goes to FunctionReferenceImpl,
 * and invoke casts the receiver and both arguments and calls the method with them.
 */
package app.ui;

import account.PageViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two-argument method references, chosen by kind. Kind 2 is viewModel::quantity, which sets the
 * quantity of a cart line by variant id.
 */
public final class TwoArgumentReference extends FunctionReferenceImpl implements Function2 {
    public final int kind;

    public TwoArgumentReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            default:
                // p0 must be a non-null String id. p1 is unboxed from any Number, so a null
                // quantity throws and a Long outside int range is narrowed.
                Intrinsics.checkNotNullParameter(p0, "p0");
                ((PageViewModel) this.receiver).quantity((String) p0, ((Number) p1).intValue());
                return Unit.INSTANCE;
        }
    }
}
