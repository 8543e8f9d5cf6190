package unnamed;

/**
 * Stands in for kotlin.reflect.KCallable / KFunction under its decompiled name: what a callable
 * reference reflects to. Without kotlin-reflect a function reference is its own reflection, so the
 * interface asks for nothing.
 */
public interface b61 {
}
