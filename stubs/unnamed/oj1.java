package unnamed;

/**
 * Decompiled interface that RendererHolder implements around its renderer.
 * Its only user (RendererHolder) uses no member of it, so it declares none.
 */
public interface oj1 {
}
