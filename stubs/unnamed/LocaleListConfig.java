package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/** Stand-in for Compose text's LocaleList under the name LocaleListConfig: the locales in order. */
public final class LocaleListConfig implements Iterable<LocaleValue> {
    public final List<LocaleValue> locales;

    public LocaleListConfig(List<LocaleValue> locales) {
        this.locales = Collections.unmodifiableList(new ArrayList<>(locales));
    }

    @Override
    public Iterator<LocaleValue> iterator() {
        return locales.iterator();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LocaleListConfig && ((LocaleListConfig) o).locales.equals(locales);
    }

    @Override
    public int hashCode() {
        return locales.hashCode();
    }

    @Override
    public String toString() {
        // Just the list's text here; Compose's LocaleList prints LocaleList(localeList=...).
        return locales.toString();
    }
}
