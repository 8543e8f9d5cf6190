/*
 * Closeable source of SqlStatement objects, each prepared from an SQL string.
 */
package unnamed;

public interface StatementFactory extends AutoCloseable {
    public abstract SqlStatement prepare(String sql);
}
