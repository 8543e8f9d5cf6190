package unnamed;

/** Json's decodeCaseInsensitive(descriptor): enum names are matched ignoring case when configured so. */
public final class JoinHelper {
    private JoinHelper() {
    }

    public static boolean validate(Lookup lookup, SerialDescriptor descriptor) {
        return lookup.session.decodeEnumsCaseInsensitive && Kinds.ENUM.equals(descriptor.kind());
    }
}
