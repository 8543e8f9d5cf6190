/*
 * Supplies message info for lite message types when kind is 0, the value the shared INSTANCE uses.
 * With any other kind, no type is reported as supported and asking for info throws.
 */
package unnamed;

public final class MessageInfoFactory implements MessageInfoProvider {

  public static final MessageInfoFactory INSTANCE = new MessageInfoFactory(0);

  public final int kind;

  public MessageInfoFactory(int kind) {
    this.kind = kind;
  }

  @Override
  public final boolean isSupported(Class messageType) {
    switch (kind) {
      case 0:
        return LiteMessage.class.isAssignableFrom(messageType);
      default:
        return false;
    }
  }

  @Override
  public final MessageInfo messageInfoFor(Class messageType) {
    switch (kind) {
      case 0:
        {
          MessageInfo info;
          if (LiteMessage.class.isAssignableFrom(messageType)) {
            try {
              // Looks up the type's default instance and casts what dispatch(3) returns; any
              // exception is wrapped with the type name.
              info = (MessageInfo) LiteMessage.getDefaultInstance(messageType.asSubclass(LiteMessage.class)).dispatch(3);
            } catch (Exception e) {
              throw new RuntimeException("Unable to get message info for " + messageType.getName(), e);
            }
          } else {
            // Types outside LiteMessage go to Errors.fail, and the method returns null if that
            // call returns.
            Errors.fail("Unsupported message type: " + messageType.getName());
            info = null;
          }
          return info;
        }
      default:
        throw new IllegalStateException("This should never be called.");
    }
  }
}
