package unnamed;

/** A type chosen in the focus editor (TaskDispatcher 11 applies its template to the form). */
public final class QueryHolder {
    public final String query;

    public QueryHolder(String query) {
        this.query = query;
    }
}
