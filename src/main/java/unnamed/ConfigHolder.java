/*
 * Holds one mutable AppSettings reference in a public field.
 */
package unnamed;

public final class ConfigHolder {
    public AppSettings settings;
}
