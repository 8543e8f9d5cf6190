package unnamed;

/**
 * Home's usage stats built with every argument left at its default (the mask's bits say which):
 * no usage access yet and no app, what home shows before the first sync.
 */
public final class tf3 extends UsageStats {
    public tf3(int defaultsMask) {
        super();
    }
}
