package unnamed;

/** Stand-in for a semantics key under the decompiled name Channel: the property a Request is written under. */
public final class Channel {
    public final String name;

    public Channel(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
