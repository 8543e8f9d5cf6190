package unnamed;

import android.content.Context;

/**
 * Supplier lambda class chosen by kind. Kind 20 builds the application component over the
 * application context; the application's ComponentHolder calls it once.
 */
public final class ComponentFactory {
    public final int kind;
    public final Object owner;

    public ComponentFactory(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public final Object get() {
        switch (this.kind) {
            case 20:
                return new AppComponent(((Context) this.owner).getApplicationContext());
            default:
                throw new IllegalStateException("No component for kind " + this.kind);
        }
    }
}
