package unnamed;

/**
 * Stands in for kotlinx.coroutines.JobSupport under its obfuscated name, as far as the app reads a
 * launched job through it: b = isActive (started and not yet completed or cancelled).
 */
public abstract class h41 {
    public abstract boolean b();
}
