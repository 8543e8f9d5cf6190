package unnamed;

/**
 * The decompiled name under which the injector takes an activity: an activity that holds its
 * component (Hilt's GeneratedComponentManager); a() is generatedComponent().
 */
public interface ox {
    Object a();
}
