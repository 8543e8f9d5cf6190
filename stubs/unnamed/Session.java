package unnamed;

/** Stand-in for JsonConfiguration as the names-map builder reads it. */
public final class Session {
    public final boolean decodeEnumsCaseInsensitive;

    public Session(boolean decodeEnumsCaseInsensitive) {
        this.decodeEnumsCaseInsensitive = decodeEnumsCaseInsensitive;
    }
}
