/*
 * Price helpers working in kopecks held as Long: totalPrice sums a cart's lines and formatPrice
 * turns an amount into a ruble string.
 */
package app.model;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.text.Regex;

public abstract class PriceUtils {

    /**
     * Matches ten digits whose first digit is 1 to 9.
     */
    public static final Regex articleRegex = new Regex("[1-9][0-9]{9}");

    // Sum of price * quantity; null on a missing or non-positive price or on overflow.
    public static final Long totalPrice(List<CartLine> lines) {
        Object result;
        try {
            // An empty list gives 0. Example: prices 1500 and 250 with quantities 2 and 3 give
            // 3000 + 750 = 3750.
            long sum = 0;
            for (CartLine line : lines) {
                Long price = line.variant.price;
                if (price == null || price.longValue() <= 0L) {
                    price = null;
                }
                if (price == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                sum = Math.addExact(sum, Math.multiplyExact(price.longValue(), (long) line.quantity));
            }
            result = sum;
        } catch (Throwable t) {
            result = ResultKt.createFailure(t);
        }
        return (Long) (!(result instanceof Result.Failure) ? result : null);
    }

    public static final String formatPrice(Long priceKopecks) {
        if (priceKopecks == null) {
            return "Цена уточняется";
        }
        // Amounts from 1 to 49 would round to 0 rubles, so a fixed text is returned instead; 0 and
        // negative amounts go on to be formatted.
        if (1 <= priceKopecks && priceKopecks < 50) {
            return "менее 1 ₽";
        }
        NumberFormat nf = NumberFormat.getNumberInstance(Locale.forLanguageTag("ru-RU"));
        nf.setMinimumFractionDigits(0);
        nf.setMaximumFractionDigits(0);
        nf.setRoundingMode(RoundingMode.HALF_UP);
        // Scale 2 divides by 100, so 123456 becomes 1234.56 and prints as 1 235 with ru-RU
        // grouping; 50 becomes 0.50 and rounds half up to 1.
        String amount = nf.format(BigDecimal.valueOf(priceKopecks.longValue(), 2));
        return amount + " ₽";
    }

}
