/*
 * Mutable holder pairing a long request id with a payload.
 */
package unnamed;

public final class IntentHolder extends kw {
    public long requestId;
    public pz0 payload;
}
