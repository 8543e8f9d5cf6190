/*
 * Ignores the requested class and always returns a new en1.
 */
package unnamed;

public final class ViewModelFactory implements zh3 {
    @Override
    public final vh3 a(Class cls) {
        return new en1();
    }
}
