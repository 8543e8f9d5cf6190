package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** The app's date labels. DUE_DATE: a todo's due time on the editor's date button (inferred). */
public final class DateFormats {
    public static final DateTimeFormatter DUE_DATE = DateTimeFormatter.ofPattern("EEE, MMM d, HH:mm", Locale.ENGLISH);

    private DateFormats() {
    }
}
