package unnamed;

/** Stand-in for FillElement (fillMaxWidth/Height/Size with a fraction), kept as data. */
public final class nm0 extends ModifierRecord implements FillModifier {
    public nm0(String name, float fraction) {
        super(name, fraction);
    }
}
