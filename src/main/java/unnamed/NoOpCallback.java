/*
 * Declares a Callback implementation that adds no fields or methods of its own.
 */
package unnamed;

public final class NoOpCallback implements Callback {
}
