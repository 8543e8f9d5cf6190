/*
 * Declares no members of its own and only extends ReadableSource.
 */
package unnamed;

public interface BackupSource extends ReadableSource {
}
