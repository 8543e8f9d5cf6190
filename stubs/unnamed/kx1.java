package unnamed;

/** Stand-in for MutableIntState (mutableIntStateOf) under its decompiled name kx1: g = getIntValue, h = setIntValue. */
public class kx1 extends IndexHolder {
    public kx1(int value) {
        super(value);
    }

    public int g() {
        return getIntValue();
    }

    public void h(int value) {
        setIntValue(value);
    }
}
