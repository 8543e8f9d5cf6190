package unnamed;

/** Stand-in for Compose text's UrlAnnotation under the name KeyValue: the url of the range. */
public final class KeyValue {
    public final String url;

    public KeyValue(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof KeyValue && java.util.Objects.equals(((KeyValue) o).url, url);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(url);
    }

    @Override
    public String toString() {
        return "KeyValue(" + url + ")";
    }
}
