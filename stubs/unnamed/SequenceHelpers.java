package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stand-in for kotlin.sequences' asSequence/toList under the name SequenceHelpers; hands on to SequencesKt. */
public final class SequenceHelpers {
    private SequenceHelpers() {
    }

    /** A sequence over the iterator's remaining elements (it can be walked once). */
    public static Sequence asSequence(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
