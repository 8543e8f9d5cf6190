/*
 * Abstract base whose subclasses must supply attaching, binding, updating, detaching and releasing
 * of nodes, plus the state queries. Four lifecycle hooks have empty bodies and defaultSpec returns
 * DefaultSpecs.EMPTY, so a subclass overrides those only when it needs them.
 */
package unnamed;

import java.util.Set;

abstract public class LayoutNodeBase {

    abstract public void attach(NodeOwner owner, SuspendFunction2 content);

    abstract public Node bind(NodeOwner owner, Scope scope, SuspendFunction2 content);

    /**
     * Empty by default; overriding it is optional.
     */
    public void onRelease() {

   }

    abstract public boolean isVisible();

    abstract public boolean isDirty();

    abstract public boolean isActive();

    abstract public long getId();

    abstract public StateHandle getHandle();

    /**
     * Returns the shared DefaultSpecs.EMPTY unless a subclass supplies its own spec.
     */
    public LocalMap defaultSpec() {
      return DefaultSpecs.EMPTY;
   }

    abstract public CoroutineContext getContext();

    abstract public boolean isEnabled();

    abstract public void detach(NodeOwner owner);

    abstract public NodeFactory createNode(NodeKey key);

    abstract public Node update(NodeOwner owner, Scope scope, Node node);

    abstract public void setFlags(Set flags);

    public void onPrepare(Composer composer) {

   }

    abstract public void dispatch(Event event);

    abstract public void onDetach(NodeOwner owner);

    abstract public Subscription createSubscription(Invoker invoker);

    public void reset() {

   }

    public void onRemeasure(Composer composer) {

   }

    abstract public void release(NodeOwner owner);
}
