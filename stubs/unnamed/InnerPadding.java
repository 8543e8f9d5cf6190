package unnamed;

/** PaddingValues under a renamed name (EdgePadding implements it). */
public interface InnerPadding {
}
