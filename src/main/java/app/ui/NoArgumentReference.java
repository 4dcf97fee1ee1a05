/*
 * Runs one of four no-argument PageViewModel methods on the bound receiver, picked by kind, and
 * returns Unit so that it fits Function0.
 */
package app.ui;

import account.PageViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * No-argument method references on PageViewModel (viewModel::refresh ...), chosen by kind.
 */
public final class NoArgumentReference extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public NoArgumentReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The receiver is cast on every call. A reference built over anything but a PageViewModel
        // therefore fails with ClassCastException when it is invoked, not when it is constructed.
        PageViewModel viewModel = (PageViewModel) this.receiver;
        switch (this.kind) {
            case 8:
                viewModel.refreshCart();
                return Unit.INSTANCE;
            case 9:
                viewModel.clearLocalData();
                return Unit.INSTANCE;
            case 10:
                viewModel.refreshProduct();
                return Unit.INSTANCE;
            // Any kind other than 8, 9 or 10 lands here and refreshes the page.
            default:
                viewModel.refresh();
                return Unit.INSTANCE;
        }
    }
}
