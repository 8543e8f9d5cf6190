package unnamed;

/**
 * androidx.room.RoomOpenDelegate.ValidationResult under a decompiled name. The decompiled callers
 * pass (message, valid), the reverse of room's (valid, message); toRoom swaps them back.
 */
public final class ValidationResult {
    public final String expectedFoundMsg;
    public final boolean isValid;

    public ValidationResult(String expectedFoundMsg, boolean isValid) {
        this.expectedFoundMsg = expectedFoundMsg;
        this.isValid = isValid;
    }

    public androidx.room.RoomOpenDelegate.ValidationResult toRoom() {
        return new androidx.room.RoomOpenDelegate.ValidationResult(isValid, expectedFoundMsg);
    }
}
