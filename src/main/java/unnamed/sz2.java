/*
 * b41 subclass whose G returns false for every throwable.
 */
package unnamed;

public final class sz2 extends b41 {
    @Override
    public final boolean G(Throwable error) {
        return false;
    }

    public sz2(z31 parent) {
        super(parent);
    }
}
