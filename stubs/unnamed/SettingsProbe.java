package unnamed;

/** The argument type of an always-true predicate (DatabaseTaskFunction 6); its callers give only the type. */
public interface SettingsProbe {
}
