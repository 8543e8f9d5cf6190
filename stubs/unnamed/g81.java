package unnamed;

/** Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope: a = drawContent(). */
public interface g81 {
    void a();
}
