/*
 * Builds a routine timer's screens and supplies the static helpers they share. TimerScreen reads
 * TimerViewModel.uiState and uses its flags to choose among a loading text, CompletionContent, or
 * the main scaffold with any of several dialogs on top. TimerRing, ProgressIndicator, StatCard,
 * TimeUpContent and ConfettiParticles draw parts of those screens. Every UI function folds
 * per-argument change bits into a dirty word, runs or skips its body by that word, keeps callbacks
 * across passes through the composer.P / composer.l0 slot pair, and ends by handing the scope from
 * composer.t() an object built from its own arguments. The snapshot-list helpers share syncLock
 * and a per-record modification counter, which lets a write go through only if no other write came
 * first.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.work.impl.WorkDatabase;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * All members are static, so the first use of any of them runs the static block below, and every
 * shape, lock and alias is built at that moment.
 */
public abstract class TimerComposables {
    /** The closing entry of the settings list: the same room at its end as home's list. */
    public static final ComposableLambdaImpl2 lastItem = HomeListItems.lastItem;

    /**
     * Plain zero constant; nothing in this class reads it.
     */
    public static final int DEFAULT_INT = 0;
    /**
     * widthKey and floatKey are built the same way but are separate instances, so any lookup keyed
     * on them by identity treats them as two keys.
     */
    public static final androidx.compose.ui.layout.VerticalRuler widthKey = new androidx.compose.ui.layout.VerticalRuler();
    public static final androidx.compose.ui.layout.VerticalRuler floatKey = new androidx.compose.ui.layout.VerticalRuler();
    /**
     * Each cached icon field is null until its getter first runs, then holds the built icon for
     * every later call. The hourglass and timer fields have no getter in this class.
     */
    public static vy0 cachedAssignmentIcon;
    public static vy0 cachedHourglassIcon;
    public static final int NO_CHANGE_TYPE;
    public static vy0 cachedBusinessCenterIcon;
    public static vy0 cachedTimerIcon;
    public static vy0 cachedCleaningIcon;
    /**
     * EmptyTextStyle and EmptyColorScheme are both wx0 values with a null second argument; they
     * differ only in the first argument, 0 or 1.
     */
    public static final wx0 EmptyTextStyle;
    public static final wx0 EmptyColorScheme;
    /**
     * Each sx shape field is filled in the static block from its own content object, the flag
     * false and a fixed int key.
     */
    public static final sx ButtonShapeSmall;
    public static final sx ButtonShapeMedium;
    public static final sx ButtonShapeLarge;
    public static final sx ButtonShapeExtraLarge;
    public static final sx ChipShape;
    public static final sx CardShape;
    public static final sx DialogShape;
    public static final sx SheetShape;
    public static final sx MenuShape;
    public static final sx TextFieldShape;
    public static final sx SwitchShape;
    public static final sx SliderShape;
    public static final sx BannerShape;
    public static final sx TooltipShape;
    public static final sx ProgressShape;
    public static final sx BadgeShape;
    public static final sx ListItemShape;
    public static final sx TabShape;
    public static final sx NavShape;
    public static final sx FabShape;
    public static final sx SearchShape;
    public static final sx DatePickerShape;
    public static final sx TimePickerShape;
    public static final sx SnackbarShape;
    public static final sx IconButtonShape;
    public static final sx ChipOutlineShape;
    public static final sx CardOutlineShape;
    public static final sx ToggleShape;
    public static final sx RadioShape;
    public static final sx CheckboxShape;
    public static final sx AvatarShape;
    /**
     * EmptyLock, pairLock and syncLock are three distinct monitors. Of these, only syncLock is
     * taken by the methods here, by mutateBoolean, tryWriteRecord and nothing else.
     */
    public static final Object EmptyLock;
    public static final jd0 DefaultPadding;
    public static final tv ContainerColorSecondary;
    public static final tv SurfaceOnColor;
    public static final tv OnSurfaceAlias;
    public static final float FullOpacity;
    public static final tv OnSecondaryContainerColor;
    public static final Object pairLock;
    public static final tv OnSurfaceVariantColor;
    public static final float DisabledAlpha;
    public static final tv OnSurfaceVariantAlias;
    public static final tv OutlineVariantColor;
    /**
     * Zero-length array, so one instance can stand for every empty result without allocating.
     */
    public static final k61[] EmptyKeyArray;
    public static final kl3 IndicatorShape;
    public static final Object syncLock;
    public static final tv SurfaceColor;
    public static final float FullAlpha;
    public static final tv OnSurfaceAlias2;
    public static final float DisabledAlpha2;
    /**
     * Despite its name, this resolves through OnSurfaceAlias2 and OnSurfaceAlias to tv.OnSurface.
     * SurfaceTintAlias2 through SurfaceTintAlias5 follow the same chain.
     */
    public static final tv SurfaceTintAlias;
    public static final float HoverAlpha;
    public static final tv SurfaceTintAlias2;
    public static final float DisabledAlpha3;
    public static final tv SurfaceContainerHighest;
    public static final float DisabledAlpha4;
    public static final tv SurfaceContainerHighestAlias;
    public static final tv SurfaceTintAlias3;
    public static final ak2 CornerFullShape;
    public static final float CornerFullSize;
    public static final tv OnPrimaryColor;
    public static final float IconSize;
    public static final tv OnPrimaryContainerColor;
    public static final tv PrimaryColor;
    public static final float LargeButtonHeight;
    public static final float ButtonHeight;
    public static final float StrokeWidth;
    public static final ak2 CornerFullShapeAlias;
    public static final float ExtraLargeButtonHeight;
    public static final tv OutlineColor;
    public static final tv OutlineColorAlias;
    public static final float Padding16;
    public static final tv SurfaceContainerHighestAlias2;
    public static final tv SurfaceAlias2;
    public static final tv SurfaceAlias3;
    public static final float ProgressSize2;
    public static final qd3 BodyLargeStyle;
    public static final tv OnPrimaryColorAlias;
    public static final float Padding8;
    public static final tv PrimaryAlias;
    public static final float ButtonHeight48;
    public static final float StrokeWidth2;
    public static final tv SurfaceTintAlias4;
    public static final tv SurfaceContainerHighColor;
    public static final ak2 CornerSmallShape;
    public static final float ChipHeight38;
    public static final float ProgressSize216;
    public static final tv OutlineAlias2;
    public static final float FullAlpha2;
    public static final tv TertiaryContainerColor;
    public static final tv OnTertiaryContainerColor;
    public static final tv OnSurfaceVariantAlias2;
    public static final float Size80;
    public static final float Size52;
    public static final float IconSize80;
    public static final ak2 CornerSmallShapeAlias;
    public static final float Size96;
    public static final qd3 DisplayLargeStyle;
    public static final tv PrimaryContainerColor;
    public static final tv OnPrimaryContainerAlias;
    public static final tv SurfaceAlias4;
    public static final tv SurfaceTintAlias5;

    static {
        // Assignments run in source order. Each alias below must come after the field it copies,
        // because Java rejects reading a blank static final before it has been assigned.
        NO_CHANGE_TYPE = 0;
        // Both wx0 values take a null second argument; only the first argument tells them apart.
        EmptyTextStyle = new wx0(0, null);
        EmptyColorScheme = new wx0(1, null);
        // Every sx below takes a freshly made content object, false and its own fixed int key. The
        // content classes are reused with different int arguments, for example u1 with 26 to 29.
        u1 buttonShapeSmallContent = new u1(26);
        ButtonShapeSmall = new sx(buttonShapeSmallContent, false, 1517044005);
        eh buttonShapeMediumContent = new eh(20);
        ButtonShapeMedium = new sx(buttonShapeMediumContent, false, -2142702560);
        eh buttonShapeLargeContent = new eh(21);
        ButtonShapeLarge = new sx(buttonShapeLargeContent, false, -1045384671);
        u1 buttonShapeExtraLargeContent = new u1(27);
        ButtonShapeExtraLarge = new sx(buttonShapeExtraLargeContent, false, 844905929);
        u1 chipShapeContent = new u1(28);
        ChipShape = new sx(chipShapeContent, false, -1572247836);
        u1 cardShapeContent = new u1(29);
        CardShape = new sx(cardShapeContent, false, 1372309350);
        hy dialogShapeContent = new hy(0);
        DialogShape = new sx(dialogShapeContent, false, -1308300669);
        yx sheetShapeContent = new yx(28);
        SheetShape = new sx(sheetShapeContent, false, -1141604808);
        yx menuShapeContent = new yx(29);
        MenuShape = new sx(menuShapeContent, false, -1824858630);
        iy textFieldShapeContent = new iy(0);
        TextFieldShape = new sx(textFieldShapeContent, false, 1259027409);
        iy switchShapeContent = new iy(1);
        SwitchShape = new sx(switchShapeContent, false, 1205199396);
        iy sliderShapeContent = new iy(2);
        SliderShape = new sx(sliderShapeContent, false, 1079281977);
        // The ly content objects take an extra (byte) 0 beside their int, unlike the other content
        // classes here.
        ly bannerShapeContent = new ly(0, (byte) 0);
        BannerShape = new sx(bannerShapeContent, false, 491423245);
        ly tooltipShapeContent = new ly(1, (byte) 0);
        TooltipShape = new sx(tooltipShapeContent, false, 2105217389);
        jy progressShapeContent = new jy(25);
        ProgressShape = new sx(progressShapeContent, false, -121853053);
        ly badgeShapeContent = new ly(2, (byte) 0);
        BadgeShape = new sx(badgeShapeContent, false, -1348226838);
        jy listItemShapeContent = new jy(26);
        ListItemShape = new sx(listItemShapeContent, false, -1955965080);
        jy tabShapeContent = new jy(27);
        TabShape = new sx(tabShapeContent, false, -1875996025);
        jy navShapeContent = new jy(28);
        NavShape = new sx(navShapeContent, false, -2144735618);
        jy fabShapeContent = new jy(29);
        FabShape = new sx(fabShapeContent, false, -1175132993);
        my searchShapeContent = new my(0);
        SearchShape = new sx(searchShapeContent, false, 1233325353);
        my datePickerShapeContent = new my(1);
        DatePickerShape = new sx(datePickerShapeContent, false, -2141882320);
        my timePickerShapeContent = new my(2);
        TimePickerShape = new sx(timePickerShapeContent, false, -1317643519);
        ly snackbarShapeContent = new ly(3, (byte) 0);
        SnackbarShape = new sx(snackbarShapeContent, false, 26328220);
        my iconButtonShapeContent = new my(3);
        IconButtonShape = new sx(iconButtonShapeContent, false, 1742682012);
        my chipOutlineShapeContent = new my(4);
        ChipOutlineShape = new sx(chipOutlineShapeContent, false, 767112557);
        ly cardOutlineShapeContent = new ly(4, (byte) 0);
        CardOutlineShape = new sx(cardOutlineShapeContent, false, -602300408);
        ly toggleShapeContent = new ly(5, (byte) 0);
        ToggleShape = new sx(toggleShapeContent, false, 298767527);
        my radioShapeContent = new my(5);
        RadioShape = new sx(radioShapeContent, false, -1780686390);
        my checkboxShapeContent = new my(6);
        CheckboxShape = new sx(checkboxShapeContent, false, -288135719);
        my avatarShapeContent = new my(7);
        AvatarShape = new sx(avatarShapeContent, false, -497553755);
        // A bare Object serves only as a monitor, so nothing about its contents matters.
        EmptyLock = new Object();
        DefaultPadding = new jd0(1.0F, 1.0F);
        ContainerColorSecondary = tv.SecondaryContainer;
        SurfaceOnColor = tv.OnSurface;
        // OnSurfaceAlias copies SurfaceOnColor, so both read tv.OnSurface. Later aliases build on
        // it.
        OnSurfaceAlias = SurfaceOnColor;
        FullOpacity = 1.0F;
        OnSecondaryContainerColor = tv.OnSecondaryContainer;
        pairLock = new Object();
        OnSurfaceVariantColor = tv.OnSurfaceVariant;
        DisabledAlpha = 0.38F;
        OnSurfaceVariantAlias = OnSurfaceVariantColor;
        OutlineVariantColor = tv.OutlineVariant;
        EmptyKeyArray = new k61[0];
        // IndicatorShape pairs the na0 block (14, byte 0) with the oa2 block (4); the variable
        // names call them save and restore.
        na0 saveBlock = new na0(14, (byte) 0);
        oa2 restoreBlock = new oa2(4);
        IndicatorShape = new kl3(saveBlock, restoreBlock);
        syncLock = new Object();
        SurfaceColor = tv.Surface;
        FullAlpha = 1.0F;
        OnSurfaceAlias2 = OnSurfaceAlias;
        DisabledAlpha2 = 0.38F;
        // Trace: SurfaceTintAlias = OnSurfaceAlias2 = OnSurfaceAlias = SurfaceOnColor =
        // tv.OnSurface. The 'SurfaceTint' name therefore does not select a different colour.
        SurfaceTintAlias = OnSurfaceAlias2;
        HoverAlpha = 0.12F;
        SurfaceTintAlias2 = SurfaceTintAlias;
        DisabledAlpha3 = 0.38F;
        SurfaceContainerHighest = tv.SurfaceContainerHighest;
        DisabledAlpha4 = 0.38F;
        // SurfaceContainerHighestAlias, SurfaceContainerHighestAlias2, SurfaceAlias2,
        // SurfaceAlias3 and SurfaceAlias4 all end at tv.SurfaceContainerHighest, because each
        // copies the one before.
        SurfaceContainerHighestAlias = SurfaceContainerHighest;
        SurfaceTintAlias3 = SurfaceTintAlias2;
        CornerFullShape = ak2.CornerFull;
        CornerFullSize = 28.0F;
        OnPrimaryColor = tv.OnPrimary;
        IconSize = 24.0F;
        OnPrimaryContainerColor = tv.OnPrimaryContainer;
        PrimaryColor = tv.Primary;
        LargeButtonHeight = 40.0F;
        ButtonHeight = 32.0F;
        StrokeWidth = 2.0F;
        // CornerFullShapeAlias and CornerFullShape are the same ak2.CornerFull value.
        // CornerSmallShapeAlias likewise equals ak2.CornerSmall.
        CornerFullShapeAlias = CornerFullShape;
        ExtraLargeButtonHeight = 52.0F;
        OutlineColor = tv.Outline;
        OutlineColorAlias = OutlineColor;
        Padding16 = 16.0F;
        SurfaceContainerHighestAlias2 = SurfaceContainerHighestAlias;
        SurfaceAlias2 = SurfaceContainerHighestAlias2;
        SurfaceAlias3 = SurfaceAlias2;
        ProgressSize2 = 256.0F;
        BodyLargeStyle = qd3.BodyLarge;
        OnPrimaryColorAlias = OnPrimaryColor;
        Padding8 = 8.0F;
        PrimaryAlias = PrimaryColor;
        ButtonHeight48 = 48.0F;
        StrokeWidth2 = 2.0F;
        SurfaceTintAlias4 = SurfaceTintAlias3;
        SurfaceContainerHighColor = tv.SurfaceContainerHigh;
        CornerSmallShape = ak2.CornerSmall;
        ChipHeight38 = 38.0F;
        ProgressSize216 = 216.0F;
        // OutlineAlias2 copies OutlineColorAlias, which copies OutlineColor, so all three are
        // tv.Outline.
        OutlineAlias2 = OutlineColorAlias;
        FullAlpha2 = 1.0F;
        TertiaryContainerColor = tv.TertiaryContainer;
        OnTertiaryContainerColor = tv.OnTertiaryContainer;
        OnSurfaceVariantAlias2 = OnSurfaceVariantAlias;
        Size80 = 80.0F;
        Size52 = 52.0F;
        IconSize80 = 80.0F;
        CornerSmallShapeAlias = CornerSmallShape;
        Size96 = 96.0F;
        DisplayLargeStyle = qd3.DisplayLarge;
        PrimaryContainerColor = tv.PrimaryContainer;
        OnPrimaryContainerAlias = OnPrimaryContainerColor;
        SurfaceAlias4 = SurfaceAlias3;
        SurfaceTintAlias5 = SurfaceTintAlias4;
    }

    // Maps the key event action to 2 for down, 1 for up and 0 otherwise
    public static final int keyEventType(KeyEvent event) {
        int action = event.getAction();
        // Android's ACTION_DOWN is 0 and ACTION_UP is 1. Any other action, such as ACTION_MULTIPLE
        // (2), falls through to 0.
        if (action != 0) {
            if (action != 1) {
                return 0;
            }
            return 1;
        }
        return 2;
    }

    // Applies the block to a builder of the current list and retries until the result is written unchanged by others
    public static final boolean mutateBoolean(zo2 stateList, ht0 block) {
        // Optimistic loop: read the record, build the new list outside any lock, then try to
        // commit. If another write bumped the counter in between, the commit fails and the whole
        // pass repeats.
        while (true) {
            int modification;
            h0 currentList;
            // The modification counter and the list are read together under syncLock, so they
            // belong to the same record state. tryWriteRecord later compares against this counter.
            synchronized (syncLock) {
                pq2 firstRecord = stateList.e;
                pq2 currentRecord = (pq2) no2.h(firstRecord);
                modification = currentRecord.d;
                currentList = currentRecord.c;
            }
            // A fresh builder is made from the list just read on every pass, so the block can run
            // more than once. Its side effects must tolerate being repeated.
            rz1 builder = currentList.f();
            Object result = block.k(builder);
            h0 newList = builder.c();
            // When h31.T reports newList and currentList alike, no write is attempted, and the
            // block's result is returned at once without touching the counter.
            if (!h31.T(newList, currentList)) {
                pq2 firstRecord = stateList.e;
                eo2 snapshot;
                boolean written;
                // The write happens under no2.c while the snapshot is taken. structural is true,
                // so each successful write also bumps the count that getStructuralChangeCount
                // reads.
                synchronized (no2.c) {
                    snapshot = no2.j();
                    written = tryWriteRecord((pq2) no2.w(firstRecord, stateList, snapshot), modification, newList, true);
                }
                // no2.n runs after no2.c is released, and it runs whether or not the write went
                // through.
                no2.n(snapshot, stateList);
                // A failed write means the counter moved since the read at the top. The loop
                // starts over with the newer record.
                if (!written) {
                    continue;
                }
            }
            // The block must return a Boolean. A null would fail on unboxing with
            // NullPointerException, and any other type fails the cast.
            return (Boolean) result;
        }
    }

    /**
     * Maps token codes 1, 2 and 4 to 10, plus 127, to readable names for messages. Any other code,
     * including 0 and 3, reads as "valid token".
     */
    public static final String tokenDescription(byte token) {
        if (token == 1) {
            return "quotation mark '\"'";
        }
        if (token == 2) {
            return "string escape sequence '\\'";
        }
        if (token == 4) {
            return "comma ','";
        }
        if (token == 5) {
            return "colon ':'";
        }
        if (token == 6) {
            return "start of the object '{'";
        }
        if (token == 7) {
            return "end of the object '}'";
        }
        if (token == 8) {
            return "start of the array '['";
        }
        if (token == 9) {
            return "end of the array ']'";
        }
        if (token == 10) {
            return "end of the input";
        }
        if (token == 127) {
            return "invalid token";
        }
        return "valid token";
    }

    /**
     * Appends a fresh d31 element through modifier.e on each call, so two calls produce two
     * separate elements.
     */
    public static final qj1 appendModifierElement(qj1 modifier) {
        return modifier.e(new d31());
    }

    /**
     * Top-level screen. It resolves the view model, chooses the loading, completed or running
     * layout from uiState, then layers each dialog whose flag is set. Every return path that
     * reaches the end stores a g3 with a distinct final int (0, 1 or 2) in the scope.
     */
    public static final void TimerScreen(ws0 onBack, TimerViewModel viewModel, wz composer, int changed) {
        Integer fifteenMinutes = 15;
        Integer tenMinutes = 10;
        Integer fiveMinutes = 5;
        composer.d0(365724490);
        // onBack's slot gets 4 or 2 from composer.h. The viewModel slot is always forced to 0x10,
        // so viewModel identity never makes the body run.
        int dirty = changed | (composer.h(onBack) ? 4 : 2) | 0x10;
        TimerViewModel resolvedViewModel;
        // The second argument is false only when bit 0 is clear and the masked bits equal 18
        // (onBack's 2 plus the forced 16). In that case control goes to the else branch at the
        // bottom.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            composer.X();
            int dirtyWithDefaults;
            TimerViewModel viewModelValue;
            // The passed viewModel is kept only when the caller set bit 0 and composer.B() is
            // false. Otherwise one is obtained from the store owner below.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                dirtyWithDefaults = dirty & ~0x70;
                viewModelValue = viewModel;
            } else {
                composer.c0(1890788296);
                di3 storeOwner = lf1.a(composer);
                // With no store owner, a.r gets the message and the method returns before any
                // scope object is stored.
                if (storeOwner == null) {
                    a.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                rw0 factory = qv.q(storeOwner, composer);
                composer.c0(1729797275);
                // Extras come from the owner itself when it is an hw0, and otherwise from d60.b.
                e60 extras = storeOwner instanceof hw0 ? ((hw0) storeOwner).e() : d60.b;
                vh3 created = u42.I(TimerViewModel.class, storeOwner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                viewModelValue = (TimerViewModel) created;
                // Clearing 0x70 drops the viewModel bits, so later masks see only onBack's bits in
                // 0xe.
                dirtyWithDefaults = dirty & ~0x70;
            }
            composer.q();
            // uiState is read through getValue() at each decision below, so every branch sees the
            // value current at that point of the pass.
            bm1 uiState = k42.m(viewModelValue.uiState, composer);
            // Back is enabled only while the timer is running and has left BEFORE_START. For
            // example, running in BEFORE_START gives false.
            boolean backEnabled = ((TimerUiState) uiState.getValue()).isRunning
                    && ((TimerUiState) uiState.getValue()).phase != TimerPhase.BEFORE_START;
            Object backHandler = composer.P();
            zh empty = nz.a;
            // The uc1 callback is built once, when the slot holds the empty marker nz.a, and the
            // same instance is passed on later passes.
            if (backHandler == empty) {
                backHandler = new uc1(16);
                composer.l0(backHandler);
            }
            o4.c(backEnabled, (ws0) backHandler, composer, 48, 0);
            boolean viewModelChanged = composer.h(viewModelValue);
            int onBackBits = dirtyWithDefaults & 0xe;
            // Non-short-circuit | binds looser than ==, so this is viewModelChanged OR (onBackBits
            // == 4). The f effect is rebuilt when either the view model or onBack reports a
            // change.
            boolean effectInvalid = viewModelChanged | onBackBits == 4;
            Object effect = composer.P();
            if (effectInvalid || effect == empty) {
                effect = new f(viewModelValue, onBack, null, 2);
                composer.l0(effect);
            }
            o4.j(composer, (lt0) effect, xe3.a);
            // While loading, only "Loading..." is shown, in a box filling the size. The method
            // then returns early with restart kind 1, skipping the scaffold and every dialog.
            if (((TimerUiState) uiState.getValue()).isLoading) {
                composer.b0(-1032525534);
                nm0 fillMaxSize = al2.c;
                li1 boxPolicy = go.d(h6.j, false);
                int compositeKey = Long.hashCode(composer.T);
                fz1 localMap = composer.l();
                qj1 materialized = wv.J(composer, fillMaxSize);
                m00 constructor = jz.b;
                composer.f0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                k42.D(composer, jz.f, boxPolicy);
                k42.D(composer, jz.e, localMap);
                k42.w(composer, compositeKey, jz.g);
                k42.A(composer, jz.h);
                k42.D(composer, jz.d, materialized);
                // The text style is field j of the typography read from rd3.a_2.
                i63.b("Loading...", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((pd3) composer.j(rd3.a_2)).j,
                        composer, 6, 0, 131070);
                composer.p(true);
                composer.p(false);
                e62 scope = composer.t();
                if (scope != null) {
                    scope.d = new g3(onBack, viewModelValue, changed, 1);
                    return;
                }
                return;
            }
            composer.b0(-1037584424);
            composer.p(false);
            // Once completed, the summary screen replaces everything else, and the method returns
            // with restart kind 2.
            if (((TimerUiState) uiState.getValue()).isCompleted) {
                composer.b0(-1032320593);
                CompletionSummary summary = ((TimerUiState) uiState.getValue()).completionSummary;
                // dirtyWithDefaults << 6 & 0x380 moves onBack's bits into CompletionContent's
                // third slot. For example, 4 becomes 256, so that callee skips its own check of
                // onDone.
                CompletionContent(summary, ((TimerUiState) uiState.getValue()).routineName, onBack, composer,
                        dirtyWithDefaults << 6 & 0x380);
                composer.p(false);
                e62 scope = composer.t();
                if (scope != null) {
                    scope.d = new g3(onBack, viewModelValue, changed, 2);
                    return;
                }
                return;
            }
            composer.b0(-1037584424);
            composer.p(false);
            // The main layout passes two content lambdas, h3 and RoutineScreenLambda kind 0, both
            // over uiState and the view model, plus background colour n from the scheme.
            u42.d(null, bv.H(-1725090546, new h3(uiState, viewModelValue), composer), null, null, null, 0,
                    ((sv) composer.j(uv.a_2)).n, 0L, null,
                    bv.H(673877913, new RoutineScreenLambda(uiState, 0, viewModelValue), composer), composer, 805306416, 445);
            // The dialogs below are checked one after another, not as else-branches, so several
            // can be shown in the same pass when more than one flag is set.
            if (((TimerUiState) uiState.getValue()).showThreeMinWarning) {
                composer.b0(-1026215422);
                boolean warningChanged = composer.h(viewModelValue);
                Object dismissAction = composer.P();
                // Each y3 reference is rebuilt only when the view model changes or the slot is
                // empty. Its last int differs per method reference (15, 0, 1, 3, 4, 8, 5).
                if (warningChanged || dismissAction == empty) {
                    y3 reference = new y3(0, viewModelValue, TimerViewModel.class, "dismissThreeMinWarning",
                            "dismissThreeMinWarning()V", 0, 0, 15);
                    composer.l0(reference);
                    dismissAction = reference;
                }
                ws0 onDismiss = (ws0) dismissAction;
                sx confirmButton = bv.H(-1638543787, new f3(viewModelValue, 2), composer);
                sx title = g31.h;
                sx text = bv.H(-366596752, new m2(1, uiState), composer);
                g31.a(onDismiss, confirmButton, null, null, title, text, null, 0L, 0L, 0L, 0L, null, composer, 1769520,
                        16284);
                composer.p(false);
            } else {
                composer.b0(-1037584424);
                composer.p(false);
            }
            // Every branch opens a b0 group. Branches with no content open one with the shared key
            // -1037584424, so the p(false) after the if/else always has a match.
            if (((TimerUiState) uiState.getValue()).showTimeUp) {
                composer.b0(-1025725994);
                RoutineTask task = ((TimerUiState) uiState.getValue()).currentTask();
                String taskName;
                // A missing current task or a null name both give an empty task name, so
                // TimeUpContent always gets a non-null string.
                if (task == null || (taskName = task.name) == null) {
                    taskName = "";
                }
                int overtime = ((TimerUiState) uiState.getValue()).overtimeSeconds;
                boolean completeChanged = composer.h(viewModelValue);
                Object completeAction = composer.P();
                // resolvedViewModel is set on both paths, and also in the else below. It is the
                // instance used by every later dialog and by the final scope object.
                if (!completeChanged && completeAction != empty) {
                    resolvedViewModel = viewModelValue;
                } else {
                    resolvedViewModel = viewModelValue;
                    y3 reference = new y3(0, resolvedViewModel, TimerViewModel.class, "completeCurrentTask",
                            "completeCurrentTask()V", 0, 0, 0);
                    composer.l0(reference);
                    completeAction = reference;
                }
                ws0 onComplete = (ws0) completeAction;
                boolean addTimeChanged = composer.h(resolvedViewModel);
                Object addTimeAction = composer.P();
                if (addTimeChanged || addTimeAction == empty) {
                    g reference = new g(1, resolvedViewModel, TimerViewModel.class, "addTime", "addTime(I)V", 0, 0, 1);
                    composer.l0(reference);
                    addTimeAction = reference;
                }
                TimeUpContent(taskName, overtime, onComplete, (ht0) addTimeAction, composer, 0);
            } else {
                resolvedViewModel = viewModelValue;
                composer.b0(-1037584424);
            }
            composer.p(false);
            // The overtime reminder mirrors the three-minute warning: a y3 dismiss reference, an
            // f3 confirm (kind 3 here, 2 there), a fixed g31 title and an m2 text over uiState.
            if (((TimerUiState) uiState.getValue()).showOvertimeReminder) {
                composer.b0(-1025431742);
                boolean reminderChanged = composer.h(resolvedViewModel);
                Object dismissAction = composer.P();
                if (reminderChanged || dismissAction == empty) {
                    y3 reference = new y3(0, resolvedViewModel, TimerViewModel.class, "dismissOvertimeReminder",
                            "dismissOvertimeReminder()V", 0, 0, 1);
                    composer.l0(reference);
                    dismissAction = reference;
                }
                ws0 onDismiss = (ws0) dismissAction;
                sx confirmButton = bv.H(-1568895913, new f3(resolvedViewModel, 3), composer);
                sx title = g31.j;
                sx text = bv.H(-296948878, new m2(2, uiState), composer);
                g31.a(onDismiss, confirmButton, null, null, title, text, null, 0L, 0L, 0L, 0L, null, composer, 1769520,
                        16284);
            } else {
                composer.b0(-1037584424);
            }
            composer.p(false);
            if (((TimerUiState) uiState.getValue()).showAddTimeDialog) {
                composer.b0(-1025003539);
                // The add-time choices are 1, 2, 5, 10 and 15 minutes, matching the buttons
                // TimeUpContent shows.
                Integer[] minuteOptions = new Integer[5];
                minuteOptions[0] = 1;
                minuteOptions[1] = 2;
                minuteOptions[2] = fiveMinutes;
                minuteOptions[3] = tenMinutes;
                minuteOptions[4] = fifteenMinutes;
                List options = ev.M(minuteOptions);
                boolean selectChanged = composer.h(resolvedViewModel);
                Object selectAction = composer.P();
                if (selectChanged || selectAction == empty) {
                    selectAction = new e3(resolvedViewModel, 1);
                    composer.l0(selectAction);
                }
                ht0 onSelect = (ht0) selectAction;
                boolean dismissChanged = composer.h(resolvedViewModel);
                Object dismissAction = composer.P();
                if (dismissChanged || dismissAction == empty) {
                    y3 reference = new y3(0, resolvedViewModel, TimerViewModel.class, "dismissAddTimeDialog",
                            "dismissAddTimeDialog()V", 0, 0, 3);
                    composer.l0(reference);
                    dismissAction = reference;
                }
                // Changed bits 390 (0x186) set both bits of the title slot and the options slot.
                // The last argument 2 marks message as defaulted, so no message is shown.
                MinuteOptionsDialog("Add extra time", null, options, onSelect, (ws0) dismissAction, composer, 390, 2);
            } else {
                composer.b0(-1037584424);
            }
            composer.p(false);
            if (((TimerUiState) uiState.getValue()).showSnoozeDialog) {
                composer.b0(-1024736009);
                TimerUiState value = (TimerUiState) uiState.getValue();
                // The count is maxSnoozes minus snoozesUsed. For example, 3 allowed with 1 used
                // gives 2 ahead of the suffix.
                String remainingText = xq1.h(value.maxSnoozes - value.snoozesUsed, " snooze(s) remaining");
                // Snooze choices are 5, 10, 15 and 30 minutes. Unlike the add-time list, 1 and 2
                // are absent and 30 is present.
                List options = ev.M(new Integer[]{fiveMinutes, tenMinutes, fifteenMinutes, 30});
                boolean selectChanged = composer.h(resolvedViewModel);
                Object selectAction = composer.P();
                if (selectChanged || selectAction == empty) {
                    selectAction = new e3(resolvedViewModel, 0);
                    composer.l0(selectAction);
                }
                ht0 onSelect = (ht0) selectAction;
                boolean dismissChanged = composer.h(resolvedViewModel);
                Object dismissAction = composer.P();
                if (dismissChanged || dismissAction == empty) {
                    y3 reference = new y3(0, resolvedViewModel, TimerViewModel.class, "dismissSnoozeDialog",
                            "dismissSnoozeDialog()V", 0, 0, 4);
                    composer.l0(reference);
                    dismissAction = reference;
                }
                MinuteOptionsDialog("Snooze routine", remainingText, options, onSelect, (ws0) dismissAction, composer,
                        390, 0);
                composer.p(false);
            } else {
                composer.b0(-1037584424);
                composer.p(false);
            }
            // cancelDialogStep 1 shows a plain confirm dialog and 2 shows CancelDialog. Any other
            // value, 0 included, shows nothing but still opens and closes a b0 group.
            int cancelStep = ((TimerUiState) uiState.getValue()).cancelDialogStep;
            if (cancelStep != 1) {
                if (cancelStep != 2) {
                    composer.b0(-1037584424);
                } else {
                    composer.b0(-1023508967);
                    String routineName = ((TimerUiState) uiState.getValue()).routineName;
                    // Like the effect above, the submit and skip callbacks are rebuilt when the
                    // view model changes or when onBack's bits equal 4, because both capture
                    // onBack.
                    boolean submitInvalid = composer.h(resolvedViewModel) | onBackBits == 4;
                    Object submitAction = composer.P();
                    if (submitInvalid || submitAction == empty) {
                        submitAction = new RoutineScreenLambda(resolvedViewModel, false, onBack, 2);
                        composer.l0(submitAction);
                    }
                    mt0 onSubmit = (mt0) submitAction;
                    boolean skipInvalid = composer.h(resolvedViewModel) | onBackBits == 4;
                    Object skipAction = composer.P();
                    if (skipInvalid || skipAction == empty) {
                        skipAction = new q1(resolvedViewModel, 2, onBack);
                        composer.l0(skipAction);
                    }
                    ws0 onSkip = (ws0) skipAction;
                    boolean dismissChanged = composer.h(resolvedViewModel);
                    Object dismissAction = composer.P();
                    if (dismissChanged || dismissAction == empty) {
                        y3 reference = new y3(0, resolvedViewModel, TimerViewModel.class, "dismissCancel",
                                "dismissCancel()V", 0, 0, 8);
                        composer.l0(reference);
                        dismissAction = reference;
                    }
                    CancelDialog(routineName, onSubmit, onSkip, (ws0) dismissAction, composer, 0);
                }
                composer.p(false);
            } else {
                // Step 1 dialog: f3 kinds 0 and 1 supply its two buttons, and g31.m and g31.n
                // supply its fixed title and text.
                composer.b0(-1024268033);
                boolean dismissChanged = composer.h(resolvedViewModel);
                Object dismissAction = composer.P();
                if (dismissChanged || dismissAction == empty) {
                    y3 reference = new y3(0, resolvedViewModel, TimerViewModel.class, "dismissCancel",
                            "dismissCancel()V", 0, 0, 5);
                    composer.l0(reference);
                    dismissAction = reference;
                }
                g31.a((ws0) dismissAction, bv.H(712962938, new f3(resolvedViewModel, 0), composer), null,
                        bv.H(1221741752, new f3(resolvedViewModel, 1), composer), g31.m, g31.n, null, 0L, 0L, 0L, 0L,
                        null, composer, 1772592, 16276);
                composer.p(false);
            }
        } else {
            // Skipped pass: the argument viewModel is carried into the scope object as given.
            composer.V();
            resolvedViewModel = viewModel;
        }
        // composer.t() may return null, and then no scope object is stored.
        e62 scope = composer.t();
        if (scope != null) {
            scope.d = new g3(onBack, resolvedViewModel, changed, 0);
        }
    }

    public static final void TimerControls(boolean visible, int count, ws0 onPrimaryClick, ws0 onSecondaryClick,
            wz composer, int changed) {
        composer.d0(-744398579);
        // One 2-bit choice per argument: 4/2, 32/16, 256/128 and 2048/1024. When all four report
        // the low value and bit 0 is clear, the total is 1170, and the check below fails.
        int dirty = changed | (composer.g(visible) ? 4 : 2) | (composer.d(count) ? 32 : 16)
                | (composer.h(onPrimaryClick) ? 256 : 128) | (composer.h(onSecondaryClick) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // dirty >> 6 & 0xe moves onPrimaryClick's 256/128 down to 4/2, the first slot of
            // ei1.i. The button fills the width at a height of 56.
            ei1.i(onPrimaryClick, al2.e(al2.c(nj1.a, 1.0F), 56.0F), false, null, null, null, null, null, g31.o,
                    composer, dirty >> 6 & 0xe | 0x30000030, 508);
            // visible is passed straight to gl3.b. count and onSecondaryClick only reach the v3
            // content lambda.
            gl3.b(visible, null, null, null, null, bv.H(550525413, new v3(count, onSecondaryClick), composer), composer,
                    dirty & 0xe | 0x30000, 30);
        } else {
            composer.V();
        }
        e62 scope = composer.t();
        if (scope != null) {
            scope.d = new w3(visible, count, onPrimaryClick, onSecondaryClick, changed);
        }
    }

    public static final void NavigationScaffold(sn1 controller, wz composer, int changed) {
        composer.d0(-1720172566);
        // Only the controller is tracked. When it reports no change (2) and bit 0 is clear, the
        // else branch runs.
        int dirty = (composer.h(controller) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            // The current entry is read from controller.D. A null entry or destination gives a
            // null route, which RoutineScreenLambda kind 5 receives as is.
            xm1 entry = (xm1) k42.l(controller.D, null, null, composer, 48, 2).getValue();
            ln1 destination;
            String route;
            if (entry != null && (destination = entry.f) != null) {
                route = destination.k;
            } else {
                route = null;
            }
            wq2 colorSchemeLocal = uv.a_2;
            // Colours p and q of the scheme from uv.a_2 are passed alongside a new um0 for each
            // pass.
            ro1.a(null, ((sv) composer.j(colorSchemeLocal)).p, ((sv) composer.j(colorSchemeLocal)).q, new um0(),
                    bv.H(1293706385, new RoutineScreenLambda(route, 5, controller), composer), composer, 199680);
        } else {
            composer.V();
        }
        e62 scope = composer.t();
        if (scope != null) {
            scope.d = new ib(controller, changed, 4);
        }
    }

    public static final void TimerRing(int remaining, int total, int overtime, TimerPhase phase, wz composer,
            int changed) {
        composer.d0(1764798749);
        int dirty = changed | (composer.d(remaining) ? 4 : 2) | (composer.d(total) ? 32 : 16)
                | (composer.d(overtime) ? 256 : 128) | (composer.d(phase.ordinal()) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // The track colour is field r of xw.x. The progress colour is w when the switch table
            // maps the phase to 3, and a otherwise.
            long trackColor = xw.x(composer).r;
            long progressColor;
            switch (b4.$SwitchMap$unnamed$TimerPhase[phase.ordinal()]) {
                case 3:
                    composer.b0(-540474366);
                    progressColor = xw.x(composer).w;
                    composer.p(false);
                    break;
                default:
                    composer.b0(-540472828);
                    progressColor = xw.x(composer).a;
                    composer.p(false);
                    break;
            }
            // Progress stays 0 when total is 0 or below. Ordinal 0 gives 1.0, ordinal 1 gives
            // remaining / total (90 of 300 gives 0.3), and ordinal 2 leaves 0.
            float progress = 0.0F;
            if (total > 0) {
                int ordinal = phase.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // An ordinal beyond 2 goes to a.p() and returns before any layout or
                            // scope object.
                            a.p();
                            return;
                        }
                    } else {
                        progress = (float) remaining / total;
                    }
                } else {
                    progress = 1.0F;
                }
            }
            nj1 baseModifier = nj1.a;
            // The ring's box is sized 240 through al2.l. The drawing then fills that box.
            qj1 sized = al2.l(baseModifier, 240.0F);
            li1 boxPolicy = go.d(h6.j, false);
            int compositeKey = Long.hashCode(composer.T);
            fz1 localMap = composer.l();
            qj1 materialized = wv.J(composer, sized);
            m00 constructor = jz.b;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            ae setMeasurePolicy = jz.f;
            k42.D(composer, setMeasurePolicy, boxPolicy);
            ae setLocalMap = jz.e;
            k42.D(composer, setLocalMap, localMap);
            Integer boxedCompositeKey = compositeKey;
            ae setCompositeKey = jz.g;
            k42.w(composer, boxedCompositeKey, setCompositeKey);
            j4 nodeInit = jz.h;
            k42.A(composer, nodeInit);
            ae setModifier = jz.d;
            k42.D(composer, setModifier, materialized);
            nm0 fillMaxSize = al2.c;
            // Non-short-circuit |, so every composer.e and composer.c call runs each pass. The
            // draw block is rebuilt when overtime's bits (0x380), phase's bits (0x1c00), either
            // colour or progress changes. remaining and total count only through progress.
            boolean invalid = (dirty & 0x380) == 256 | (composer.e(trackColor) | (dirty & 0x1c00) == 2048)
                    | composer.c(progress) | composer.e(progressColor);
            Object drawBlock = composer.P();
            if (invalid || drawBlock == nz.a) {
                j3 block = new j3(trackColor, phase, overtime, progress, progressColor);
                composer.l0(block);
                drawBlock = block;
            }
            cd3.d(fillMaxSize, (ht0) drawBlock, composer, 6);
            vk centerHorizontally = h6.s;
            ew columnPolicy = cw.a(kh.c, centerHorizontally, composer, 48);
            int columnCompositeKey = Long.hashCode(composer.T);
            fz1 columnLocalMap = composer.l();
            qj1 columnMaterialized = wv.J(composer, baseModifier);
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            k42.D(composer, setMeasurePolicy, columnPolicy);
            k42.D(composer, setLocalMap, columnLocalMap);
            nu1.t(columnCompositeKey, composer, setCompositeKey, composer, nodeInit);
            k42.D(composer, setModifier, columnMaterialized);
            // Ordinal 0 shows "Ready". Ordinal 1 shows formatSeconds(remaining) and "remaining".
            // Ordinal 2 shows "+" and formatSeconds(overtime) in colour w with "overtime".
            int ordinal = phase.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.b0(1847319914);
                        composer.p(false);
                        // The same unknown-ordinal path as above, here after a b0 group is closed.
                        // It returns without the two closing p(true) calls.
                        a.p();
                        return;
                    }
                    composer.b0(1433243472);
                    String overtimeText = "+".concat(formatSeconds(overtime));
                    c73 headlineStyle = xw.E(composer).b;
                    cs0 boldWeight = cs0.k;
                    i63.b(overtimeText, null, xw.x(composer).w, 0L, boldWeight, 0L, null, null, 0L, 0, false, 0, 0,
                            headlineStyle, composer, 1572864, 0, 131002);
                    c73 labelStyle = xw.E(composer).l;
                    i63.b("overtime", null, xw.x(composer).w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle,
                            composer, 6, 0, 131066);
                    composer.p(false);
                } else {
                    composer.b0(1432657634);
                    String remainingText = formatSeconds(remaining);
                    c73 headlineStyle = xw.E(composer).b;
                    cs0 boldWeight = cs0.k;
                    i63.b(remainingText, null, xw.x(composer).o, 0L, boldWeight, 0L, null, null, 0L, 0, false, 0, 0,
                            headlineStyle, composer, 1572864, 0, 131002);
                    c73 labelStyle = xw.E(composer).l;
                    i63.b("remaining", null, xw.x(composer).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle,
                            composer, 6, 0, 131066);
                    composer.p(false);
                }
            } else {
                composer.b0(1432366420);
                c73 readyStyle = xw.E(composer).g;
                i63.b("Ready", null, xw.x(composer).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, readyStyle, composer,
                        6, 0, 131066);
                composer.p(false);
            }
            // Two p(true) calls close the column and then the box, in reverse order of opening.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        e62 scope = composer.t();
        if (scope != null) {
            scope.d = new o3(remaining, total, overtime, phase, changed);
        }
    }

    public static final void CompletionContent(CompletionSummary summary, String routineName, ws0 onDone, wz composer,
            int changed) {
        // summary is read on the first line, before composer.d0, so it must be non-null.
        int overtimeMinutes = summary.overtimeMinutes;
        composer.d0(512086968);
        int dirty;
        // Each slot is tested only when the caller left its bits at zero. If the caller already
        // set them, as TimerScreen does for onDone, those bits are used as given.
        if ((changed & 6) == 0) {
            dirty = (composer.f(summary) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(routineName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onDone) ? 256 : 128;
        }
        // 146 is 2|16|128: all three arguments reported unchanged and bit 0 is clear, so the body
        // is skipped.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // The "confetti" value from yh1.b0 is handed to ConfettiParticles. The particles are
            // drawn first inside the box, so the column drawn after them sits on top.
            g01 confetti = yh1.b0("confetti", composer, 0);
            nm0 fillMaxSize = al2.c;
            wq2 colorSchemeLocal = uv.a_2;
            qj1 background = h31.V(fillMaxSize, ((sv) composer.j(colorSchemeLocal)).n, d9.l0);
            li1 boxPolicy = go.d(h6.f, false);
            int compositeKey = Long.hashCode(composer.T);
            fz1 localMap = composer.l();
            qj1 materialized = wv.J(composer, background);
            m00 constructor = jz.b;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            ae setMeasurePolicy = jz.f;
            k42.D(composer, setMeasurePolicy, boxPolicy);
            ae setLocalMap = jz.e;
            k42.D(composer, setLocalMap, localMap);
            Integer boxedCompositeKey = compositeKey;
            ae setCompositeKey = jz.g;
            k42.w(composer, boxedCompositeKey, setCompositeKey);
            j4 nodeInit = jz.h;
            k42.A(composer, nodeInit);
            ae setModifier = jz.d;
            k42.D(composer, setModifier, materialized);
            ConfettiParticles(confetti, composer, 8);
            qj1 padded = o4.L(32.0F, 0.0F, 2, fillMaxSize);
            vk centerHorizontally = h6.s;
            ew columnPolicy = cw.a(kh.d, centerHorizontally, composer, 54);
            int columnCompositeKey = Long.hashCode(composer.T);
            fz1 columnLocalMap = composer.l();
            qj1 columnMaterialized = wv.J(composer, padded);
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            k42.D(composer, setMeasurePolicy, columnPolicy);
            k42.D(composer, setLocalMap, columnLocalMap);
            nu1.t(columnCompositeKey, composer, setCompositeKey, composer, nodeInit);
            k42.D(composer, setModifier, columnMaterialized);
            wq2 typographyLocal = rd3.a_2;
            c73 headlineStyle = ((pd3) composer.j(typographyLocal)).c;
            cs0 boldWeight = cs0.k;
            i63.b("Routine complete!", null, ((sv) composer.j(colorSchemeLocal)).o, 0L, boldWeight, 0L, null,
                    new i33(3), 0L, 0, false, 0, 0, headlineStyle, composer, 1572870, 0, 129978);
            nj1 baseModifier = nj1.a;
            d62.c(composer, al2.e(baseModifier, 8.0F));
            c73 titleStyle = ((pd3) composer.j(typographyLocal)).h;
            // dirty >> 3 & 0xe moves routineName's 32/16 down to 4/2 for the text call.
            i63.b(routineName, null, ((sv) composer.j(colorSchemeLocal)).a, 0L, null, 0L, null, new i33(3), 0L, 0,
                    false, 0, 0, titleStyle, composer, dirty >> 3 & 0xe, 0, 130042);
            d62.c(composer, al2.e(baseModifier, 40.0F));
            qj1 fullWidth = al2.c(baseModifier, 1.0F);
            // Three StatCards each weigh 1 with spacing 12, so they share the row's width equally.
            nb2 rowPolicy = mb2.a(new ih(12.0F, true, new eh(0)), h6.o, composer, 6);
            int rowCompositeKey = Long.hashCode(composer.T);
            fz1 rowLocalMap = composer.l();
            qj1 rowMaterialized = wv.J(composer, fullWidth);
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            k42.D(composer, setMeasurePolicy, rowPolicy);
            k42.D(composer, setLocalMap, rowLocalMap);
            nu1.t(rowCompositeKey, composer, setCompositeKey, composer, nodeInit);
            k42.D(composer, setModifier, rowMaterialized);
            StatCard("Tasks done", String.valueOf(summary.tasksDone), new t81(1.0F, true), 0L, composer, 6, 8);
            StatCard("Scheduled", xq1.h(summary.scheduledMinutes, "m"), new t81(1.0F, true), 0L, composer, 6, 8);
            String overtimeText;
            // For example, 7 overtime minutes gives xq1.i(7, "+", "m") and colour w. Zero or
            // negative gives "0" and colour s.
            if (overtimeMinutes > 0) {
                overtimeText = xq1.i(overtimeMinutes, "+", "m");
            } else {
                overtimeText = "0";
            }
            long overtimeColor;
            if (overtimeMinutes > 0) {
                composer.b0(-2010455779);
                overtimeColor = ((sv) composer.j(colorSchemeLocal)).w;
                composer.p(false);
            } else {
                composer.b0(-2010453528);
                overtimeColor = ((sv) composer.j(colorSchemeLocal)).s;
                composer.p(false);
            }
            StatCard("Overtime", overtimeText, new t81(1.0F, true), overtimeColor, composer, 6, 0);
            composer.p(true);
            d62.c(composer, al2.e(baseModifier, 48.0F));
            // The Done button is full width and 56 high. dirty >> 6 & 0xe passes onDone's bits in
            // slot one.
            ei1.i(onDone, al2.e(al2.c(baseModifier, 1.0F), 56.0F), false, null, null, null, null, null, g31.z,
                    composer, dirty >> 6 & 0xe | 0x30000030, 508);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        e62 scope = composer.t();
        if (scope != null) {
            scope.d = new r3(summary, routineName, onDone, changed, 0);
        }
    }

    public static final void StatCard(String label, String value, qj1 modifier, long color, wz composer, int changed,
            int defaults) {
        composer.d0(-240051608);
        // label has no check of its own, so its bits come only from the caller's changed value,
        // for example the 6 that CompletionContent passes.
        int dirty = changed | (composer.f(value) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        int colorBits;
        // Bit 8 of defaults marks color as defaulted. Then color is never checked against the
        // composer, and its slot is set to 1024.
        if ((defaults & 8) == 0 && composer.e(color)) {
            colorBits = 2048;
        } else {
            colorBits = 1024;
        }
        int dirtyAll = dirty | colorBits;
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            composer.X();
            // On a pass that keeps the previous arguments, a defaulted color keeps the value
            // passed in. Otherwise a defaulted color becomes field o of the scheme, and its dirty
            // bits are cleared.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                if ((defaults & 8) != 0) {
                    dirtyAll &= ~0x1c00;
                }
            } else if ((defaults & 8) != 0) {
                color = ((sv) composer.j(uv.a_2)).o;
                dirtyAll &= ~0x1c00;
            }
            composer.q();
            // The card has a shape of radius 12 and container colour p. Text and colour reach only
            // the s3 content lambda.
            d9.a(modifier, p92.a(12.0F), an3.C(((sv) composer.j(uv.a_2)).p, 0L, composer, 14), an3.D(0.0F, 62),
                    bv.H(-1031286986, new s3(color, value, label), composer), composer, dirtyAll >> 6 & 0xe | 0x30000,
                    16);
        } else {
            composer.V();
        }
        e62 scope = composer.t();
        if (scope != null) {
            // The scope object gets the original defaults, so a later call resolves the colour
            // default again.
            scope.d = new u3(label, value, modifier, color, changed, defaults);
        }
    }

    public static final void ConfettiParticles(g01 composition, wz composer, int changed) {
        composer.d0(599381517);
        int dirty = changed | (composer.h(composition) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            lv[] colors = new lv[6];
            // The six palette entries are fixed ARGB longs converted by ov.e. Their order matters,
            // because each particle spec below picks one by index 0 to 5.
            long blue = ov.e(4280110808L);
            colors[0] = new lv(blue);
            long purple = ov.e(4286331629L);
            colors[1] = new lv(purple);
            long pink = ov.e(4293675161L);
            lv pinkColor = new lv(pink);
            long amber = ov.e(4294286859L);
            lv amberColor = new lv(amber);
            long green = ov.e(4279286145L);
            lv greenColor = new lv(green);
            long red = ov.e(4293870660L);
            lv redColor = new lv(red);
            colors[2] = pinkColor;
            colors[3] = amberColor;
            colors[4] = greenColor;
            colors[5] = redColor;
            List palette = ev.M(colors);
            composer.b0(480031638);
            // One animation per index from p52.H(0, 60). The first argument to g31.E is
            // index*47%1500+2000, so index 3 gives 2141, and every value falls in 2000..3499.
            i21 indices = p52.H(0, 60);
            ArrayList animations = new ArrayList<>(fv.h0(indices, 10));
            Iterator iterator = indices.iterator();
            while (((j21) iterator).g) {
                int index = ((d21) iterator).nextInt();
                // The animation calls run in loop order inside the b0 group, so changing how many
                // indices there are changes how the calls line up between passes.
                animations.add(yh1.l(composition, 0.0F, 1.0F,
                        g31.z(g31.E(index * 47 % 1500 + 2000, 2, ii0.c), m72.Restart, 4), nu1.i(index, "particle_"),
                        composer, dirty & 0xe | 0x11b8, 0));
            }
            composer.p(false);
            Object cachedSpecs = composer.P();
            zh empty = nz.a;
            // Specs depend only on the index, so they are built once, when the slot is empty, and
            // never rebuilt.
            if (cachedSpecs == empty) {
                i21 specIndices = p52.H(0, 60);
                ArrayList specs = new ArrayList<>(fv.h0(specIndices, 10));
                Iterator specIterator = specIndices.iterator();
                while (((j21) specIterator).g) {
                    int index = ((d21) specIterator).nextInt();
                    // For index 2: 274%100/100 gives 0.74, (146%80+10)/100 gives 0.76, and 62%6
                    // gives 2. The first value is always in 0..0.99, the second in 0.10..0.89, and
                    // the third in 0..5, matching the palette's six entries.
                    specs.add(new zc3(Float.valueOf(index * 137 % 100 / 100.0F),
                            Float.valueOf((index * 73 % 80 + 10) / 100.0F), Integer.valueOf(index * 31 % 6)));
                }
                composer.l0(specs);
                cachedSpecs = specs;
            }
            List particleSpecs = (List) cachedSpecs;
            nm0 fillMaxSize = al2.c;
            // The r1 draw block gets the animations, specs and palette. It is rebuilt when
            // composer.h reports a change for either list, and the palette is not tested.
            boolean invalid = composer.h(animations) | composer.h(particleSpecs);
            Object drawBlock = composer.P();
            if (invalid || drawBlock == empty) {
                drawBlock = new r1(animations, particleSpecs, palette, 1);
                composer.l0(drawBlock);
            }
            cd3.d(fillMaxSize, (ht0) drawBlock, composer, 6);
        } else {
            composer.V();
        }
        e62 scope = composer.t();
        if (scope != null) {
            scope.d = new a3(composition, changed, 0);
        }
    }

    public static final void ProgressIndicator(int taskIndex, int taskCount, float progress, wz composer, int changed) {
        composer.d0(-1231121027);
        int dirty = changed | (composer.d(taskIndex) ? 4 : 2) | (composer.d(taskCount) ? 32 : 16)
                | (composer.c(progress) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            vk centerHorizontally = h6.s;
            ew columnPolicy = cw.a(kh.c, centerHorizontally, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            fz1 localMap = composer.l();
            nj1 baseModifier = nj1.a;
            qj1 materialized = wv.J(composer, baseModifier);
            m00 constructor = jz.b;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            ae setMeasurePolicy = jz.f;
            k42.D(composer, setMeasurePolicy, columnPolicy);
            ae setLocalMap = jz.e;
            k42.D(composer, setLocalMap, localMap);
            Integer boxedCompositeKey = compositeKey;
            ae setCompositeKey = jz.g;
            k42.w(composer, boxedCompositeKey, setCompositeKey);
            j4 nodeInit = jz.h;
            k42.A(composer, nodeInit);
            ae setModifier = jz.d;
            k42.D(composer, setModifier, materialized);
            qj1 fullWidth = al2.c(baseModifier, 1.0F);
            nb2 rowPolicy = mb2.a(kh.f, h6.o, composer, 6);
            int rowCompositeKey = Long.hashCode(composer.T);
            fz1 rowLocalMap = composer.l();
            qj1 rowMaterialized = wv.J(composer, fullWidth);
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            k42.D(composer, setMeasurePolicy, rowPolicy);
            k42.D(composer, setLocalMap, rowLocalMap);
            nu1.t(rowCompositeKey, composer, setCompositeKey, composer, nodeInit);
            k42.D(composer, setModifier, rowMaterialized);
            // nu1.h gets taskIndex + 1, so a zero-based index 0 of 5 tasks yields 1 and 5 with the
            // "Task " and " of " pieces.
            String taskLabel = nu1.h(taskIndex + 1, taskCount, "Task ", " of ");
            wq2 typographyLocal = rd3.a_2;
            c73 labelStyle = ((pd3) composer.j(typographyLocal)).l;
            wq2 colorSchemeLocal = uv.a_2;
            i63.b(taskLabel, null, ((sv) composer.j(colorSchemeLocal)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, 0, 0, 131066);
            // The cast truncates toward zero. For example, progress 0.456 gives 45 before "%", and
            // 1.0 gives 100.
            String percentText = xq1.h((int) (100.0F * progress), "%");
            c73 percentStyle = ((pd3) composer.j(typographyLocal)).l;
            i63.b(percentText, null, ((sv) composer.j(colorSchemeLocal)).s, 0L, null, 0L, null, null, 0L, 0, false, 0,
                    0, percentStyle, composer, 0, 0, 131066);
            composer.p(true);
            d62.c(composer, al2.e(baseModifier, 6.0F));
            // The provider lambda captures progress, so it is rebuilt when progress's slot reads
            // 256, and otherwise the cached one is reused.
            boolean progressChanged = (dirty & 0x380) == 256;
            Object progressProvider = composer.P();
            if (progressChanged || progressProvider == nz.a) {
                progressProvider = (ws0) () -> Float.valueOf(progress);
                composer.l0(progressProvider);
            }
            // The bar is full width and 6 high, with colour a for the filled part and r for the
            // track.
            z42.b((ws0) progressProvider, al2.e(al2.c(baseModifier, 1.0F), 6.0F), ((sv) composer.j(colorSchemeLocal)).a,
                    ((sv) composer.j(colorSchemeLocal)).r, 0, 0.0F, null, composer, 48);
            composer.p(true);
        } else {
            composer.V();
        }
        e62 scope = composer.t();
        if (scope != null) {
            scope.d = new c3(taskIndex, taskCount, progress, changed);
        }
    }

    public static final void CancelDialog(String routineName, mt0 onSubmit, ws0 onSkip, ws0 onDismiss, wz composer,
            int changed) {
        composer.d0(-1362772944);
        int dirty = changed | (composer.f(routineName) ? 4 : 2) | (composer.h(onSubmit) ? 32 : 16)
                | (composer.h(onSkip) ? 256 : 128) | (composer.h(onDismiss) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // The kx1 choice state is created once, while the slot is empty, and kept across
            // passes, so a choice survives until the dialog leaves the composition.
            Object remembered = composer.P();
            if (remembered == nz.a) {
                remembered = new kx1(0);
                composer.l0(remembered);
            }
            kx1 choiceState = (kx1) remembered;
            q83 scrollState = n83.u(0, 0, composer, 384, 3);
            // The confirm n3 and content p3 share the same scroll and choice state. dirty >> 9 &
            // 0xe moves onDismiss's 2048/1024 down to 4/2.
            g31.a(onDismiss, bv.H(634757240, new n3(onSubmit, scrollState, choiceState, 0), composer), null,
                    bv.H(-1134714374, new k3(1, onSkip), composer), bv.H(1390781308, new l3(routineName, 1), composer),
                    bv.H(506045501, new p3(0, choiceState, scrollState), composer), null, 0L, 0L, 0L, 0L, null,
                    composer, dirty >> 9 & 0xe | 0x1b0c30, 16276);
        } else {
            composer.V();
        }
        e62 scope = composer.t();
        if (scope != null) {
            scope.d = new q3(routineName, onSubmit, onSkip, onDismiss, changed, 0);
        }
    }

    public static final void TimerActionRow(ws0 onPrimaryClick, ws0 onSecondaryClick, wz composer, int changed) {
        composer.d0(-464901240);
        // dirty >> 3 & 0xe, used below, moves onSecondaryClick's 32/16 into slot one, and dirty &
        // 0xe passes onPrimaryClick's bits.
        int dirty = (composer.h(onPrimaryClick) ? 4 : 2) | changed | (composer.h(onSecondaryClick) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            qj1 fullWidth = al2.c(nj1.a, 1.0F);
            // Both buttons take weight 1 and height 56 with spacing 12, so the row splits evenly
            // between them.
            nb2 rowPolicy = mb2.a(new ih(12.0F, true, new eh(0)), h6.o, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            fz1 localMap = composer.l();
            qj1 materialized = wv.J(composer, fullWidth);
            m00 constructor = jz.b;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            k42.D(composer, jz.f, rowPolicy);
            k42.D(composer, jz.e, localMap);
            k42.w(composer, compositeKey, jz.g);
            k42.A(composer, jz.h);
            ei1.i(onPrimaryClick, al2.e(xq1.g(composer, materialized, jz.d, 1.0F, true), 56.0F), false, null, null,
                    null, null, null, g31.p, composer, dirty & 0xe | 0x30000000, 508);
            ei1.j(onSecondaryClick, al2.e(new t81(1.0F, true), 56.0F), false, null, null, null, null, g31.q, composer,
                    dirty >> 3 & 0xe | 0x30000000, 508);
            composer.p(true);
        } else {
            composer.V();
        }
        e62 scope = composer.t();
        if (scope != null) {
            scope.d = new x3(onPrimaryClick, onSecondaryClick, changed, 0);
        }
    }

    public static final void TimeUpContent(String taskName, int overtimeSeconds, ws0 onComplete, ht0 onAddTime,
            wz composer, int changed) {
        composer.d0(-564743937);
        int dirty = changed | (composer.f(taskName) ? 4 : 2) | (composer.d(overtimeSeconds) ? 32 : 16)
                | (composer.h(onComplete) ? 256 : 128) | (composer.h(onAddTime) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // showOptions starts false and is kept across passes. It chooses between the single
            // reveal button and the row of minute buttons.
            Object remembered = composer.P();
            zh empty = nz.a;
            if (remembered == empty) {
                remembered = k42.x(Boolean.FALSE);
                composer.l0(remembered);
            }
            bm1 showOptions = (bm1) remembered;
            nm0 fillMaxSize = al2.c;
            lv[] gradientColors = new lv[2];
            long topColor = ov.e(4278519048L);
            gradientColors[0] = new lv(topColor);
            long bottomColor = ov.e(4279183431L);
            gradientColors[1] = new lv(bottomColor);
            // The background is a two-stop vertical gradient from the fixed ARGB values topColor
            // and bottomColor.
            qj1 background = h31.U(fillMaxSize, zh.h(ev.M(gradientColors)), null, 6);
            li1 boxPolicy = go.d(h6.j, false);
            int compositeKey = Long.hashCode(composer.T);
            fz1 localMap = composer.l();
            qj1 materialized = wv.J(composer, background);
            m00 constructor = jz.b;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            ae setMeasurePolicy = jz.f;
            k42.D(composer, setMeasurePolicy, boxPolicy);
            ae setLocalMap = jz.e;
            k42.D(composer, setLocalMap, localMap);
            Integer boxedCompositeKey = compositeKey;
            ae setCompositeKey = jz.g;
            k42.w(composer, boxedCompositeKey, setCompositeKey);
            j4 nodeInit = jz.h;
            k42.A(composer, nodeInit);
            ae setModifier = jz.d;
            k42.D(composer, setModifier, materialized);
            nj1 baseModifier = nj1.a;
            qj1 padded = o4.L(32.0F, 0.0F, 2, al2.c(baseModifier, 1.0F));
            vk centerHorizontally = h6.s;
            // Column items are spaced 12 apart and centred horizontally.
            ew columnPolicy = cw.a(new ih(12.0F, true, new eh(0)), centerHorizontally, composer, 54);
            int columnCompositeKey = Long.hashCode(composer.T);
            fz1 columnLocalMap = composer.l();
            qj1 columnMaterialized = wv.J(composer, padded);
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            k42.D(composer, setMeasurePolicy, columnPolicy);
            k42.D(composer, setLocalMap, columnLocalMap);
            nu1.t(columnCompositeKey, composer, setCompositeKey, composer, nodeInit);
            k42.D(composer, setModifier, columnMaterialized);
            wq2 typographyLocal = rd3.a_2;
            c73 titleStyle = ((pd3) composer.j(typographyLocal)).h;
            long white = lv.c;
            i63.b("Time's up!", null, lv.b(0.6F, white), 0L, null, 0L, null, new i33(3), 0L, 0, false, 0, 0, titleStyle,
                    composer, 390, 0, 130042);
            c73 headlineStyle = ((pd3) composer.j(typographyLocal)).c;
            cs0 boldWeight = cs0.k;
            i63.b(taskName, null, white, 0L, boldWeight, 0L, null, new i33(3), 0L, 0, false, 0, 0, headlineStyle,
                    composer, dirty & 0xe | 0x180180, 0, 129978);
            d62.c(composer, al2.e(baseModifier, 8.0F));
            // formatSeconds gives m:ss. For example, 75 overtime seconds shows as "+1:15", at a
            // font size of 56 from u42.s.
            String overtimeText = "+".concat(formatSeconds(overtimeSeconds));
            long fontSize = u42.s(56);
            i63.b(overtimeText, null, ov.e(4293870660L), fontSize, boldWeight, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 1597824, 0, 262058);
            c73 bodyStyle = ((pd3) composer.j(typographyLocal)).k;
            i63.b("overtime", null, lv.b(0.7F, ov.e(4293870660L)), 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    bodyStyle, composer, 390, 0, 131066);
            d62.c(composer, al2.e(baseModifier, 16.0F));
            qj1 buttonModifier = al2.e(al2.c(baseModifier, 1.0F), 64.0F);
            o92 buttonShape = p92.a(16.0F);
            zv1 defaultPadding = sp.a;
            // The complete button is full width, 64 high, with a radius-16 shape and container
            // colour a. onComplete's 256/128 bits are shifted to 4/2.
            ei1.i(onComplete, buttonModifier, false, buttonShape, sp.a(((sv) composer.j(uv.a_2)).a, 0L, composer, 14),
                    null, null, null, g31.r, composer, dirty >> 6 & 0xe | 0x30000030, 484);
            if (!(Boolean) showOptions.getValue()) {
                composer.b0(1452206953);
                Object showAction = composer.P();
                if (showAction == empty) {
                    // z2 kind 1 captures showOptions and is remembered once. Its effect on the
                    // state lies in z2.
                    showAction = new z2(1, showOptions);
                    composer.l0(showAction);
                }
                ei1.l((ws0) showAction, al2.e(al2.c(baseModifier, 1.0F), 48.0F), false, p92.a(12.0F), null, null, null,
                        g31.s, composer, 805306422, 500);
                composer.p(false);
            } else {
                composer.b0(1452607163);
                c73 promptStyle = ((pd3) composer.j(typographyLocal)).k;
                i63.b("Add extra time:", null, lv.b(0.7F, white), 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        promptStyle, composer, 390, 0, 131066);
                qj1 fullWidth = al2.c(baseModifier, 1.0F);
                nb2 rowPolicy = mb2.a(new ih(6.0F, true, new eh(0)), h6.o, composer, 6);
                int rowCompositeKey = Long.hashCode(composer.T);
                fz1 rowLocalMap = composer.l();
                qj1 rowMaterialized = wv.J(composer, fullWidth);
                composer.f0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                k42.D(composer, setMeasurePolicy, rowPolicy);
                k42.D(composer, setLocalMap, rowLocalMap);
                nu1.t(rowCompositeKey, composer, setCompositeKey, composer, nodeInit);
                k42.D(composer, setModifier, rowMaterialized);
                composer.b0(1513368236);
                // The same minutes as TimerScreen's add-time dialog: 1, 2, 5, 10 and 15. A
                // remembered slot is consulted for each button in list order.
                Iterator iterator = ev.M(new Integer[]{1, 2, 5, 10, 15}).iterator();
                while (iterator.hasNext()) {
                    int minutes = ((Number) iterator.next()).intValue();
                    // onAddTime's slot is 0x1c00. The x2 click action is rebuilt when that slot
                    // reads 2048 or when composer.d reports a change for the minute value.
                    boolean callbackChanged = (dirty & 0x1c00) == 2048;
                    boolean invalid = composer.d(minutes) | callbackChanged;
                    Object clickAction = composer.P();
                    if (invalid || clickAction == empty) {
                        clickAction = new x2(minutes, 1, onAddTime);
                        composer.l0(clickAction);
                    }
                    ei1.j((ws0) clickAction, new t81(1.0F, true), false, null, null, null,
                            new zv1(4.0F, 10.0F, 4.0F, 10.0F), bv.H(-484238227, new d3(minutes, 2), composer), composer,
                            817889280, 380);
                }
                // p(false) closes the b0 group of the loop, then p(true) closes the row, then
                // p(false) closes the branch's group.
                composer.p(false);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        e62 scope = composer.t();
        if (scope != null) {
            scope.d = new t3(taskName, overtimeSeconds, onComplete, onAddTime, changed);
        }
    }

    public static final void MinuteOptionsDialog(String title, String message, List options, ht0 onSelect,
            ws0 onDismiss, wz composer, int changed, int defaults) {
        composer.d0(-1309347959);
        // Bit 2 of defaults marks message as defaulted. Its slot is then forced to 0x30 instead of
        // being checked.
        int messageDefault = defaults & 2;
        int dirty;
        String resolvedMessage;
        if (messageDefault != 0) {
            dirty = changed | 0x30;
            resolvedMessage = message;
        } else {
            resolvedMessage = message;
            dirty = changed | (composer.f(message) ? 32 : 16);
        }
        // title and options get no check, so only caller bits count for them. 9362 is
        // 2|16|128|1024|8192, meaning every argument reported unchanged.
        int dirtyAll = dirty | (composer.h(onSelect) ? 2048 : 1024) | (composer.h(onDismiss) ? 16384 : 8192);
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            // When the body runs, a defaulted message becomes null. On a skipped pass, the passed
            // message is kept and stored in the scope object.
            if (messageDefault != 0) {
                resolvedMessage = null;
            }
            // dirtyAll >> 12 & 0xe moves onDismiss's 16384/8192 to 4/2. k3 kind 0 wraps onDismiss
            // for the dismiss button, and s1 shows the message and options.
            g31.a(onDismiss, g31.t, null, bv.H(-1188394285, new k3(0, onDismiss), composer),
                    bv.H(-843566123, new l3(title, 0), composer),
                    bv.H(-671152042, new s1(resolvedMessage, options, onSelect, 2), composer), null, 0L, 0L, 0L, 0L,
                    null, composer, dirtyAll >> 12 & 0xe | 0x1b0c30, 16276);
        } else {
            composer.V();
        }
        e62 scope = composer.t();
        if (scope != null) {
            scope.d = new m3(title, resolvedMessage, options, onSelect, onDismiss, changed, defaults);
        }
    }

    public static final void checkIndex(int index, int size) {
        // The range is half-open. For example, index 3 with size 3 throws "index (3) is out of
        // bound of [0, 3)", and any index with size 0 throws.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") is out of bound of [0, " + size + ")");
        }
    }

    // Replaces the record's list only if no other write happened since it was read
    public static final boolean tryWriteRecord(pq2 record, int expectedModification, h0 newList, boolean structural) {
        boolean written;
        synchronized (syncLock) {
            int modification = record.d;
            // Write-if-unchanged: record.d counts writes. If it still equals the caller's reading,
            // for example 5, the list is replaced and d becomes 6, so any other writer still
            // expecting 5 then fails.
            if (modification == expectedModification) {
                record.c = newList;
                written = true;
                // Only structural writes bump e, the count getStructuralChangeCount returns.
                // mutateBoolean always passes true.
                if (structural) {
                    record.e++;
                }
                record.d = modification + 1;
            } else {
                written = false;
            }
        }
        return written;
    }

    // Cancels the work and, transitively, every work depending on it
    public static final void cancelWorkWithDependents(el3 workManager, String workId) {
        WorkDatabase database = workManager.c;
        sl3 workSpecDao = new sl3(database);
        nd0 dependencyDao = new nd0(database);
        // The worklist starts with the given id. Each visited id adds its dependents from
        // dependencyDao.b, so the loop covers the whole chain of dependents.
        ArrayList pending = ev.N(new String[]{workId});
        while (!pending.isEmpty()) {
            String currentId = (String) jv.l0(pending);
            int state = workSpecDao.g(currentId);
            // States 3 and 4 are left alone. Every other state runs the prepared statement with
            // the id bound at index 1.
            if (state != 3 && state != 4) {
                e92 roomDatabase = workSpecDao.a;
                roomDatabase.b();
                lk2 statement = workSpecDao.e;
                us0 compiled = statement.a();
                compiled.h(1, currentId);
                try {
                    // roomDatabase.c() runs before the statement, roomDatabase.u() after it
                    // succeeds, and roomDatabase.q() in finally. If the statement throws, u() is
                    // skipped but q() still runs.
                    roomDatabase.c();
                    try {
                        compiled.b();
                        roomDatabase.u();
                    } finally {
                        roomDatabase.q();
                    }
                } finally {
                    // The outer finally hands compiled back to statement.e even when execution
                    // throws.
                    statement.e(compiled);
                }
            }
            // Dependents are added whether or not the current id was updated, so dependents of
            // work in state 3 or 4 are still visited.
            pending.addAll(dependencyDao.b(currentId));
        }
        i42 processor = workManager.f;
        jm3 wrapper;
        // Only the root workId reaches the processor and the schedulers. Dependents are handled
        // solely through the database update above.
        synchronized (processor.k) {
            uf1.f().c(i42.l, "Processor cancelling " + workId);
            processor.i.add(workId);
            wrapper = processor.b(workId);
        }
        // i42.d is called outside the processor.k lock, with the wrapper fetched inside it and the
        // value 1.
        i42.d(workId, wrapper, 1);
        for (od2 scheduler : (List<od2>) workManager.e) {
            scheduler.a(workId);
        }
    }

    public static final byte charToTokenClass(char c) {
        // Only chars below '~' (126) index ns.b. '~' and every higher char, including all
        // non-ASCII, give class 0. For example, '{' (123) reads ns.b[123].
        if (c < '~') {
            return ns.b[c];
        }
        return 0;
    }

    public static final af copyVector(af source) {
        // The copy comes from source.c(), and its own size from b() bounds the loop. Each slot is
        // then filled by e(value, index) from the same index of source.
        af copy = source.c();
        int size = copy.b();
        for (int i = 0; i < size; i++) {
            copy.e(source.a(i), i);
        }
        return copy;
    }

    public static final void paintParagraphs(uk1 multiParagraph, lr canvas, dp brush, float alpha, vj2 shadow,
            j43 decoration, uh0 drawStyle) {
        ArrayList paragraphs = multiParagraph.h;
        int size = paragraphs.size();
        // Each paragraph draws at the canvas's current origin, then g shifts the canvas by that
        // paragraph's b(). The shifts add up, and they are not undone here.
        for (int i = 0; i < size; i++) {
            dx1 paragraphInfo = (dx1) paragraphs.get(i);
            paragraphInfo.a.g(canvas, brush, alpha, shadow, decoration, drawStyle);
            canvas.g(0.0F, paragraphInfo.a.b());
        }
    }

    // Formats a number of seconds as m:ss
    public static final String formatSeconds(int totalSeconds) {
        Object[] args = new Object[2];
        // Minutes are not capped at 60. For example, 125 gives "2:05", and 3600 gives "60:00".
        // Negative input yields a negative remainder, so -5 gives "0:-5".
        int minutes = totalSeconds / 60;
        int seconds = totalSeconds % 60;
        args[0] = minutes;
        args[1] = seconds;
        return String.format("%d:%02d", Arrays.copyOf(args, 2));
    }

    public static final vy0 getAssignmentIcon() {
        // A built icon is kept in the static field, so the path below runs only on the first call
        // that finds the field null.
        vy0 cached = TimerComposables.cachedAssignmentIcon;
        if (cached != null) {
            return cached;
        }
        // The only builder here whose boolean argument is true; the business and cleaning icons
        // pass false. All three icons use a 24 by 24 size and box.
        uy0 builder = new uy0("AutoMirrored.Filled.Assignment", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        int defaultFillType = kg3.a;
        // A single path with fill hp2(lv.b) makes up the whole icon. Each a() on the path closes a
        // subpath before the next h(...) starts one.
        hp2 fill = new hp2(lv.b);
        xx1 path = new xx1();
        path.h(19.0F, 3.0F);
        path.e(-4.18F);
        path.b(14.4F, 1.84F, 13.3F, 1.0F, 12.0F, 1.0F);
        path.c(-1.3F, 0.0F, -2.4F, 0.84F, -2.82F, 2.0F);
        path.f(5.0F, 3.0F);
        path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.l(14.0F);
        path.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.e(14.0F);
        path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.f(21.0F, 5.0F);
        path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.a();
        path.h(12.0F, 3.0F);
        path.c(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        path.j(-0.45F, 1.0F, -1.0F, 1.0F);
        path.j(-1.0F, -0.45F, -1.0F, -1.0F);
        path.j(0.45F, -1.0F, 1.0F, -1.0F);
        path.a();
        path.h(14.0F, 17.0F);
        path.f(7.0F, 17.0F);
        path.l(-2.0F);
        path.e(7.0F);
        path.l(2.0F);
        path.a();
        path.h(17.0F, 13.0F);
        path.f(7.0F, 13.0F);
        path.l(-2.0F);
        path.e(10.0F);
        path.l(2.0F);
        path.a();
        path.h(17.0F, 9.0F);
        path.f(7.0F, 9.0F);
        path.f(7.0F, 7.0F);
        path.e(10.0F);
        path.l(2.0F);
        path.a();
        // The finished path data is added to the builder with the value 0 and the fill, and
        // builder.b() yields the icon that is cached.
        uy0.a(builder, path.a, 0, fill);
        return TimerComposables.cachedAssignmentIcon = builder.b();
    }

    public static final vy0 getBusinessCenterIcon() {
        vy0 cached = TimerComposables.cachedBusinessCenterIcon;
        if (cached != null) {
            return cached;
        }
        // Same construction as the assignment icon: a 24 by 24 builder, a single filled path,
        // caching in cachedBusinessCenterIcon.
        uy0 builder = new uy0("Filled.BusinessCenter", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = kg3.a;
        hp2 fill = new hp2(lv.b);
        xx1 path = new xx1();
        path.h(10.0F, 16.0F);
        path.l(-1.0F);
        path.f(3.01F, 15.0F);
        path.f(3.0F, 19.0F);
        path.c(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
        path.e(14.0F);
        path.c(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
        path.l(-4.0F);
        path.e(-7.0F);
        path.l(1.0F);
        path.e(-4.0F);
        path.a();
        path.h(20.0F, 7.0F);
        path.e(-4.01F);
        path.f(15.99F, 5.0F);
        path.g(-2.0F, -2.0F);
        path.e(-4.0F);
        path.g(-2.0F, 2.0F);
        path.l(2.0F);
        path.f(4.0F, 7.0F);
        path.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.l(3.0F);
        path.c(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
        path.e(6.0F);
        path.l(-2.0F);
        path.e(4.0F);
        path.l(2.0F);
        path.e(6.0F);
        path.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.f(22.0F, 9.0F);
        path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.a();
        path.h(14.0F, 7.0F);
        path.e(-4.0F);
        path.f(10.0F, 5.0F);
        path.e(4.0F);
        path.l(2.0F);
        path.a();
        uy0.a(builder, path.a, 0, fill);
        return TimerComposables.cachedBusinessCenterIcon = builder.b();
    }

    public static final vy0 getCleaningServicesIcon() {
        vy0 cached = TimerComposables.cachedCleaningIcon;
        if (cached != null) {
            return cached;
        }
        // Same construction again, stored in cachedCleaningIcon. Its path uses the same command
        // set plus d and k.
        uy0 builder = new uy0("Filled.CleaningServices", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = kg3.a;
        hp2 fill = new hp2(lv.b);
        xx1 path = new xx1();
        path.h(16.0F, 11.0F);
        path.e(-1.0F);
        path.k(3.0F);
        path.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.e(-2.0F);
        path.b(9.9F, 1.0F, 9.0F, 1.9F, 9.0F, 3.0F);
        path.l(8.0F);
        path.d(8.0F);
        path.c(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
        path.l(7.0F);
        path.e(18.0F);
        path.l(-7.0F);
        path.b(21.0F, 13.24F, 18.76F, 11.0F, 16.0F, 11.0F);
        path.a();
        path.h(19.0F, 21.0F);
        path.e(-2.0F);
        path.l(-3.0F);
        path.c(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.j(-1.0F, 0.45F, -1.0F, 1.0F);
        path.l(3.0F);
        path.e(-2.0F);
        path.l(-3.0F);
        path.c(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.j(-1.0F, 0.45F, -1.0F, 1.0F);
        path.l(3.0F);
        path.d(9.0F);
        path.l(-3.0F);
        path.c(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.j(-1.0F, 0.45F, -1.0F, 1.0F);
        path.l(3.0F);
        path.d(5.0F);
        path.l(-5.0F);
        path.c(0.0F, -1.65F, 1.35F, -3.0F, 3.0F, -3.0F);
        path.e(8.0F);
        path.c(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F);
        path.k(21.0F);
        path.a();
        uy0.a(builder, path.a, 0, fill);
        return TimerComposables.cachedCleaningIcon = builder.b();
    }

    // Reads the "debug.layout" system property through reflection, caching the lookups
    public static boolean isLayoutDebugEnabled() {
        try {
            // The class and the Method are stored in q8.N0 and q8.O0 after the first successful
            // lookup, so later calls skip the reflection lookup.
            if (q8.N0 == null) {
                q8.N0 = Class.forName("android.os.SystemProperties");
            }
            Method cachedMethod = q8.O0;
            Boolean fallback = null;
            if (cachedMethod == null) {
                Class systemProperties = q8.N0;
                q8.O0 = systemProperties != null
                        ? systemProperties.getDeclaredMethod("getBoolean", String.class, boolean.class) : null;
            }
            Method getBoolean = q8.O0;
            Object result;
            if (getBoolean != null) {
                // The static getBoolean is invoked with "debug.layout" and a default of false.
                result = getBoolean.invoke(null, "debug.layout", Boolean.FALSE);
            } else {
                result = null;
            }
            // A non-Boolean result leaves fallback null, so only a Boolean TRUE result is compared
            // as TRUE against Boolean.TRUE.
            return h31.T(result instanceof Boolean ? (Boolean) result : fallback, Boolean.TRUE);
        } catch (Exception e) {
            return false;
        }
    }

    public static final long getKey(KeyEvent event) {
        // Only the key code is used; action, meta state and repeat count play no part in the key.
        return kw.d(event.getKeyCode());
    }

    public static final pq2 readableRecord(zo2 stateList) {
        pq2 firstRecord = stateList.e;
        // Same lookup as readRecord: the first record and the list go to no2.t.
        return (pq2) no2.t(firstRecord, stateList);
    }

    public static final int getStructuralChangeCount(zo2 stateList) {
        pq2 firstRecord = stateList.e;
        // Reads e, the count that tryWriteRecord bumps on structural writes, from the record no2.h
        // selects.
        return ((pq2) no2.h(firstRecord)).e;
    }

    /** A report's section: its heading, then each line (DispatchLambda kind 4 restarts it). */
    public static final void reportContent(ReportUiState state, Composer composer, int changed) {
        composer.b0(-1873402571);
        // The Column node is opened before any text and closed by ComposeNode.end after the last
        // line. Both calls must stay paired around the texts.
        ComposeNode.begin(composer, "Column");
        UiText.text(state.heading, null, 0L, 0L, Color2.SEMI_BOLD, null, 0, composer);
        // With an empty lines list, the section shows only its heading. Lines use the default
        // weight, while the heading uses SEMI_BOLD.
        for (String line : state.lines) {
            UiText.text(line, null, 0L, 0L, null, null, 0, composer);
        }
        ComposeNode.end(composer);
        composer.s();
    }

    /** A snapshot list's current record (SnapshotStateList's readable): its list and write counts. */
    public static pq2 readRecord(zo2 list) {
        // Same call as readableRecord, with list.e passed directly.
        return (pq2) no2.t(list.e, list);
    }
}
