package unnamed;

/**
 * Stand-in for protobuf-lite's Internal.ProtobufList under a decompiled name: the list type of a
 * message's repeated field. A read-only one is swapped for a mutable copy before it is written.
 */
public interface GrowableList extends java.util.List<Object> {
}
