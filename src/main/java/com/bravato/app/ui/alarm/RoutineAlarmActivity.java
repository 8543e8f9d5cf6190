/*
 * Shows an alarm for a routine, with sound and vibration unless the launch intent marks it as a
 * pre-alarm. For a full alarm, onCreate starts a looping vibration and the alarm sound when the
 * ServiceRuntime flags allow them. It also lets the window show over the lock screen, turn the
 * screen on and stay on, and registers a back-press callback. In both cases it then sets Compose
 * content from the routine id and the pre-alarm flag. The vibrator, ringtone and audio focus
 * request are kept in fields so stopAlarm can release them, and onDestroy calls it before the
 * superclass teardown.
 */
package com.bravato.app.ui.alarm;

import android.media.AudioManager;
import android.media.Ringtone;
import android.net.Uri;
import android.os.Vibrator;

import unnamed.NotificationHelperRoutine;

public final class RoutineAlarmActivity extends unnamed.BaseActivity implements unnamed.ValueProvider {
    public NotificationHelperRoutine notificationHelper;
    public Ringtone alarmRingtone;
    public android.media.AudioFocusRequest audioFocusRequest;
    public android.os.Vibrator vibrator;

    public boolean initialized = false;

    public RoutineAlarmActivity() {
        super();
        addOnContextAvailableListener(new unnamed.ActivityInjector(this, 2));
        unnamed.RoutineAlarmProvider factoryProducer = new unnamed.RoutineAlarmProvider(this, 0);
        viewModel$delegate = new unnamed.ViewModelLazy(
            unnamed.Reflection.getOrCreateKotlinClass(unnamed.RoutineAlarmViewModel.class), new unnamed.RoutineAlarmProvider(this, 1), factoryProducer, new unnamed.RoutineAlarmProvider(this, 2));
    }

    public final unnamed.ViewModelLazy viewModel$delegate;

    public final unnamed.NotificationHelperRoutine getNotificationHelper() {
        NotificationHelperRoutine notificationHelperRoutine = notificationHelper;
        if (notificationHelperRoutine != null) {
            return notificationHelperRoutine;
        }
        // When the field is still null, throwUninitialized reports the missing property; if that
        // returns, throw null raises a NullPointerException, so this method never returns null.
        unnamed.NullChecks.throwUninitialized("notificationHelper");
        throw null;
    }

    @Override
    public final void onCreate(android.os.Bundle savedInstanceState) {
        performCreate(savedInstanceState);
        // Defaults to false, so a launch without the extra is treated as a full alarm.
        boolean isPreAlarm = getIntent().getBooleanExtra("isPreAlarm", false);
        if (!isPreAlarm) {
            if (unnamed.ServiceRuntime.vibrationEnabled) {
                // Any exception while obtaining the vibrator or starting vibration is swallowed,
                // so the screen still opens without vibration.
                try {
                    // From API 31 the default vibrator comes from VibratorManager; older versions
                    // read it directly from the vibrator service.
                    if (android.os.Build.VERSION.SDK_INT >= 31) {
                        java.lang.Object systemService = getSystemService("vibrator_manager");
                        vibrator = ((android.os.VibratorManager)systemService).getDefaultVibrator();
                    } else {
                        java.lang.Object systemService2 = getSystemService("vibrator");
                        vibrator = (android.os.Vibrator)systemService2;
                    }
                    final Vibrator vibrator2 = this.vibrator;
                    // Timings in milliseconds are 0 off, 800 on, 400 off, 800 on and 800 off, with
                    // -1 as the default amplitude; repeat index 0 loops this 2,800 ms cycle until
                    // cancel is called.
                    android.os.VibrationEffect effect = android.os.VibrationEffect.createWaveform(new long[]{0L, 800L, 400L, 800L, 800L}, new int[]{0, -1, 0, -1, 0}, 0);
                    // On API 33 and above, the effect is passed together with attributes built by
                    // VibrationHelper.
                    if (android.os.Build.VERSION.SDK_INT >= 33) {
                        unnamed.VibrationHelper.init();
                        vibrator2.vibrate(effect, unnamed.VibrationHelper.builder(unnamed.VibrationHelper.usage()).build());
                    } else {
                        vibrator2.vibrate(effect);
                    }
                } catch (java.lang.Exception exception) {
                }
            }
            // The lock-screen activity methods exist from API 27; earlier versions get the
            // equivalent window flags, and keep-screen-on below applies on every version.
            if (android.os.Build.VERSION.SDK_INT >= 27) {
                unnamed.LockScreenHelper.setShowWhenLocked(this);
                unnamed.LockScreenHelper.setTurnScreenOn(this);
            }
            if (android.os.Build.VERSION.SDK_INT < 27) {
                getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | android.view.WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
            }
            getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            androidx.activity.OnBackPressedDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
            unnamed.DispatchFunction disabled = new unnamed.DispatchFunction(24);
            // The callback is registered with this activity as lifecycle owner, so the dispatcher
            // uses it only while the activity is active and removes it on destroy.
            onBackPressedDispatcher.addCallback(this, new unnamed.DispatchCallback(disabled));
            if (unnamed.ServiceRuntime.soundEnabled) {
                // A failure anywhere in the audio setup is swallowed; stopAlarm only releases what
                // was actually assigned.
                try {
                    java.lang.Object systemService3 = getSystemService("audio");
                    final AudioManager audioManager = (AudioManager)systemService3;
                    android.net.Uri alarmUri = android.media.RingtoneManager.getDefaultUri(4);
                    // Falls back to the second default sound type when the first has no URI.
                    Uri uri = alarmUri != null ? alarmUri : android.media.RingtoneManager.getDefaultUri(1);
                    android.media.AudioAttributes audioAttributes = new android.media.AudioAttributes.Builder().setUsage(4).setContentType(4).build();
                    // The request is kept in a field because stopAlarm must pass the same object
                    // to abandonAudioFocusRequest.
                    audioFocusRequest = new android.media.AudioFocusRequest.Builder(2).setAudioAttributes(audioAttributes).build();
                    audioManager.requestAudioFocus(audioFocusRequest);
                    // getRingtone may return null; that null is still stored, and stopAlarm then
                    // has nothing to stop.
                    Ringtone ringtone = android.media.RingtoneManager.getRingtone(this, uri);
                    if (ringtone != null) {
                        if (android.os.Build.VERSION.SDK_INT >= 28) {
                            unnamed.RingtoneHelper.prepare(ringtone);
                        }
                        ringtone.play();
                    }
                    alarmRingtone = ringtone;
                } catch (java.lang.Exception exception2) {
                }
            }
        }
        // Defaults to 0 when the extra is absent; the content receives it for both pre-alarms and
        // full alarms.
        long routineId = getIntent().getLongExtra("routineId", 0L);
        unnamed.RoutineAlarmContent content = new unnamed.RoutineAlarmContent(this, isPreAlarm, routineId, 0);
        unnamed.ComposeViewSetup.setComposeContent(this, new unnamed.ComposableLambdaImpl2(content, true, -1124127720));
    }

    /**
     * Sound and vibration are released in separate try blocks, so a failure stopping the sound
     * still lets the vibrator be cancelled; the ringtone and vibrator fields are cleared, while
     * audioFocusRequest keeps its value.
     */
    public final void stopAlarm() {
        try {
            if (alarmRingtone != null) {
                alarmRingtone.stop();
            }
            alarmRingtone = null;
            if (audioFocusRequest != null) {
                java.lang.Object systemService = getSystemService("audio");
                ((AudioManager)systemService).abandonAudioFocusRequest(audioFocusRequest);
            }
        } catch (java.lang.Exception exception) {
        }
        try {
            if (vibrator != null) {
                vibrator.cancel();
            }
        } catch (java.lang.Exception exception2) {
        }
        vibrator = null;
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
      // Double-checked locking on the volatile field yields one ComponentManager even when first
      // calls race.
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
      super.onCreate(savedInstanceState);    getComponentManager().onActivityCreated();
    }

    public final void performDestroy() {
      super.onDestroy();    getComponentManager().onActivityDestroyed();
    }

    @Override
    public final void onDestroy() {
        // Alarm output is released before performDestroy runs the superclass onDestroy and
        // notifies the component manager.
        stopAlarm();
        try {
            if (vibrator != null) {
                vibrator.cancel();
            }
        } catch (java.lang.Exception exception) {
        }
        vibrator = null;
        performDestroy();
    }

    public static final int DEFAULT_VALUE = 0;
}
