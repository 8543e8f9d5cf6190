package unnamed;

/** Stand-in for SemanticsPropertyKey under the name SemanticsKey; PropertyKey is the implementation. */
public interface SemanticsKey {
}
