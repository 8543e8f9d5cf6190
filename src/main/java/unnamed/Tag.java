package unnamed;

/**
 * The blocker group a group dialog was opened for; entity.id names the group that saving updates.
 */
public final class Tag {
    /** The group's key as the store finds it. */
    public static final class Entity {
        public final String id;

        public Entity(String id) {
            this.id = id;
        }
    }

    public final Entity entity;

    public Tag(String groupName) {
        this.entity = new Entity(groupName);
    }
}
