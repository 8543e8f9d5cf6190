/*
 * A CancellationException that, instead of capturing the current stack, installs one of three
 * fixed stack arrays chosen by kind: 0, 1, or any other value.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class StacklessCancellationException extends CancellationException {
    public final int kind;

    public StacklessCancellationException(String str, int i) {
        super(str);
        this.kind = i;
        fillInStackTrace(); // again: super ran it before kind was set
    }

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        switch (this.kind) {
            case 0:
                setStackTrace(an3.E);
                return this;
            case 1:
                setStackTrace(d9.k0);
                return this;
            default:
                setStackTrace(ua0.o0);
                return this;
        }
    }
}
