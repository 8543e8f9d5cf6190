package unnamed;

import java.io.IOException;

/**
 * Stand-in for protobuf's InvalidProtocolBufferException: the input does not hold a well-formed
 * message (a negative size, or fewer bytes than a length claims).
 */
public class ProtoException extends IOException {
    public ProtoException(String message) {
        super(message);
    }
}
