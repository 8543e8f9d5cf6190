package unnamed;

/**
 * Stand-in for kotlinx.serialization's JSON CharMappings under the decompiled name ns: b is the
 * char-to-token-class table of the lexer (for chars below '~'), taken from the served library.
 */
public final class ns {
    public static final byte[] b = kotlinx.serialization.json.internal.CharMappings.CHAR_TO_TOKEN;

    private ns() {
    }
}
