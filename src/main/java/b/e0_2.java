package b;

import account.PageViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Method references without arguments (viewModel::refresh and the like), chosen by kind.
 * Equality follows the receiver, owner, name and signature given to super.
 */
public final class e0_2 extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public e0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6:
            case 7:
                ((PageViewModel) this.receiver).refresh();
                return Unit.INSTANCE;
            default:
                ((PageViewModel) this.receiver).clearLocalData();
                return Unit.INSTANCE;
        }
    }
}
