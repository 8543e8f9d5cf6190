package unnamed;

/**
 * Command that moves the selection edges outward around the current selection. Both lengths count
 * characters and must be non-negative. Zero on one side leaves that edge where it is.
 */
public final class DeleteSurroundingTextCommand implements EditCommand {

   public final int lengthBeforeCursor;
   public final int lengthAfterCursor;
   public DeleteSurroundingTextCommand(final int lengthBeforeCursor, final int lengthAfterCursor) {
      this.lengthBeforeCursor = lengthBeforeCursor;
      this.lengthAfterCursor = lengthAfterCursor;
      // Negative lengths are passed to HashHelper.illegalArgument. The message is built before the
      // check, so it is built even for valid input.
      boolean condition = lengthBeforeCursor >= 0 && lengthAfterCursor >= 0;
      String lazyMessage = "Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.";
      if (!condition) {
         HashHelper.illegalArgument(lazyMessage);
      }
   }

   @Override
   public final void apply(final EditingBuffer buffer) {
      // For example, selectionEnd 5, lengthAfterCursor 3 and text length 6 give afterCursor 8,
      // which is then clamped to 6.
      int afterCursor = buffer.selectionEnd + this.lengthAfterCursor;
      // on int overflow the deletion reaches the end of the text
      if (((buffer.selectionEnd ^ afterCursor) & (this.lengthAfterCursor ^ afterCursor)) < 0) {
         afterCursor = buffer.valueScope.length();
      }
      // The end is set first. The start below is computed from the selectionStart, which this
      // call keeps.
      buffer.setSelection(buffer.selectionStart, Math.min(afterCursor, buffer.valueScope.length()));
      int beforeCursor = buffer.selectionStart - this.lengthBeforeCursor;
      // on int overflow the deletion reaches the start of the text
      if (((this.lengthBeforeCursor ^ buffer.selectionStart) & (buffer.selectionStart ^ beforeCursor)) < 0) {
         beforeCursor = 0;
      }
      // The lower clamp keeps the start at or above 0. For example, selectionStart 2 and
      // lengthBeforeCursor 5 give 0.
      buffer.setSelection(Math.max(0, beforeCursor), buffer.selectionEnd);
   }

   @Override
   public final boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeleteSurroundingTextCommand)) {
         return false;
      } else {
         DeleteSurroundingTextCommand that = (DeleteSurroundingTextCommand)other;
         if (this.lengthBeforeCursor != that.lengthBeforeCursor) {
            return false;
         } else {
            return this.lengthAfterCursor == that.lengthAfterCursor;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the same two fields as equals, so equal commands always hash alike.
      return this.lengthBeforeCursor * 31 + this.lengthAfterCursor;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("DeleteSurroundingTextCommand(lengthBeforeCursor=").append(this.lengthBeforeCursor).append(", lengthAfterCursor=");
      return TextHelper.appendIntAndChar(builder, this.lengthAfterCursor, ')');
   }

}
