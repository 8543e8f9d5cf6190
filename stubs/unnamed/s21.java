package unnamed;

/**
 * Stand-in for Compose foundation's Interaction under its decompiled name. An interaction that ends
 * another one (a release, a cancel, an unfocus) returns the interaction it ends from start(); one
 * that begins something returns null.
 */
public interface s21 {
    default s21 start() {
        return null;
    }
}
