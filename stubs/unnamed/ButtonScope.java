package unnamed;

/** RowScope under a renamed name: the receiver of a Button's content (the same as ob2). */
public interface ButtonScope extends ob2 {
}
