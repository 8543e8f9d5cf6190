package unnamed;

/** Stands in for kotlin.jvm.internal.FunctionBase under its decompiled name: b = getArity. */
public interface vt0 extends FunctionMarker {
    int b();
}
