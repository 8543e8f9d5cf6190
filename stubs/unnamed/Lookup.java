package unnamed;

/** Stand-in for a Json instance as the names-map builder reads it: its configuration (session). */
public final class Lookup {
    public final Session session;

    public Lookup(Session session) {
        this.session = session;
    }
}
