package unnamed;

/** Modifier.padding(paddingValues) under a renamed holder: scoped = base.padding(the Scaffold's inner padding). */
public final class ScopeModifiers {
    private ScopeModifiers() {
    }

    public static ElementModifier scoped(qj1 base, ContentScope padding) {
        EdgePadding sides = (EdgePadding) padding;
        return new ModifierChain(base, o4.M(nj1.a, sides.start, sides.top, sides.end, sides.bottom));
    }
}
