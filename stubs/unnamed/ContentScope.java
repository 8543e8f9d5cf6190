package unnamed;

/** PaddingValues under a renamed name: what Scaffold hands its content (EdgePadding implements it). */
public interface ContentScope {
}
