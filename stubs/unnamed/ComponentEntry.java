package unnamed;

import java.util.Map;

/** A spec with its extras (empty by default) and its configuration. */
public final class ComponentEntry {
    public final ComponentSpec spec;
    public final Map extras;
    public final ComponentConfig config;

    public ComponentEntry(ComponentSpec spec, Map extras, ComponentConfig config) {
        this.spec = spec;
        this.extras = extras;
        this.config = config;
    }
}
