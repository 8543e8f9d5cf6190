package unnamed;

/** ColumnScope under its decompiled name fw (the receiver of a study card's content; the same as RoutineScope). */
public interface fw extends RoutineScope {
}
