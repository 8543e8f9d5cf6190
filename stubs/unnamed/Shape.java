package unnamed;

/** Shape under its renamed name (the same as yx0). */
public interface Shape extends yx0 {
}
