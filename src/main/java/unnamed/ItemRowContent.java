package unnamed;

import java.util.List;

/**
 * The statistics list's item rows, each in a card, by kind (ComposeLambda2's constructor and its
 * kinds 2 and 3, which ListContent builds; ComposeLambda2 stays out of the build for its other
 * kinds' names): 2 a study event of the range (SessionDetail), 3 a subject's study time with a bar
 * against the longest subject (UsageBar).
 */
public final class ItemRowContent implements nt0 {
    public final List items;
    public final Object holder;
    public final Object provider;
    public final int mode;

    public ItemRowContent(List items, Object holder, Object provider, int mode) {
        if (mode != 2 && mode != 3) {
            throw new IllegalArgumentException("ItemRowContent has no kind " + mode);
        }
        this.items = items;
        this.holder = holder;
        this.provider = provider;
        this.mode = mode;
    }

    @Override
    public Object p(Object scope, Object index, Object composerObj, Object changed) {
        Object item = items.get(((Number) index).intValue());
        mt0 content;
        if (mode == 2) {
            content = new SessionDetail((EventEntry) item, (StringTable) holder, (jq2) provider);
        } else {
            long longest = 1L;
            for (Object subject : ((UsageReport) holder).topSubjects) {
                longest = Math.max(longest, ((PackageUsage) subject).totalMs);
            }
            PackageUsage usage = (PackageUsage) item;
            content = new UsageBar((StringTable) provider, usage, (double) usage.totalMs / longest);
        }
        CloseableUtils.HorizontalDivider(null, null, content, (wz) composerObj, 384, 3);
        return Unit.INSTANCE;
    }
}
