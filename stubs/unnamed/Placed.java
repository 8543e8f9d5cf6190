package unnamed;

/** Stand-in for a measured Placeable: its size, and where its parent placed it (placeAt). */
public final class Placed {
    public final int width;
    public final int height;
    public int x;
    public int y;
    public boolean placed;

    public Placed(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void placeAt(int x, int y) {
        this.x = x;
        this.y = y;
        this.placed = true;
    }
}
