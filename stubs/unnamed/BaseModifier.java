package unnamed;

/** Modifier.Companion under the name some screens use; an empty modifier like nj1.a. */
public class BaseModifier extends nj1 {
    public static final BaseModifier INSTANCE = new BaseModifier();

    BaseModifier() {
    }
}
