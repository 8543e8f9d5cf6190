package unnamed;

/** Stand-in for Compose's Composition of one subcompose slot: disposing it drops its content. */
public interface SlotComposition {
    void dispose();
}
