package unnamed;

/**
 * Stand-in for Arrangement values: Start, Top, Center, SpaceBetween ... and spacedBy(space). One
 * class serves every arrangement type name the code uses.
 */
public class ArrangementSpec implements gh, IconRes {
    public final String name;
    /** The gap between children in dp (spacedBy), else 0. */
    public final float spacing;

    public ArrangementSpec(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ArrangementSpec && ((ArrangementSpec) o).name.equals(name)
                && ((ArrangementSpec) o).spacing == spacing;
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Float.hashCode(spacing);
    }

    @Override
    public String toString() {
        return spacing == 0.0F ? name : name + "(" + spacing + ")";
    }
}
