/*
 * Adds no members of its own to tt0.
 */
package unnamed;

public interface TextSink extends tt0 {
}
