package unnamed;

/**
 * Alignment.Companion under its renamed name (other layers keep members here too). UI layer: the
 * alignments of h6 under the names the renamed screens use.
 */
public final class Alignments {
    /** Job.Key, under the name the flow builders' context checks use (kotlinx layer). */
    public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> JOB_KEY = kotlinx.coroutines.Job.Key;
    /** kotlinx.collections.immutable's EndOfChain: the link past a persistent ordered set's last element. */
    public static final Object L = new Object();
    public static final AlignmentSpec CENTER = h6.j;
    public static final AlignmentSpec center = h6.j;
    public static final AlignmentSpec TOP_START = h6.f;
    public static final AlignmentSpec topStart = h6.f;
    public static final AlignmentSpec f = h6.f;
    public static final AlignmentSpec m = h6.m;
    public static final AlignmentSpec TOP = h6.o;
    public static final AlignmentSpec top = h6.o;
    public static final AlignmentSpec alignTop = h6.o;
    /** A Row's default vertical alignment. */
    public static final AlignmentSpec ROW_ALIGNMENT = h6.o;
    public static final AlignmentSpec rowAlignment = h6.o;
    public static final AlignmentSpec o = h6.o;
    public static final AlignmentSpec CENTER_VERTICALLY = h6.p;
    public static final AlignmentSpec centerVertically = h6.p;
    public static final AlignmentSpec verticalAlignment = h6.p;
    public static final AlignmentSpec p = h6.p;
    public static final AlignmentSpec START = h6.r;
    public static final AlignmentSpec start = h6.r;
    public static final AlignmentSpec startAligned = h6.r;
    /** A Column's default horizontal alignment. */
    public static final AlignmentSpec COLUMN_ALIGNMENT = h6.r;
    public static final AlignmentSpec columnAlignment = h6.r;
    public static final AlignmentSpec r = h6.r;
    public static final AlignmentSpec CENTER_HORIZONTALLY = h6.s;
    public static final AlignmentSpec centerHorizontally = h6.s;
    public static final AlignmentSpec s = h6.s;
    /** structuralEqualityPolicy (Compose runtime), read by ParcelableMutableState. */
    public static final uo2 STRUCTURAL_POLICY = MutationPolicy.STRUCTURAL;

    private Alignments() {
    }
}
