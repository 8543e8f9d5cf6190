/*
 * Extends uc0 with a single handle method taking a Density and one argument.
 */
package unnamed;

public interface ActionHandler extends uc0 {
    Object handle(Density density, Object obj);
}
