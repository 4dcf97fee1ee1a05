package app.ui;

import account.PageViewModel;

import app.api.ApiClient;
import app.model.Variant;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * One-argument method references (viewModel::favorite, api::photoUrl ...), chosen by kind. The
 * name and descriptor given to the constructor describe the method the kind calls.
 */
public final class s1_2 extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public s1_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 6:
                Intrinsics.checkNotNullParameter(p0, "p0");
                ((PageViewModel) this.receiver).city((String) p0);
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter(p0, "p0");
                ((PageViewModel) this.receiver).rememberSearch((String) p0);
                return Unit.INSTANCE;
            case 11:
                Intrinsics.checkNotNullParameter(p0, "p0");
                ((PageViewModel) this.receiver).remove((String) p0);
                return Unit.INSTANCE;
            case 12:
                Intrinsics.checkNotNullParameter(p0, "p0");
                ((PageViewModel) this.receiver).theme((String) p0);
                return Unit.INSTANCE;
            case 13:
                Intrinsics.checkNotNullParameter(p0, "p0");
                ((PageViewModel) this.receiver).preferredSize((String) p0);
                return Unit.INSTANCE;
            case 15:
                Intrinsics.checkNotNullParameter(p0, "p0");
                ((PageViewModel) this.receiver).add((Variant) p0);
                return Unit.INSTANCE;
            case 16:
                Intrinsics.checkNotNullParameter(p0, "p0");
                return ((ApiClient) this.receiver).photoUrl((String) p0);
            // kinds 5, 9, 10 and 14
            default:
                Intrinsics.checkNotNullParameter(p0, "p0");
                ((PageViewModel) this.receiver).favorite((String) p0);
                return Unit.INSTANCE;
        }
    }
}
