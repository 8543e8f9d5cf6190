package unnamed;

import java.util.Random;

/**
 * Stands in for kotlin.random.Random as the base of the platform-backed random
 * (kotlin.random.AbstractPlatformRandom is RandomSource): every draw is taken from the
 * java.util.Random that the subclass supplies. It is a real kotlin.random.Random, so it serves
 * Kotlin callers as is.
 */
public abstract class BaseSource extends kotlin.random.Random {
    /** The decompiled subclass passes 0: the Kotlin constructor's unused defaults mask. */
    protected BaseSource(int defaultsMask) {
    }

    /** The java.util.Random the draws come from (per thread, in RandomProvider). */
    public abstract Random random();

    @Override
    public int nextBits(int bitCount) {
        // The upper bitCount bits of one int draw; 0 bits gives 0.
        return (random().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }
}
