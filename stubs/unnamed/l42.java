package unnamed;

/** A state a flow's values are written into as they arrive (decompiled name l42), like collectAsState's. */
public interface l42 extends MutableState {
}
