package unnamed;

/**
 * Decompiled base class of AccentColorParams (the accent-colour parameters). Its only subclass
 * uses no member of it, so it declares none; subclasses build it with no arguments.
 */
public abstract class em3 {
    protected em3() {
    }
}
