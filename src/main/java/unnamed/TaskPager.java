/*
 * Node whose defaults are one static NodeKey shared by all instances, plus an enabled flag.
 */
package unnamed;

public final class TaskPager extends NodeBase implements KeyedNode {
    public static final NodeKey defaults = new NodeKey(29);
    public boolean enabled;

    @Override
    public final Object getDefaults() {
        return defaults;
    }
}
