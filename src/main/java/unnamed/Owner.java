package unnamed;

/**
 * The owner of a long-press-then-drag gesture (blockedAppsCheck): told once the long press is
 * recognised, before the drag is followed.
 */
public interface Owner {
    void onLongPress();
}
