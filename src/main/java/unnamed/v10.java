/*
 * A w10 that carries one int reason; equals and hashCode depend only on that int, and toString
 * builds a ConstraintsNotMet(reason=...) string from it.
 */
package unnamed;

public final class v10 extends w10 {
    public final int a;

    public v10(int i) {
        this.a = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof v10)) {
            return false;
        }
        return this.a == ((v10) obj).a;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.a);
    }

    @Override
    public final String toString() {
        return HashHelper.appendAndBuild(new StringBuilder("ConstraintsNotMet(reason="), this.a, ')');
    }
}
