/*
 * Shows the screen for an app that the session store reports as limited. onCreate reads the
 * package name from the launching intent and asks the StudyViewModel's session store whether that
 * package is still limited. If it is not, the activity closes at once; otherwise it sets Compose
 * content built from that package. The view model is obtained lazily through ViewModelLazy. A
 * ComponentManager is created once and notified around creation and destruction.
 */
package com.bravato.app.study.ui;

/** 显示被拦截应用的提示界面。 */
public final class StudyBlockedActivity extends unnamed.BaseActivity implements unnamed.ValueProvider {

    public boolean initialized = false;

    public StudyBlockedActivity() {
        super();
        addOnContextAvailableListener(new unnamed.ActivityInjector(this, 3));
        unnamed.StudyBlockedProvider factoryProducer = new unnamed.StudyBlockedProvider(this, 0);
        // The same provider class is passed three times with selectors 0, 1 and 2, and selector 0
        // is the factory producer; the view model is created only when getValue is first called.
        viewModel$delegate = new unnamed.ViewModelLazy(
            unnamed.Reflection.getOrCreateKotlinClass(unnamed.StudyViewModel.class), new unnamed.StudyBlockedProvider(this, 1), factoryProducer, new unnamed.StudyBlockedProvider(this, 2));
    }

    public final unnamed.ViewModelLazy viewModel$delegate;

    @Override
    public final void onCreate(android.os.Bundle savedInstanceState) {
        // Must come first: it runs the superclass onCreate and notifies the component manager
        // before the view model is read below.
        performCreate(savedInstanceState);
        unnamed.SystemBarsHelper.enable(this);
        java.lang.String blockedPackage = getIntent().getStringExtra("blockedPackage");
        // A missing extra becomes the empty string, so isLimited always receives a non-null
        // package name.
        if (blockedPackage == null) {
            blockedPackage = "";
        }
        final java.lang.String pkg = blockedPackage;
        unnamed.StudyViewModel viewModel = (unnamed.StudyViewModel)viewModel$delegate.getValue();
        boolean blocked = viewModel.sessionStore.isLimited(pkg);
        if (!blocked) {
            // 如果已不再屏蔽，直接关闭
            finish();
            // Returning here means no content is ever set on the finishing activity.
            return;
        }
        unnamed.StudyBlockedContent content = new unnamed.StudyBlockedContent(pkg, 29, this);
        unnamed.ComposeViewSetup.setComposeContent(this, new unnamed.ComposableLambdaImpl2(content, true, -1640976374));
    }

    public volatile unnamed.ComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    @Override
    public final java.lang.Object provide() {
      return getComponentManager().provide();
    }

    @Override
    public final unnamed.ContextOwner getDefaultViewModelProviderFactory() {
      return unnamed.OwnerWrappers.wrap(this, super.getDefaultViewModelProviderFactory());
    }

    public final unnamed.ComponentManager getComponentManager() {
      if (componentManager == null) {
        // Double-checked locking: the volatile field and the lock give a single ComponentManager
        // even under concurrent first calls, and later calls skip the lock entirely.
        synchronized (componentManagerLock) {
          if (componentManager == null) {
            componentManager = new unnamed.ComponentManager(this);
          }
        }
      }
      return componentManager;
    }

    public final void performCreate(android.os.Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);    getComponentManager().onActivityCreated();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        getComponentManager().onActivityDestroyed();
    }

    public static final int DEFAULT_VALUE = 0;
}
