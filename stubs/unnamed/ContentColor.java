package unnamed;

/** Stand-in for androidx.compose.ui.text.style.TextAlign (a value class: 1 Left ... 3 Center). */
public final class ContentColor {
    public final int value;

    public ContentColor(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        switch (value) {
            case 1: return "Left";
            case 2: return "Right";
            case 3: return "Center";
            case 4: return "Justify";
            case 5: return "Start";
            case 6: return "End";
            // Every value not listed prints as Unspecified here, whereas Compose's TextAlign
            // prints Invalid for a value that is not defined.
            default: return "Unspecified";
        }
    }
}
