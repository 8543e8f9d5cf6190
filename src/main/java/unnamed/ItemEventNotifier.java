/*
 * Forwards each item notification to EventBus.publish, turning the numeric item id into an event
 * type and unwrapping the payload.
 */
package unnamed;

public final class ItemEventNotifier extends BaseItemNotifier {
    public ItemEventNotifier(ItemEventSource source) {
        super(source);
    }

    public ItemEventNotifier() {}

    @Override
    public void notifyItem(int itemId, EventPayload payload) {
        EventBus.publish(this.target, EventTypes.fromId(itemId), payload.unwrap());
    }
}
