package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for TextLinkScope's TextAnnotatorScope under its decompiled name p33: a is the text as
 * it was annotated, b the text after the links' styles were laid over it (each link's styling
 * block maps a's ranges and stores the result in b).
 */
public final class p33 {
    public final Text a;
    public Text b;

    public p33(Text initial) {
        this.a = initial;
        this.b = initial;
    }

    /** An annotated text: the string and its ranges (span styles, links). */
    public static final class Text {
        public final String text;
        public final List<ef> ranges;

        public Text(String text, List<ef> ranges) {
            this.text = text;
            this.ranges = ranges;
        }

        /** mapAnnotations: the same text with each range replaced by what transform returns for it. */
        public Text b(ht0 transform) {
            List<ef> mapped = new ArrayList<>(ranges.size());
            for (ef range : ranges) {
                mapped.add((ef) transform.k(range));
            }
            return new Text(text, mapped);
        }
    }
}
