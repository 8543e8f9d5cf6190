package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.compose.ui.text's Savers (SaversKt) under the name Savers: the savers a
 * text field's value is kept with across recreation.
 */
public final class Savers {
    /** AnnotatedString: saved as its text (spans are not kept by this stand-in). */
    public static final SaverPair styledTextSaver = new SaverPair(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, value) -> ((StyledText) value).text,
            (Function1<Object, Object>) saved -> new StyledText((String) saved));

    /** TextRange: saved as [start, end]. */
    public static final SaverPair textRangeSaver = new SaverPair(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, value) -> {
                LongKt range = (LongKt) value;
                List<Object> saved = new ArrayList<>(2);
                saved.add(range.start());
                saved.add(range.end());
                return saved;
            },
            (Function1<Object, Object>) saved -> {
                List<?> list = (List<?>) saved;
                return new LongKt(LongKt.pack((Integer) list.get(0), (Integer) list.get(1)));
            });

    private Savers() {
    }
}
