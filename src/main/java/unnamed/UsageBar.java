package unnamed;

/** A subject's study time in the statistics' range (ItemRowContent 3): its name, its time and a bar of its share. */
public final class UsageBar implements mt0 {
    public final StringTable colors;
    public final PackageUsage usage;
    public final double fraction;

    public UsageBar(StringTable colors, PackageUsage usage, double fraction) {
        this.colors = colors;
        this.usage = usage;
        this.fraction = fraction;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        UiText.text(usage.packageName + " · " + d62.B(usage.totalMs), null, colors.primaryText, 0L, null, null, 0, composer);
        CloseableUtils.j((float) fraction, o4.N(nj1.a, 0.0F, 6.0F, 0.0F, 0.0F, 13), 0.0F, (wz) composer, 0);
        return Unit.INSTANCE;
    }
}
