/*
 * A uj1 element that holds seven settings for an eu node. g() creates a new eu from these
 * settings, and h() writes them into an existing eu through a1 in the same order. equals and
 * hashCode cover the same seven values. colorSource is compared by reference, not through h31.T,
 * and shape adds only its a field to the hash.
 */
package unnamed;

final class ModifierElement extends uj1 {
    public final boolean clipped;
    public final boolean enabled;
    public final String label;
    public final ws0 colorSource;
    public final dl1 layoutValue;
    public final z82 shape;
    public final nz0 inspectorInfo;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                Class<?> cls = obj.getClass();
                // Requires the exact same runtime class rather than an instanceof match.
                if (ModifierElement.class == cls) {
                    ModifierElement modifierElement = (ModifierElement) obj;
                    // colorSource uses ==, so two distinct callback objects make the elements
                    // unequal even if they behave the same.
                    if (h31.T(layoutValue, modifierElement.layoutValue) && h31.T(inspectorInfo, modifierElement.inspectorInfo) && enabled == modifierElement.enabled && clipped == modifierElement.clipped && h31.T(label, modifierElement.label) && h31.T(shape, modifierElement.shape) && colorSource == modifierElement.colorSource) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final pj1 g() {
        z82 state = shape;
        ws0 callback = colorSource;
        dl1 bus = layoutValue;
        nz0 resolver = inspectorInfo;
        boolean en = enabled;
        boolean cl0 = clipped;
        String lbl = label;
        return new eu(bus, resolver, en, cl0, lbl, state, callback);
    }

    @Override
    public final void h(pj1 modifierNode) {
        eu node = (eu) modifierNode;
        z82 state = shape;
        ws0 callback = colorSource;
        // The argument order matches the eu constructor in g(); keep the two in step when adding a
        // setting.
        node.a1(layoutValue, inspectorInfo, enabled, clipped, label, state, callback);
    }

    @Override
    public final int hashCode() {
        dl1 bus = layoutValue;
        int i = 0;
        // Each field is added and then multiplied by 31 before the next one; a null layoutValue or
        // inspectorInfo adds 0.
        int hashCode = (bus != null ? bus.hashCode() : 0) * 31;
        nz0 resolver = inspectorInfo;
        // The two MessageFormatter.e calls fold in enabled and then clipped, using multiplier 31.
        int m = MessageFormatter.e(MessageFormatter.e((hashCode + (resolver != null ? resolver.hashCode() : 0)) * 31, 31, enabled), 31, clipped);
        String str = label;
        int hashCode2 = (m + (str != null ? str.hashCode() : 0)) * 31;
        z82 state = shape;
        if (state != null) {
            // Only shape.a enters the hash, while equals compares the whole shape through h31.T,
            // so shapes that compare equal must also have equal a values.
            i = Integer.hashCode(state.a);
        }
        // colorSource.hashCode() is called without a null check, so a null colorSource throws
        // NullPointerException here.
        return colorSource.hashCode() + ((hashCode2 + i) * 31);
    }

    public ModifierElement(dl1 layoutValue, nz0 inspectorInfo, boolean enabled, boolean clipped, String label, z82 shape, ws0 colorSource) {
        this.layoutValue = layoutValue;
        this.inspectorInfo = inspectorInfo;
        this.enabled = enabled;
        this.clipped = clipped;
        this.label = label;
        this.shape = shape;
        this.colorSource = colorSource;
    }
}
