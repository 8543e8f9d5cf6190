package unnamed;

/**
 * Stands in for kotlinx.serialization's json Composer under its decompiled name and hands on to
 * it: f = writer, i = printQuoted. The library's printQuoted calls go through i, so a subclass that
 * overrides i (FilteredTextSink) decides for them too.
 */
public class oz extends kotlinx.serialization.json.internal.Composer {
    public final Object f;

    public oz(dx writer) {
        super(writer);
        this.f = writer;
    }

    @Override
    public void printQuoted(String value) {
        i(value);
    }

    /** Writes the value quoted and escaped. */
    public void i(String value) {
        ((dx) this.f).writeQuoted(value);
    }
}
