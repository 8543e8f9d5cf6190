package unnamed;

/**
 * Obfuscated class shared by several layers. As a type it is the parsed source information of a
 * Compose stack-trace frame (ComposeStackTraceFrame.sourceInfo), which this build never parses: the
 * frames it makes carry null there.
 */
public final class j52 {
    private j52() {
    }
}
