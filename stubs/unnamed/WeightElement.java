package unnamed;

/** LayoutElement (the weight modifier element) under the readable name some screens construct. */
public final class WeightElement extends LayoutElement {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
