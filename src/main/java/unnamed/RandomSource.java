/*
 * Abstract BaseSource whose subclasses supply the java.util.Random; the constructor always passes
 * 0 to BaseSource.
 */
package unnamed;

import java.util.Random;

public abstract class RandomSource extends BaseSource {
    public abstract Random random();

    public RandomSource() {
        super(0);
    }
}
