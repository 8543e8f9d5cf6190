package unnamed;

/**
 * Stand-in for Compose foundation's TextFieldPreparedSelection under the name TextEditState: the
 * field's text and selection (a packed TextRange, cursor in the low 32 bits) and the offsets a key
 * command moves or deletes to. Nothing is laid out here, so a line is what a line break ends.
 */
public final class TextEditState {
    public final StyledText content;
    public final long selection;

    public TextEditState(StyledText content, long selection) {
        this.content = content;
        this.selection = selection;
    }

    private int cursor() {
        return (int) (selection & 0xFFFFFFFFL);
    }

    /** The start of the word before the cursor (spaces before the cursor go with it); null at the start. */
    public Integer previousWordOffset() {
        String text = content.text;
        int offset = Math.min(cursor(), text.length());
        if (offset <= 0) {
            return null;
        }
        while (offset > 0 && Character.isWhitespace(text.charAt(offset - 1))) {
            offset--;
        }
        while (offset > 0 && !Character.isWhitespace(text.charAt(offset - 1))) {
            offset--;
        }
        return offset;
    }

    /** The end of the word after the cursor (spaces after the cursor go with it); null at the end. */
    public Integer nextWordOffset() {
        String text = content.text;
        int offset = cursor();
        if (offset >= text.length()) {
            return null;
        }
        while (offset < text.length() && Character.isWhitespace(text.charAt(offset))) {
            offset++;
        }
        while (offset < text.length() && !Character.isWhitespace(text.charAt(offset))) {
            offset++;
        }
        return offset;
    }

    /** The start of the cursor's line; null when the cursor is there already. */
    public Integer previousLineOffset() {
        int cursor = Math.min(cursor(), content.text.length());
        int start = content.text.lastIndexOf('\n', cursor - 1) + 1;
        return start == cursor ? null : start;
    }

    /** The end of the cursor's line; null when the cursor is there already. */
    public Integer nextLineOffset() {
        String text = content.text;
        int cursor = Math.min(cursor(), text.length());
        int end = text.indexOf('\n', cursor);
        if (end < 0) {
            end = text.length();
        }
        return end == cursor ? null : end;
    }
}
