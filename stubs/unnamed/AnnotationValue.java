package unnamed;

/** Stand-in for Compose text's LinkAnnotation.Url under the name AnnotationValue: the link's url. */
public final class AnnotationValue {
    public final String url;

    public AnnotationValue(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AnnotationValue && java.util.Objects.equals(((AnnotationValue) o).url, url);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(url);
    }

    @Override
    public String toString() {
        return "AnnotationValue(" + url + ")";
    }
}
