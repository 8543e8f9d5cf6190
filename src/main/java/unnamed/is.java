/*
 * Boxes any value, comparing and hashing by that value, with null hashing to 0. valueOrNull turns
 * any hs, including the shared MISSING, into null and returns anything else unchanged. toString
 * prints gs values as their own text and others as "Value(x)".
 */
package unnamed;

public final class is {

    public final Object value;
    public static final hs MISSING = new hs();

    public is(Object obj) {
        this.value = obj;
    }

    public static final Object valueOrNull(Object obj) {
        if (obj instanceof hs) {
            return null;
        }
        return obj;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof is) && h31.T(this.value, ((is) obj).value);
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        if (obj != null) {
            return obj.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        return obj instanceof gs ? obj.toString() : "Value(" + obj + ")";
    }
}
