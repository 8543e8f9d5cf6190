package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;

/**
 * Stand-in for Compose foundation's TextFieldSelectionManager: what a text field's selection
 * toolbar and context menu act on. n() is the field's value, j() whether it is editable, k()
 * whether it is enabled, d the field's state (its text layout through d.d()), g the clipboard
 * (null while there is none), w whether the clipboard holds text. A new value goes to the field
 * through onValueChange.
 */
public final class o53 {
    public wc1 d;
    public ClipboardManager g;
    public final bm1 w = k42.x(Boolean.FALSE);
    public ht0 onValueChange = value -> xe3.a;
    /** requestAutofill: asks the autofill service to fill this field; null when there is none. */
    public ws0 requestAutofill;
    public final bm1 valueState = k42.x(new v53(new ff(""), 0L, null));
    public final bm1 editableState = k42.x(Boolean.TRUE);
    public final bm1 enabledState = k42.x(Boolean.TRUE);
    /** The field's offset mapping from its text to the text it shows (identity: no visual transformation). */
    public mr1 b = offset -> offset;
    /** The field's text-classifier helper, when the screen gave it one (null otherwise). */
    public TextClassifierHelper i;
    /** The selection (a boxed TextRange) the context menu was opened for; null until a menu opens. */
    public LongKt v;

    public final v53 n() {
        return (v53) valueState.getValue();
    }

    /** The text the field shows (its value's text, as no visual transformation is set). */
    public final ff m() {
        return n().a;
    }

    public final boolean j() {
        return ((Boolean) editableState.getValue()).booleanValue();
    }

    public final boolean k() {
        return ((Boolean) enabledState.getValue()).booleanValue();
    }

    /** copy(cancelSelection): the selected text to the clipboard, then the caret after it if asked. */
    public final void copy(boolean cancelSelection) {
        v53 value = n();
        if (u63.c(value.b) || g == null) {
            return;
        }
        g.setPrimaryClip(ClipData.newPlainText(null, selectedText(value)));
        w.setValue(Boolean.TRUE);
        if (cancelSelection) {
            int end = u63.e(value.b);
            update(value, value.a.f, end);
        }
    }

    /** cut(): copies the selection and removes it; the caret stays where it began. */
    public final void cut() {
        v53 value = n();
        if (u63.c(value.b) || g == null) {
            return;
        }
        g.setPrimaryClip(ClipData.newPlainText(null, selectedText(value)));
        w.setValue(Boolean.TRUE);
        String text = value.a.f;
        int start = u63.f(value.b);
        update(value, text.substring(0, start) + text.substring(u63.e(value.b)), start);
    }

    /** paste(): the clipboard's text replaces the selection; the caret goes after it. */
    public final void paste() {
        if (g == null || !g.hasPrimaryClip()) {
            return;
        }
        ClipData clip = g.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) {
            return;
        }
        CharSequence pasted = clip.getItemAt(0).getText();
        if (pasted == null) {
            return;
        }
        v53 value = n();
        String text = value.a.f;
        int start = u63.f(value.b);
        update(value, text.substring(0, start) + pasted + text.substring(u63.e(value.b)), start + pasted.length());
    }

    /** copy under its decompiled name (the key handler's Copy). */
    public final void d(boolean cancelSelection) {
        copy(cancelSelection);
    }

    /** paste under its decompiled name (the key handler's Paste). */
    public final void p() {
        paste();
    }

    /** cut under its decompiled name (the key handler's Cut). */
    public final void f() {
        cut();
    }

    /** selectAll(): the selection spans the whole text. */
    public final void selectAll() {
        v53 value = n();
        int length = value.a.f.length();
        onValueChange.k(new v53(value.a, (long) length & 0xffffffffL, null));
    }

    /** autofill(): hands the field to the autofill service, when there is one. */
    public final void autofill() {
        if (requestAutofill != null) {
            requestAutofill.a();
        }
    }

    private static String selectedText(v53 value) {
        return value.a.f.substring(u63.f(value.b), u63.e(value.b));
    }

    // The edited text with a collapsed caret; the composition ends with the edit.
    private void update(v53 old, String text, int caret) {
        long selection = ((long) caret << 32) | (caret & 0xffffffffL);
        onValueChange.k(new v53(text.equals(old.a.f) ? old.a : new ff(text), selection, null));
    }
}
