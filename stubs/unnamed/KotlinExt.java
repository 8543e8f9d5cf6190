package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Kotlin stdlib and androidx.core extensions under a renamed holder (other layers may add members):
 * listOf, the count/index overflow failures of the collection helpers, Drawable.toBitmap.
 */
public final class KotlinExt {
    private KotlinExt() {
    }

    /** listOf(vararg): a read-only list of the elements, in order. */
    public static <T> List<T> listOf(T[] elements) {
        return elements.length == 0 ? new ArrayList<>() : Arrays.asList(elements);
    }

    /** CollectionsKt.throwCountOverflow: count() went past Int.MAX_VALUE. */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** CollectionsKt.throwIndexOverflow: an index went past Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Drawable.toBitmap(): a BitmapDrawable's own bitmap when it has one at its intrinsic size,
     * else the drawable drawn into a new ARGB_8888 bitmap of its intrinsic size.
     */
    public static Bitmap toBitmap(Drawable drawable) {
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        if (drawable instanceof BitmapDrawable) {
            Bitmap own = ((BitmapDrawable) drawable).getBitmap();
            if (own == null) {
                throw new IllegalArgumentException("bitmap is null");
            }
            if (width == own.getWidth() && height == own.getHeight()) {
                return own;
            }
            return Bitmap.createScaledBitmap(own, width, height, true);
        }
        android.graphics.Rect old = new android.graphics.Rect(drawable.getBounds());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        drawable.setBounds(old);
        return bitmap;
    }
}
