package unnamed;

/** Stand-in for androidx.compose.ui.graphics.ColorFilter under its renamed name (zk implements it). */
public interface ColorTransform {
}
