/*
 * Passes its content lambda unchanged to ComposableWrapper and adds nothing else.
 */
package unnamed;

public final class ContentWrapper extends ComposableWrapper {
    public ContentWrapper(lt0 content) {
        super(content);
    }
}
