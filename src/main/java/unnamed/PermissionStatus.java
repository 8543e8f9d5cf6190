package unnamed;

/** Where a special access stands: granted, not granted but the user can grant it, or neither. */
public enum PermissionStatus {
    GRANTED,
    GRANTABLE,
    UNAVAILABLE
}
