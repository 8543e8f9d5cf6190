package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for SubcomposeMeasureScope: the receiver of a SubcomposeLayout's measure lambda.
 * subcompose composes the slot's content at once, in a group keyed by the slot id, inside the
 * layout's node, and hands back the nodes it emitted as measurables: a node measures to the
 * constraints' width and its NodeLayout height within them. layout runs the placement block, and
 * the nodes it places keep that place in the layout pass.
 */
public final class SubcomposeScope {
    public final ComposerImpl composer;

    public SubcomposeScope(ComposerImpl composer) {
        this.composer = composer;
    }

    @SuppressWarnings("unchecked")
    public List<gi1> subcompose(Object slotId, Object content) {
        wz c = (wz) composer;
        ComposeNode parent = composer.currentNode();
        int before = parent.children.size();
        c.b0(slotId == null ? 0 : slotId.hashCode());
        ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        c.p(false);
        List<gi1> measurables = new ArrayList<>();
        for (ComposeNode node : parent.children.subList(before, parent.children.size())) {
            measurables.add(constraints -> {
                int width = Bounds.maxWidth(constraints) == Bounds.INFINITY ? Bounds.minWidth(constraints) : Bounds.maxWidth(constraints);
                int height = Math.max(Bounds.minHeight(constraints), Math.min(NodeLayout.heightOf(node), Bounds.maxHeight(constraints)));
                return new wz1(width, height) {
                    @Override
                    public void placeAt(int x, int y, float zIndex, boolean motionFrameOfReference) {
                        super.placeAt(x, y, zIndex, motionFrameOfReference);
                        node.placed = true;
                        node.placedX = x;
                        node.placedY = y;
                        node.placedWidth = e;
                        node.placedHeight = f;
                    }
                };
            });
        }
        return measurables;
    }

    /** Dp.roundToPx() at the composition's density. */
    public int roundToPx(float dp) {
        return ((gd0) ((wz) composer).j(n00.h)).roundToPx(dp);
    }

    /** layout(width, height, alignmentLines) { placement }: places the children now; the size is the layout's. */
    public Object layout(int width, int height, Map alignmentLines, ht0 placement) {
        vz1 scope = new vz1();
        scope.parentWidth = width;
        placement.k(scope);
        return new p21((long) width << 32 | height & 0xffffffffL);
    }
}
