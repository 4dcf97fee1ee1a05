package app.ui;

import app.api.ApiClient;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references to one-argument members, chosen by kind. Kind 16 is api::photoUrl.
 */
public final class s1_2 extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public s1_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            default:
                return ((ApiClient) this.receiver).photoUrl((String) value);
        }
    }
}
