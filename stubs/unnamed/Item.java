package unnamed;

/**
 * An element of a list that the screens join into one line by its text (SwitchedComposableLambda
 * case 2 joins items with ", "); subclasses give the text through toString.
 */
public abstract class Item {
}
