/*
 * Modifier element that builds semantics from a config with descendant merging off and clearing
 * on, then runs the stored properties lambda over it. create wraps the same lambda in a new
 * CoreSemanticsNode, and update swaps it into an existing one. equals and hashCode depend only on
 * the lambda reference.
 */
package unnamed;

/**
 * 语义修饰元素 —— 清除子节点语义，并用给定的 lambda 设置语义属性。
 */
public final class BlockElement extends ModifierNodeElement implements SemanticsSource {
    public final Function1 properties;

    public BlockElement(Function1 properties) {
        this.properties = properties;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BlockElement)) {
            return false;
        }
        Function1 properties = ((BlockElement) o).properties;
        return this.properties == properties;
    }

    @Override
    public final SemanticsConfig semanticsConfig() {
        SemanticsConfig config = new SemanticsConfig();
        config.isMergingSemanticsOfDescendants = false;
        config.clearingSemantics = true;
        // Runs after the two flags are set, so the lambda can still override them.
        properties.invoke(config);
        return config;
    }

    @Override
    public final ModifierNode create() {
        return new CoreSemanticsNode(false, true, properties);
    }

    @Override
    public final void update(ModifierNode node) {
        ((CoreSemanticsNode) node).properties = properties;
    }

    @Override
    public final int hashCode() {
        return properties.hashCode();
    }
}
