/*
 * Builds one shared ClassifierKey at class load from a ClassifierFactory created with 18.
 */
package unnamed;

public abstract class Defaults {
    public static final ClassifierKey defaults;

    static {
        ClassifierFactory factory = new ClassifierFactory(18);
        defaults = new ClassifierKey(factory);
    }
}
