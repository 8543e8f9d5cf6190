/*
 * Mutable box for one nullable Integer, null until a caller sets it.
 */
package unnamed;

public final class IntegerHolder {
    public IntegerHolder() {
        this.value = null;
    }
    
    public Integer value;
}
