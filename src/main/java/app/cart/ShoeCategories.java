package app.cart;

import app.model.Product;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public abstract class ShoeCategories {

    /**
     * Only the boots entry has a lookbehind, (?<!полу), so a match that follows the prefix полу is
     * rejected for that kind. Every other entry matches its plain lowercase word.
     */
    public static final List categories = CollectionsKt.listOf(new ShoeKind[]{
        new ShoeKind("mules",    "Мюли",     "мюли",     new Regex("мюли")),
        new ShoeKind("loafers",  "Лоферы",   "лоферы",   new Regex("лоферы")),
        new ShoeKind("sneakers", "Кеды",     "кеды",     new Regex("кеды")),
        new ShoeKind("boots",    "Ботинки",  "ботинки",  new Regex("(?<!полу)ботинки")),
        new ShoeKind("clogs",    "Сабо",     "сабо",     new Regex("сабо")),
        new ShoeKind("sandals",  "Сандалии", "сандалии", new Regex("сандалии"))
    });

    /**
     * Adds the product unless it is null, the list already holds 8 entries, or an entry with an
     * equal id (compared through Intrinsics.areEqual) is present. Once 8 entries are reached, further
     * products are silently dropped.
     */
    public static final void addIfAbsent(ArrayList list, Product product) {
        if (product != null) {
            if (list.size() < 8) {
                if (!list.isEmpty()) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        if (Intrinsics.areEqual(((Product) list.get(i)).id, product.id)) {
                            return;
                        }
                    }
                }
                list.add(product);
            }
        }
    }
}
