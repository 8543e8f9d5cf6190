package unnamed;

/** A value that ChainHolder passes through its transforms in turn (the type the chain carries). */
public interface ChainValue {
}
