package unnamed;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Stand-in for androidx.compose.runtime.ComposerImpl: the one composer behind the four names the
 * decompiled code uses (wz with one-letter members, Composer, UiComposer, ComposerHost; each is a
 * subclass that only names members, the object is always a wz).
 *
 * Groups form a tree kept from one composition to the next; a group started with the same key
 * (and data key) at the same place gets its old slots back, so remembered values and state survive
 * recomposition by position and key. Groups that are not started again are forgotten: their
 * remembered RememberObservers are told (effects are cancelled, disposables disposed).
 * Every recomposition runs the whole content again (the ComposeView starts it when a state read
 * during the last pass changes), so no group is skipped: shouldExecute is always true.
 */
public class ComposerImpl {
    /** inserting under its two names: true while the current group is new. */
    public boolean S;
    public boolean inserting;
    /** compoundKeyHash under its two names: a hash of the keys of the open groups. */
    public long T;
    public long compoundKeyHash;

    /** The composition this composer writes (its root node, read states, pending effects). */
    public final Composition composition;

    final ArrayList<Frame> frames = new ArrayList<>();
    final ArrayList<e62> scopes = new ArrayList<>();
    final ArrayList<RememberObserver> remembering = new ArrayList<>();
    final ArrayList<RememberObserver> forgetting = new ArrayList<>();

    /** One group of the slot tree. */
    static final class Group {
        final int key;
        final Object dataKey;
        final boolean isNode;
        ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        ComposeNode node;
        /** The nodes this group placed into the node that encloses it, in order. */
        ArrayList<ComposeNode> emitted = new ArrayList<>();
        e62 scope;
        fz1 locals;

        Group(int key, Object dataKey, boolean isNode) {
            this.key = key;
            this.dataKey = dataKey;
            this.isNode = isNode;
        }
    }

    /** An open group while composing: the new group, the old one it continues, the read positions. */
    static final class Frame {
        final Group group;
        final Group old;
        final ArrayList<Group> remaining;
        final boolean inserting;
        final fz1 locals;
        final long hash;
        int slot;
        boolean skipped;
        boolean isRestart;
        boolean defaults;

        Frame(Group group, Group old, boolean inserting, fz1 locals, long hash) {
            this.group = group;
            this.old = old;
            this.remaining = old == null ? new ArrayList<>() : new ArrayList<>(old.children);
            this.inserting = inserting;
            this.locals = locals;
            this.hash = hash;
        }
    }

    public ComposerImpl(Composition composition) {
        this.composition = composition;
    }

    // ---- the composition pass ----

    /** Runs content (a composable Function2 of composer and changed) as the whole composition. */
    void composeRoot(lt0 content) {
        Group oldRoot = composition.root;
        Group root = new Group(100, null, true);
        root.node = composition.rootNode;
        composition.rootNode.children.clear();
        if (oldRoot != null) {
            root.slots = oldRoot.slots;
        }
        frames.clear();
        scopes.clear();
        frames.add(new Frame(root, oldRoot, oldRoot == null, composition.rootLocals, 0));
        setInserting(oldRoot == null);
        setHash(0);
        content.g(this, oldRoot == null ? 0 : 1);
        Frame top = frames.remove(frames.size() - 1);
        finishFrame(top);
        composition.root = root;
        frames.clear();
    }

    /** The RememberObservers that this pass remembered and forgot, told after the pass. */
    void dispatchRememberObservers() {
        List<RememberObserver> forgot = new ArrayList<>(forgetting);
        forgetting.clear();
        List<RememberObserver> remembered = new ArrayList<>(remembering);
        remembering.clear();
        // Forgotten first, newest first, as Compose does; then remembered in order.
        for (int i = forgot.size() - 1; i >= 0; i--) {
            forgot.get(i).onForgotten();
        }
        for (RememberObserver observer : remembered) {
            observer.onRemembered();
        }
    }

    Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void setInserting(boolean value) {
        S = value;
        inserting = value;
    }

    private void setHash(long value) {
        T = value;
        compoundKeyHash = value;
    }

    private static boolean sameKey(Group g, int key, Object dataKey) {
        return g.key == key && Objects.equals(g.dataKey, dataKey);
    }

    /** Opens a group: continues the first old group of the same key, else starts a new one. */
    Group startGroup(int key, Object dataKey, boolean isNode) {
        Frame parent = top();
        Group old = null;
        if (!parent.inserting) {
            for (int i = 0; i < parent.remaining.size(); i++) {
                if (sameKey(parent.remaining.get(i), key, dataKey)) {
                    old = parent.remaining.remove(i);
                    break;
                }
            }
        }
        Group group = new Group(key, dataKey, isNode);
        if (old != null) {
            group.slots = old.slots;
            group.node = old.node;
            group.scope = old.scope;
        }
        parent.group.children.add(group);
        long hash = Long.rotateLeft(parent.hash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode());
        Frame frame = new Frame(group, old, old == null, parent.locals, hash);
        frames.add(frame);
        setInserting(frame.inserting);
        setHash(hash);
        return group;
    }

    /** Closes the innermost group. */
    void endGroup() {
        Frame frame = frames.remove(frames.size() - 1);
        finishFrame(frame);
        Frame parent = top();
        if (!frame.group.isNode) {
            parent.group.emitted.addAll(frame.group.emitted);
        }
        if (frame.group.locals != null) {
            frame.group.locals = null;
        }
        setInserting(parent.inserting);
        setHash(parent.hash);
    }

    private void finishFrame(Frame frame) {
        if (frame.skipped) {
            return;
        }
        // Slots past the last one read this time were not remembered again.
        ArrayList<Object> slots = frame.group.slots;
        while (slots.size() > frame.slot) {
            forgetValue(slots.remove(slots.size() - 1));
        }
        for (Group gone : frame.remaining) {
            forgetGroup(gone);
        }
    }

    private void forgetGroup(Group group) {
        for (Object value : group.slots) {
            forgetValue(value);
        }
        for (Group child : group.children) {
            forgetGroup(child);
        }
        if (group.scope != null) {
            group.scope.valid = false;
        }
    }

    private void forgetValue(Object value) {
        if (value instanceof RememberObserver) {
            if (!remembering.remove(value)) {
                forgetting.add((RememberObserver) value);
            }
        }
    }

    /** Keeps the whole old group as it was: its slots, child groups and nodes. */
    void skipToEnd() {
        Frame frame = top();
        if (frame.old != null) {
            frame.group.children.clear();
            frame.group.children.addAll(frame.old.children);
            frame.group.emitted.clear();
            frame.group.emitted.addAll(frame.old.emitted);
            ComposeNode parentNode = currentParentNode(frames.size() - 1);
            if (frame.group.isNode && frame.group.node != null) {
                frame.group.node.children.clear();
                attachChildren(frame.group.node, frame.old.children);
            } else {
                for (ComposeNode node : frame.old.emitted) {
                    parentNode.children.add(node);
                    node.parent = parentNode;
                }
            }
        }
        frame.skipped = true;
    }

    private static void attachChildren(ComposeNode node, List<Group> groups) {
        for (Group g : groups) {
            if (g.isNode && g.node != null) {
                node.children.add(g.node);
                g.node.parent = node;
            } else {
                attachChildren(node, g.children);
            }
        }
    }

    // ---- nodes ----

    /** The node that encloses the group at frame index: the nearest node group's node. */
    ComposeNode currentParentNode(int below) {
        for (int i = below - 1; i >= 0; i--) {
            Group g = frames.get(i).group;
            if (g.isNode && g.node != null) {
                return g.node;
            }
        }
        return composition.rootNode;
    }

    void attachNode(ComposeNode node) {
        Frame frame = top();
        frame.group.node = node;
        ComposeNode parent = currentParentNode(frames.size() - 1);
        parent.children.add(node);
        node.parent = parent;
        frames.get(frames.size() - 2).group.emitted.add(node);
    }

    void createNodeWith(Object factory) {
        Object made = factory instanceof ws0 ? ((ws0) factory).a() : null;
        ComposeNode node = made instanceof ComposeNode ? (ComposeNode) made : new ComposeNode("Layout");
        attachNode(node);
    }

    void reuseNode() {
        Frame frame = top();
        ComposeNode node = frame.group.node != null ? frame.group.node : new ComposeNode("Layout");
        node.children.clear();
        attachNode(node);
    }

    /** The node of the innermost open node group. */
    public ComposeNode currentNode() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            Group g = frames.get(i).group;
            if (g.isNode && g.node != null) {
                return g.node;
            }
        }
        return composition.rootNode;
    }

    /** ComposeNode.begin: opens a node group of this kind and returns its (kept) node. */
    public ComposeNode beginNode(String kind) {
        Group group = startGroup(125, kind, true);
        if (group.node == null) {
            attachNode(new ComposeNode(kind));
        } else {
            ComposeNode node = group.node;
            node.children.clear();
            node.props.clear();
            node.text = null;
            node.kind = kind;
            attachNode(node);
        }
        return group.node;
    }

    /** Updater.set: applies the setter when the node is new or the value changed. */
    public void setNode(Object setter, Object value) {
        boolean isNew = inserting;
        if (changed(value) || isNew) {
            ((lt0) setter).g(currentNode(), value);
        }
    }

    /** Updater.reconcile: runs the block on a node that is being reused. */
    public void reconcileNode(Object block) {
        if (!inserting && block instanceof ht0) {
            ((ht0) block).k(currentNode());
        }
    }

    // ---- slots: remember and changed ----

    Object nextSlot() {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        if (frame.inserting || frame.slot >= slots.size()) {
            if (frame.slot >= slots.size()) {
                slots.add(nz.a);
            } else {
                slots.set(frame.slot, nz.a);
            }
            frame.slot++;
            return nz.a;
        }
        return slots.get(frame.slot++);
    }

    void writeSlot(Object value) {
        Frame frame = top();
        int index = frame.slot - 1;
        Object old = frame.group.slots.set(index, value);
        if (old != value) {
            forgetValue(old);
            if (value instanceof RememberObserver) {
                remembering.add((RememberObserver) value);
            }
        }
    }

    public Object rememberedValue() {
        return nextSlot();
    }

    public void updateRememberedValue(Object value) {
        writeSlot(value);
    }

    public boolean changed(Object value) {
        Object old = nextSlot();
        if (!Objects.equals(old, value)) {
            top().group.slots.set(top().slot - 1, value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        Object old = nextSlot();
        if (old != value) {
            top().group.slots.set(top().slot - 1, value);
            return true;
        }
        return false;
    }

    // ---- restart groups and scopes ----

    public void startRestart(int key) {
        Group group = startGroup(key, null, false);
        top().isRestart = true;
        if (group.scope == null) {
            group.scope = new e62(group);
        }
        group.scope.valid = true;
        scopes.add(group.scope);
    }

    public e62 endRestart() {
        e62 scope = scopes.isEmpty() ? null : scopes.remove(scopes.size() - 1);
        endGroup();
        return scope;
    }

    public e62 currentScope() {
        return scopes.isEmpty() ? null : scopes.get(scopes.size() - 1);
    }

    // ---- composition locals ----

    public fz1 currentLocalsMap() {
        return top().locals;
    }

    /** The value of a composition local here: the provided one, else the local's default. */
    public Object consumeLocal(Object key) {
        fz1 locals = top().locals;
        if (locals != null && locals.containsKey(key)) {
            return locals.get(key);
        }
        if (key instanceof ClassifierKey) {
            return ((ClassifierKey) key).defaultValue();
        }
        throw new IllegalStateException("CompositionLocal " + key + " not present");
    }

    /** CompositionLocalProvider: composes content with these locals added. */
    public void provideLocals(Object[] keysAndValues, lt0 content) {
        fz1 locals = top().locals;
        fz1 next = locals == null ? new fz1() : locals;
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            next = next.plus(keysAndValues[i], keysAndValues[i + 1]);
        }
        startGroup(201, null, false);
        // the new map holds for this group and everything under it
        Frame frame = frames.remove(frames.size() - 1);
        Frame withLocals = new Frame(frame.group, frame.old, frame.inserting, next, frame.hash);
        frames.add(withLocals);
        content.g(this, 0);
        endGroup();
    }

    /** Composer.applyCoroutineContext: where effects run (the main looper, the composition's job). */
    public s30 applyCoroutineContext() {
        return composition.effectContext;
    }

    /** The states read while composing are watched by the composition. */
    void readState(Object state) {
        composition.reads.put(state, Boolean.TRUE);
    }

    /** For tests and the launcher: the states the last pass read. */
    public Set<Object> readStates() {
        return composition.reads.keySet();
    }

    /** The composition behind a composer. */
    public static final class Composition {
        public final ComposeNode rootNode = new ComposeNode("Root");
        public fz1 rootLocals = new fz1();
        Group root;
        final IdentityHashMap<Object, Boolean> reads = new IdentityHashMap<>();
        public boolean disposed;
        /** Effects run as children of this job, on the main looper; leaving cancels them. */
        final kotlinx.coroutines.CompletableJob effectJob = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
        final s30 effectContext = new s30(effectJob.plus(MainDispatchers.main));

        /** Forgets everything remembered (the view went away). */
        public void dispose(ComposerImpl composer) {
            if (root != null) {
                composer.forgetGroup(root);
                root = null;
                composer.dispatchRememberObservers();
            }
            rootNode.children.clear();
            kotlinx.coroutines.JobKt.cancelChildren(effectJob, (java.util.concurrent.CancellationException) null);
            disposed = true;
        }
    }
}
