/*
 * Holds one of three prepared argument sets and replays it as a call when invoked with a composer.
 * Each constructor writes its arguments into the shared owner, arg1–arg5 and flags fields and sets
 * kind. invoke switches on kind, casts the fields back to the types that constructor took, and
 * calls ComposableLambdaImpl2.invokeSix, u42.e or ContainerKt.layoutContainer with the composer
 * and a flag value from StateUpdater.changedFlags. Every branch returns xe3.a.
 */
package unnamed;

public final class ActionInvoker implements SuspendFunction2 {
    /**
     * Kinds 0 and 2 store their last constructor argument here; kind 1 stores its first argument,
     * updateScope, which invoke passes as the first argument of u42.e.
     */
    public final int flags;
    /**
     * Set only by the constructors, to 0, 1 or 2; invoke treats any value other than 0 or 1 as
     * kind 2.
     */
    public final int kind;
    public final Object owner;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    /** kind 0 */
    public ActionInvoker(ComposableLambdaImpl2 styleRef, Object leftAt, Boolean text, Object appearance, Object styleSpecV, Object lastTouchXV, int flags) {
        this.kind = 0;
        this.owner = styleRef;
        this.arg1 = leftAt;
        // The Boolean text goes into arg5 rather than next to leftAt, so invoke reads it from a5
        // and passes it second to invokeSix, between arg1 and arg2.
        this.arg5 = text;
        this.arg2 = appearance;
        this.arg3 = styleSpecV;
        this.arg4 = lastTouchXV;
        this.flags = flags;
    }

    /** kind 1 */
    public ActionInvoker(int updateScope, SuspendFunction2 stackBg, ComposableLambdaImpl2 childrenText, SuspendFunction2 buttons, SuspendFunction2 leftText, ti3 padding, SuspendFunction2 shadowColor, int flags) {
        this.kind = 1;
        this.flags = updateScope;
        this.arg1 = stackBg;
        // Kind 1 keeps its lambda in owner, its function arguments in arg1–arg3 and arg5, and
        // padding in arg4.
        this.owner = childrenText;
        this.arg2 = buttons;
        this.arg3 = leftText;
        this.arg4 = padding;
        this.arg5 = shadowColor;
    }

    /** kind 2 */
    public ActionInvoker(qj1 owner, p83 arg1, Spacing arg2, li1 arg3, o92 arg4, o92 arg5, int flags) {
        this.kind = 2;
        this.owner = owner;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        final int $kind = this.kind;
        final int $flags = this.flags;
        final Object a4 = this.arg4;
        final Object a3 = this.arg3;
        final Object a2 = this.arg2;
        final Object a1 = this.arg1;
        final xe3 unit = xe3.a;
        final Object a5 = this.arg5;
        final Object owner = this.owner;

        // The branches derive flags differently: kind 0 ORs 1 onto changedFlags(flags), kind 2 ORs
        // 1 onto flags before calling changedFlags, and kind 1 always uses changedFlags(1). With
        // flags 6, kind 0 passes changedFlags(6) | 1 and kind 2 passes changedFlags(7).
        switch ($kind) {
            case 0: {
                ComposableLambdaImpl2 lambda = (ComposableLambdaImpl2) owner;
                Boolean b = (Boolean) a5;
                wz composerArg = (wz) composer;
                int updatedFlags = StateUpdater.changedFlags($flags) | 1;
                lambda.invokeSix(a1, b, a2, a3, a4, composerArg, updatedFlags);
                return unit;
            }
            case 1: {
                SuspendFunction2 stackBg = (SuspendFunction2) a1;
                SuspendFunction2 buttons = (SuspendFunction2) a2;
                ComposableLambdaImpl2 childrenText = (ComposableLambdaImpl2) owner;
                SuspendFunction2 leftText = (SuspendFunction2) a3;
                ti3 padding = (ti3) a4;
                SuspendFunction2 shadowColor = (SuspendFunction2) a5;
                wz composerArg = (wz) composer;
                int updatedFlags = StateUpdater.changedFlags(1);
                u42.e($flags, stackBg, childrenText, buttons, leftText, padding, shadowColor, composerArg, updatedFlags);
                return unit;
            }
            default: {
                wz composerArg = (wz) composer;
                qj1 container = (qj1) owner;
                o92 strokeProvider = (o92) a4;
                o92 widthProvider = (o92) a5;
                p83 layout = (p83) a1;
                Spacing spacing = (Spacing) a2;
                li1 alignment = (li1) a3;
                int updatedFlags = StateUpdater.changedFlags($flags | 1);
                ContainerKt.layoutContainer(container, layout, spacing, alignment, strokeProvider, widthProvider, composerArg, updatedFlags);
                return unit;
            }
        }
    }
}
