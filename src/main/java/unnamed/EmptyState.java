/*
 * Holds one shared INSTANCE of a ResultKt subtype that declares no members.
 */
package unnamed;

public final class EmptyState extends ResultKt {

    public static final EmptyState INSTANCE = new EmptyState();
}
