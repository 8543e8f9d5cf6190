package unnamed;

import java.util.List;

/** Obfuscated kotlin.text.StringsKt member: d0 = split(delimiters) with the defaults. */
public final class qr2 {
    private qr2() {
    }

    public static List<String> d0(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
