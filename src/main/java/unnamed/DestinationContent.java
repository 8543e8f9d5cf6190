/*
 * Draws one part of a bottom bar tab from its ae2 entry: kind 0 the icon, and any other kind the
 * label.
 */
package unnamed;

/** A bottom bar item's content (RoutineScreenLambda kind 5), by kind: 0 the tab's icon, 1 its label. */
public final class DestinationContent implements lt0 {
    private final ae2 destination;
    private final int kind;

    public DestinationContent(ae2 destination, int kind) {
        this.destination = destination;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        ComposerHost c = (ComposerHost) composer;
        // The composer is asked with bit 0 of changed and with whether the two low bits differ
        // from 2; if it declines, the group is skipped and nothing is drawn.
        if (!c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            c.skipToGroupEnd();
            return xe3.a;
        }
        if (kind == 0) {
            IconKt.Icon(destination.icon, null, null, 0L, c, 0, 4);
        } else {
            UiText.text(destination.label, null, 0L, 0L, null, null, 0, c);
        }
        return xe3.a;
    }
}
