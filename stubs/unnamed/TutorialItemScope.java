package unnamed;

/** The receiver of a spotlight tutorial item's content (the one LayoutScope object). */
public interface TutorialItemScope {
}
