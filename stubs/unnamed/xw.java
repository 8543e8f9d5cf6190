package unnamed;

import kotlin.coroutines.CoroutineContext;

/** CoroutineContext.plus as xw.L; hands on to CoroutineContexts.plus. */
public final class xw {
    /** requireLayoutNode(node): the layout node a modifier node is attached to. */
    public static UiNode Q(hh0 node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.layoutNode;
    }

    private xw() {
    }

    public static CoroutineContext L(CoroutineContext left, CoroutineContext right) {
        return CoroutineContexts.plus(left, right);
    }

    /**
     * Room's createFlow(db, inTransaction = false, tables, block) as xw.t: the query body runs now
     * and again after every write to one of the tables.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static to0 t(androidx.room.RoomDatabase db, String[] tables, kotlin.jvm.functions.Function1 block) {
        return new to0(RoomCalls.observe(db, tables, block));
    }

    /** UI layer: MaterialTheme.colorScheme (the LocalColorScheme value). */
    public static sv x(ComposerImpl composer) {
        return (sv) ((wz) composer).j(uv.a_2);
    }

    /** UI layer: MaterialTheme.typography (the LocalTypography value). */
    public static pd3 E(ComposerImpl composer) {
        return (pd3) ((wz) composer).j(rd3.a_2);
    }

    /** Compose text layer: FontWeight.Bold (700). */
    public static cs0 D() {
        return cs0.k;
    }
}
