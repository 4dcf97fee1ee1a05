package app.ui;

import account.PageViewModel;

import app.model.CatalogFilters;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * One-argument method references (viewModel::favorite and the like), chosen by kind. Equality
 * follows the receiver, owner, name and signature given to super.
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
            case 5:
            case 9:
            case 10:
                ((PageViewModel) this.receiver).favorite((String) p0);
                return Unit.INSTANCE;
            case 6:
                ((PageViewModel) this.receiver).city((String) p0);
                return Unit.INSTANCE;
            case 7:
                ((PageViewModel) this.receiver).setFilters((CatalogFilters) p0);
                return Unit.INSTANCE;
            case 8:
                ((PageViewModel) this.receiver).rememberSearch((String) p0);
                return Unit.INSTANCE;
            case 12:
                ((PageViewModel) this.receiver).theme((String) p0);
                return Unit.INSTANCE;
            default:
                ((PageViewModel) this.receiver).preferredSize((String) p0);
                return Unit.INSTANCE;
        }
    }
}
