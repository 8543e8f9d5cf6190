/*
 * Forwards text through the superclass i when enabled; when disabled, it sends the text straight
 * to the wrapped dx's k instead.
 */
package unnamed;

public final class FilteredTextSink extends oz {
    public final boolean enabled;

    public FilteredTextSink(dx textWriter, boolean z) {
        super(textWriter);
        this.enabled = z;
    }

    @Override
    public final void i(String str) {
        str.getClass();
        if (this.enabled) {
            super.i(str);
        } else {
            ((dx) this.f).k(str);
        }
    }
}
