/*
 * Turns a lazy list index into that element's key by fetching the element from the captured list
 * and passing it to the key function. The list must still contain the index, or get throws
 * IndexOutOfBoundsException.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The key of a lazy item at an index: the key function applied to the list element there
 * (the body of items(list, key)). Kind 8 keys the home product cards.
 */
public final class ItemKeyLambda implements Function1 {
    public final int kind;
    public final Function1 key;
    public final List items;

    public ItemKeyLambda(int kind, Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        // Every kind takes this branch.
        switch (this.kind) {
            default:
                return this.key.invoke(this.items.get(((Number) index).intValue()));
        }
    }
}
