package unnamed;

/**
 * Obfuscated class with members of several layers. Compose runtime members: i = bitsForSlot (the
 * changed bits of one parameter slot), H = rememberComposableLambda.
 */
public final class bv {
    private bv() {
    }

    /** bits (0b01 same, 0b10 different) moved into the slot's 3-bit field of a changed int. */
    public static int i(int bits, int slot) {
        return bits << (slot % 10 * 3 + 1);
    }

    /**
     * rememberComposableLambda: the lambda object is remembered at this place, so a recomposition
     * keeps the same object and only hands it the newest block.
     */
    public static sx H(int key, Object block, ComposerHost composer) {
        Object remembered = composer.rememberedValue();
        sx lambda;
        if (remembered instanceof sx) {
            lambda = (sx) remembered;
            lambda.g = ComposableLambdaImpl2.adapt(block);
        } else {
            lambda = new sx(ComposableLambdaImpl2.adapt(block), true, key);
            composer.updateRememberedValue(lambda);
        }
        return lambda;
    }
}
