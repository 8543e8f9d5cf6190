/*
 * Pointer-driven node that requests focus on a qualifying press and hands focus back when event
 * type 5 arrives, input is cancelled or the node is reset. The pending flag links the two halves:
 * a press sets it, and clearPendingFocus acts only while it is set. Subclasses choose which
 * pointer types count in hasPointerChange and carry out the request in applyFocusRequest.
 */
package unnamed;

import java.util.List;

public abstract class FocusChangeNode extends ElementNode implements TraversalNode, PointerInputHandler, LocalConsumer {
    public boolean pending;
    public StylusHandler requester;
    public HoverIcon fallback;

    public FocusChangeNode(HoverIcon requester, StylusHandler fallback) {
        this.requester = fallback;
        this.fallback = requester;
    }

    @Override
    public final void onReset() {
        clearPendingFocus();
    }

    @Override
    public final void onPointerEvent(PointerEventBatch event, PointerPass pass, long size) {
        if (pass == PointerPass.Main) {
            List changes = event.changes;
            int count = changes.size();
            int i = 0;
            // Only the first change whose type hasPointerChange accepts is acted on, and the
            // method returns right after it, so later changes are never examined. With an event
            // type other than 4 or 5, that return does nothing.
            while (i < count) {
                if (!this.hasPointerChange(((PointerChange) changes.get(i)).type)) {
                    ++i;
                    continue;
                } else {
                    int actionType = event.type;
                    if (actionType == 4) {
                        this.pending = true;
                        this.requestFocusOnPress();
                        return;
                    }
                    if (actionType == 5) {
                        this.clearPendingFocus();
                    }
                    return;
                }
            }
        }
    }

    public final void requestParentFocus() {
        v62 objectRef = new v62();
        k42.G(this, new AncestorFocusFinder(objectRef));
        Object object = objectRef.e;
        FocusChangeNode input = (FocusChangeNode) object;
        // The found node's fallback is used first. This node's own fallback is used when no node
        // is found or the found node's fallback is null.
        HoverIcon fallback = input != null ? input.fallback : null;
        if (fallback == null) {
            fallback = this.fallback;
        }
        this.applyFocusRequest(fallback);
    }

    public abstract void applyFocusRequest(IconSource p0);

    public final void requestFocusOnPress() {
        r62 booleanRef = new r62();
        booleanRef.e = true;
        k42.I(this, new DescendantFocusCheck(booleanRef));
        // requestParentFocus runs only if the DescendantFocusCheck traversal leaves the flag at
        // its initial true.
        if (booleanRef.e) {
            this.requestParentFocus();
        }
    }

    public abstract boolean hasPointerChange(int p0);

    public final void clearPendingFocus() {
        // Clearing pending before anything else means repeated calls from onReset, onCancelled and
        // event type 5 act only once. A detached node just drops the flag.
        if (!this.pending) {
            return;
        }
        this.pending = false;
        if (!attached) {
            return;
        }
        v62 objectRef = new v62();
        k42.G(this, new TraversalVisitor(objectRef, 1));
        Object object = objectRef.e;
        FocusChangeNode input = (FocusChangeNode) object;
        if (input == null) {
            FocusChangeNode focusControlNode = this;
            focusControlNode.applyFocusRequest(null);
        } else {
            input.requestParentFocus();
        }
    }

    @Override
    public final void onCancelled() {
        clearPendingFocus();
    }

    @Override
    public final long calculateBounds() {
        StylusHandler requester = this.requester;
        long l = BoundsDefaults.zero;
        // Bounds stay BoundsDefaults.zero unless requester is set. When it is set, 10 dp and 40 dp
        // are rounded to pixels with the layout node's density and each is packed twice.
        if (requester != null) {
            FocusChangeNode focusControlNode = this;
            DensityInfo density = CoroutineContexts.requireLayoutNode(focusControlNode).density;
            int unused = BoundsDefaults.flag;
            l = ModuleValues.packBounds(density.roundToPx(10.0f), density.roundToPx(40.0f), density.roundToPx(10.0f), density.roundToPx(40.0f));
        }
        return l;
    }
}
