package unnamed;

/** The composition-local map a CompositionContext provides when it provides none: empty. */
public final class DefaultSpecs {
    public static final LocalMap EMPTY = new fz1();

    private DefaultSpecs() {
    }
}
