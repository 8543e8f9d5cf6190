package com.bravato.app.ui.screens.blocker;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;

import unnamed.ActivityInjector;
import unnamed.BaseActivity;
import unnamed.BlockSessionViewModel;
import unnamed.BlockState;
import unnamed.BlockedAppActions;
import unnamed.BlockerService;
import unnamed.ComponentManager;
import unnamed.ComposableLambdaImpl2;
import unnamed.ComposeViewSetup;
import unnamed.Composer;
import unnamed.ContextOwner;
import unnamed.OwnerWrappers;
import unnamed.Reflection;
import unnamed.StateCollection;
import unnamed.UiComponents;
import unnamed.Unit;
import unnamed.ValueProvider;
import unnamed.ViewModelLazy;
import unnamed.lt0;

/**
 * The rule blocker's full-screen block (extras packageName, appName, reason, sessionInvincible,
 * groupName, groupLimit, groupUsed, read by BlockSessionViewModel): the app, why it is blocked,
 * "go home" and, when the rule allows, an unlock request (BlockedAppActions). Back also goes home,
 * so the blocked app never shows from behind this screen.
 */
public final class BlockedAppActivity extends BaseActivity implements ValueProvider {
    /** Compose's stability flag for this class: an activity is never stable (BlockedAppActions reads it). */
    public static final int stability = 8;

    public boolean initialized = false;
    public BlockerService blockerService;
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public final ViewModelLazy viewModelLazy;

    public BlockedAppActivity() {
        super();
        addOnContextAvailableListener(new ActivityInjector(this, 0));
        viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(BlockSessionViewModel.class),
                this::getDefaultViewModelProviderFactory, this::getViewModelStore, this::getDefaultViewModelCreationExtras);
    }

    @Override
    public final Object provide() {
        return getComponentManager().provide();
    }

    @Override
    public final ContextOwner getDefaultViewModelProviderFactory() {
        return OwnerWrappers.wrap(this, super.getDefaultViewModelProviderFactory());
    }

    public final ComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponentManager().onActivityCreated();
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                goHome();
            }
        });
        BlockSessionViewModel viewModel = (BlockSessionViewModel) viewModelLazy.getValue();
        Drawable icon = appIcon(viewModel.getPackageName());
        lt0 content = (composer, changed) -> {
            BlockState state = (BlockState) StateCollection.collectAsState(viewModel.getSessionFlow(), (Composer) composer).getValue();
            UiComponents.renderBlockedAppScreen(state, icon, this::goHome, new BlockedAppActions(this, 0), (Composer) composer, 0);
            return Unit.INSTANCE;
        };
        ComposeViewSetup.setComposeContent(this, new ComposableLambdaImpl2(content, true, 2060525290));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        getComponentManager().onActivityDestroyed();
    }

    /** Leaves the blocked app for the home screen and closes this one. */
    public final Object goHome() {
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(home);
        finish();
        return Unit.INSTANCE;
    }

    /** The blocked app's launcher icon; null (the screen draws a generic one) once it is uninstalled. */
    private Drawable appIcon(String packageName) {
        try {
            return getPackageManager().getApplicationIcon(packageName);
        } catch (PackageManager.NameNotFoundException gone) {
            return null;
        }
    }
}
