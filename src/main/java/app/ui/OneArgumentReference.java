/*
 * Dispatches a one-argument method reference by kind. Most kinds call a PageViewModel setter or
 * action with the argument and return Unit, while kind 16 calls ApiClient.photoUrl and returns its
 * result. The receiver and the argument are cast only inside the chosen branch. A mismatched kind,
 * receiver or argument type therefore fails with ClassCastException at invoke time.
 */
package app.ui;

import account.PageViewModel;

import app.api.ApiClient;
import app.model.CatalogFilters;
import app.model.Variant;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * One-argument method references (viewModel::favorite, api::photoUrl ...), chosen by kind. Equality
 * follows the receiver, owner, name and signature given to super.
 */
public final class OneArgumentReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    /**
     * The first six values go to FunctionReferenceImpl as given; kind is kept only to pick the
     * branch in invoke.
     */
    public OneArgumentReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 6:
                ((PageViewModel) this.receiver).city((String) p0);
                return Unit.INSTANCE;
            case 7:
                ((PageViewModel) this.receiver).setFilters((CatalogFilters) p0);
                return Unit.INSTANCE;
            case 8:
                ((PageViewModel) this.receiver).rememberSearch((String) p0);
                return Unit.INSTANCE;
            case 11:
                ((PageViewModel) this.receiver).remove((String) p0);
                return Unit.INSTANCE;
            case 12:
                ((PageViewModel) this.receiver).theme((String) p0);
                return Unit.INSTANCE;
            case 13:
                ((PageViewModel) this.receiver).preferredSize((String) p0);
                return Unit.INSTANCE;
            case 15:
                ((PageViewModel) this.receiver).add((Variant) p0);
                return Unit.INSTANCE;
            // This is the only branch whose receiver is an ApiClient, and the only one that
            // returns the call's result rather than Unit.
            case 16:
                return ((ApiClient) this.receiver).photoUrl((String) p0);
            // kinds 5, 9, 10 and 14
            default:
                ((PageViewModel) this.receiver).favorite((String) p0);
                return Unit.INSTANCE;
        }
    }
}
