package app.model;

import kotlin.text.Regex;

/**
 * The shape of a product's article (vendor code) shown on the product page: letters, digits and
 * the separators "-", "_", ".", "/", at most 64 characters, as in "MU-101".
 */
public abstract class ArticleFormat {
    public static final Regex articleRegex = new Regex("[\\p{L}\\p{N}][\\p{L}\\p{N}._/-]{0,63}");

    public static final boolean isValid(String article) {
        return articleRegex.matches(article);
    }
}
