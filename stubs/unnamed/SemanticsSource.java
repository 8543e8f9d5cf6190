package unnamed;

/**
 * Stand-in for Compose's SemanticsModifier: a modifier element that gives its semantics
 * configuration (semanticsConfig) when the semantics tree is read.
 */
public interface SemanticsSource {
    SemanticsConfig semanticsConfig();
}
