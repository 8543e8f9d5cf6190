package unnamed;

/**
 * Stand-in for Material3's IconButtonColors, the colours an IconButton is given (ua0.c takes them
 * as its colors argument). The stand-in draws nothing, so the colours carry no members.
 */
public final class ly0 {
}
