package unnamed;

/**
 * Text-field menu lambdas on the selection manager (o53), by kind: 0 the select-all row's close
 * predicate (the menu closes once the whole text is selected), 1 select all, 2 autofill.
 */
public final class s53 implements ws0 {
    public final o53 manager;
    public final int kind;

    public s53(o53 manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0: {
                v53 value = manager.n();
                return u63.d(value.b) == value.a.f.length();
            }
            case 1:
                manager.selectAll();
                return xe3.a;
            case 2:
                manager.autofill();
                return xe3.a;
            default:
                throw new IllegalArgumentException("s53 has no kind " + kind);
        }
    }
}
