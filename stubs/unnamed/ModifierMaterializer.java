package unnamed;

/** Composer.materializeModifier under its renamed names (materialize, resolve, composed). */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(ComposerImpl composer, qj1 modifier) {
        // A null modifier gives the empty modifier here, while Compose's materializeModifier
        // declares its modifier parameter non-null.
        if (modifier == null) {
            return nj1.a;
        }
        boolean composed = false;
        for (qj1 element : modifier.elements()) {
            composed |= element instanceof ComposedModifier;
        }
        if (!composed) {
            return modifier instanceof UiModifier ? (UiModifier) modifier : nj1.a.e(modifier);
        }
        ((wz) composer).b0(1219399079);
        qj1 result = nj1.a;
        for (qj1 element : modifier.elements()) {
            if (element instanceof ComposedModifier) {
                qj1 made = (qj1) ((ComposedModifier) element).factory.e(nj1.a, composer, 0);
                result = result.e(materialize(composer, made));
            } else {
                result = result.e(element);
            }
        }
        ((wz) composer).p(false);
        return (UiModifier) result;
    }

    public static UiModifier resolve(ComposerImpl composer, qj1 modifier) {
        return materialize(composer, modifier);
    }

    public static UiModifier composed(ComposerImpl composer, qj1 modifier) {
        return materialize(composer, modifier);
    }
}
