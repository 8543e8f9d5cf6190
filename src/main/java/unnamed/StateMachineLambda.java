/*
 * Runs one of many unrelated single-argument callbacks behind the ht0 interface, choosing the body
 * by the integer kind and reading its inputs from the three captured objects first, second and
 * third. Each constructor only stores those captures, and two of them fix kind at 5 and 8. Kind 20
 * hands off to handleTextEvent, which turns a command ordinal into selection changes, text
 * commands or steps through a linked history on a c53 receiver. The bodies draw, lay out, update
 * state holders or build menu items, and every call to k runs inside one try block that rethrows
 * failures unchecked. Most bodies return xe3.a, but a few return a built object or null.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

/**
 * Several single-argument lambdas sharing one class; {@code kind} selects the body.
 */
public final class StateMachineLambda implements ht0 {
    /**
     * Meaning depends on kind, and each branch casts it to the type it expects, so passing a
     * capture that does not match the kind fails with ClassCastException on the first call to k.
     */
    public final Object first;
    /**
     * Same per-kind meaning as first; the ht0 constructor and kinds 2, 7, 15 and 19 treat it as a
     * callback that they invoke.
     */
    public final Object second;
    /**
     * Third capture; its cast also depends on kind, for example a df2 scroll scope for kind 5 or
     * an r62 flag holder for kind 20.
     */
    public final Object third;
    /**
     * Branch selector for k: values 0 to 21 have their own cases, and any other value, including
     * negatives, runs the default branch.
     */
    public final int kind;

    /**
     * Argument order differs from field order: the ht0 comes first but is stored in second, and
     * the following Object is stored in first.
     */
    public StateMachineLambda(ht0 second, Object first, Object third, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Always builds a kind 5 instance; the of3 argument is accepted but not stored, so it has no
     * effect on k.
     */
    public StateMachineLambda(g20 first, of3 ignored, z31 second, df2 third) {
        kind = 5;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * General form; the arguments map one to one onto first, second, third and kind.
     */
    public StateMachineLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Always builds a kind 8 instance; the jb0 argument is dropped and only the two s62 values and
     * the je2 are kept.
     */
    public StateMachineLambda(s62 first, je2 second, s62 third, jb0 ignored) {
        kind = 8;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Dispatches on first's ordinal, treats second as a z43 input sink, third as an r62 whose e
     * field receives a flag, and the argument as the c53 being edited. Ordinals 0 to 16 change the
     * selection only when there is text, ordinals 27 to 43 repeat most of those moves and then
     * call editor.p(), 17 to 25 forward to the input object, 44 and 45 insert newline or tab, and
     * 46 and 47 walk the history list. Every handled ordinal returns unit, even when nothing
     * changed.
     */
    private final Object handleTextEvent(Object receiver) {
        n61 command = (n61) this.first;
        z43 input = (z43) this.second;
        r62 handled = (r62) this.third;
        c53 editor = (c53) receiver;
        // The ordinal is what gets matched, so reordering the n61 constants would remap every case
        // below.
        int ordinal = command.ordinal();
        // The value each handled command returns, whether it acted or fell through to the final
        // return.
        xe3 unit = xe3.a;
        // Set only by ordinals 46 and 47 when a history step exists; while it stays null those
        // cases fall through without calling input.k.
        v53 restored = null;
        switch (ordinal) {
            // Clears editor.e.a, then with non-empty text either calls editor.i() when u63.c
            // reports true for the selection, or calls q with one end of the selection for both
            // arguments: u63.f's end when editor.f() is true, u63.e's otherwise.
            case 0:
                editor.e.a = null;
                if (editor.g.f.length() > 0) {
                    if (u63.c(editor.f)) {
                        editor.i();
                        return unit;
                    }
                    boolean reversed = editor.f();
                    long selection = editor.f;
                    if (reversed) {
                        int edge = u63.f(selection);
                        editor.q(edge, edge);
                        return unit;
                    }
                    int edge = u63.e(selection);
                    editor.q(edge, edge);
                }
                break;
            // Mirror of ordinal 0: calls editor.m() instead of i(), and picks u63.e when
            // editor.f() is true and u63.f when it is false.
            case 1:
                editor.e.a = null;
                if (editor.g.f.length() > 0) {
                    if (u63.c(editor.f)) {
                        editor.m();
                        return unit;
                    }
                    boolean reversed = editor.f();
                    long selection = editor.f;
                    if (reversed) {
                        int edge = u63.e(selection);
                        editor.q(edge, edge);
                        return unit;
                    }
                    int edge = u63.f(selection);
                    editor.q(edge, edge);
                    return unit;
                }
                break;
            // Same string is read twice as current and content, so both length checks always
            // agree. editor.f() chooses between d() and e(): true uses d(), false uses e(). A null
            // result means no target offset, and the case falls through to the shared return
            // without calling q.
            case 2:
                {
                    t63 cache = editor.e;
                    cache.a = null;
                    ff text = editor.g;
                    String current = text.f;
                    String content = text.f;
                    if (current.length() > 0) {
                        if (editor.f()) {
                            cache.a = null;
                            if (content.length() > 0) {
                                Number number = editor.d();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    editor.q(intValue, intValue);
                                    return unit;
                                }
                            }
                            break;
                        }
                        cache.a = null;
                        if (content.length() > 0) {
                            Number number = editor.e();
                            if (number != null) {
                                int intValue = number.intValue();
                                editor.q(intValue, intValue);
                                return unit;
                            }
                        }
                    }
                    break;
                }
            // Mirror of ordinal 2: editor.f() true uses e() and false uses d(), so the two
            // ordinals move in opposite directions for the same f() result.
            case 3:
                {
                    t63 cache = editor.e;
                    cache.a = null;
                    ff text = editor.g;
                    String current = text.f;
                    String content = text.f;
                    if (current.length() > 0) {
                        if (editor.f()) {
                            cache.a = null;
                            if (content.length() > 0) {
                                Number number = editor.e();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    editor.q(intValue, intValue);
                                    return unit;
                                }
                            }
                            break;
                        }
                        cache.a = null;
                        if (content.length() > 0) {
                            Number number = editor.d();
                            if (number != null) {
                                int intValue = number.intValue();
                                editor.q(intValue, intValue);
                                return unit;
                            }
                        }
                    }
                    break;
                }
            // Ordinals 4 to 7 call one editor method each, with no emptiness check and without
            // clearing editor.e.a first.
            case 4:
                editor.j();
                return unit;
            case 5:
                editor.l();
                return unit;
            case 6:
                editor.o();
                return unit;
            case 7:
                editor.n();
                return unit;
            // Both branches clear editor.e.a first, and non-empty text is required; editor.f()
            // picks o() when true and n() when false.
            case 8:
                editor.e.a = null;
                if (editor.g.f.length() > 0) {
                    if (editor.f()) {
                        editor.o();
                        return unit;
                    }
                    editor.n();
                    return unit;
                }
                break;
            // Swaps the pair from ordinal 8: n() when editor.f() is true, o() otherwise.
            case 9:
                editor.e.a = null;
                if (editor.g.f.length() > 0) {
                    if (editor.f()) {
                        editor.n();
                        return unit;
                    }
                    editor.o();
                    return unit;
                }
                break;
            // Needs both non-empty text and a non-null editor.c; g returns the offset reached from
            // that layout with step -1, and q receives it as both arguments. If either condition
            // fails, nothing changes.
            case 10:
                if (editor.g.f.length() > 0) {
                    l63 layout = editor.c;
                    if (layout != null) {
                        int offset = editor.g(layout, -1);
                        editor.q(offset, offset);
                        return unit;
                    }
                }
                break;
            // Same as ordinal 10 with step +1.
            case 11:
                if (editor.g.f.length() > 0) {
                    l63 layout = editor.c;
                    if (layout != null) {
                        int offset = editor.g(layout, 1);
                        editor.q(offset, offset);
                        return unit;
                    }
                }
                break;
            // Ordinals 12 and 48 are accepted but do nothing, and they still return unit.
            case 12:
            case 48:
                break;
            // Uses editor.i (an m63) and editor.h with step -1 instead of editor.c and g; a null
            // editor.i makes this a no-op.
            case 13:
                if (editor.g.f.length() > 0) {
                    m63 layoutProxy = editor.i;
                    if (layoutProxy != null) {
                        int offset = editor.h(layoutProxy, -1);
                        editor.q(offset, offset);
                        return unit;
                    }
                }
                break;
            // Same as ordinal 13 with step +1.
            case 14:
                if (editor.g.f.length() > 0) {
                    m63 layoutProxy = editor.i;
                    if (layoutProxy != null) {
                        int offset = editor.h(layoutProxy, 1);
                        editor.q(offset, offset);
                        return unit;
                    }
                }
                break;
            // With non-empty text, calls q(0, 0); with empty text only editor.e.a is cleared.
            case 15:
                editor.e.a = null;
                if (editor.g.f.length() > 0) {
                    editor.q(0, 0);
                    return unit;
                }
                break;
            // Uses the full length for both ends, so for text "abc" this calls q(3, 3).
            case 16:
                {
                    editor.e.a = null;
                    ff text = editor.g;
                    if (text.f.length() > 0) {
                        int length = text.f.length();
                        editor.q(length, length);
                        return unit;
                    }
                    break;
                }
            // Ordinals 17 to 19 call methods on input.b and never look at the editor, so they act
            // even on empty text.
            case 17:
                {
                    input.b.d(false);
                    return unit;
                }
            case 18:
                input.b.p();
                return unit;
            case 19:
                input.b.f();
                return unit;
            // Ordinals 20 to 25 differ only in the lx2 argument, 8 through 13. editor.a may return
            // null, and then the command is dropped without calling input.a.
            case 20:
                {
                    List list = editor.a(new lx2(8));
                    if (list != null) {
                        input.a(list);
                        return unit;
                    }
                    break;
                }
            case 21:
                {
                    List list = editor.a(new lx2(9));
                    if (list != null) {
                        input.a(list);
                        return unit;
                    }
                    break;
                }
            case 22:
                {
                    List list = editor.a(new lx2(10));
                    if (list != null) {
                        input.a(list);
                        return unit;
                    }
                    break;
                }
            case 23:
                {
                    List list = editor.a(new lx2(11));
                    if (list != null) {
                        input.a(list);
                        return unit;
                    }
                    break;
                }
            case 24:
                {
                    List list = editor.a(new lx2(12));
                    if (list != null) {
                        input.a(list);
                        return unit;
                    }
                    break;
                }
            case 25:
                {
                    List list = editor.a(new lx2(13));
                    if (list != null) {
                        input.a(list);
                        return unit;
                    }
                    break;
                }
            // Spans the whole text: for "abc" this calls q(0, 3). Empty text leaves the selection
            // untouched.
            case 26:
                {
                    editor.e.a = null;
                    ff text = editor.g;
                    if (text.f.length() > 0) {
                        editor.q(0, text.f.length());
                        return unit;
                    }
                    break;
                }
            // Unlike ordinal 0, this calls i() without checking the text or the selection, and
            // then editor.p().
            case 27:
                editor.i();
                editor.p();
                return unit;
            case 28:
                editor.m();
                editor.p();
                return unit;
            // Ordinals 29 to 36 repeat the moves of 10, 11, 13, 14, 15, 16, 3 and 2, but call
            // editor.p() afterwards even when the move was skipped for empty text or a null
            // layout.
            case 29:
                if (editor.g.f.length() > 0) {
                    l63 layout = editor.c;
                    if (layout != null) {
                        int offset = editor.g(layout, -1);
                        editor.q(offset, offset);
                    }
                }
                editor.p();
                return unit;
            case 30:
                if (editor.g.f.length() > 0) {
                    l63 layout = editor.c;
                    if (layout != null) {
                        int offset = editor.g(layout, 1);
                        editor.q(offset, offset);
                    }
                }
                editor.p();
                return unit;
            case 31:
                if (editor.g.f.length() > 0) {
                    m63 layoutProxy = editor.i;
                    if (layoutProxy != null) {
                        int offset = editor.h(layoutProxy, -1);
                        editor.q(offset, offset);
                    }
                }
                editor.p();
                return unit;
            case 32:
                if (editor.g.f.length() > 0) {
                    m63 layoutProxy = editor.i;
                    if (layoutProxy != null) {
                        int offset = editor.h(layoutProxy, 1);
                        editor.q(offset, offset);
                    }
                }
                editor.p();
                return unit;
            case 33:
                editor.e.a = null;
                if (editor.g.f.length() > 0) {
                    editor.q(0, 0);
                }
                editor.p();
                return unit;
            case 34:
                {
                    editor.e.a = null;
                    ff text = editor.g;
                    if (text.f.length() > 0) {
                        int length = text.f.length();
                        editor.q(length, length);
                    }
                    editor.p();
                    return unit;
                }
            // Same choice as ordinal 3 (f() true uses e()), followed by editor.p(); a null number
            // skips q but not p.
            case 35:
                {
                    t63 cache = editor.e;
                    cache.a = null;
                    ff text = editor.g;
                    String current = text.f;
                    String content = text.f;
                    if (current.length() > 0) {
                        if (editor.f()) {
                            cache.a = null;
                            if (content.length() > 0) {
                                Number number = editor.e();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    editor.q(intValue, intValue);
                                }
                            }
                        } else {
                            cache.a = null;
                            if (content.length() > 0) {
                                Number number = editor.d();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    editor.q(intValue, intValue);
                                }
                            }
                        }
                    }
                    editor.p();
                    return unit;
                }
            // Same choice as ordinal 2 (f() true uses d()), followed by editor.p().
            case 36:
                {
                    t63 cache = editor.e;
                    cache.a = null;
                    ff text = editor.g;
                    String current = text.f;
                    String content = text.f;
                    if (current.length() > 0) {
                        if (editor.f()) {
                            cache.a = null;
                            if (content.length() > 0) {
                                Number number = editor.d();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    editor.q(intValue, intValue);
                                }
                            }
                        } else {
                            cache.a = null;
                            if (content.length() > 0) {
                                Number number = editor.e();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    editor.q(intValue, intValue);
                                }
                            }
                        }
                    }
                    editor.p();
                    return unit;
                }
            // Ordinals 37 to 40 pair with 4 to 7 and add editor.p() after the call.
            case 37:
                editor.j();
                editor.p();
                return unit;
            case 38:
                editor.l();
                editor.p();
                return unit;
            case 39:
                editor.o();
                editor.p();
                return unit;
            case 40:
                editor.n();
                editor.p();
                return unit;
            // Ordinals 41 and 42 are 8 and 9 with a trailing editor.p() that runs even for empty
            // text.
            case 41:
                editor.e.a = null;
                if (editor.g.f.length() > 0) {
                    if (editor.f()) {
                        editor.o();
                    } else {
                        editor.n();
                    }
                }
                editor.p();
                return unit;
            case 42:
                editor.e.a = null;
                if (editor.g.f.length() > 0) {
                    if (editor.f()) {
                        editor.n();
                    } else {
                        editor.o();
                    }
                }
                editor.p();
                return unit;
            // Takes the low half of the packed long as both ends: a selection whose low 32 bits
            // hold 7 gives q(7, 7). The u63.c value read into ignored is not used.
            case 43:
                editor.e.a = null;
                if (editor.g.f.length() > 0) {
                    long selection = editor.f;
                    int ignored = u63.c;
                    // end of the packed selection range
                    int end = (int) (selection & 0xffffffffL);
                    editor.q(end, end);
                    return unit;
                }
                break;
            // When input.e is false, the key becomes a one-element command list that commits "\n"
            // through input.a. Otherwise the text is not changed, and handled.e takes the result
            // of r on the node chain for line input.l, which tells the caller whether the event
            // was consumed.
            case 44:
                {
                    if (!input.e) {
                        input.a(ev.L(new CommitTextCommand("\n", 1)));
                        return unit;
                    }
                    c30 node = input.a.x;
                    int line = input.l;
                    handled.e = node.f.r.r(line);
                    return unit;
                }
            // Tab variant of ordinal 44: with input.e false it commits "\t"; otherwise it sets
            // handled.e to false.
            case 45:
                if (!input.e) {
                    input.a(ev.L(new CommitTextCommand("\t", 1)));
                    return unit;
                }
                handled.e = false;
                return unit;
            // First records the current state through history.a(v53.a(...)), then steps back one
            // ul3 node when the top has a predecessor in its e link. The top's value moves to the
            // front of the b list, c loses that value's text length (for example 12 minus 5 gives
            // 7), and the predecessor's value is sent to input.k.k. With a single node there is no
            // predecessor, restored stays null, and only the recording step happens.
            case 46:
                {
                    se3 history = input.h;
                    if (history != null) {
                        history.a(v53.a(editor.h, editor.g, editor.f, 4));
                    }
                    se3 undoHistory = input.h;
                    if (undoHistory != null) {
                        ul3 top = undoHistory.a;
                        if (top != null) {
                            ul3 previous = (ul3) top.e;
                            if (previous != null) {
                                undoHistory.a = previous;
                                undoHistory.c -= ((v53) top.f).a.f.length();
                                v53 value = (v53) top.f;
                                ul3 redo = undoHistory.b;
                                undoHistory.b = new ul3(redo, value);
                                restored = (v53) previous.f;
                            }
                        }
                        if (restored != null) {
                            input.k.k(restored);
                            return unit;
                        }
                    }
                    break;
                }
            // Reverse of ordinal 46: takes the head of b, pushes its value onto a, and adds its
            // text length to c (7 plus 5 gives 12). An empty b leaves restored null and skips
            // input.k.k.
            case 47:
                {
                    se3 history = input.h;
                    if (history != null) {
                        ul3 redo = history.b;
                        if (redo != null) {
                            history.b = (ul3) redo.e;
                            v53 value = (v53) redo.f;
                            ul3 top = history.a;
                            history.a = new ul3(top, value);
                            int length = history.c;
                            history.c = value.a.f.length() + length;
                            restored = (v53) redo.f;
                        }
                        if (restored != null) {
                            input.k.k(restored);
                            return unit;
                        }
                    }
                    break;
                }
            // An ordinal with no case calls a.p(); if that returns, the result is null rather than
            // unit.
            default:
                a.p();
                return null;
        }
        // Every break ends here, so the caller cannot tell a command that acted from one that was
        // skipped.
        return unit;
    }

    /**
     * Any throwable raised by a body, checked or not, is caught and rethrown as itself, never
     * wrapped.
     */
    @Override
    public final Object k(Object object) {
        try {
            switch (this.kind) {
                // Wraps callback in a p1, registers it through owner.g().a, and returns a t1
                // holding onDispose, owner and that same observer instance. The df0 argument is
                // cast but not otherwise used.
                case 0: {
                    jd1 owner = (jd1) this.first;
                    ht0 callback = (ht0) this.second;
                    ws0 onDispose = (ws0) this.third;
                    df0 scope = (df0) object;
                    p1 observer = new p1(0, callback);
                    owner.g().a(observer);
                    return new t1(onDispose, owner, observer, 0);
                }
                // Draws one small rectangle per entry in progresses, pairing the entry at index n
                // with the particle at the same index; particles must be at least as long as
                // progresses. The delay value drives a sine sway along x and a linear fall along
                // y. For delay 0.25, sin(2π·0.25) is 1, so x is (pX + pS) times the canvas width.
                // The counter n is checked against going negative before it is used as an index.
                case 1: {
                    ArrayList progresses = (ArrayList) this.first;
                    List particles = (List) this.second;
                    List colors = (List) this.third;
                    th0 canvas = (th0) object;
                    canvas.getClass();
                    int count = progresses.size();
                    int position = 0;
                    int n = 0;
                    while (position < count) {
                        Object delayHolder = progresses.get(position);
                        position++;
                        int next = n + 1;
                        if (n < 0) {
                            ev.b0();
                            throw null;
                        }
                        float delayValue = ((Number) ((jq2) delayHolder).getValue()).floatValue();
                        zc3 particle = (zc3) particles.get(n);
                        float pX = particle.e.floatValue();
                        float pS = particle.f.floatValue();
                        int cIndex = ((Number) particle.g).intValue();
                        // x starts as a fraction of the width: the high 32 bits of canvas.c() are
                        // float bits for the width, and the fraction is scaled by them on the next
                        // line.
                        float x = pX + (float) Math.sin(3.1415927F * delayValue * 2.0F) * pS;
                        x = Float.intBitsToFloat((int) (canvas.c() >> 32)) * x;
                        long size = canvas.c();
                        float maxHeight = Float.intBitsToFloat((int) (size & 0xffffffffL));
                        // y runs from -z(20) at delay 0 to maxHeight + z(20) at delay 1, so each
                        // rectangle enters above the top edge and leaves below the bottom edge.
                        float y = maxHeight + canvas.z(40.0F);
                        y = y * delayValue - canvas.z(20.0F);
                        // fade in over the first 10% and out over the last 15%
                        float alpha = delayValue < 0.1F ? (delayValue / 0.1F) : (delayValue > 0.85F ? (1.0F - delayValue) / 0.15F : 1.0F);
                        // Size cycles through 4 to 9 units by index, and z converts it: n = 7
                        // gives z(5).
                        float sizeDp = canvas.z(4 + n % 6);
                        long baseColor = ((lv) colors.get(cIndex)).a;
                        // Alpha examples: delay 0.05 gives 0.5, delay 0.5 gives 1.0, and delay 0.9
                        // gives about 0.667.
                        long color = lv.b(alpha, baseColor);
                        float half = sizeDp / 2.0F;
                        float tlX = x - half;
                        float tlY = y - half;
                        // Offset and size are each packed as two float bit patterns in one long, x
                        // or width in the high 32 bits and y or height in the low 32 bits. Half
                        // the size is subtracted first, so the rectangle is centred on (x, y).
                        th0.i0(canvas, color, (long) Float.floatToRawIntBits(tlX) << 32 | ((long) Float.floatToRawIntBits(tlY) & 0xffffffffL),
                                (long) Float.floatToRawIntBits(sizeDp) << 32 | ((long) Float.floatToRawIntBits(sizeDp) & 0xffffffffL), 120);
                        n = next;
                    }
                    return xe3.a;
                }
                // Stores the new value, then compares the text held in textState before updating
                // it. The comparison must read textState before setValue, or it would always see
                // the new text, and onValueChange would be called only when h31.T reports a
                // difference.
                case 2: {
                    ht0 onValueChange = (ht0) this.second;
                    bm1 valueState = (bm1) this.first;
                    bm1 textState = (bm1) this.third;
                    v53 tc = (v53) object;
                    valueState.setValue(tc);
                    boolean eq = h31.T((String) textState.getValue(), tc.a.f);
                    ff state = tc.a;
                    textState.setValue(state.f);
                    if (!eq) onValueChange.k(state.f);
                    return xe3.a;
                }
                // Builds a q1 callback from scope and target and registers it, paired with tagName
                // in a u0, under the og2.c key of the provider scope. The properties local is read
                // but not used.
                case 3: {
                    String tagName = (String) this.first;
                    b40 scope = (b40) this.second;
                    ab3 target = (ab3) this.third;
                    dh2 providerScope = (dh2) object;
                    q1 cb = new q1(scope, 9, target);
                    j61[] properties = bh2.a;
                    providerScope.a(og2.c, new u0(tagName, cb));
                    return xe3.a;
                }
                // tagId is null when no tag was captured. The continuation gets the request, the
                // store and that id, and cont::invoke is handed to ua0.o as a coroutine-scope
                // function under xh3.a(store). The dialog state is then set to null.
                case 4: {
                    GroupStore store = (GroupStore) this.first;
                    Tag tag = (Tag) this.second;
                    bm1 dialogState = (bm1) this.third;
                    GroupRequest req = (GroupRequest) object;
                    req.getClass();
                    String tagId = tag != null ? tag.entity.id : null;
                    CreateGroupContinuation cont = new CreateGroupContinuation(req, store, tagId);
                    ua0.o(xh3.a(store), null, null, (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) cont::invoke, 3);
                    dialogState.setValue(null);
                    return xe3.a;
                }
                // direction is applied twice, once to the input and once to the consumed result,
                // so consumedX comes back in delta's sign. If less than the full delta was
                // consumed (for example 6.0 of 10.0), job.d receives a CancellationException whose
                // message gives both numbers. Equal or larger consumption leaves the job alone.
                case 5: {
                    g20 session = (g20) this.first;
                    z31 job = (z31) this.second;
                    df2 scrollScope = (df2) this.third;
                    float delta = ((Float) object).floatValue();
                    float direction = session.u ? 1.0F : -1.0F;
                    float amount = direction * delta;
                    ff2 scroller = session.t;
                    long value = scroller.e(scroller.h(amount));
                    ff2 target = scrollScope.a;
                    float consumedX = scroller.g(scroller.e(target.c(target.k, value, 1))) * direction;
                    if (Math.abs(consumedX) < Math.abs(delta)) {
                        String msg = "Scroll animation cancelled because scroll was not consumed (" + consumedX + " < " + delta + ")";
                        CancellationException ce = new CancellationException(msg);
                        ce.initCause(null);
                        job.d(ce);
                    }
                    return xe3.a;
                }
                // Paints one highlight and then the text. Priority goes first to holder.A when
                // u63.c is false for it, then to holder.B drawn at one fifth of the paragraph
                // colour's alpha, then to change.b. Each range's ends pass through measurer.r, and
                // a range is drawn only when they differ. Returns early, drawing nothing, when
                // holder.d() is null.
                case 6: {
                    wc1 holder = (wc1) this.first;
                    v53 change = (v53) this.second;
                    mr1 measurer = (mr1) this.third;
                    th0 canvas = (th0) object;
                    m63 iter = holder.d();
                    if (iter == null) return xe3.a;
                    lr canvas2 = canvas.D().h();
                    long selection = ((u63) holder.A.getValue()).a;
                    long highlight = ((u63) holder.B.getValue()).a;
                    l63 wordIter = iter.a;
                    uk1 brush = wordIter.b;
                    k63 paragraph = wordIter.a;
                    gb paint = holder.y;
                    long paintColor = holder.z;
                    if (!u63.c(selection)) {
                        paint.e(paintColor);
                        int start = measurer.r(u63.f(selection));
                        int end = measurer.r(u63.e(selection));
                        if (start != end) canvas2.h(wordIter.i(start, end), paint);
                    } else if (!u63.c(highlight)) {
                        long color = paragraph.b.b();
                        lv boxedColor = new lv(color);
                        lv specifiedColor = null;
                        // 16 marks an unspecified color
                        if (color != 16L) {
                            specifiedColor = boxedColor;
                        }
                        long baseColor;
                        if (specifiedColor != null) {
                            baseColor = specifiedColor.a;
                        } else {
                            baseColor = lv.b;
                        }
                        // Example: a base colour with alpha 1.0 highlights at 0.2, and one with
                        // alpha 0.5 highlights at 0.1.
                        float alpha = lv.d(baseColor) * 0.2F;
                        long blended = lv.b(alpha, baseColor);
                        paint.e(blended);
                        int start = measurer.r(u63.f(highlight));
                        int end = measurer.r(u63.e(highlight));
                        if (start != end) canvas2.h(wordIter.i(start, end), paint);
                    } else if (!u63.c(change.b)) {
                        paint.e(paintColor);
                        long selCaret = change.b;
                        int start = measurer.r(u63.f(selCaret));
                        int end = measurer.r(u63.e(selCaret));
                        if (start != end) canvas2.h(wordIter.i(start, end), paint);
                    }
                    // When this is true, canvas2.l() is paired with canvas2.i() in the finally
                    // block, so the pair stays balanced even if text drawing throws.
                    boolean showCaret = wordIter.d() && paragraph.f != 3;
                    if (showCaret) {
                        long pos = wordIter.c;
                        // Here the halves of pos are plain ints converted to float, not float bit
                        // patterns: a high half of 100 gives width 100.0.
                        float width = (int) (pos >> 32);
                        float height = (int) (pos & 0xffffffffL);
                        o62 rect = k42.b(0L, ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL));
                        canvas2.l();
                        lr.k(canvas2, rect);
                    }
                    // Missing weight, style or synthesis fall back to j43.b, vj2.d and mm0.a, so
                    // uk1 always receives non-null values.
                    mp2 textStyle = paragraph.b.a;
                    j43 weight = textStyle.m != null ? textStyle.m : j43.b;
                    vj2 style = textStyle.n != null ? textStyle.n : vj2.d;
                    uh0 synthesis = textStyle.p != null ? textStyle.p : mm0.a;
                    x53 textPaint = textStyle.a;
                    try {
                        dp shader = textPaint.c();
                        w53 none = w53.a;
                        // With a shader, alpha comes from textPaint.a(), or 1.0 when textPaint is
                        // the w53.a constant. Without one, the colour is textPaint.b(), falling
                        // back to lv.b for that same constant.
                        if (shader != null) {
                            uk1.j(brush, canvas2, shader, textPaint != none ? textPaint.a() : 1.0F, style, weight, synthesis);
                        } else {
                            long baseColor;
                            if (textPaint != none) baseColor = textPaint.b();
                            else baseColor = lv.b;
                            uk1.i(brush, canvas2, baseColor, style, weight, synthesis);
                        }
                    } finally {
                        if (showCaret) canvas2.i();
                    }
                    return xe3.a;
                }
                // Passes ft a copy of input built by TaskInput.copy with the received id among its
                // arguments, then sets the dialog state to false after ft.k has returned.
                case 7: {
                    ht0 ft = (ht0) this.second;
                    TaskInput input = (TaskInput) this.first;
                    bm1 dialog = (bm1) this.third;
                    String id = (String) object;
                    ft.k(TaskInput.copy(input, null, 0, null, id, 223));
                    dialog.setValue(Boolean.FALSE);
                    return xe3.a;
                }
                // diff is the change since the last call, measured against action.e. action.e is
                // then set to a fresh read of dragState.e, taken after animation.a. When the
                // animation result differs from diff by more than 0.5 (diff 3.0 against 2.2 gives
                // 0.8), dragState.a() is called.
                case 8: {
                    s62 action = (s62) this.first;
                    je2 animation = (je2) this.second;
                    s62 output = (s62) this.third;
                    te dragState = (te) object;
                    float value = ((Number) dragState.e.getValue()).floatValue();
                    float diff = value - action.e;
                    float current = animation.a(diff);
                    float nextValue = ((Number) dragState.e.getValue()).floatValue();
                    action.e = nextValue;
                    float target = ((Number) dragState.a.b.k(dragState.f)).floatValue();
                    output.e = target;
                    if (Math.abs(diff - current) > 0.5F) {
                        dragState.a();
                    }
                    return xe3.a;
                }
                // Turns list.a into entries on scope, in order. a43 items always get a button and
                // get an icon only when c is non-zero. g43 items need API 28, where
                // TextClassification.getActions exists, plus a non-null context. e43 items add
                // gl3.f to scope.a. Any other type is skipped.
                case 9: {
                    t33 list = (t33) this.first;
                    Context context = (Context) this.second;
                    f43 builder = (f43) this.third;
                    o20 scope = (o20) object;
                    List actions = list.a;
                    int size = actions.size();
                    for (int i = 0; i < size; i++) {
                        s33 action = (s33) actions.get(i);
                        if (action instanceof a43) {
                            a43 textItem = (a43) action;
                            ib button = new ib(12, textItem);
                            sx icon = null;
                            if (textItem.c != 0) {
                                jc0 custom = new jc0(0, textItem);
                                icon = new sx(custom, true, -1930700965);
                            }
                            o20.b(scope, button, icon, new q1(textItem, 19, builder), 6);
                        } else if (action instanceof g43) {
                            if (Build.VERSION.SDK_INT >= 28) {
                                g43 iconItem = (g43) action;
                                if (context == null) continue;
                                int c = iconItem.c;
                                TextClassification tc = iconItem.b;
                                // A negative index uses the classification's own icon, which may
                                // be absent, and a pp1 built from context and tc. A non-negative
                                // index selects that RemoteAction, and its icon is shown for index
                                // 0 or when shouldShowIcon() is true.
                                if (c < 0) {
                                    sx iconEl = null;
                                    st2 button = new st2(4, tc);
                                    Drawable drawable = tc.getIcon();
                                    if (drawable != null) {
                                        jc0 custom = new jc0(1, drawable);
                                        iconEl = new sx(custom, true, -1123224187);
                                    }
                                    o20.b(scope, button, iconEl, new pp1(context, 13, tc), 6);
                                } else {
                                    RemoteAction remoteAction = (RemoteAction) tc.getActions().get(c);
                                    boolean primary = c == 0;
                                    st2 button = new st2(5, remoteAction);
                                    sx iconEl = null;
                                    boolean show = primary || remoteAction.shouldShowIcon();
                                    if (show) {
                                        jc0 custom = new jc0(2, remoteAction);
                                        iconEl = new sx(custom, true, -1261173016);
                                    }
                                    o20.b(scope, button, iconEl, new qc2(13, remoteAction), 6);
                                }
                            }
                        } else if (action instanceof e43) {
                            scope.a.add(gl3.f);
                        }
                    }
                    return xe3.a;
                }
                // Works out a signed step and feeds it to drag.h. The step comes from stepper.s
                // either through e().c(...) when modifier.s() is true or from h() directly. It is
                // negated only for a horizontal orientation under Rtl: a step of 12 gives curX -12
                // and curY 0. Vertical steps are never negated.
                case 10: {
                    a31 modifier = (ni1) this.first;
                    hh0 stepper = (hh0) this.second;
                    wz1 pointer = (wz1) this.third;
                    vz1 drag = (vz1) object;
                    float delta;
                    if (modifier.s()) {
                        delta = stepper.s.e().c(((sd0) stepper.s.h).getValue());
                    } else {
                        delta = stepper.s.h();
                    }
                    float fx;
                    m71 dir = xw.Q(stepper).D;
                    fx = (dir == m71.Rtl && stepper.u == qu1.Horizontal) ? -1.0F : 1.0F;
                    qu1 orientation = stepper.u;
                    float curX = (orientation == qu1.Horizontal) ? fx * delta : 0.0F;
                    float curY = (orientation == qu1.Vertical) ? delta : 0.0F;
                    // drag.e is true only for the duration of drag.h; if h throws, it is not reset
                    // here.
                    drag.e = true;
                    drag.h(pointer, ei1.K(curX), ei1.K(curY), 0.0F);
                    drag.e = false;
                    return xe3.a;
                }
                // The high half of the value in holder is used as a width and the low half as a
                // height. When the width is positive, a horizontal band around the label position
                // is cut, padded by z(4) and clipped to [0, paragraph width], and density.a()
                // draws under that clip. nu1.v in the finally block restores the saved transform.
                case 11: {
                    s43 holder = (s43) this.first;
                    vv1 scroller = (vv1) this.second;
                    i6 insets = (i6) this.third;
                    g81 density = (g81) object;
                    long cur = ((yk2) holder.get()).a;
                    float progress = Float.intBitsToFloat((int) (cur >> 32));
                    if (progress > 0.0F) {
                        float pad = density.z(4.0F);
                        nr paragraph = density.e;
                        float scrollblockPaddingStart = density.z(scroller.a(density.getLayoutDirection()));
                        float scrollblockPaddingEnd = density.z(scroller.b(density.getLayoutDirection()));
                        float totalWidth = Float.intBitsToFloat((int) (paragraph.c() >> 32));
                        float remaining = totalWidth - scrollblockPaddingStart - scrollblockPaddingEnd;
                        // Example: start 20, progress 50 and pad 4 give center 45, left 16 and
                        // right 74, and the band spans height/2 above and below zero.
                        float start = insets.a(ei1.K(progress), ei1.K(remaining), density.getLayoutDirection()) + scrollblockPaddingStart;
                        float half = progress / 2.0F;
                        float center = start + half;
                        float left = center - half - pad;
                        if (left < 0.0F) left = 0.0F;
                        float right = center + half + pad;
                        float maxRight = Float.intBitsToFloat((int) (paragraph.c() >> 32));
                        if (right > maxRight) right = maxRight;
                        float height = Float.intBitsToFloat((int) (cur & 0xffffffffL));
                        float varTop = -height / 2.0F;
                        float varBottom = height / 2.0F;
                        CanvasState canvasStore = paragraph.f;
                        long transform = canvasStore.l();
                        canvasStore.h().l();
                        try {
                            // cut the label area out of the outline before drawing the content
                            ((CanvasState) ((jh1) canvasStore.f).f).h().f(left, varTop, right, varBottom, 0);
                            density.a();
                        } finally {
                            nu1.v(canvasStore, transform);
                        }
                    } else {
                        density.a();
                    }
                    return xe3.a;
                }
                // Registers entry under key only when registered does not yet hold it, first
                // removing key from holder.e, and returns a t1 tied to holder, key and entry. A
                // repeated key goes to a.k with the message parts, and if that returns, the result
                // is null.
                case 12: {
                    Object key = this.second;
                    hc2 holder = (hc2) this.first;
                    lc2 entry = (lc2) this.third;
                    df0 scope = (df0) object;
                    Object result = null;
                    vl1 registered = holder.f;
                    if (!registered.b(key)) {
                        holder.e.remove(key);
                        registered.m(key, entry);
                        result = new t1(holder, key, entry, 3);
                    } else {
                        a.k("Key ", key, " was used multiple times ");
                    }
                    return result;
                }
                // Acts only when sel.k() is true, the text is non-empty, and wc and wc.d() are
                // both non-null. Then range.d runs with the current value and the region's
                // coordinates, region.a() is called, and flagRef.e becomes true. Otherwise
                // flagRef.e keeps its previous value rather than being cleared.
                case 13: {
                    vs0 range = (vs0) this.first;
                    h92 handle = (h92) this.second;
                    r62 flagRef = (r62) this.third;
                    i12 region = (i12) object;
                    long coords = region.c;
                    o53 sel = (o53) range.d;
                    boolean handled = false;
                    if (sel.k() && sel.n().a.f.length() != 0) {
                        wc1 wc = sel.d;
                        if (wc != null && wc.d() != null) {
                            range.d(sel.n(), coords, false, handle);
                            handled = true;
                        }
                    }
                    if (handled) {
                        region.a();
                        flagRef.e = true;
                    }
                    return xe3.a;
                }
                // A task with no recorded entry counts as 0 ms spent, and overspent time is
                // clamped to 0, which yields an empty timer text. Example: 25 planned minutes are
                // 1,500,000 ms; with 90,000 spent, 1,410,000 remain, which rounds up to "24".
                // indexState is reset to 0 after the new value is stored.
                case 14: {
                    jq2 spentState = (jq2) this.first;
                    bm1 out = (bm1) this.second;
                    kx1 indexState = (kx1) this.third;
                    StudyTask task = (StudyTask) object;
                    task.getClass();
                    Map map = (Map) spentState.getValue();
                    long taskId = task.id;
                    Long spentMsBoxed = (Long) map.get(taskId);
                    long spentMs = spentMsBoxed != null ? spentMsBoxed.longValue() : 0L;
                    long targetMs = task.plannedMinutes * 60_000L;
                    long remainMs = targetMs - spentMs;
                    if (remainMs < 0L) remainMs = 0L;
                    String timerText = "";
                    if (remainMs > 0L) {
                        // round the remaining time up to whole minutes
                        long mins = (remainMs + 59_999L) / 60_000L;
                        timerText = String.valueOf(mins);
                    }
                    out.setValue(new SubjectActions(task.title, timerText, Long.valueOf(taskId)));
                    indexState.h(0);
                    return xe3.a;
                }
                // Keeps at most 60 characters, and the untrimmed clip is what gets stored. The
                // trimmed form is used only to compare with the task title: "  Math " is stored as
                // is, and it keeps task.id only if h31.T matches "Math" against the title.
                // Otherwise the id is null.
                case 15: {
                    ht0 ft = (ht0) this.second;
                    SubjectActions init = (SubjectActions) this.first;
                    StudyTask task = (StudyTask) this.third;
                    String text = (String) object;
                    text.getClass();
                    String clipped = kotlin.text.StringsKt.take(text, 60);
                    String trimmed = kotlin.text.StringsKt.trim(clipped).toString();
                    Long taskId;
                    if (task != null && h31.T(task.title, trimmed)) {
                        taskId = task.id;
                    } else {
                        taskId = (Long) null;
                    }
                    ft.k(SubjectActions.copy(init, clipped, null, taskId, 2));
                    return xe3.a;
                }
                // Registers items.size() entries with registry.U. The key and content-type lambdas
                // and the sx content all capture the same items list, so that list must not change
                // size between this call and their use.
                case 16: {
                    List items = (List) this.first;
                    bm1 selected = (bm1) this.second;
                    bm1 expanded = (bm1) this.third;
                    sb1 registry = (sb1) object;
                    registry.getClass();
                    at2 query = new at2(25);
                    int size = items.size();
                    nk keys = new nk(query, 14, items);
                    qm contentTypes = new qm(14, items);
                    sm content = new sm(items, selected, expanded);
                    registry.U(size, keys, contentTypes, new sx(content, true, 802480018));
                    return xe3.a;
                }
                // Builds a rectangle inset by padding from a size packed as two ints. Width 100
                // with 8 on each side gives left 8 and right 92. Right and bottom are clamped at 0
                // but not against left and top.
                case 17: {
                    gd0 measure = (gd0) this.first;
                    m11 padding = (m11) this.second;
                    m71 layout = (m71) this.third;
                    p21 po = (p21) object;
                    float left = measure.z(padding.a(layout));
                    float top = measure.z(padding.d());
                    float right = (int) (po.a >> 32) - measure.z(padding.b(layout));
                    if (right < 0.0F) right = 0.0F;
                    float bottom = (int) (po.a & 0xffffffffL) - measure.z(padding.c());
                    if (bottom < 0.0F) bottom = 0.0F;
                    return new o62(left, top, right, bottom);
                }
                // ref.e carries the result of the previous call. If the previous cur equalled
                // prev, a cur that holds an mp2 and has the same b and c as prev is replaced with
                // measurer's style, or a default mp2 when measurer is null. ref.e is recomputed
                // from the incoming cur, not the replacement.
                case 18: {
                    r62 ref = (r62) this.first;
                    ef prev = (ef) this.second;
                    mp2 measurer = (mp2) this.third;
                    ef cur = (ef) object;
                    ef out = cur;
                    if (ref.e) {
                        Object parag = cur.a;
                        int endPieceIndex = cur.c;
                        int startPieceIndex = cur.b;
                        if (parag instanceof mp2) {
                            if (startPieceIndex == prev.b && endPieceIndex == prev.c) {
                                mp2 style = measurer != null ? measurer
                                        : new mp2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                        null, 65535);
                                out = new ef(style, startPieceIndex, endPieceIndex);
                            }
                        }
                    }
                    ref.e = prev.equals(cur);
                    return out;
                }
                // processor.e turns the command list into a new value, which is passed to the
                // session held in sessionRef.e (if any) before onValueChange is called, so the
                // session is updated first.
                case 19: {
                    kl3 processor = (kl3) this.first;
                    ht0 onValueChange = (ht0) this.second;
                    v62 sessionRef = (v62) this.third;
                    List commands = (List) object;
                    f63 session = (f63) sessionRef.e;
                    v53 value = processor.e(commands);
                    if (session != null) {
                        session.a(null, value);
                    }
                    onValueChange.k(value);
                    return xe3.a;
                }
                case 20: {
                    return this.handleTextEvent(object);
                }
                // Always adds a leading and trailing separator, with up to five entries between
                // them in fixed order: cut, copy, paste, select all, autofill. Each entry's action
                // object is built even when its condition is false and it is not added.
                case 21: {
                    o53 manager = (o53) this.first;
                    b40 scope = (b40) this.second;
                    Context context = (Context) this.third;
                    r33 builder = (r33) object;
                    nl1 items = builder.a;
                    e43 separator = e43.b;
                    items.a(separator);
                    b43 cutType = b43.Autofill;
                    // Cut and copy both need u63.c to be false for the selection and a non-null
                    // manager.g; cut additionally needs manager.j().
                    boolean canCut = !u63.c(manager.n().b) && manager.j() && manager.g != null;
                    j53 cutJob = new j53(manager, null, 1);
                    pp1 cutLauncher = new pp1(scope, 14, cutJob);
                    Resources resources = context.getResources();
                    tv1 cutAction = new tv1(cutLauncher, 26, null);
                    if (canCut) {
                        Object key = an3.H;
                        String label = resources.getString(android.R.string.cut);
                        items.a(new a43(key, label, android.R.attr.actionModeCutDrawable, cutAction));
                    }
                    b43 copyType = b43.Autofill;
                    boolean canCopy = !u63.c(manager.n().b) && manager.g != null;
                    j53 copyJob = new j53(manager, null, 2);
                    pp1 copyLauncher = new pp1(scope, 14, copyJob);
                    Resources copyResources = context.getResources();
                    tv1 copyAction = new tv1(copyLauncher, 26, null);
                    if (canCopy) {
                        Object key = an3.I;
                        String label = copyResources.getString(android.R.string.copy);
                        items.a(new a43(key, label, android.R.attr.actionModeCopyDrawable, copyAction));
                    }
                    b43 pasteType = b43.Autofill;
                    // Paste needs manager.j(), a true value in manager.w and a non-null manager.g,
                    // and does not look at the selection.
                    boolean canPaste = manager.j() && ((Boolean) manager.w.getValue()).booleanValue() && manager.g != null;
                    j53 pasteJob = new j53(manager, null, 3);
                    pp1 pasteLauncher = new pp1(scope, 14, pasteJob);
                    Resources pasteResources = context.getResources();
                    tv1 pasteAction = new tv1(pasteLauncher, 26, null);
                    if (canPaste) {
                        Object key = an3.J;
                        String label = pasteResources.getString(android.R.string.paste);
                        items.a(new a43(key, label, android.R.attr.actionModePasteDrawable, pasteAction));
                    }
                    b43 selectAllType = b43.Autofill;
                    // Select all is offered when u63.d of the selection differs from the text
                    // length. It is the only entry whose tv1 also gets a second s53.
                    boolean canSelectAll = u63.d(manager.n().b) != manager.n().a.f.length();
                    s53 selectAllDismiss = new s53(manager, 0);
                    s53 selectAll = new s53(manager, 1);
                    Resources selectAllResources = context.getResources();
                    tv1 selectAllAction = new tv1(selectAll, 26, selectAllDismiss);
                    if (canSelectAll) {
                        Object key = an3.K;
                        String label = selectAllResources.getString(android.R.string.selectAll);
                        items.a(new a43(key, label, android.R.attr.actionModeSelectAllDrawable, selectAllAction));
                    }
                    b43 autofillType = b43.Autofill;
                    // Autofill needs manager.j() and u63.c true for the selection, the reverse of
                    // the selection condition for cut and copy. Its key, label resource and icon
                    // come from the b43 constant instead of android.R.
                    boolean canAutofill = manager.j() && u63.c(manager.n().b);
                    s53 autofill = new s53(manager, 2);
                    Resources autofillResources = context.getResources();
                    tv1 autofillAction = new tv1(autofill, 26, null);
                    if (canAutofill) {
                        Object key = autofillType.e;
                        String label = autofillResources.getString(autofillType.f);
                        int icon = autofillType.g;
                        items.a(new a43(key, label, icon, autofillAction));
                    }
                    items.a(separator);
                    return xe3.a;
                }
                // Kinds with no case of their own land here. The position is computed from the
                // parent's coordinates, or 0 with no parent. The size is read back from
                // boundsState right after it is set, so it always matches the bounds just stored.
                default: {
                    bm1 positionState = (bm1) this.first;
                    bm1 boundsState = (bm1) this.second;
                    bm1 sizeState = (bm1) this.third;
                    l71 coordinates = (l71) object;
                    l71 parent = coordinates.q();
                    long position = parent != null ? qv.E(parent.P()) : 0L;
                    positionState.setValue(new h21(position));
                    boundsState.setValue(yh1.n(coordinates));
                    long size = ((o62) boundsState.getValue()).b();
                    sizeState.setValue(new jr1(size));
                    return xe3.a;
                }
            }
        } catch (Throwable t) {
            // rethrow never returns; the throw keyword only tells the compiler that this path
            // ends.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast happens at runtime and the original
        // throwable leaves unchanged, checked or not, without a throws clause on k.
        throw (T) thrown;
    }
}
