/*
 * Orders semantics nodes for traversal. collectMatchingNodes walks a subtree depth first and keeps
 * the nodes that pass the predicates. It hands each traversal group's children to
 * groupAndSortNodes, which sorts them separately and records them under the group's id.
 * groupAndSortNodes collects from a child list and buckets the nodes into rows of vertically
 * overlapping bounds. It then orders the rows, and each row by a direction-dependent comparator,
 * applies one final sort, and splices every recorded group back in at its root. The two methods
 * recurse into each other once per nested group.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public abstract class SemanticsTreeSorter {
    /**
     * Index 1 wraps the RIGHT axis comparator and index 0 the LEFT one, both built with the
     * argument 2. groupAndSortNodes picks index 1 for left-to-right layouts and index 0 for
     * right-to-left.
     */
    public static final Comparator[] comparators;
    public static final SemanticsComparator defaultComparator;

    static {
        SortAxis axis = SortAxis.LEFT;
        AxisComparator axisComparator = new AxisComparator(axis);
        SortAxis axis2 = SortAxis.RIGHT;
        comparators = new Comparator[]{new AxisComparator(axisComparator, 2), new AxisComparator(new AxisComparator(axis2), 2)};
        defaultComparator = SemanticsComparator.INSTANCE;
    }

    /**
     * Adds a node only when nodePredicate matches and the node is either a traversal group or
     * matches nodePredicate2. Because of short-circuiting, nodePredicate2 is never called for a
     * group node.
     */
    public static final void collectMatchingNodes(SemanticsNode semanticsNode, ArrayList list, NodePredicate nodePredicate, NodePredicate nodePredicate2, GroupMap groupMap) {
        SemanticsConfiguration semanticsConfiguration = semanticsNode.config;
        SemanticsPropertyKey semanticsPropertyKey = SemanticsProperties.IS_TRAVERSAL_GROUP;
        Object traversalGroup = semanticsConfiguration.props.get(semanticsPropertyKey);
        // A configuration without the traversal-group property is treated as not a group.
        if (traversalGroup == null) {
            traversalGroup = Boolean.FALSE;
        }
        boolean isTraversalGroup = ((Boolean) traversalGroup).booleanValue();
        if ((isTraversalGroup || ((Boolean) nodePredicate2.matches(semanticsNode)).booleanValue()) && ((Boolean) nodePredicate.matches(semanticsNode)).booleanValue()) {
            list.add(semanticsNode);
        }
        // A traversal group is sorted on its own and spliced in later
        if (isTraversalGroup) {
            // Returning here keeps the group's descendants out of list; they reach the output only
            // when the caller splices them in.
            groupMap.put(semanticsNode.id, groupAndSortNodes(semanticsNode, nodePredicate, nodePredicate2, SemanticsNode.childrenOf(7, semanticsNode)));
            return;
        }
        List children = SemanticsNode.childrenOf(7, semanticsNode);
        int size = children.size();
        for (int i = 0; i < size; i++) {
            collectMatchingNodes((SemanticsNode) children.get(i), list, nodePredicate, nodePredicate2, groupMap);
        }
    }

    public static final ArrayList groupAndSortNodes(SemanticsNode semanticsNode, NodePredicate nodePredicate, NodePredicate nodePredicate2, List list) {
        GroupMap groupMap = GroupMapDefaults.DEFAULT;
        GroupMap groupMap2 = new GroupMap();
        ArrayList nodes = new ArrayList();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            collectMatchingNodes((SemanticsNode) list.get(i), nodes, nodePredicate, nodePredicate2, groupMap2);
        }
        boolean isRtl = semanticsNode.owner.layoutDirection == Size.Rtl;
        ArrayList rows = new ArrayList(nodes.size() / 2);
        int lastNodeIndex = nodes.size() - 1;
        // With no collected nodes lastNodeIndex is -1, so row building is skipped and an empty
        // list is returned.
        if (lastNodeIndex >= 0) {
            int nodeIndex = 0;
            while (true) {
                SemanticsNode semanticsNode2 = (SemanticsNode) nodes.get(nodeIndex);
                boolean merged = false;
                if (nodeIndex != 0) {
                    Rect2 bounds = semanticsNode2.bounds();
                    float top = bounds.top;
                    float bottom = bounds.bottom;
                    // A node whose top is not above its bottom has an empty range, never merges
                    // and always opens a new row.
                    boolean isEmpty = top >= bottom;
                    int lastRowIndex = rows.size() - 1;
                    if (lastRowIndex >= 0) {
                        int rowIndex = 0;
                        while (true) {
                            Rect2 rect2 = (Rect2) ((ObjectPair) rows.get(rowIndex)).first;
                            float rowTop = rect2.top;
                            float rowBottom = rect2.bottom;
                            // A node joins a row when their vertical ranges overlap
                            if ((isEmpty || rowTop >= rowBottom) ? false : true) {
                                float max = Math.max(rowTop, top);
                                float min = Math.min(rowBottom, bottom);
                                // On overlap the row's band shrinks to the shared range, so later
                                // nodes must overlap that narrower band. Example: a row spanning
                                // 0..100 and a node spanning 50..150 leave the row at 50..100, so
                                // a node at 120..130 then starts its own row. A node joins only
                                // the first row it overlaps.
                                if (max < min) {
                                    rows.set(rowIndex, new ObjectPair(new Rect2(Math.max(rect2.left, 0.0f), max, Math.min(rect2.right, Float.POSITIVE_INFINITY), min), ((ObjectPair) rows.get(rowIndex)).second));
                                    ((List) ((ObjectPair) rows.get(rowIndex)).second).add(semanticsNode2);
                                    merged = true;
                                    break;
                                }
                            }
                            if (rowIndex == lastRowIndex) {
                                break;
                            }
                            rowIndex++;
                        }
                    }
                    if (!merged) {
                        rows.add(new ObjectPair(semanticsNode2.bounds(), ArrayUtils.toList(new SemanticsNode[]{semanticsNode2})));
                    }
                } else {
                    rows.add(new ObjectPair(semanticsNode2.bounds(), ArrayUtils.toList(new SemanticsNode[]{semanticsNode2})));
                }
                if (nodeIndex == lastNodeIndex) {
                    break;
                }
                nodeIndex++;
            }
        }
        ListSorter.sortWith(rows, SortAxis.TOP_LEFT);
        ArrayList sorted = new ArrayList();
        Comparator comparator = comparators[!isRtl ? 1 : 0];
        int rowCount = rows.size();
        for (int i = 0; i < rowCount; i++) {
            ObjectPair objectPair = (ObjectPair) rows.get(i);
            ListSorter.sortWith((List) objectPair.second, comparator);
            sorted.addAll((Collection) objectPair.second);
        }
        ListSorter.sortWith(sorted, new ComparatorAdapter(1, defaultComparator));
        // Splice each traversal group's sorted children in after (or in place of) its root
        int index = 0;
        while (true) {
            // The bound is re-read on each pass because removals and insertions change the list's
            // size.
            if (index > sorted.size() - 1) {
                return sorted;
            }
            List groupChildren = (List) groupMap2.get(((SemanticsNode) sorted.get(index)).id);
            if (groupChildren != null) {
                // A group root that fails nodePredicate2 is removed and its children take its
                // place; a matching root stays and its children follow it. Either way, index then
                // jumps past the inserted children, whose own nested groups were already spliced
                // in during the recursive call.
                if (!((Boolean) nodePredicate2.matches(sorted.get(index))).booleanValue()) {
                    sorted.remove(index);
                } else {
                    index++;
                }
                sorted.addAll(index, groupChildren);
                index += groupChildren.size();
            } else {
                index++;
            }
        }
    }
}
