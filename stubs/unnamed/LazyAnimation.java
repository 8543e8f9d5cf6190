package unnamed;

/**
 * Stand-in for Transition.DeferredAnimation's DeferredAnimationData: the child animation of a
 * deferred animation (LazyStateHolder), with packer giving the animation spec of a segment and
 * mapper the target value of a state. As a State its value follows the transition's segment.
 */
public final class LazyAnimation implements ReadableState {
    /** The deferred animation (LazyStateHolder) this belongs to. */
    public final Object owner;
    public final ChildAnimation animation;
    public ht0 packer;
    public ht0 mapper;

    public LazyAnimation(Object owner, ChildAnimation animation, ht0 packer, ht0 mapper) {
        this.owner = owner;
        this.animation = animation;
        this.packer = packer;
        this.mapper = mapper;
    }

    /** updateAnimationStates: the segment is (initial state, target state). */
    public void refresh(ObjectPair segment) {
        animation.updateTargetValue(mapper.k(segment.second), packer.k(segment));
    }

    @Override
    public Object getValue() {
        refresh(animation.transition.stateSnapshot());
        return animation.getValue();
    }
}
