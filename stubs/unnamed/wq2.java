package unnamed;

/**
 * Stand-in for ProvidableCompositionLocal as the decompiled code types it (wq2 = the same key as
 * ClassifierKey): the theme's typography and color scheme locals are these.
 */
public class wq2 extends ClassifierKey {
    public wq2(String name, ws0 defaultFactory) {
        super(name, defaultFactory);
    }
}
