package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for Compose UI's layout pass over the node tree. Nothing is drawn, so the rule is
 * plain: a leaf that shows something (a text, a control) is one row tall; a Box (the root, a
 * dialog) lays its children over each other, a Row puts them side by side in equal widths, any
 * other node one under the other; a node that fills its size (fillMaxSize) takes what its parent
 * gives it; a node that a layout's placement block placed sits where it was put. After the pass,
 * the onSizeChanged and onGloballyPositioned modifiers of the nodes whose size or place changed
 * are called, as Compose calls them.
 */
public final class NodeLayout {
    /** One row of content, in px. */
    public static final int ROW = 48;

    private NodeLayout() {
    }

    /** The height a node takes when nothing stretches it. */
    public static int heightOf(ComposeNode node) {
        if (node.children.isEmpty()) {
            return node.text != null || node.clickHandler() != null || node.props.containsKey("onValueChange") ? ROW : 0;
        }
        int height = 0;
        for (ComposeNode child : node.children) {
            height = stacks(node) ? height + heightOf(child) : Math.max(height, heightOf(child));
        }
        return height;
    }

    private static boolean stacks(ComposeNode node) {
        return !("Box".equals(node.kind) || "Root".equals(node.kind) || "Dialog".equals(node.kind) || "Row".equals(node.kind));
    }

    private static boolean fills(ComposeNode node) {
        return node.props.get("modifier") instanceof qj1
                && !ModifierRecord.find((qj1) node.props.get("modifier"), "fillMaxSize").isEmpty();
    }

    /** Lays the tree out in a window of this size, then tells the nodes that asked. */
    public static void layout(ComposeNode root, int width, int height) {
        place(root, 0, 0, width, height);
        dispatch(root);
    }

    private static void place(ComposeNode node, int x, int y, int width, int height) {
        node.left = x;
        node.top = y;
        node.width = width;
        node.height = height;
        int count = node.children.size();
        int offset = 0;
        for (int i = 0; i < count; i++) {
            ComposeNode child = node.children.get(i);
            if (child.placed) {
                place(child, x + child.placedX, y + child.placedY, child.placedWidth, child.placedHeight);
            } else if ("Row".equals(node.kind)) {
                place(child, x + i * (width / count), y, width / count, fills(child) ? height : heightOf(child));
            } else if (stacks(node)) {
                int childHeight = fills(child) ? Math.max(0, height - offset) : heightOf(child);
                place(child, x, y + offset, width, childHeight);
                offset += childHeight;
            } else {
                place(child, x, y, width, fills(child) ? height : heightOf(child));
            }
        }
    }

    private static void dispatch(ComposeNode node) {
        if (node.props.get("modifier") instanceof qj1) {
            qj1 modifier = (qj1) node.props.get("modifier");
            long size = sizeOf(node);
            long position = positionOf(node);
            boolean resized = node.reportedSize == null || node.reportedSize != size;
            boolean moved = resized || node.reportedPosition == null || node.reportedPosition != position;
            node.reportedSize = size;
            node.reportedPosition = position;
            for (ModifierRecord record : ModifierRecord.find(modifier, "onSizeChanged")) {
                if (resized) {
                    ((ht0) record.handler).k(new p21(size));
                }
            }
            for (ModifierRecord record : ModifierRecord.find(modifier, "onGloballyPositioned")) {
                if (moved) {
                    ((ht0) record.handler).k(coordinates(node));
                }
            }
        }
        for (ComposeNode child : new ArrayList<>(node.children)) {
            dispatch(child);
        }
    }

    /** The node's size as an IntSize: width in the high 32 bits, height in the low. */
    private static long sizeOf(ComposeNode node) {
        return (long) node.width << 32 | node.height & 0xffffffffL;
    }

    /** The node's place in the root as an Offset: x's float bits high, y's low. */
    private static long positionOf(ComposeNode node) {
        return (long) Float.floatToRawIntBits(node.left) << 32 | Float.floatToRawIntBits(node.top) & 0xffffffffL;
    }

    /** The node's LayoutCoordinates as the pass left them. */
    static l71 coordinates(ComposeNode node) {
        return new l71() {
            @Override
            public long P() {
                return sizeOf(node);
            }

            @Override
            public long positionInRoot() {
                return positionOf(node);
            }

            @Override
            public l71 q() {
                return node.parent == null ? null : coordinates(node.parent);
            }
        };
    }
}
