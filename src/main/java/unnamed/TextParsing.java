package unnamed;

import java.time.LocalDate;

/**
 * The date a user typed (DatabaseTaskFunction 10), read as DatePickerKt.parseDate reads it: ISO
 * yyyy-MM-dd after trimming, and null for any text that is not such a date.
 */
public final class TextParsing {
    private TextParsing() {
    }

    public static LocalDate parse(String text) {
        try {
            return LocalDate.parse(text.trim());
        } catch (RuntimeException notADate) {
            return null;
        }
    }
}
