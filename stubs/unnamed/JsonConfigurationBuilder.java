package unnamed;

/**
 * Stands in for kotlinx.serialization.json.JsonBuilder as the backup codec configures it (public
 * fields); CoroutineUtils.configure copies the settings onto the real builder.
 */
public final class JsonConfigurationBuilder {
    public boolean encodeDefaults;
    public boolean prettyPrint;

    public JsonConfigurationBuilder(boolean encodeDefaults, boolean prettyPrint) {
        this.encodeDefaults = encodeDefaults;
        this.prettyPrint = prettyPrint;
    }
}
