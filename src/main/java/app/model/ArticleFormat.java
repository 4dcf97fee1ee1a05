/*
 * Checks an article string against PriceUtils.articleRegex, so every caller validates against one
 * pattern.
 */
package app.model;

/**
 * The shape of a product's article (vendor code) shown on the product page: the same pattern the
 * product card reads, {@link PriceUtils#articleRegex}.
 */
public abstract class ArticleFormat {
    public static final boolean isValid(String article) {
        return PriceUtils.articleRegex.matches(article);
    }
}
