package unnamed;

import java.util.Locale;

/** Stand-in for Compose text's Locale under the name LocaleValue: a java.util.Locale, saved as its language tag. */
public final class LocaleValue {
    public final Locale locale;

    public LocaleValue(Locale locale) {
        this.locale = locale;
    }

    /** Locale(languageTag), as the saver restores it. */
    public static LocaleValue forTag(String languageTag) {
        return new LocaleValue(Locale.forLanguageTag(languageTag));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LocaleValue && ((LocaleValue) o).locale.equals(locale);
    }

    @Override
    public int hashCode() {
        return locale.hashCode();
    }

    @Override
    public String toString() {
        return locale.toLanguageTag();
    }
}
