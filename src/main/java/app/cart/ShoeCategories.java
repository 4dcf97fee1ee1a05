package app.cart;

import app.model.Product;

import java.util.ArrayList;
import java.util.List;

public abstract class ShoeCategories {

    /**
     * Only the boots entry has a lookbehind, (?<!полу), so a match that follows the prefix полу is
     * rejected for that kind. Every other entry matches its plain lowercase word.
     */
    public static final List categories = q5.o_2.R(new ShoeKind[]{
        new ShoeKind("mules",    "Мюли",     "мюли",     new k6.i_2("мюли",     0)),
        new ShoeKind("loafers",  "Лоферы",   "лоферы",   new k6.i_2("лоферы",   0)),
        new ShoeKind("sneakers", "Кеды",     "кеды",     new k6.i_2("кеды",     0)),
        new ShoeKind("boots",    "Ботинки",  "ботинки",  new k6.i_2("(?<!полу)ботинки", 0)),
        new ShoeKind("clogs",    "Сабо",     "сабо",     new k6.i_2("сабо",     0)),
        new ShoeKind("sandals",  "Сандалии", "сандалии", new k6.i_2("сандалии", 0))
    });

    /**
     * Adds the product unless it is null, the list already holds 8 entries, or an entry with an
     * equal id (compared through e6.k_2.a) is present. Once 8 entries are reached, further
     * products are silently dropped.
     */
    public static final void addIfAbsent(ArrayList list, Product product) {
        if (product != null) {
            if (list.size() < 8) {
                if (!list.isEmpty()) {
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        if (e6.k_2.a(((Product) list.get(i)).id, product.id)) {
                            return;
                        }
                    }
                }
                list.add(product);
            }
        }
    }
}
