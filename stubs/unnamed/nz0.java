package unnamed;

/**
 * Stands in for Compose foundation's IndicationNodeFactory under its decompiled name: what makes
 * the press/hover indication of a clickable. The stand-in draws none; elements compare it by
 * equals.
 */
public interface nz0 {
}
