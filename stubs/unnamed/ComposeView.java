package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Stand-in for androidx.compose.ui.platform.ComposeView. It draws nothing: it runs the content
 * through the composer (when attached to a window, as Compose does), holds the node tree that the
 * content emits, lays it out (NodeLayout), prints it as indented text and finds a node by its text
 * to click it or type into it. When a state read during the last pass is written, it composes
 * again on the main thread.
 */
public class ComposeView extends View {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final ComposerImpl.Composition composition = new ComposerImpl.Composition();
    private final wz composer = new wz(composition);
    private lt0 content;
    private Object parentContext;
    private boolean pending;
    private final ht0 writeObserver = state -> {
        if (composition.reads.containsKey(state)) {
            scheduleRecompose();
        }
        return xe3.a;
    };

    public ComposeView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parent) {
        this.parentContext = parent;
    }

    public void setContent(lt0 content) {
        this.content = content;
        if (isAttachedToWindow()) {
            recompose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        no2.addWriteObserver(writeObserver);
        recompose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        no2.removeWriteObserver(writeObserver);
        composition.dispose(composer);
    }

    private void scheduleRecompose() {
        synchronized (this) {
            if (pending) {
                return;
            }
            pending = true;
        }
        main.post(this::recompose);
    }

    /** Runs the content once more (a full pass) and tells the effects that came and went. */
    public void recompose() {
        synchronized (this) {
            pending = false;
        }
        if (content == null) {
            return;
        }
        composition.rootLocals = rootLocals();
        composition.reads.clear();
        no2.observeReads(composer, () -> composer.composeRoot(content));
        composer.dispatchRememberObservers();
        android.util.DisplayMetrics window = getResources().getDisplayMetrics();
        NodeLayout.layout(composition.rootNode, getWidth() > 0 ? getWidth() : window.widthPixels,
                getHeight() > 0 ? getHeight() : window.heightPixels);
    }

    /** The locals every composition starts with: the context, the view and its tree owners. */
    private fz1 rootLocals() {
        View root = getRootView();
        fz1 locals = new fz1()
                .plus(AndroidCompositionLocals_androidKt.getLocalContext(), getContext())
                .plus(AndroidCompositionLocals_androidKt.getLocalView(), this)
                .plus(AndroidCompositionLocals_androidKt.getLocalConfiguration(), getContext().getResources().getConfiguration())
                .plus(UiLocals.LOCAL_PLATFORM_SERVICE, new PlatformService.Android(getContext()));
        Object lifecycleOwner = androidx.lifecycle.ViewTreeLifecycleOwner.get(root);
        if (lifecycleOwner == null && getContext() instanceof androidx.lifecycle.LifecycleOwner) {
            lifecycleOwner = getContext();
        }
        if (lifecycleOwner != null) {
            locals = locals.plus(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner(), lifecycleOwner);
        }
        Object registryOwner = androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(root);
        if (registryOwner != null) {
            locals = locals.plus(AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner(), registryOwner);
        }
        Object storeOwner = androidx.lifecycle.ViewTreeViewModelStoreOwner.get(root);
        if (storeOwner == null && getContext() instanceof androidx.lifecycle.ViewModelStoreOwner) {
            storeOwner = getContext();
        }
        if (storeOwner != null) {
            locals = locals.plus(ViewModelStoreOwnerLocal.KEY, storeOwner);
        }
        return locals;
    }

    public ComposeNode getRoot() {
        return composition.rootNode;
    }

    /** The screen as indented text. */
    public String print() {
        return composition.rootNode.print();
    }

    /**
     * A dialog (or an open dropdown menu, a popup) is a window over the screen: the last one shown
     * is searched first, the screen last.
     */
    public ComposeNode find(String text) {
        java.util.List<ComposeNode> dialogs = new java.util.ArrayList<>();
        composition.rootNode.findFirst(n -> {
            if ("Dialog".equals(n.kind) || "DropdownMenu".equals(n.kind)) {
                dialogs.add(n);
            }
            return false;
        });
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            ComposeNode found = dialogs.get(i).find(text);
            if (found != null) {
                return found;
            }
        }
        return composition.rootNode.find(text);
    }

    /** Clicks the node found by text; the recomposition it causes runs on the main looper. */
    public boolean click(String text) {
        ComposeNode node = find(text);
        return node != null && node.click();
    }

    /**
     * Clicks the nth (from 1) node whose text equals text, else contains it: the dialogs' nodes
     * first (the newest on top), then the screen's, each in emission order.
     */
    public boolean click(String text, int nth) {
        java.util.List<ComposeNode> exact = new java.util.ArrayList<>();
        java.util.List<ComposeNode> partial = new java.util.ArrayList<>();
        java.util.List<ComposeNode> dialogs = new java.util.ArrayList<>();
        composition.rootNode.findFirst(n -> {
            if ("Dialog".equals(n.kind)) {
                dialogs.add(n);
            }
            return false;
        });
        java.util.Collections.reverse(dialogs);
        dialogs.add(composition.rootNode);
        for (ComposeNode within : dialogs) {
            within.findFirst(n -> {
                if (n.texts().contains(text)) {
                    if (!exact.contains(n)) {
                        exact.add(n);
                    }
                } else if (n.texts().stream().anyMatch(s -> s.contains(text)) && !partial.contains(n)) {
                    partial.add(n);
                }
                return false;
            });
        }
        java.util.List<ComposeNode> found = exact.isEmpty() ? partial : exact;
        return nth >= 1 && nth <= found.size() && found.get(nth - 1).click();
    }

    public boolean type(String text, String value) {
        ComposeNode node = find(text);
        return node != null && node.type(value);
    }
}
