/*
 * Hosts the study guard screen. onCreate schedules a summary worker as periodic 24-hour work whose
 * first run waits until shortly after the next midnight, then sets Compose content. openSettings
 * launches a system settings page by action. When no activity can handle that action, openSettings
 * reports it through the shared StudyViewModel instead. The constructor registers the settings
 * result launcher because registerForActivityResult must be called before the activity is started.
 * The lazily built ComponentManager is created once under a lock and notified in performCreate and
 * onDestroy.
 */
package com.bravato.app.study.ui;

import com.bravato.app.study.monitor.StudySummaryWorker;

import java.time.Duration;
import java.time.ZonedDateTime;

public final class StudyGuardActivity extends unnamed.BaseActivity implements unnamed.ValueProvider {

    public boolean initialized = false;

    public final unnamed.ViewModelLazy viewModel$delegate;

    public final unnamed.ActivityResultLauncher settingsLauncher;

    public StudyGuardActivity() {
        super();
        addOnContextAvailableListener(new unnamed.ActivityInjector(this, 4));
        unnamed.StudyGuardProvider factoryProducer = new unnamed.StudyGuardProvider(this, 0);
        viewModel$delegate = new unnamed.ViewModelLazy(
            unnamed.Reflection.getOrCreateKotlinClass(unnamed.StudyViewModel.class), new unnamed.StudyGuardProvider(this, 1), factoryProducer, new unnamed.StudyGuardProvider(this, 2));
        unnamed.ResultContract contract = new unnamed.ResultContract(2);
        settingsLauncher = registerForActivityResult(new unnamed.SettingsResultCallback(3, this), contract);
    }

    @Override
    public final void onCreate(android.os.Bundle savedInstanceState) {
        performCreate(savedInstanceState);
        unnamed.SystemBarsHelper.enable(this);
        unnamed.WorkScheduler workScheduler = unnamed.WorkScheduler.getInstance(this);
        unnamed.BaseRequestBuilder requestBuilder = new unnamed.WorkRequestBuilder(StudySummaryWorker.class, 24L, java.util.concurrent.TimeUnit.HOURS);
        // 首次执行延迟到次日 00:10，至少一分钟
        ZonedDateTime now = ZonedDateTime.now();
        // The target is 00:10 on the next calendar day in the device's zone; at 22:00 the delay is
        // 2 h 10 min, or 7,800,000 ms, and just before midnight it is about ten minutes.
        long delayMillis = Duration.between(now, now.toLocalDate().plusDays(1L).atTime(0, 10).atZone(now.getZone()))
                .toMillis();
        // Runs on every onCreate, each time under the fixed work name studyguard_daily_summary
        // with a freshly computed initial delay.
        workScheduler.enqueueUnique("studyguard_daily_summary",
                (unnamed.UuidSetEntry) ((unnamed.WorkRequestBuilder) requestBuilder.withInitialDelay(delayMillis < 60000L ? 60000L : delayMillis, java.util.concurrent.TimeUnit.MILLISECONDS)).build());
        unnamed.StudyGuardContent content = new unnamed.StudyGuardContent(this, 0);
        unnamed.ComposeViewSetup.setComposeContent(this, new unnamed.ComposableLambdaImpl2(content, true, -975884968));
    }

    /**
     * When allowPackage is true, the standard APP_PACKAGE extra carries this app's package name to
     * the settings page named by action.
     */
    public final void openSettings(final java.lang.String action, final boolean allowPackage) {
        java.lang.Object failure;
        try {
            android.content.Intent intent = new android.content.Intent(action);
            if (allowPackage) {
                intent.putExtra("android.provider.extra.APP_PACKAGE", getPackageName());
            }
            startActivity(intent);
            failure = unnamed.Unit.INSTANCE;
        } catch (java.lang.Throwable t) {
            failure = new unnamed.FailureResult(t);
        }
        // Only a failure touches the session state: the first argument is null and the second is a
        // message saying the device lacks this settings entry and to search system settings for
        // the permission.
        if (unnamed.ResultChecks.exceptionOrNull(failure) != null) {
            unnamed.StudyViewModel viewModel = (unnamed.StudyViewModel)viewModel$delegate.getValue();
            viewModel.activeSession.updateState(null, "设备未提供此设置入口，请在系统设置中搜索对应权限");
        }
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
        synchronized (componentManagerLock) {
          if (componentManager == null) {
            componentManager = new unnamed.ComponentManager(this);
          }
        }
      }
      return componentManager;
    }

    public final void performCreate(android.os.Bundle savedInstanceState) {
      // super.onCreate runs before the component manager is told the activity was created.
      super.onCreate(savedInstanceState);    getComponentManager().onActivityCreated();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        getComponentManager().onActivityDestroyed();
    }

    public static final int DEFAULT_VALUE = 0;
}
