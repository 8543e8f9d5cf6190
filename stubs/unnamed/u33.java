package unnamed;

/** Stand-in for a decompiled class whose w0() a function reference (RoutineActionHandler 21) returns. */
public interface u33 {
    Object w0();
}
