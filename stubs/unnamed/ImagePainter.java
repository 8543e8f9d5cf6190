package unnamed;

/**
 * Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter under the name ImagePainter: paints
 * a whole ImageBitmap. Nothing is drawn; it keeps the image and reports its size.
 */
public final class ImagePainter {
    public final BitmapImage image;

    public ImagePainter(BitmapImage image) {
        this.image = image;
    }

    @Override
    public String toString() {
        return "BitmapPainter(" + image.getWidth() + "x" + image.getHeight() + ")";
    }
}
