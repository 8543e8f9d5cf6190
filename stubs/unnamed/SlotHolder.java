package unnamed;

/** What the inspector holds of a composition: the owner of its slot table. */
public class SlotHolder {
    public final SlotOwner owner;

    public SlotHolder(SlotOwner owner) {
        this.owner = owner;
    }
}
