package unnamed;

import java.util.Objects;

/** One line of a checklist card: its text and whether it is ticked off. */
public final class ChecklistItem {
    public final String text;
    public final boolean done;

    public ChecklistItem(String text, boolean done) {
        this.text = text;
        this.done = done;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ChecklistItem && ((ChecklistItem) o).done == done && Objects.equals(((ChecklistItem) o).text, text);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(text) * 31 + (done ? 1 : 0);
    }

    @Override
    public String toString() {
        return "ChecklistItem(text=" + text + ", done=" + done + ")";
    }
}
