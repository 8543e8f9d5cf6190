/*
 * Returns the Random held by a RandomHolder on each call, and the getClass() call throws if the
 * holder yields null.
 */
package unnamed;

import java.util.Random;

public final class RandomProvider extends RandomSource {
    public final RandomHolder randomThreadLocal = new RandomHolder(1);

    @Override
    public final Random random() {
        Object rnd = this.randomThreadLocal.get();
        rnd.getClass();
        return (Random) rnd;
    }
}
