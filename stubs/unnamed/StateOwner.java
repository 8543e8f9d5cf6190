package unnamed;

/**
 * Stand-in for Compose's PagerState under the decompiled name StateOwner: the pager a scroll
 * position (StateHolder) belongs to. Other layers add its members.
 */
public interface StateOwner {
}
