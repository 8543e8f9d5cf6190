package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the LayoutNode tree that Compose UI builds (androidx.compose.ui.node.LayoutNode).
 * Nothing is drawn (NodeLayout lays it out): the composer records one ComposeNode per emitted
 * node, keeps it across recompositions (same group, same node), and ComposeView prints the tree
 * and finds nodes by their text to click them or type into them.
 *
 * NODE-TREE API (for the UI layer):
 * - kind: what the node is ("Layout" until a measure policy or the component names it: "Row",
 *   "Column", "Box", "Text", "Button", "TextField", "Switch", "Checkbox", "Icon", "Dialog", ...).
 * - text: the visible text of the node, or null (Text, a field's value/label, an icon's description).
 * - props: any further property, by name. Names this class reads itself:
 *     "onClick"         ws0 (or Runnable): run by click(); a clickable modifier's handler also counts;
 *     "value"           the current value of a text field / switch / checkbox;
 *     "onValueChange"   ht0: run by type(text) (text fields) or click() on switches/checkboxes
 *                       (called with !checked); "onCheckedChange" is read the same way;
 *     "checked"         Boolean for switches/checkboxes;
 *     "enabled"         Boolean, false makes click()/type() refuse;
 *     "label"           a text field's label or placeholder, also searched by find();
 *     "modifier"        the qj1 chain set through the SetModifier setter (testTag, clickable ...);
 *     "measurePolicy"   the value the SetMeasurePolicy setter got (a layout's policy object).
 * - children: the nodes emitted inside it, in order.
 *
 * HOW A COMPONENT EMITS A NODE (composer is any of wz / Composer / UiComposer / ComposerHost; they
 * are one object):
 *     ComposeNode node = ComposeNode.begin(composer, "Button");   // opens a node group
 *     node.text = ...; node.set("onClick", onClick);              // set props every composition
 *     ... compose the children (content lambdas) here ...
 *     ComposeNode.end(composer);                                  // closes it
 * A leaf is begin + end with nothing between; ComposeNode.leaf(composer, "Text") does both and
 * returns the node. Call begin/leaf on every composition: the composer hands back the same node
 * object it made the first time for that position (props you no longer set are cleared), so
 * remembered state and the printed tree stay in step. The decompiled inline layouts use the
 * long form (wz.f0() startReusableNode, wz.k(factory) createNode / wz.o0() useNode,
 * k42.D(composer, setter, value), wz.p(true) end) and reach the same nodes.
 */
public class ComposeNode {
    public String kind;
    public String text;
    public final Map<String, Object> props = new LinkedHashMap<>();
    public final List<ComposeNode> children = new ArrayList<>();
    public ComposeNode parent;
    /** Where the last layout pass put the node, in the root's px (NodeLayout). */
    public int left, top, width, height;
    /** The size and place last told to its onSizeChanged / onGloballyPositioned modifiers. */
    Long reportedSize, reportedPosition;
    /** Placed by its layout's placement block (SubcomposeScope.layout), at this offset and size. */
    public boolean placed;
    public int placedX, placedY, placedWidth, placedHeight;

    public ComposeNode(String kind) {
        this.kind = kind;
    }

    /** Opens a node group on the composer and returns the node for this position. */
    public static ComposeNode begin(Object composer, String kind) {
        return ((wz) composer).beginNode(kind);
    }

    /** Closes the node group opened by begin. */
    public static void end(Object composer) {
        ((wz) composer).p(true);
    }

    /** A node without children: begin and end at once. */
    public static ComposeNode leaf(Object composer, String kind) {
        ComposeNode node = begin(composer, kind);
        end(composer);
        return node;
    }

    public ComposeNode set(String name, Object value) {
        if (value == null) {
            props.remove(name);
        } else {
            props.put(name, value);
        }
        return this;
    }

    public Object get(String name) {
        return props.get(name);
    }

    public boolean isEnabled() {
        return !Boolean.FALSE.equals(props.get("enabled"));
    }

    /** The click handler of this node: its onClick prop, else its modifier's clickable. */
    public Object clickHandler() {
        Object handler = props.get("onClick");
        if (handler == null && props.get("modifier") instanceof qj1) {
            handler = ModifierRecord.clickHandler((qj1) props.get("modifier"));
        }
        return handler;
    }

    /**
     * Clicks this node as a finger would: the nearest node from here up that takes a click
     * (a handler, or a switch/checkbox that toggles) runs it. Returns false when none does.
     */
    public boolean click() {
        for (ComposeNode node = this; node != null; node = node.parent) {
            if (!node.isEnabled()) {
                return false;
            }
            Object handler = node.clickHandler();
            if (handler != null) {
                invoke0(handler);
                return true;
            }
            Object toggle = node.props.containsKey("onCheckedChange") ? node.props.get("onCheckedChange")
                    : (node.props.get("checked") instanceof Boolean ? node.props.get("onValueChange") : null);
            if (toggle instanceof ht0) {
                ((ht0) toggle).k(!Boolean.TRUE.equals(node.props.get("checked")));
                return true;
            }
        }
        // The label beside a checkbox or switch in its row stands for the box, as a screen reader
        // reads the row (a checklist line: the box, then its text).
        if (parent != null && "Row".equals(parent.kind)) {
            for (ComposeNode sibling : parent.children) {
                if (sibling != this && sibling.props.get("checked") instanceof Boolean) {
                    return sibling.click();
                }
            }
        }
        return false;
    }

    /** Types into this node: the nearest node from here up with onValueChange gets the text. */
    public boolean type(String value) {
        for (ComposeNode node = this; node != null; node = node.parent) {
            Object change = node.props.get("onValueChange");
            if (change instanceof ht0 && !(node.props.get("checked") instanceof Boolean)) {
                if (!node.isEnabled()) {
                    return false;
                }
                ((ht0) change).k(value);
                return true;
            }
        }
        // A field found by its label: the field is the label's ancestor or a sibling's subtree.
        ComposeNode field = parent == null ? null : parent.findFirst(n -> n.props.get("onValueChange") instanceof ht0
                && !(n.props.get("checked") instanceof Boolean));
        if (field != null && field.isEnabled()) {
            ((ht0) field.props.get("onValueChange")).k(value);
            return true;
        }
        return false;
    }

    static void invoke0(Object handler) {
        if (handler instanceof ws0) {
            ((ws0) handler).a();
        } else if (handler instanceof Runnable) {
            ((Runnable) handler).run();
        } else if (handler instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) handler).invoke();
        }
    }

    /** The texts this node can be found by: its text, its label, its modifier's test tag. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        if (text != null) {
            out.add(text);
        }
        if (props.get("label") instanceof String) {
            out.add((String) props.get("label"));
        }
        if (props.get("modifier") instanceof qj1) {
            String tag = ModifierRecord.testTag((qj1) props.get("modifier"));
            if (tag != null) {
                out.add(tag);
            }
        }
        return out;
    }

    public interface Match {
        boolean test(ComposeNode node);
    }

    /** Depth-first, in emission order. */
    public ComposeNode findFirst(Match match) {
        if (match.test(this)) {
            return this;
        }
        for (ComposeNode child : children) {
            ComposeNode found = child.findFirst(match);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The first node whose text (or label or test tag) equals text; else the first containing it. */
    public ComposeNode find(String text) {
        ComposeNode exact = findFirst(n -> n.texts().contains(text));
        if (exact != null) {
            return exact;
        }
        return findFirst(n -> {
            for (String s : n.texts()) {
                if (s.contains(text)) {
                    return true;
                }
            }
            return false;
        });
    }

    /** The tree as indented text, one node a line: kind, "text", then the simple props. */
    public String print() {
        StringBuilder out = new StringBuilder();
        print(out, 0);
        return out.toString();
    }

    void print(StringBuilder out, int depth) {
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append(kind);
        if (text != null) {
            out.append(" \"").append(text).append('"');
        }
        for (Map.Entry<String, Object> e : props.entrySet()) {
            Object v = e.getValue();
            if (v instanceof String || v instanceof Boolean || v instanceof Number) {
                out.append(' ').append(e.getKey()).append('=').append(v);
            } else if (e.getKey().startsWith("on") || e.getKey().equals("onClick")) {
                out.append(' ').append(e.getKey());
            }
        }
        if (!(props.get("onClick") != null) && clickHandler() != null) {
            out.append(" clickable");
        }
        out.append('\n');
        for (ComposeNode child : children) {
            child.print(out, depth + 1);
        }
    }

    @Override
    public String toString() {
        return kind + (text != null ? " \"" + text + "\"" : "");
    }
}
