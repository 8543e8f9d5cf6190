/*
 * Node whose E reuses previousValue when it is an lb2, or else creates a new one, and sets its c
 * to a new f60 wrapping s.
 */
package unnamed;

public final class sx0 extends pj1 implements px1 {
    public vk s;

    @Override
    public final Object E(gd0 density, Object previousValue) {
        lb2 sourceInsertionNode;

        if (previousValue instanceof lb2) {
            sourceInsertionNode = (lb2) previousValue;
        } else {
            sourceInsertionNode = null;
        }

        if (sourceInsertionNode == null) {
            sourceInsertionNode = new lb2();
        }

        vk sourceCoordinates = this.s;

        sourceInsertionNode.c = new f60(sourceCoordinates);
        return sourceInsertionNode;
    }
}
