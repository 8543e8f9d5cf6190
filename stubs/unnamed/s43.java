package unnamed;

/**
 * Stand-in for a Kotlin property reference (KProperty0) as a draw modifier reads a value through
 * it: get() reads the property now (the outlined text field's label size, a boxed yk2).
 */
public interface s43 {
    Object get();
}
