/*
 * Creates a LazyAnimation on first use and caches it in a mutable state shared across calls. The
 * first call builds a ChildAnimation from the transition's current state and registers it with the
 * VisibilityTransition. Each call then swaps in the latest mapper and packer and refreshes the
 * animation from the transition's state snapshot.
 */
package unnamed;

public final class LazyStateHolder {
    public LazyStateHolder(VisibilityTransition scope, ConverterPair factory, String label) {
        this.scope = scope;
        this.factory = factory;
        this.cachedState = k42.x(null);
    }

    public final LazyAnimation getOrCreate(ht0 packer, ht0 aCreator) {
        ParcelableMutableState ps = cachedState;
        LazyAnimation animation = (LazyAnimation)ps.getValue();
        VisibilityTransition scope = this.scope;
        if (animation == null) {
            // Initial and target values are both mapped from the same current state.
            Object initialValue = aCreator.k(scope.stateHolder.current());
            Object targetValue = aCreator.k(scope.stateHolder.current());
            ConverterPair pair = factory;
            af vector = (af)pair.first.k(targetValue);
            vector.d();
            ChildAnimation childAnimation = new ChildAnimation(scope, initialValue, vector, pair);
            animation = new LazyAnimation(this, childAnimation, packer, aCreator);
            ps.setValue(animation);
            // Registration happens only on creation, so later calls never add duplicates to the
            // transition's list.
            scope.animations.add(childAnimation);
        }
        animation.mapper = aCreator;
        animation.packer = packer;
        animation.refresh(scope.stateSnapshot());
        return animation;
    }

    public final ConverterPair factory;
    public final ParcelableMutableState cachedState;
    public final VisibilityTransition scope;

}
