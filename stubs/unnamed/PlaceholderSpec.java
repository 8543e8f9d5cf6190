package unnamed;

/**
 * Stand-in for Compose text's Placeholder under the name PlaceholderSpec: width and height as packed
 * TextUnit longs and the vertical alignment's Int.
 */
public final class PlaceholderSpec {
    public final long width;
    public final long height;
    public final int verticalAlign;

    public PlaceholderSpec(long width, long height, int verticalAlign) {
        this.width = width;
        this.height = height;
        this.verticalAlign = verticalAlign;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PlaceholderSpec)) return false;
        PlaceholderSpec that = (PlaceholderSpec) o;
        return that.width == width && that.height == height && that.verticalAlign == verticalAlign;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(width) * 31 + Long.hashCode(height)) * 31 + verticalAlign;
    }
}
