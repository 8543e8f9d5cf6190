package unnamed;

/**
 * A modifier element under the decompiled name d31 that carries no values: appended to a chain
 * (TimerComposables.appendModifierElement), it marks the node, and the chain prints it by name.
 */
public final class d31 extends ModifierRecord {
    public d31() {
        super("d31");
    }
}
