package unnamed;

/** Alignment (two-dimensional) under the name the painter modifier uses; AlignmentSpec is one. */
public interface LayoutAlignment {
}
