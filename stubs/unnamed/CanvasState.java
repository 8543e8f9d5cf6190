package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's DrawContext (its canvas, transform and size) under the decompiled name
 * CanvasState. Nothing is painted: the canvas records each operation as a line of text, which is
 * what a test or the printed screen can look at.
 */
public final class CanvasState {
    /** Packed width/height float bits. */
    public long size;
    /** The transform (DrawTransform); callers cast it to Matrix. */
    public final Object matrix = new Matrix(this);
    public final List<String> ops = new ArrayList<>();
    private int saveCount;

    public CanvasState(long size) {
        this.size = size;
    }

    public long getSize() {
        return size;
    }

    /** The size before a transform, so HashHelper.restore can put it back. */
    public long saveState() {
        return size;
    }

    /** The canvas: the recorder itself. */
    public CanvasState getLayer() {
        return this;
    }

    /** canvas.save(). */
    public void commit() {
        saveCount++;
        ops.add("save");
    }

    /** canvas.restore(). */
    public void restore() {
        if (saveCount > 0) {
            saveCount--;
            ops.add("restore");
        }
    }

    public void record(String op) {
        ops.add(op);
    }

    /** The transform as the decompiled draw scopes hold it: a holder of the context it acts on. */
    public final jh1 f = new jh1(this);
    private lr canvas;

    /** getCanvas under its decompiled name: the canvas that records on this context. */
    public lr h() {
        if (canvas == null) {
            canvas = new lr(this);
        }
        return canvas;
    }

    /** getSize under its decompiled name. */
    public long l() {
        return size;
    }
}
