/*
 * Parses free-text lists and merges them with preset and default values. parseSeparatedValues
 * splits the input on several separators, trims each piece, drops blank pieces and removes
 * duplicates, keeping the first occurrence. mergeValues applies the same cleanup to the presets,
 * parsed input and defaults joined in that order, and keeps at most 12 results. DEFAULT_MINUTES is
 * a fixed list of minute presets.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ValueListParser {
    public static final List<Integer> DEFAULT_MINUTES;

    static {
        Integer[] integers$iv$iv$iv = new Integer[]{15, 25, 45, 60, 90};
        DEFAULT_MINUTES = ArrayUtils.listOf(integers$iv$iv$iv);
    }

    public static final List parseSeparatedValues(String input) {

        // Splits on ASCII and full-width commas, the ideographic comma and line breaks
        Iterable $this$map$iv = StringUtils.split(input, new char[]{',', (char) 65292, (char) 12289, '\n', '\r'});
        // The destination is sized from the split result, or 10 when that size is unknown.
        Collection destination$iv$iv = new ArrayList(ListsKt.collectionSizeOrDefault($this$map$iv, 10));
        Iterator $this$mapTo$iv$iv = $this$map$iv.iterator();

        Object next$iv$iv;
        while ($this$mapTo$iv$iv.hasNext()) {
            next$iv$iv = $this$mapTo$iv$iv.next();
            destination$iv$iv.add(StringUtils.trim((String) next$iv$iv).toString());
        }

        List trimmed$iv = (List) destination$iv$iv;
        Collection nonBlank$iv$iv = new ArrayList();
        Iterator iterator$iv$iv = trimmed$iv.iterator();

        while (iterator$iv$iv.hasNext()) {
            next$iv$iv = iterator$iv$iv.next();
            if (!StringUtils.isBlank((String) next$iv$iv)) {
                nonBlank$iv$iv.add(next$iv$iv);
            }
        }

        // Example: "a, b,,a\n c" gives [a, b, c]; the empty piece is dropped and the repeated a is
        // kept once.
        return CollectionsKt.toList(CollectionsKt.toLinkedSet((Iterable) nonBlank$iv$iv));
    }

    public static List mergeValues(String input, ArrayList presetValues, ArrayList defaultValues) {
        ListBuilder $this$buildList$iv = ArrayUtils.newListBuilder();
        // The order sets priority: presets first, then input, then defaults. When duplicates
        // collapse, the earliest position wins, and the cap of 12 cuts defaults first.
        $this$buildList$iv.addAll(presetValues);
        $this$buildList$iv.addAll(parseSeparatedValues(input));
        $this$buildList$iv.addAll(defaultValues);
        ListBuilder merged$iv = ArrayUtils.build($this$buildList$iv);
        Collection destination$iv$iv = new ArrayList(ListsKt.collectionSizeOrDefault(merged$iv, 10));
        ListIterator $this$mapTo$iv$iv = merged$iv.listIterator(0);

        while (true) {
            ListBuilderIterator iterator$iv = (ListBuilderIterator) $this$mapTo$iv$iv;
            if (!iterator$iv.hasNext()) {
                break;
            }
            // Presets and defaults are trimmed here too, so every element must be a String or the
            // cast fails.
            destination$iv$iv.add(StringUtils.trim((String) iterator$iv.next()).toString());
        }

        List trimmed$iv = (List) destination$iv$iv;
        Collection nonBlank$iv$iv = new ArrayList();
        Object next$iv$iv;
        Iterator iterator$iv$iv = trimmed$iv.iterator();

        while (iterator$iv$iv.hasNext()) {
            next$iv$iv = iterator$iv$iv.next();
            if (!StringUtils.isBlank((String) next$iv$iv)) {
                nonBlank$iv$iv.add(next$iv$iv);
            }
        }

        // Duplicates are removed before the limit of 12 applies, so repeats never use up places.
        return CollectionsKt.take(CollectionsKt.toList(CollectionsKt.toLinkedSet((Iterable) nonBlank$iv$iv)), 12);
    }
}
