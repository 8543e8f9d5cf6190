package unnamed;

/** RoundedCornerShape under another renamed name. */
public class CornerShape extends RoundedShape {
    public CornerShape(float radius, boolean percent) {
        super(radius, percent);
    }
}
