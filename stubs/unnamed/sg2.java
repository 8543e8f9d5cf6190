package unnamed;

/**
 * Stand-in for Compose's SemanticsModifierNode under its decompiled name sg2, as FlagGatedHandler
 * spells it: isEnabled is shouldMergeDescendantSemantics, onScope is applySemantics (the node
 * writes its properties into the semantics scope being built).
 */
public interface sg2 {
    boolean isEnabled();

    void onScope(Scope scope);
}
