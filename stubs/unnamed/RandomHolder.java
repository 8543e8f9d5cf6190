package unnamed;

import java.util.Random;

/**
 * Stands in for the thread-local holder of kotlin.random.FallbackThreadLocalRandom, a decompiled
 * lambda class with a kind: kind 1 (the only one callers build) gives each thread its own
 * java.util.Random on first use.
 */
public final class RandomHolder extends ThreadLocal<Object> {
    public final int kind;

    public RandomHolder(int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("RandomHolder kind " + kind);
        }
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return new Random();
    }
}
