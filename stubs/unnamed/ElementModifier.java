package unnamed;

/** Modifier under a renamed name: a chain of two modifiers (ModifierChain implements it). */
public interface ElementModifier extends UiModifier {
}
