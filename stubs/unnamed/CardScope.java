package unnamed;

/** ColumnScope as a card's content receives it (the one LayoutScope object). */
public interface CardScope {
}
