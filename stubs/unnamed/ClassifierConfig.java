package unnamed;

/**
 * Stand-in for Compose foundation's text-classification composition local under its decompiled
 * name: a = the local that carries a text field's TextClassifierHelper (absent unless a screen
 * provides one).
 */
public final class ClassifierConfig {
    public static final ClassifierKey a = new ClassifierKey("LocalTextClassifierHelper", null);

    private ClassifierConfig() {
    }
}
