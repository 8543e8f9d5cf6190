package unnamed;

/**
 * androidx.room.RoomOpenDelegate.ValidationResult under a decompiled name. The decompiled callers
 * pass (message, valid), the reverse of room's (valid, message); DatabaseOpenCallback swaps them.
 */
public final class ValidationResult {
    public final String expectedFoundMsg;
    public final boolean isValid;

    public ValidationResult(String expectedFoundMsg, boolean isValid) {
        this.expectedFoundMsg = expectedFoundMsg;
        this.isValid = isValid;
    }
}
