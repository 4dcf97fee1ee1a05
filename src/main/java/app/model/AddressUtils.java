/*
 * Holds a fixed list of fifteen city names and two string helpers. The first helper turns a value
 * into a form used for comparison. The second cleans a person's name, or yields "" when the name
 * cannot be used.
 */
package app.model;

import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class AddressUtils {
    public static final List CITIES = CollectionsKt.listOf(new String[]{"Москва", "Санкт-Петербург", "Екатеринбург", "Казань", "Новосибирск", "Нижний Новгород", "Краснодар", "Самара", "Челябинск", "Пермь", "Уфа", "Тюмень", "Ростов-на-Дону", "Красноярск", "Омск"});

    /**
     * Trims the value and lowercases it with Locale.ROOT, so the result does not depend on the
     * device locale. It then replaces every char with code 1105 by the char with code 1077, so two
     * spellings that differ only in that letter compare equal after this call.
     */
    public static final String normalizeForMatch(String value) {
        String trimmed = StringsKt.trim(value).toString();
        Locale locale = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
        String lowerCase = trimmed.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return StringsKt.replace(lowerCase, (char) 1105, (char) 1077, false);
    }

    // Collapses runs of whitespace; returns "" unless the result is a 2..80 character name made of letters.
    public static final String sanitizeName(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        String trimmed = StringsKt.trim(value).toString();
        Pattern whitespace = Pattern.compile("[\\s\u00a0]+");
        String collapsed = whitespace.matcher(trimmed).replaceAll(" ");
        int length = collapsed.length();
        // The bounds are checked on the collapsed text, so "  Ann   Lee " is measured as "Ann
        // Lee", which is 7 chars.
        if (2 <= length && length < 81) {
            // The first char must be a letter, followed by one or more letters, combining marks,
            // spaces, dots, apostrophes or hyphens. matches() requires the whole string to fit.
            Pattern namePattern = Pattern.compile("[\\p{L}][\\p{L}\\p{M} .\u2019'-]+");
            if (!namePattern.matcher(collapsed).matches()) {
                collapsed = null;
            }
        } else {
            collapsed = null;
        }
        return collapsed == null ? "" : collapsed;
    }
}
