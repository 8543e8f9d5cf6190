/*
 * Emits one text label whose wording depends on kind and selected: kind 0 picks between "Showing
 * this group" and "Show only", kind 1 between "Blocking service" and "Usage access", and any other
 * kind between "Add reminder time" and "Edit reminder time". g receives a wz composer and an
 * Integer flag set, passes all other text arguments as fixed defaults to i63.b, and returns the
 * unit value xe3.a in each case.
 */
package unnamed;

public final class PermissionTextContent implements lt0 {
    public final int kind;
    public final boolean selected;

    public PermissionTextContent(boolean selected, int kind) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        xe3 unit = xe3.a;
        switch (this.kind) {
            case 0: {
                wz composer = (wz) obj;
                int changed = ((Integer) obj2).intValue();
                // The low bits of changed go to composer.S; when it returns false no text is
                // emitted and composer.V() runs instead.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    i63.b(this.selected ? "Showing this group" : "Show only", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                wz composer2 = (wz) obj;
                int changed2 = ((Integer) obj2).intValue();
                if (composer2.S(changed2 & 1, (changed2 & 3) != 2)) {
                    i63.b(this.selected ? "Blocking service" : "Usage access", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.V();
                }
                return unit;
            }
            default: {
                wz composer3 = (wz) obj;
                int changed3 = ((Integer) obj2).intValue();
                if (composer3.S(changed3 & 1, (changed3 & 3) != 2)) {
                    i63.b(this.selected ? "Add reminder time" : "Edit reminder time", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.V();
                }
                return unit;
            }
        }
    }
}
