package unnamed;

/**
 * Stands in for kotlin.jvm.functions.Function1 under the readable decompiled name Emitter: the
 * implementations write decode; callers invoke it as decode, emit, k (ht0) or invoke, so one
 * object serves every caller (a TwoWayConverter's two halves in ConverterPair are two of these).
 */
public interface Emitter extends ht0 {
    Object decode(Object value);

    @Override
    default Object k(Object value) {
        return decode(value);
    }

    default Object emit(Object value) {
        return decode(value);
    }
}
