/*
 * Holds a UTF-8 charset, a shared empty byte array, and null-check and long-hash helpers; the
 * static block also sets a zero-length ByteReader's limit to zero, turning any ProtoException into
 * IllegalArgumentException.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ProtoUtil {

  public static final Charset UTF8;
  public static final byte[] EMPTY_BYTES;

  public static void requireNonNull(Object object, String message) {
    if (object == null) {
      throw new NullPointerException(message);
    }
  }

  public static int hashLong(long n) {
    // XOR folds the high word into the low one before truncating: 0x100000001 becomes 0x100000000,
    // which truncates to 0.
    return (int) (n ^ (n >>> 32));
  }

  static {
    Charset.forName("US-ASCII");
    UTF8 = Charset.forName("UTF-8");
    Charset.forName("ISO-8859-1");
    EMPTY_BYTES = new byte[0];
    ByteBuffer.wrap(EMPTY_BYTES);
    ByteReader reader = new ByteReader(EMPTY_BYTES, 0, 0, false);
    try {
      reader.setLimit(0);
    } catch (ProtoException e) {
      throw new IllegalArgumentException(e);
    }
  }
}
