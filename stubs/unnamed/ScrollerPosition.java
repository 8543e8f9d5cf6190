package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose foundation's TextFieldScrollerPosition under the name ScrollerPosition: a
 * single-line field scrolls horizontally, a multi-line one vertically, by offset pixels.
 */
public final class ScrollerPosition {
    /** Saved as [offset, vertical]; restored from the same list. */
    public static final Object SAVER = new SaverPair(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, value) -> {
                ScrollerPosition position = (ScrollerPosition) value;
                List<Object> saved = new ArrayList<>(2);
                saved.add(position.offset);
                saved.add(position.orientation == Orientation.Vertical);
                return saved;
            },
            (Function1<Object, Object>) saved -> {
                List<?> list = (List<?>) saved;
                return new ScrollerPosition((Boolean) list.get(1) ? Orientation.Vertical : Orientation.Horizontal, (Float) list.get(0));
            });

    public final Orientation orientation;
    public float offset;

    public ScrollerPosition(Orientation orientation, float offset) {
        this.orientation = orientation;
        this.offset = offset;
    }
}
