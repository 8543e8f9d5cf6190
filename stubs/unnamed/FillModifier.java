package unnamed;

/** Stand-in for FillElement as some screens type it (fillMaxSize/Width/Height); nm0 is the implementation. */
public interface FillModifier extends UiModifier {
}
