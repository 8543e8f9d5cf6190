package unnamed;

/** Stands in for kotlin.jvm.functions.Function0 (another decompiled name); an ActionCallback. */
public interface Action0 extends ActionCallback {
}
