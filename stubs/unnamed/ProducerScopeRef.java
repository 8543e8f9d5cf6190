package unnamed;

/** kotlinx's ProducerScope under a decompiled name: the scope of a channel flow's producer, a channel it sends to. */
public interface ProducerScopeRef extends kotlinx.coroutines.channels.ProducerScope<Object> {
}
