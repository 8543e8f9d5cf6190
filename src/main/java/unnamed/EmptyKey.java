/*
 * Key type whose instances all equal one another and hash to the constant -3.
 */
package unnamed;

public final class EmptyKey {

    @Override
    public final boolean equals(Object other) {
        return other instanceof EmptyKey;
    }

    @Override
    public final int hashCode() {
        return -3;
    }
}
