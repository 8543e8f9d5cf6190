package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Declared abstract and has only static members, so it acts as a namespace and is never
 * instantiated.
 */
public abstract class UiComponents {
    public static final int NONE;
    public static VectorIcon iconCache;
    /**
     * Cache for checkCircleIcon2. It stays null until that method first runs; after that, later
     * calls return this same instance without rebuilding the path.
     */
    public static VectorIcon checkCircleIcon;
    public static final int[] vectorAttrs;
    public static final int[] groupAttrs;
    public static final int[] pathAttrs;
    public static final int[] clipPathAttrs;
    /**
     * Each of these composable lambda singletons is created once in the static block. Each wraps a
     * small lambda object together with the flag false and its own fixed int key.
     * blockedButtonContent is used as the content of the primary button on the blocked-app screen.
     */
    public static final ComposableLambdaImpl2 blockedButtonContent;
    public static final ComposableLambdaImpl2 tweenShort;
    public static final ComposableLambdaImpl2 springMedium;
    public static final ComposableLambdaImpl2 springStiff;
    public static final ComposableLambdaImpl2 tweenMedium;
    public static final ComposableLambdaImpl2 springSlow;
    public static final ComposableLambdaImpl2 tweenLong;
    public static final ComposableLambdaImpl2 springFast;
    public static final ComposableLambdaImpl2 springBouncy;
    /**
     * Zero-length arrays shared by reference, so callers can return an empty result without
     * allocating. A zero-length array has no element that a holder could change.
     */
    public static final int[] EMPTY_INTS;
    public static final long[] EMPTY_LONGS;
    public static final Object[] EMPTY_OBJECTS;
    /**
     * Chip and text-field style tokens. Many are not set from a role directly but copied from a
     * token assigned earlier in the static block. The role a token ends up with is found by
     * following that chain, traced at the assignments below.
     */
    public static final ShapeRole chipShape;
    public static final ColorRole chipDisabledColor;
    public static final float chipDisabledAlpha;
    public static final float chipDraggedElevation;
    public static final ColorRole chipDisabledLabelColor;
    public static final float chipDisabledLabelAlpha;
    public static final ColorRole chipDisabledOutlineColor;
    public static final float chipDisabledOutlineAlpha;
    public static final ColorRole chipSelectedContainerColor;
    public static final float chipSelectedOutlineWidth;
    public static final ColorRole chipOutlineColor;
    public static final float chipOutlineWidth;
    public static final TypographyRole chipLabelFont;
    public static final ColorRole chipSelectedLabelColor;
    public static final ColorRole chipLabelColor;
    public static final ColorRole chipDisabledIconColor;
    public static final float chipDisabledIconAlpha;
    public static final ColorRole chipSelectedIconColor;
    public static final ColorRole chipIconColor;
    public static final ColorRole chipDisabledTrailingIconColor;
    public static final float chipDisabledTrailingIconAlpha;
    public static final ColorRole chipSelectedTrailingIconColor;
    public static final ColorRole chipTrailingIconColor;
    public static final ColorRole chipLeadingIconColor;
    public static final ShapeRole fieldShape;
    public static final ColorRole fieldDisabledContainerColor;
    public static final ColorRole fieldDisabledInputColor;
    public static final ColorRole fieldDisabledLabelColor;
    public static final ColorRole fieldDisabledLeadingIconColor;
    public static final ColorRole fieldDisabledOutlineColor;
    public static final ColorRole fieldDisabledSupportingColor;
    public static final ColorRole fieldErrorColor;
    public static final ColorRole fieldDisabledTrailingIconColor;
    public static final ColorRole fieldErrorLabelColor;
    public static final ColorRole fieldLabelColor;
    public static final ColorRole fieldErrorOutlineColor;
    public static final ColorRole fieldErrorSupportingColor;
    public static final ColorRole fieldErrorTrailingIconColor;
    public static final ColorRole fieldInputColor;
    public static final ColorRole fieldFocusedOutlineColor;
    public static final ColorRole fieldFocusedLeadingIconColor;
    public static final ColorRole fieldFocusedLabelColor;
    public static final ColorRole fieldLeadingIconColor;
    public static final ColorRole fieldSupportingColor;
    public static final ColorRole fieldHoverInputColor;
    public static final ColorRole fieldTrailingIconColor;
    public static final ColorRole fieldPlaceholderColor;
    public static final ColorRole fieldPrefixColor;
    public static final ColorRole fieldSuffixColor;
    public static final ColorRole fieldHoverLeadingIconColor;
    public static final ColorRole fieldOutlineColor;
    public static final ColorRole fieldHoverTrailingIconColor;
    public static final ColorRole fieldHoverSupportingColor;
    /**
     * Built in the static block from platform PointerIcon type codes: 1000 is the arrow, 1008 the
     * text cursor and 1002 the hand.
     */
    public static final PointerIconType defaultPointerIcon;
    public static final PointerIconType textPointerIcon;
    public static final PointerIconType handPointerIcon;
    /**
     * Each saver pairs one save lambda with one restore lambda. The static block builds them in
     * step, with save ordinals 16 to 20 and restore ordinals 6 to 10, one pair per field.
     */
    public static final StateSaver textSaver;
    public static final StateSaver selectionSaver;
    public static final StateSaver scrollSaver;
    public static final StateSaver rangeSaver;
    public static final StateSaver offsetSaver;
    /**
     * Created once at class load and shared by all callers of this class. sharedState starts from
     * 0, 0.0F and null.
     */
    public static final Object LOCK;
    public static final StateHolder sharedState;

    static {
        // Runs once, on first use of the class. A blank static final may only be read after it has
        // been assigned, so each alias below depends on the field it copies being assigned above
        // it. Reordering these lines would stop the class from compiling.
        NONE = 0;
        // Attribute id tables for vector, group, path and clip-path elements. A TypedArray
        // obtained with one of these tables is indexed by position in that table, so reordering
        // entries changes every index lookup made against it. The name attribute is first in each
        // table.
        vectorAttrs = new int[]{android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width,
                android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
                android.R.attr.viewportWidth, android.R.attr.viewportHeight};
        groupAttrs = new int[]{android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX,
                android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY};
        pathAttrs = new int[]{android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
                android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
                android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
                android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
                android.R.attr.fillAlpha, android.R.attr.fillType};
        clipPathAttrs = new int[]{android.R.attr.name, android.R.attr.pathData};
        // Each singleton gets its own lambda instance with a different small int argument; the ly
        // instances also take a zero byte. Each singleton also has a distinct fixed int key.
        ContentRenderer contentLambda = new ContentRenderer(0);
        blockedButtonContent = new ComposableLambdaImpl2(contentLambda, false, -479371559);
        iy slotLambda = new iy(3);
        tweenShort = new ComposableLambdaImpl2(slotLambda, false, -748513200);
        ly block6 = new ly(6, (byte) 0);
        springMedium = new ComposableLambdaImpl2(block6, false, -405136701);
        ly block7 = new ly(7, (byte) 0);
        springStiff = new ComposableLambdaImpl2(block7, false, 346349091);
        my composable8 = new my(8);
        tweenMedium = new ComposableLambdaImpl2(composable8, false, 1815262444);
        my composable9 = new my(9);
        springSlow = new ComposableLambdaImpl2(composable9, false, -1522216963);
        my composable10 = new my(10);
        tweenLong = new ComposableLambdaImpl2(composable10, false, -1740617908);
        ly block8 = new ly(8, (byte) 0);
        springFast = new ComposableLambdaImpl2(block8, false, -1943915516);
        my composable11 = new my(11);
        springBouncy = new ComposableLambdaImpl2(composable11, false, 1907908483);
        EMPTY_INTS = new int[0];
        EMPTY_LONGS = new long[0];
        EMPTY_OBJECTS = new Object[0];
        // Chip tokens: shape CornerSmall, disabled container OnSurface at 0.38 alpha, 8.0F
        // elevation while dragged, 1.0F outline widths and LabelLarge text.
        chipShape = ShapeRole.CornerSmall;
        chipDisabledColor = ColorRole.OnSurface;
        chipDisabledAlpha = 0.38F;
        chipDraggedElevation = 8.0F;
        // chipDisabledLabelColor and chipDisabledOutlineColor copy the OnSurface role but pair it
        // with 0.12 alpha. The disabled icon and trailing-icon alphas go back to 0.38.
        chipDisabledLabelColor = chipDisabledColor;
        chipDisabledLabelAlpha = 0.12F;
        chipDisabledOutlineColor = chipDisabledLabelColor;
        chipDisabledOutlineAlpha = 0.12F;
        chipSelectedContainerColor = ColorRole.SecondaryContainer;
        chipSelectedOutlineWidth = 1.0F;
        chipOutlineColor = ColorRole.OutlineVariant;
        chipOutlineWidth = 1.0F;
        chipLabelFont = TypographyRole.LabelLarge;
        // Selected chips use OnSecondaryContainer for the label, icon and trailing icon.
        // chipSelectedIconColor copies chipSelectedLabelColor, and chipSelectedTrailingIconColor
        // copies chipSelectedIconColor.
        chipSelectedLabelColor = ColorRole.OnSecondaryContainer;
        chipLabelColor = ColorRole.OnSurfaceVariant;
        chipDisabledIconColor = chipDisabledOutlineColor;
        chipDisabledIconAlpha = 0.38F;
        chipSelectedIconColor = chipSelectedLabelColor;
        chipIconColor = ColorRole.Primary;
        chipDisabledTrailingIconColor = chipDisabledIconColor;
        chipDisabledTrailingIconAlpha = 0.38F;
        chipSelectedTrailingIconColor = chipSelectedIconColor;
        // Following the copies, chipTrailingIconColor resolves to OnSurfaceVariant through
        // chipLabelColor, and chipLeadingIconColor resolves to Primary through chipIconColor.
        chipTrailingIconColor = chipLabelColor;
        chipLeadingIconColor = chipIconColor;
        fieldShape = ShapeRole.CornerExtraSmall;
        // The chain runs chipDisabledColor, chipDisabledLabelColor, chipDisabledOutlineColor,
        // chipDisabledIconColor, chipDisabledTrailingIconColor. Through it, every fieldDisabled
        // role resolves to OnSurface, and so do fieldInputColor and fieldHoverInputColor below.
        // Changing chipDisabledColor moves all of them at once.
        fieldDisabledContainerColor = chipDisabledTrailingIconColor;
        fieldDisabledInputColor = fieldDisabledContainerColor;
        fieldDisabledLabelColor = fieldDisabledInputColor;
        fieldDisabledLeadingIconColor = fieldDisabledLabelColor;
        fieldDisabledOutlineColor = fieldDisabledLeadingIconColor;
        fieldDisabledSupportingColor = fieldDisabledOutlineColor;
        // fieldErrorColor is the only direct assignment of Error. The error label, outline,
        // supporting and trailing-icon roles each copy the one before them, so they also resolve
        // to Error.
        fieldErrorColor = ColorRole.Error;
        fieldDisabledTrailingIconColor = fieldDisabledSupportingColor;
        fieldErrorLabelColor = fieldErrorColor;
        // fieldLabelColor resolves to OnSurfaceVariant through chipTrailingIconColor and
        // chipLabelColor. From it the chain passes through the focused leading icon, leading icon,
        // supporting, trailing icon, placeholder, prefix, suffix, and hover leading, trailing and
        // supporting roles, so all of them are OnSurfaceVariant too.
        fieldLabelColor = chipTrailingIconColor;
        fieldErrorOutlineColor = fieldErrorLabelColor;
        fieldErrorSupportingColor = fieldErrorOutlineColor;
        fieldErrorTrailingIconColor = fieldErrorSupportingColor;
        fieldInputColor = fieldDisabledTrailingIconColor;
        // fieldFocusedOutlineColor and fieldFocusedLabelColor resolve to Primary through
        // chipLeadingIconColor and chipIconColor. fieldFocusedLeadingIconColor instead follows the
        // label chain to OnSurfaceVariant.
        fieldFocusedOutlineColor = chipLeadingIconColor;
        fieldFocusedLeadingIconColor = fieldLabelColor;
        fieldFocusedLabelColor = fieldFocusedOutlineColor;
        fieldLeadingIconColor = fieldFocusedLeadingIconColor;
        fieldSupportingColor = fieldLeadingIconColor;
        fieldHoverInputColor = fieldInputColor;
        fieldTrailingIconColor = fieldSupportingColor;
        fieldPlaceholderColor = fieldTrailingIconColor;
        fieldPrefixColor = fieldPlaceholderColor;
        fieldSuffixColor = fieldPrefixColor;
        fieldHoverLeadingIconColor = fieldSuffixColor;
        // fieldOutlineColor is the only field token set to Outline, and no other token copies it.
        fieldOutlineColor = ColorRole.Outline;
        fieldHoverTrailingIconColor = fieldHoverLeadingIconColor;
        fieldHoverSupportingColor = fieldHoverTrailingIconColor;
        defaultPointerIcon = new PointerIconType(1000);
        new PointerIconType(1007);
        textPointerIcon = new PointerIconType(1008);
        handPointerIcon = new PointerIconType(1002);
        SaveLambda save16 = new SaveLambda(16, (byte) 0);
        RestoreLambda restore6 = new RestoreLambda(6);
        textSaver = new StateSaver(save16, restore6);
        SaveLambda save17 = new SaveLambda(17, (byte) 0);
        RestoreLambda restore7 = new RestoreLambda(7);
        selectionSaver = new StateSaver(save17, restore7);
        SaveLambda save18 = new SaveLambda(18, (byte) 0);
        RestoreLambda restore8 = new RestoreLambda(8);
        scrollSaver = new StateSaver(save18, restore8);
        SaveLambda save19 = new SaveLambda(19, (byte) 0);
        RestoreLambda restore9 = new RestoreLambda(9);
        rangeSaver = new StateSaver(save19, restore9);
        SaveLambda save20 = new SaveLambda(20, (byte) 0);
        RestoreLambda restore10 = new RestoreLambda(10);
        offsetSaver = new StateSaver(save20, restore10);
        LOCK = new Object();
        sharedState = new StateHolder(0, 0.0F, null);
    }

    /**
     * Returns a modifier chain that ends with a TapHandlerElement holding handler. Modifier.then
     * keeps the receiver's elements ahead of the new one, so earlier modifiers in the chain still
     * come first.
     */
    public static final Modifier onTapModifier(Modifier modifier, ValueCallback handler) {
        return modifier.then(new TapHandlerElement(handler));
    }

    /**
     * Same pattern as onTapModifier, appending a LongPressHandlerElement after the receiver's
     * elements.
     */
    public static final Modifier onLongPressModifier(Modifier modifier, ValueCallback handler) {
        return modifier.then(new LongPressHandlerElement(handler));
    }

    /**
     * Same pattern again, appending a DoubleTapHandlerElement.
     */
    public static final Modifier onDoubleTapModifier(Modifier modifier, ValueCallback handler) {
        return modifier.then(new DoubleTapHandlerElement(handler));
    }

    /**
     * Splits the minutes into whole hours and leftover minutes using integer division and
     * remainder. 125 gives 2 and 5; both are non-zero, so the result is "2h 5min". 120 leaves rest
     * 0 and goes to MessageFormatter.withSuffix(2, "h"). 45 and 0 have no hours and go to
     * withSuffix with "min".
     */
    public static final String formatDuration(int minutes) {
        int hours = minutes / 60;
        int rest = minutes % 60;
        if (hours > 0 && rest > 0) {
            return hours + "h " + rest + "min";
        }
        if (hours > 0) {
            return MessageFormatter.withSuffix(hours, "h");
        }
        return MessageFormatter.withSuffix(rest, "min");
    }

    /**
     * Prints hours and minutes as two zero-padded fields and does not wrap at a day. 605 gives
     * "10:05", 65 gives "01:05" and 1500 gives "25:00". Arrays.copyOf only copies the two-element
     * array that is handed to the varargs call.
     */
    public static final String formatClock(int minutes) {
        return String.format("%02d:%02d",
                Arrays.copyOf(new Object[]{Integer.valueOf(minutes / 60), Integer.valueOf(minutes % 60)}, 2));
    }

    /**
     * Builds the filled check-circle vector on the first call, with size and viewport all 24.0F,
     * and stores it in checkCircleIcon. Later calls return the stored instance.
     */
    public static final VectorIcon checkCircleIcon2() {
        VectorIcon cached = checkCircleIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Filled.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = PathConstants.defaultFillType;
        SolidColorBrush brush = new SolidColorBrush(ColorValue.BLACK);
        // The first subpath starts at (12,2). Its four curves pass (2,12), (12,22) and (22,12) and
        // close back at (12,2), tracing a circle of radius 10 around (12,12). Each reflective
        // curve mirrors the previous control point, so after the first curve only one control
        // point per segment is given.
        PathBuilder path = InlineHelpers.startPath(12.0F, 2.0F);
        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
        path.close();
        // The second subpath is the check mark. It goes from (10,17) to (5,12), then (6.41,10.59),
        // then (10,14.17), up to (17.59,6.58), then (19,8), and back to (10,17).
        path.moveTo(10.0F, 17.0F);
        path.lineToRelative(-5.0F, -5.0F);
        path.lineToRelative(1.41F, -1.41F);
        path.lineTo(10.0F, 14.17F);
        path.lineToRelative(7.59F, -7.59F);
        path.lineTo(19.0F, 8.0F);
        path.lineToRelative(-9.0F, 9.0F);
        path.close();
        // Both subpaths go into one path node filled with the solid black brush. The built icon is
        // stored in the static cache and returned in the same expression.
        VectorBuilder.addPath(builder, path.nodes, 0, brush);
        return checkCircleIcon = builder.build();
    }

    /** Claims a reusable suspension for the continuation, or creates a fresh one. */
    public static final SuspendState claimSuspension(ContinuationRef continuation) {
        // A continuation that is not a CompletionHolder has no reusable slot, so it always gets a
        // new SuspendState with first argument 1.
        if (!(continuation instanceof CompletionHolder)) {
            return new SuspendState(1, continuation);
        }
        CompletionHolder holder = (CompletionHolder) continuation;
        AtomicReferenceFieldUpdater reusable = CompletionHolder.REUSABLE;
        SuspendState result;
        SuspendState claimed;
        // Loops on the holder's atomic REUSABLE field until it either claims a parked object or
        // finds the field empty. Each pass reads the field again, so a change made by another
        // thread between passes is seen on the next round.
        claim: while (true) {
            Object state = reusable.get(holder);
            result = null;
            Marker claimedMarker = StateMarkers.REUSABLE_CLAIMED;
            // An empty field is set to the claimed marker with a plain set and nothing is reused.
            // The method then falls through and creates a new SuspendState with argument 2.
            if (state == null) {
                reusable.set(holder, claimedMarker);
                claimed = null;
                break;
            }
            // A parked SuspendState is taken by compare-and-set to the claimed marker. If the CAS
            // fails while the field still holds the same object, it retries at once. Once the
            // field holds something else, the outer loop reads it again.
            if (state instanceof SuspendState) {
                do {
                    if (reusable.compareAndSet(holder, state, claimedMarker)) {
                        claimed = (SuspendState) state;
                        break claim;
                    }
                } while (reusable.get(holder) == state);
                continue;
            }
            // A claimed marker or a Throwable is left in place, and the loop spins until another
            // thread changes the field. Any other value goes to Errors.illegalStateWith together
            // with the "Inconsistent state" message.
            if (state != claimedMarker && !(state instanceof Throwable)) {
                Errors.illegalStateWith(state, "Inconsistent state ");
                return null;
            }
        }
        // A claimed SuspendState is reused only if its state is not a CompletedState with a
        // non-null idempotentResume. In that case it is detached from its child instead, result
        // stays null, and a new SuspendState is built below.
        if (claimed != null) {
            AtomicReferenceFieldUpdater stateUpdater = SuspendState.STATE;
            Object current = stateUpdater.get(claimed);
            if (current instanceof CompletedState && ((CompletedState) current).idempotentResume != null) {
                claimed.detachChild();
            } else {
                // Before reuse, the object is reset: the decision-and-index field gets its fixed
                // starting value and the state goes back to ACTIVE. This keeps the previous
                // suspension's decision and state from carrying over.
                SuspendState.DECISION_AND_INDEX.set(claimed, 536870911);
                stateUpdater.set(claimed, Sentinel.ACTIVE);
                result = claimed;
            }
            if (result != null) {
                return result;
            }
        }
        // Reached when nothing was claimed or the claimed object was detached. The new
        // SuspendState uses argument 2, unlike the argument 1 used for continuations without a
        // holder.
        return new SuspendState(2, continuation);
    }

    /**
     * Appends an EventHandlerElement with handler in its first constructor slot and null in its
     * second. withTapHandler below fills the other slot, so the two produce different elements of
     * the same class.
     */
    public static final Modifier withDragHandler(Modifier modifier, ValueCallback handler) {
        return modifier.then(new EventHandlerElement(handler, null));
    }

    public static final Modifier withTapHandler(Modifier modifier, ValueCallback handler) {
        return modifier.then(new EventHandlerElement(null, handler));
    }

    /**
     * Clamps out-of-range values before rounding, because casting Math.round's long result to int
     * would keep only its low 32 bits. 3.0E9 returns Integer.MAX_VALUE and -3.0E9 returns
     * Integer.MIN_VALUE, as do the infinities. 2.5 rounds half up to 3 and -2.5 to -2.
     */
    public static int roundDoubleToInt(double value) {
        if (!Double.isNaN(value)) {
            if (value > 2.147483647E09) {
                return Integer.MAX_VALUE;
            }
            if (value < -2.147483648E09) {
                return Integer.MIN_VALUE;
            }
            return (int) Math.round(value);
        }
        // NaN has no integer counterpart, so it is sent to Errors.illegalArgument instead of
        // letting Math.round turn it into 0.
        Errors.illegalArgument("Cannot round NaN value.");
        return 0;
    }

    /**
     * Math.round(float) already returns an int and saturates at Integer.MIN_VALUE and MAX_VALUE,
     * so only NaN needs its own branch. 1.5F gives 2 and -1.5F gives -1.
     */
    public static int roundFloatToInt(float value) {
        if (!Float.isNaN(value)) {
            return Math.round(value);
        }
        Errors.illegalArgument("Cannot round NaN value.");
        return 0;
    }

    /**
     * Same NaN check for the long result. Math.round(double) saturates at the long limits, so
     * 1.0E30 gives Long.MAX_VALUE.
     */
    public static long roundToLong(double value) {
        if (!Double.isNaN(value)) {
            return Math.round(value);
        }
        Errors.illegalArgument("Cannot round NaN value.");
        return 0L;
    }

    public static final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    /**
     * Draws a translucent card with a header counting done items against the total, then one
     * checkbox row per ChecklistItem. Toggling a row goes through a remembered callback built with
     * that row's index and onToggle.
     */
    public static final void renderChecklist(List items, ValueCallback onToggle, Composer composer, int changed) {
        composer.startRestartGroup(-1060677820);
        int dirty;
        // Slot 0 (bits 1 to 3) carries the change state of items. If the caller left it at zero,
        // the composer is asked and 4 (changed) or 2 (same) is stored; otherwise the caller's bits
        // are kept. Slot 1 (bits 4 to 6) does the same for onToggle with 32 or 16.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(items) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int flags = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onToggle) ? 32 : 16) : dirty;
        // 0x13 keeps bit 0 and the low bit of slots 0 and 1. The result equals 18 only when bit 0
        // is clear and both slots have their low bit set. That holds for "same" (2, 16) and for
        // both bits set, but not for "changed" (4, 32), and only then may the body be skipped.
        // Example: both arguments unchanged with changed 0 gives flags 18.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            int doneCount;
            // Counts done items. An empty list gives 0 without iterating.
            if (items != null && items.isEmpty()) {
                doneCount = 0;
            } else {
                Iterator iterator = items.iterator();
                doneCount = 0;
                while (iterator.hasNext()) {
                    // The pre-incremented count can only go negative by wrapping past
                    // Integer.MAX_VALUE, so this guard stops a wrapped count from being used.
                    if (((ChecklistItem) iterator.next()).done && ++doneCount < 0) {
                        KotlinExt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            long white = ColorValue.WHITE;
            // The card is full width, filled with white at 0.06 alpha in a 12-unit rounded shape,
            // then padded 12 horizontally and 8 vertically. The background comes before the
            // padding in the chain, so the fill also covers the padded area.
            Modifier cardModifier = ComposeUtils.paddingHV(
                    StyleUtils.background(fullWidth, ColorValue.copyAlpha(0.06F, white), Shapes.rounded(12.0F)), 12.0F, 8.0F);
            // The column spaces its children 2.0F apart and aligns them to the start.
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(new SpacedBy(2.0F, true, new AlignLambda(0)), Alignments.START,
                    composer, 6);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier columnModifier = WidgetUtils.materialize(composer, cardModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // The column's layout node is created on first composition, while composer.inserting
            // is true, and reused on later passes. The five setters that follow push the measure
            // policy, composition locals, compound key hash, reuse handler and materialized
            // modifier into that node, in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StateUtils.set(composer, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            StateUtils.set(composer, NodeSetters.SET_LOCALS, locals);
            StateUtils.setHash(composer, hash, NodeSetters.SET_HASH);
            StateUtils.applyReuse(composer, NodeSetters.REUSE_HANDLER);
            StateUtils.set(composer, NodeSetters.SET_MODIFIER, columnModifier);
            // The header is built from the done count and the list size, with "Checklist · "
            // before them and "/" between them. For three items with one done, the inputs are 1
            // and 3.
            String headerText = InlineHelpers.concatPair(doneCount, items.size(), "Checklist \u00b7 ", "/");
            TextAppearance headerStyle = ((TypeScale) composer.consume(TypographyLocals.LOCAL)).labelSmall;
            TextComposables.text(headerText, null, ColorValue.copyAlpha(0.5F, white), 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    headerStyle, composer, 384, 0, 131066);
            Spacers.spacer(composer, SizeModifiers.height(base, 4.0F));
            // All item rows sit in one replace group, which the end(false) after the loop closes.
            // Their slots therefore stay inside that group.
            composer.startReplaceGroup(-1683832987);
            Iterator iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object element = iterator.next();
                int nextIndex = index + 1;
                // The index starts at 0 and rises by one per item, so it can only turn negative by
                // overflow. The guard stops a wrapped index from reaching the callback.
                if (index < 0) {
                    KotlinExt.throwIndexOverflow();
                    throw null;
                }
                ChecklistItem item = (ChecklistItem) element;
                VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
                Modifier rowFullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
                RowPolicy rowPolicy = RowLayout.rowPolicy(Arrangements.START, centerVertically, composer, 48);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap rowLocals = composer.currentLocalMap();
                Modifier rowModifier = WidgetUtils.materialize(composer, rowFullWidth);
                UiNode.COMPANION.getClass();
                NodeFactory rowFactory = NodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                StateUtils.set(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
                StateUtils.set(composer, NodeSetters.SET_LOCALS, rowLocals);
                StateUtils.setHash(composer, rowHash, NodeSetters.SET_HASH);
                StateUtils.applyReuse(composer, NodeSetters.REUSE_HANDLER);
                StateUtils.set(composer, NodeSetters.SET_MODIFIER, rowModifier);
                boolean done = item.done;
                // The row callback is rebuilt when onToggle's slot reads exactly 32 (changed) or
                // when the composer reports a new index for this position; otherwise the stored
                // one is reused. Each IndexedCallback is created with the row index, 1 and
                // onToggle.
                boolean callbackChanged = (flags & 0x70) == 32 | composer.changedInt(index);
                Object handler = composer.rememberedValue();
                if (callbackChanged || handler == SlotTable.EMPTY) {
                    handler = new IndexedCallback(index, 1, onToggle);
                    composer.updateRememberedValue(handler);
                }
                ValueCallback onCheckedChange = (ValueCallback) handler;
                long primary = ((AppColors) composer.consume(ColorLocals.LOCAL)).primary;
                long itemWhite = ColorValue.WHITE;
                Controls.checkbox(done, onCheckedChange, null, false,
                        ColorDefaults.checkboxColors(primary, ColorValue.copyAlpha(0.6F, itemWhite), itemWhite, composer, 56),
                        composer, 0, 44);
                String itemText = item.text;
                TextAppearance itemStyle = ((TypeScale) composer.consume(TypographyLocals.LOCAL)).bodyMedium;
                // Done items are drawn at 0.4 alpha with a line-through, open items at 0.9 alpha
                // without decoration. The checkbox colors are built from the theme primary, white
                // at 0.6 alpha and white.
                TextComposables.text(itemText, null, ColorValue.copyAlpha(done ? 0.4F : 0.9F, itemWhite), 0L, null, 0L,
                        done ? TextDecor.LINE_THROUGH : TextDecor.NONE, null, 0L, 0, false, 0, 0, itemStyle, composer, 0, 0,
                        130554);
                // end(true) closes the row node opened by startReusableNode at the top of this
                // iteration, so each row opens and closes its own node.
                composer.end(true);
                index = nextIndex;
            }
            composer.end(false);
            // Closes the column node. Together with the end(false) just before it, this balances
            // the replace group and the reusable node opened before the loop.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope is returned, the stored ChecklistRestart calls renderChecklist
        // again with the same items, onToggle and changed value.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ChecklistRestart(changed, onToggle, items);
        }
    }

    /**
     * Builds the app frame around a saveable Navigator. It remembers three Boolean dialog flags,
     * reads the current route from the navigator's entry flow, and places top and bottom bars and
     * the nav host inside a scaffold. Up to three confirmation dialogs are then shown from those
     * flags.
     */
    public static final void renderMainScaffold(boolean showOnboarding, ObjectPair event, ActionCallback onFirstConfirm,
            ActionCallback onSecondConfirm, ActionCallback onThirdConfirm, ActionCallback onThirdDialogChange,
            Composer composer, int changed) {
        Boolean hidden = false;
        composer.startRestartGroup(-1445143463);
        // Every argument's change bit is computed without checking changed first and OR-ed onto
        // it: 4/2 for showOnboarding, 32/16 for event, and higher slot pairs for the four
        // callbacks. Those higher slots are read back later to decide whether remembered effects
        // must be rebuilt.
        int flags = changed | (composer.changedBoolean(showOnboarding) ? 4 : 2) | (composer.changed(event) ? 32 : 16)
                | (composer.changedInstance(onFirstConfirm) ? 131072 : 65536)
                | (composer.changedInstance(onSecondConfirm) ? 1048576 : 524288)
                | (composer.changedInstance(onThirdConfirm) ? 8388608 : 4194304)
                | (composer.changedInstance(onThirdDialogChange) ? 67108864 : 33554432);
        // Same skip rule as renderChecklist, applied to slots 0 to 8: the mask keeps bit 0 and the
        // low bit of each slot.
        if (composer.shouldExecute(flags & 1, (flags & 0x2492493) != 38347922)) {
            // The navigator is held through rememberSaveable with no inputs. Its saver is built
            // from NAV_SAVE and a restore lambda holding the current Context, and its factory is
            // remembered per Context. A new Context instance causes a new factory to be
            // remembered.
            SaveInput[] inputs = new SaveInput[0];
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object[] inputsCopy = Arrays.copyOf(inputs, 0);
            SetterLambda saveRoute = SetterLambda.NAV_SAVE;
            ContextLambda restoreRoute = new ContextLambda(20, context);
            StateSaver saver = new StateSaver(saveRoute, restoreRoute);
            boolean contextChanged = composer.changedInstance(context);
            Object navigatorFactory = composer.rememberedValue();
            SharedMarker empty = SlotTable.EMPTY;
            if (contextChanged || navigatorFactory == empty) {
                navigatorFactory = new ContextFactory(10, context);
                composer.updateRememberedValue(navigatorFactory);
            }
            Navigator navigator = (Navigator) Saveables.rememberSaveable(inputsCopy, saver, (ActionCallback) navigatorFactory,
                    composer, 0, 4);
            // The three flags start false and are each remembered once, in this order.
            // rememberedValue hands out slots by position, so inserting another remember call
            // between them would shift which state each variable receives.
            Object firstValue = composer.rememberedValue();
            if (firstValue == empty) {
                firstValue = StateUtils.mutableStateOf(hidden);
                composer.updateRememberedValue(firstValue);
            }
            MutableState firstDialog = (MutableState) firstValue;
            Object secondValue = composer.rememberedValue();
            if (secondValue == empty) {
                secondValue = StateUtils.mutableStateOf(hidden);
                composer.updateRememberedValue(secondValue);
            }
            MutableState secondDialog = (MutableState) secondValue;
            Object thirdValue = composer.rememberedValue();
            if (thirdValue == empty) {
                thirdValue = StateUtils.mutableStateOf(hidden);
                composer.updateRememberedValue(thirdValue);
            }
            MutableState thirdDialog = (MutableState) thirdValue;
            Boolean thirdShown = (Boolean) thirdDialog.getValue();
            // The third dialog's effect is recreated when the onThirdDialogChange slot reads
            // exactly 67108864, its "changed" value. launchedEffect is keyed on the current shown
            // flag, so the effect restarts each time the third dialog opens or closes.
            int callbackChanged = (flags & 0xe000000) == 67108864 ? 1 : 0;
            Object thirdEffect = composer.rememberedValue();
            if (callbackChanged != 0 || thirdEffect == empty) {
                thirdEffect = new EffectLambda(onThirdDialogChange, thirdDialog, null, 6);
                composer.updateRememberedValue(thirdEffect);
            }
            ComposeUtils.launchedEffect(composer, (BiCallback) thirdEffect, thirdShown);
            // The current entry is collected from navigator.currentEntryFlow with a null initial
            // value. Before the first entry arrives, or when the entry has no destination, route
            // is null.
            BackStackEntry entry = (BackStackEntry) StateUtils.collectAsState(navigator.currentEntryFlow, null, null, composer, 48, 2)
                    .getValue();
            Destination destination;
            String route;
            if (entry != null && (destination = entry.destination) != null) {
                route = destination.route;
            } else {
                route = null;
            }
            // The set of known route names is built from Routes.ALL on the first composition only
            // and then returned from memory.
            Object rememberedRoutes = composer.rememberedValue();
            if (rememberedRoutes == empty) {
                Iterable allRoutes = Routes.ALL;
                ArrayList routeNames = new ArrayList<>(Iterables.collectionSizeOrDefault(allRoutes, 10));
                for (RouteInfo info : (Iterable<RouteInfo>) allRoutes) {
                    routeNames.add(info.route);
                }
                rememberedRoutes = CollectionOps.toSet(routeNames);
                composer.updateRememberedValue(rememberedRoutes);
            }
            Set knownRoutes = (Set) rememberedRoutes;
            // First route entry matching the current route, excluding the home route.
            Iterator iterator = Routes.ALL.iterator();
            Object found;
            RouteInfo candidate;
            // When route is null, candidate.route.equals(route) is false for every entry, so the
            // loop runs out and both found and title end up null. The home route is also passed
            // over even when it is the current route, so it too yields a null title.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                candidate = (RouteInfo) found;
            } while (!candidate.route.equals(route) || candidate.route.equals(HomeRoute.INSTANCE.route));
            RouteInfo current = (RouteInfo) found;
            String title = current != null ? current.title : null;
            TabIcon tabIcon = StyleUtils.areEqual(route, BlockerReason.INSTANCE.route) ? TabIcons.APPS
                    : StyleUtils.areEqual(route, TodosRoute.INSTANCE.route) ? TabIcons.TODOS
                    : StyleUtils.areEqual(route, SettingsRoute.INSTANCE.route) ? TabIcons.SETTINGS : null;
            // With no route yet, the top bar follows showOnboarding. Once a route is known, the
            // bar shows only for routes listed in Routes.ALL.
            boolean showTopBar = route == null ? showOnboarding : knownRoutes.contains(route);
            boolean fullScreen;
            // fullScreen is true when the route is "onboarding", when it starts with
            // "blocker/disclosure", or when there is no route and showOnboarding is false. For
            // example, a null route with showOnboarding true gives false, and
            // "blocker/disclosure/x" gives true.
            if (!StyleUtils.areEqual(route, "onboarding") && (route != null || showOnboarding)
                    && (route == null || !route.startsWith("blocker/disclosure"))) {
                fullScreen = false;
            } else {
                fullScreen = true;
            }
            // The event effect is rebuilt when the event slot reads 32 (changed) or when the
            // navigator instance changes. launchedEffect is keyed on event, so each new event
            // value launches the effect once with the current navigator.
            boolean eventChanged = (flags & 0x70) == 32;
            boolean navChanged = composer.changedInstance(navigator) | eventChanged;
            Object eventEffect = composer.rememberedValue();
            if (navChanged || eventEffect == empty) {
                eventEffect = new EffectLambda(event, navigator, null, 7);
                composer.updateRememberedValue(eventEffect);
            }
            ComposeUtils.launchedEffect(composer, (BiCallback) eventEffect, event);
            // The scaffold receives three composable lambdas with fixed keys. The top bar gets
            // showTopBar, fullScreen, title, navigator and tab icon; the bottom bar gets
            // fullScreen and navigator; the nav host gets navigator and showOnboarding.
            Scaffolds.scaffold(SizeModifiers.FILL_MAX_SIZE,
                    Lambdas.composable(-1041373419, new TopBarContent(showTopBar, fullScreen, title, navigator, tabIcon), composer),
                    Lambdas.composable(-1434372364, new BottomBarContent(fullScreen, navigator, 2), composer), null, null, 0, 0L,
                    0L, null, Lambdas.composable(892745962, new NavHostContent(navigator, showOnboarding, 1), composer), composer,
                    805306806, 504);
            // Each dialog is composed only while its flag is true, inside a replace group with its
            // own key. The else branches share one key and leave an empty group in the same
            // position. The end(false) after each pair closes whichever group was opened.
            if ((Boolean) firstDialog.getValue()) {
                composer.startReplaceGroup(487376156);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new DismissLambda(21, firstDialog);
                    composer.updateRememberedValue(dismiss);
                }
                Dialogs.alertDialog((ActionCallback) dismiss,
                        Lambdas.composable(1486110054, new ConfirmButtonContent(onFirstConfirm, firstDialog, 2), composer), null,
                        Lambdas.composable(2013504104, new DismissButtonContent(17, firstDialog), composer),
                        Controls.FIRST_DIALOG_HEADER, Controls.FIRST_DIALOG_BODY, null, 0L, 0L, 0L, 0L, null, composer, 1772598,
                        16276);
            } else {
                composer.startReplaceGroup(476061993);
            }
            composer.end(false);
            if ((Boolean) secondDialog.getValue()) {
                composer.startReplaceGroup(488442525);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new DismissLambda(20, secondDialog);
                    composer.updateRememberedValue(dismiss);
                }
                Dialogs.alertDialog((ActionCallback) dismiss,
                        Lambdas.composable(-701572209, new ConfirmButtonContent(onSecondConfirm, secondDialog, 3), composer), null,
                        Lambdas.composable(-682031087, new DismissButtonContent(18, secondDialog), composer),
                        Controls.SECOND_DIALOG_HEADER, Controls.SECOND_DIALOG_BODY, null, 0L, 0L, 0L, 0L, null, composer,
                        1772598, 16276);
            } else {
                composer.startReplaceGroup(476061993);
            }
            composer.end(false);
            if ((Boolean) thirdDialog.getValue()) {
                composer.startReplaceGroup(489539491);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new DismissLambda(25, thirdDialog);
                    composer.updateRememberedValue(dismiss);
                }
                Dialogs.alertDialog((ActionCallback) dismiss,
                        Lambdas.composable(-1363161682, new ConfirmButtonContent(onThirdConfirm, thirdDialog, 4), composer), null,
                        Lambdas.composable(-1343620560, new DismissButtonContent(19, thirdDialog), composer),
                        Controls.THIRD_DIALOG_HEADER, Controls.THIRD_DIALOG_BODY, null, 0L, 0L, 0L, 0L, null, composer, 1772598,
                        16276);
            } else {
                composer.startReplaceGroup(476061993);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScaffoldRestart(showOnboarding, event, onFirstConfirm, onSecondConfirm, onThirdConfirm,
                    onThirdDialogChange, changed);
        }
    }

    /**
     * Draws a full-width surface in the theme surface color. Its content receives the platform
     * service and a remembered dialog flag, and an alert dialog is shown while that flag is true.
     */
    public static final void renderProgressOverlay(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-2128125419);
        // OR-ing 6 fills the modifier slot without asking the composer. As a result, (flags & 3)
        // != 2 depends on bit 0 alone, and the body may be skipped whenever the caller passes
        // changed with bit 0 clear.
        int flags = changed | 6;
        Modifier usedModifier;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            PlatformService service = (PlatformService) composer.consume(UiLocals.LOCAL_PLATFORM_SERVICE);
            Object remembered = composer.rememberedValue();
            SharedMarker empty = SlotTable.EMPTY;
            if (remembered == empty) {
                remembered = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState dialogVisible = (MutableState) remembered;
            BaseModifier base = BaseModifier.INSTANCE;
            Surfaces.surface(SizeModifiers.fillMaxWidth(base, 1.0F), null, ((AppColors) composer.consume(ColorLocals.LOCAL)).surface,
                    0L, 0.0F, Lambdas.composable(-1267347110, new BoxContent(service, 0, dialogVisible), composer), composer,
                    12582912, 122);
            // The dialog's dismiss action is a StateSetter remembered once for the flag. The
            // position that other dialogs here use for a confirm button holds a
            // DismissButtonContent, and the later dismiss-button position is null.
            if ((Boolean) dialogVisible.getValue()) {
                composer.startReplaceGroup(-968948006);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateSetter(3, dialogVisible);
                    composer.updateRememberedValue(dismiss);
                }
                Dialogs.alertDialog((ActionCallback) dismiss,
                        Lambdas.composable(998218722, new DismissButtonContent(5, dialogVisible), composer), null, null,
                        StyleUtils.PROGRESS_DIALOG_HEADER, StyleUtils.PROGRESS_DIALOG_BODY, null, 0L, 0L, 0L, 0L, null, composer,
                        1769526, 16284);
            } else {
                composer.startReplaceGroup(-973849075);
            }
            composer.end(false);
            // When the body runs, the restart block receives BaseModifier.INSTANCE rather than the
            // modifier argument. Only the skip branch forwards the argument unchanged.
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new OverlayRestart(usedModifier, changed, 0);
        }
    }

    /**
     * Loads a package's icon through loadIcon and shows it as a 40-unit bitmap. While no drawable
     * is available, a circular placeholder in surfaceVariant is shown instead.
     */
    public static final void renderAppIcon(String packageName, ValueCallback loadIcon, int size, Composer composer, int changed) {
        composer.startRestartGroup(58218798);
        // 0x180 sets both bits of slot 2 for size, so size never causes the body to rerun. Only
        // packageName, loadIcon and bit 0 of changed feed the 0x93 skip test.
        int flags = (composer.changed(packageName) ? 4 : 2) | changed | (composer.changedInstance(loadIcon) ? 32 : 16) | 0x180;
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            boolean loaderChanged = composer.changedInstance(loadIcon);
            Object loader = composer.rememberedValue();
            Bitmap bitmap = null;
            // The loader lambda is remembered per loadIcon instance. A new callback replaces the
            // loader; the same callback keeps the stored object.
            if (loaderChanged || loader == SlotTable.EMPTY) {
                loader = new LoaderLambda(loadIcon, null, 7);
                composer.updateRememberedValue(loader);
            }
            // produceState receives packageName and the remembered loader. The flag argument moves
            // packageName's change bits from slot 0 up into slot 1 and fills slot 0 with 6.
            Drawable drawable = (Drawable) StateUtils.produceState(packageName, (BiCallback) loader, composer, flags << 3 & 0x70 | 6)
                    .getValue();
            if (drawable != null) {
                bitmap = KotlinExt.toBitmap(drawable);
            }
            // A drawable that converts to a bitmap is shown untinted at 40 units. Otherwise a
            // circular surface with AlignLambda(1) content is shown. Each choice has its own
            // replace group, so switching between them replaces only that group.
            if (bitmap != null) {
                composer.startReplaceGroup(-770283972);
                ImagePainter painter = new ImagePainter(new BitmapImage(bitmap));
                long tint = ColorValue.UNSPECIFIED;
                Icons.iconPainter(painter, null, SizeModifiers.size(BaseModifier.INSTANCE, 40.0F), tint, composer, 3128);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-770058261);
                Surfaces.surface(null, Shapes.CIRCLE, ((AppColors) composer.consume(ColorLocals.LOCAL)).surfaceVariant, 0L, 0.0F,
                        Lambdas.composable(-1380988657, new AlignLambda(1), composer), composer, 12582912, 121);
                composer.end(false);
            }
            // After the body runs, the restart block always receives 40, the size drawn above.
            // Only a skipped pass forwards the caller's size.
            size = 40;
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ChecklistRestart(packageName, loadIcon, size, changed);
        }
    }

    /**
     * Fills the screen with a two-color vertical gradient and centers a padded column inside it.
     * The column holds the app icon, the name, a caption, a details surface, the primary button
     * and, when allowed, a secondary button.
     */
    public static final void renderBlockedAppScreen(BlockState app, Drawable icon, ActionCallback onPrimaryAction,
            ActionCallback onSecondaryAction, Composer composer, int changed) {
        composer.startRestartGroup(2060525293);
        int flags = changed | (composer.changed(app) ? 4 : 2) | (composer.changedInstance(icon) ? 32 : 16)
                | (composer.changedInstance(onPrimaryAction) ? 256 : 128)
                | (composer.changedInstance(onSecondaryAction) ? 2048 : 1024);
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            // The two gradient stops are built from fixed packed color longs, top color first.
            // renderTodoReminderContent uses the same pair.
            ColorValue[] gradientColors = new ColorValue[2];
            long topColor = ColorFactory.fromLong(4278519048L);
            gradientColors[0] = new ColorValue(topColor);
            long bottomColor = ColorFactory.fromLong(4279183431L);
            gradientColors[1] = new ColorValue(bottomColor);
            Modifier background = StyleUtils.backgroundBrush(fillMaxSize,
                    SharedMarker.verticalGradient(KotlinExt.listOf(gradientColors)), null, 6);
            BoxPolicy boxPolicy = BoxLayout.boxPolicy(Alignments.CENTER, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.currentLocalMap();
            Modifier boxModifier = WidgetUtils.materialize(composer, background);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // Two reusable nodes are nested here: the gradient box, and inside it the column. The
            // two end(true) calls at the end of the body close them, inner node first.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SetterLambda setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            StateUtils.set(composer, setMeasurePolicy, boxPolicy);
            SetterLambda setLocals = NodeSetters.SET_LOCALS;
            StateUtils.set(composer, setLocals, boxLocals);
            Integer boxHashValue = boxHash;
            SetterLambda setHash = NodeSetters.SET_HASH;
            StateUtils.setHash(composer, boxHashValue, setHash);
            ReuseSetter reuse = NodeSetters.REUSE_HANDLER;
            StateUtils.applyReuse(composer, reuse);
            SetterLambda setModifier = NodeSetters.SET_MODIFIER;
            StateUtils.set(composer, setModifier, boxModifier);
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier columnPadding = ComposeUtils.paddingDefault(32.0F, 0.0F, 2, SizeModifiers.fillMaxWidth(base, 1.0F));
            HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(new SpacedBy(12.0F, true, new AlignLambda(0)),
                    centerHorizontally, composer, 54);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            Modifier columnModifier = WidgetUtils.materialize(composer, columnPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StateUtils.set(composer, setMeasurePolicy, columnPolicy);
            StateUtils.set(composer, setLocals, columnLocals);
            // setHashInline receives the column hash, the hash setter and the reuse handler
            // together, standing in for the separate setHash and applyReuse calls made for the
            // box.
            InlineHelpers.setHashInline(columnHash, composer, setHash, composer, reuse);
            StateUtils.set(composer, setModifier, columnModifier);
            Bitmap bitmap;
            // The icon is converted to a bitmap only when one is present. Without a usable bitmap,
            // the vector from Dialogs.defaultAppIcon is drawn at the same 72-unit size, tinted
            // with the theme primary.
            if (icon != null) {
                bitmap = KotlinExt.toBitmap(icon);
            } else {
                bitmap = null;
            }
            if (bitmap != null) {
                composer.startReplaceGroup(535635691);
                ImagePainter painter = new ImagePainter(new BitmapImage(bitmap));
                long tint = ColorValue.UNSPECIFIED;
                Icons.iconPainter(painter, null, SizeModifiers.size(base, 72.0F), tint, composer, 3512);
                composer.end(false);
            } else {
                composer.startReplaceGroup(535909514);
                VectorIcon fallback = Dialogs.defaultAppIcon();
                long primary = ((AppColors) composer.consume(ColorLocals.LOCAL)).primary;
                Icons.iconVector(fallback, null, SizeModifiers.size(base, 72.0F), primary, composer, 432, 0);
                composer.end(false);
            }
            String appName = app.appName;
            // A blank or whitespace-only appName falls back to packageName, so an app with an
            // empty name still shows an identifier.
            String displayName = Strings.isBlank(appName) ? app.packageName : appName;
            CompositionLocalKey typographyLocal = TypographyLocals.LOCAL;
            TextAppearance nameStyle = ((TypeScale) composer.consume(typographyLocal)).headlineMedium;
            FontWeightValue semiBold = FontWeightValue.SEMI_BOLD;
            long white = ColorValue.WHITE;
            TextComposables.text(displayName, null, white, 0L, semiBold, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0,
                    nameStyle, composer, 1573248, 0, 129978);
            TextAppearance captionStyle = ((TypeScale) composer.consume(typographyLocal)).titleMedium;
            TextComposables.text("This app is blocked", null, ColorValue.copyAlpha(0.7F, white), 0L, null, 0L, null, null, 0L,
                    0, false, 0, 0, captionStyle, composer, 390, 0, 131066);
            Surfaces.surface(null, Shapes.rounded(10.0F), ColorValue.copyAlpha(0.07F, white), 0L, 0.0F,
                    Lambdas.composable(1310031940, new DispatchLambda(3, app), composer), composer, 12583296, 121);
            Spacers.spacer(composer, SizeModifiers.height(base, 12.0F));
            Modifier primaryButtonModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 56.0F);
            RoundedShape primaryShape = Shapes.rounded(14.0F);
            FixedPadding contentPadding = ButtonStyles.CONTENT_PADDING;
            // The primary button goes through renderStyledSurface. flags >> 6 & 0xe moves
            // onPrimaryAction's slot (bits 7 to 9) into slot 0 for onClick, and 0x30000030 marks
            // modifier and content with both bits. defaults 484 sets bits 4, 0x20, 0x40, 0x80 and
            // 0x100. So the false passed for enabled becomes true, elevation takes the default,
            // border becomes null and padding becomes CONTENT_PADDING, while the given shape and
            // colors are kept.
            renderStyledSurface(onPrimaryAction, primaryButtonModifier, false, primaryShape,
                    ButtonStyles.buttonColors(((AppColors) composer.consume(ColorLocals.LOCAL)).primary, 0L, composer, 14), null,
                    null, null, blockedButtonContent, composer, flags >> 6 & 0xe | 0x30000030, 484);
            // The secondary button appears only when no unlock is pending and an unlock may be
            // requested. defaults 500 include bits 4 and 0x80 but not 8, so renderTextActionButton
            // keeps the 12-unit shape, turns enabled on and uses CONTENT_PADDING. flags >> 9 & 0xe
            // moves onSecondaryAction's slot into slot 0.
            if (!app.unlockPending && app.canRequestUnlock) {
                composer.startReplaceGroup(537720100);
                renderTextActionButton(onSecondaryAction, SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 48.0F), false,
                        Shapes.rounded(12.0F), null, null, null,
                        Lambdas.composable(-1929429203, new ButtonLabel(0, app), composer), composer,
                        flags >> 9 & 0xe | 0x30000030, 500);
            } else {
                composer.startReplaceGroup(530877625);
            }
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenRestart(app, icon, onPrimaryAction, onSecondaryAction, changed, 2);
        }
    }

    /**
     * Draws one clickable, bordered row for an app, holding its icon, its name, an optional
     * invincible shield, a limits subtitle and a block switch. Whether the app is blocked decides
     * the border color and width and the fill.
     */
    public static final void renderAppUsageRow(AppEntry entry, ValueCallback loadIcon, ActionCallback onToggle,
            ActionCallback onClick, Composer composer, int changed) {
        composer.startRestartGroup(-456717969);
        int flags = changed | (composer.changed(entry) ? 4 : 2) | (composer.changedInstance(loadIcon) ? 32 : 16)
                | (composer.changedInstance(onToggle) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            boolean blocked = entry.isBlocked();
            AppLimit limit = entry.limit;
            long borderColor;
            // Blocked apps get a primary border 1.5 wide and a primary fill at 0.06 alpha. Other
            // apps get the outline color at 0.25 alpha, width 1.0 and a transparent fill. Each
            // color lookup sits in its own replace group, so the two branches keep separate slots.
            if (blocked) {
                composer.startReplaceGroup(-819296714);
                borderColor = ((AppColors) composer.consume(ColorLocals.LOCAL)).primary;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-819294494);
                borderColor = ColorValue.copyAlpha(0.25F, ((AppColors) composer.consume(ColorLocals.LOCAL)).outline);
                composer.end(false);
            }
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier bordered = Dialogs.border(SizeModifiers.fillMaxWidth(base, 1.0F), entry.isBlocked() ? 1.5F : 1.0F,
                    borderColor, Shapes.rounded(12.0F));
            long backgroundColor;
            if (entry.isBlocked()) {
                composer.startReplaceGroup(-819285630);
                backgroundColor = ColorValue.copyAlpha(0.06F, ((AppColors) composer.consume(ColorLocals.LOCAL)).primary);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-819284134);
                composer.end(false);
                backgroundColor = ColorValue.TRANSPARENT;
            }
            // The chain is border, then background, then clickable, then 12-by-10 padding. The
            // click area therefore covers the whole bordered row, and the padding only insets the
            // children.
            Modifier rowPadding = ComposeUtils.paddingHV(
                    Controls.clickable(StyleUtils.background(bordered, backgroundColor, Shapes.rounded(12.0F)), false, null,
                            null, onClick, 15),
                    12.0F, 10.0F);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocalMap();
            Modifier rowModifier = WidgetUtils.materialize(composer, rowPadding);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SetterLambda setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            StateUtils.set(composer, setMeasurePolicy, rowPolicy);
            SetterLambda setLocals = NodeSetters.SET_LOCALS;
            StateUtils.set(composer, setLocals, rowLocals);
            Integer rowHashValue = rowHash;
            SetterLambda setHash = NodeSetters.SET_HASH;
            StateUtils.setHash(composer, rowHashValue, setHash);
            ReuseSetter reuse = NodeSetters.REUSE_HANDLER;
            StateUtils.applyReuse(composer, reuse);
            SetterLambda setModifier = NodeSetters.SET_MODIFIER;
            StateUtils.set(composer, setModifier, rowModifier);
            // The row's loadIcon change bits pass through in slot 1 (flags & 0x70), which is also
            // loadIcon's slot in renderAppIcon. renderAppIcon checks packageName itself.
            renderAppIcon(entry.packageName, loadIcon, 0, composer, flags & 0x70);
            Spacers.spacer(composer, SizeModifiers.width(base, 12.0F));
            // The middle column has weight 1.0 with fill true, so it takes the width left over
            // after the icon, the spacer and the switch.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            Modifier columnModifier = WidgetUtils.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StateUtils.set(composer, setMeasurePolicy, columnPolicy);
            StateUtils.set(composer, setLocals, columnLocals);
            InlineHelpers.setHashInline(columnHash, composer, setHash, composer, reuse);
            StateUtils.set(composer, setModifier, columnModifier);
            RowPolicy titlePolicy = RowLayout.rowPolicy(new SpacedBy(6.0F, true, new AlignLambda(0)), centerVertically,
                    composer, 54);
            int titleHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap titleLocals = composer.currentLocalMap();
            Modifier titleModifier = WidgetUtils.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StateUtils.set(composer, setMeasurePolicy, titlePolicy);
            StateUtils.set(composer, setLocals, titleLocals);
            InlineHelpers.setHashInline(titleHash, composer, setHash, composer, reuse);
            StateUtils.set(composer, setModifier, titleModifier);
            String name = entry.name;
            TextAppearance nameStyle = Theme.typography(composer).bodyLarge;
            TextComposables.text(name, null, Theme.colors(composer).onSurface, 0L, null, 0L, null, null, 0L, 2, false, 1, 0,
                    nameStyle, composer, 0, 24960, 110586);
            // The shield is shown only for a limit flagged invincible. It is 13 units, tinted with
            // the theme primary, with "Invincible mode" as its content description.
            if (limit != null && limit.invincible) {
                composer.startReplaceGroup(489009452);
                VectorIcon shield = WidgetUtils.shieldIcon();
                long primary = Theme.colors(composer).primary;
                Icons.iconVector(shield, "Invincible mode", SizeModifiers.size(base, 13.0F), primary, composer, 432, 0);
            } else {
                composer.startReplaceGroup(470777205);
            }
            composer.end(false);
            composer.end(true);
            String subtitle;
            // The subtitle is built only when a limit exists and reports hasLimits. Parts are
            // added in this order: usage against the daily limit, the block window, "always
            // blocked" if neither was added, then the note. Example: usedToday 12, dailyLimit 30,
            // blockStart 1320 and blockEnd 420 give "12/30 min today · blocked 22:00-07:00".
            if (limit != null) {
                Integer blockEnd = limit.blockEnd;
                if (limit.hasLimits) {
                    ArrayList parts = new ArrayList<>();
                    Number dailyLimit = limit.dailyLimit;
                    if (dailyLimit != null) {
                        int limitMinutes = dailyLimit.intValue();
                        parts.add(limit.usedToday + "/" + limitMinutes + " min today");
                    }
                    Integer blockStart = limit.blockStart;
                    if (blockStart != null && blockEnd != null) {
                        parts.add("blocked " + formatClock(blockStart.intValue()) + "-" + formatClock(blockEnd.intValue()));
                    }
                    // This check runs before the note is added, so a limit with only a note yields
                    // "always blocked" followed by the note, not the note alone.
                    if (parts.isEmpty()) {
                        parts.add("always blocked");
                    }
                    String note = limit.note;
                    if (note != null) {
                        parts.add(note);
                    }
                    subtitle = CollectionOps.joinToString(parts, " \u00b7 ", null, null, null, 62);
                } else {
                    subtitle = null;
                }
            } else {
                subtitle = null;
            }
            if (subtitle != null) {
                composer.startReplaceGroup(-1894014147);
                TextAppearance subtitleStyle = Theme.typography(composer).bodySmall;
                TextComposables.text(subtitle, null, Theme.colors(composer).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 2,
                        false, 1, 0, subtitleStyle, composer, 0, 24960, 110586);
            } else {
                composer.startReplaceGroup(-1912638823);
            }
            composer.end(false);
            composer.end(true);
            boolean checked = entry.isBlocked();
            // The toggle wrapper is rebuilt when onToggle's slot reads exactly 256 (changed) and
            // reused otherwise. The switch itself reflects entry.isBlocked().
            int toggleChanged = (flags & 0x380) == 256 ? 1 : 0;
            Object toggle = composer.rememberedValue();
            if (toggleChanged != 0 || toggle == SlotTable.EMPTY) {
                toggle = new ToggleLambda(1, onToggle);
                composer.updateRememberedValue(toggle);
            }
            Switches.switchControl(checked, (ValueCallback) toggle, null, false,
                    SwitchStyles.colors(Theme.colors(composer).onPrimary, Theme.colors(composer).primary,
                            Theme.colors(composer).surfaceVariant, composer, 65500),
                    composer, 0, 92);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenRestart(entry, loadIcon, onToggle, onClick, changed, 3);
        }
    }

    /**
     * Obtains an AppsViewModel and collects its uiState. It remembers a snackbar host, a coroutine
     * scope and the dialog and editor state, and hooks the view model to the lifecycle. It then
     * composes a scaffold, plus an app-details dialog and an editor dialog driven by that
     * remembered state.
     */
    public static final void renderViewModelScreen(ActionCallback onBack, ValueCallback onLaunchApp, AppsViewModel viewModel,
            Composer composer, int changed) {
        composer.startRestartGroup(-403179799);
        // 0x80 marks the viewModel slot as unchanged without asking the composer. Only onBack,
        // onLaunchApp and bit 0 of changed feed the skip test.
        int flags = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onLaunchApp) ? 32 : 16) | 0x80;
        AppsViewModel usedViewModel;
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // Between startDefaults and endDefaults, a restarted call with bit 0 of changed set
            // and valid defaults skips default evaluation and keeps the viewModel argument. Any
            // other pass takes the view model from the current ViewModelStoreOwner, whatever was
            // passed in.
            composer.startDefaults();
            AppsViewModel resolved;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolved = viewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelOwner owner = ViewModelLocals.current(composer);
                // Without an owner there is no store to get the view model from; this case goes to
                // Errors.illegalState.
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                rw0 factory = ViewModelHelpers.defaultFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // An owner that supplies default extras passes them to view-model creation; any
                // other owner gets EmptyExtras.INSTANCE.
                CreationExtras extras = owner instanceof HasDefaultExtras ? ((HasDefaultExtras) owner).defaultExtras()
                        : EmptyExtras.INSTANCE;
                ViewModelBase created = Scaffolds.viewModel(AppsViewModel.class, owner, factory, extras, composer);
                composer.end(false);
                composer.end(false);
                resolved = (AppsViewModel) created;
            }
            composer.endDefaults();
            MutableState uiState = StateUtils.collectState(resolved.uiState, composer);
            // Each remember below runs its initializer once and afterwards returns the stored
            // object. So snackbarHost, scope, selectedApp (null), dialogState (null), editorItems
            // (empty list) and editorSelection (empty set) persist across recompositions of this
            // call.
            Object rememberedHost = composer.rememberedValue();
            SharedMarker empty = SlotTable.EMPTY;
            if (rememberedHost == empty) {
                rememberedHost = new SnackbarHost();
                composer.updateRememberedValue(rememberedHost);
            }
            SnackbarHost snackbarHost = (SnackbarHost) rememberedHost;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = ComposeUtils.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) rememberedScope;
            Object detailsValue = composer.rememberedValue();
            if (detailsValue == empty) {
                detailsValue = StateUtils.mutableStateOf(null);
                composer.updateRememberedValue(detailsValue);
            }
            MutableState selectedApp = (MutableState) detailsValue;
            Object dialogValue = composer.rememberedValue();
            if (dialogValue == empty) {
                dialogValue = StateUtils.mutableStateOf(null);
                composer.updateRememberedValue(dialogValue);
            }
            MutableState dialogState = (MutableState) dialogValue;
            Object listValue = composer.rememberedValue();
            if (listValue == empty) {
                listValue = StateUtils.mutableStateOf(EmptyList.INSTANCE);
                composer.updateRememberedValue(listValue);
            }
            MutableState editorItems = (MutableState) listValue;
            Object setValue = composer.rememberedValue();
            if (setValue == empty) {
                setValue = StateUtils.mutableStateOf(EmptySet.INSTANCE);
                composer.updateRememberedValue(setValue);
            }
            MutableState editorSelection = (MutableState) setValue;
            // The lifecycle observer is rebuilt when either the view model or the lifecycle owner
            // instance changes. disposableEffect is keyed on the owner, so switching owners
            // disposes the old effect before the new one runs.
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer
                    .consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            boolean ownerChanged = composer.changedInstance(resolved) | composer.changedInstance(lifecycleOwner);
            Object observer = composer.rememberedValue();
            if (ownerChanged || observer == empty) {
                observer = new LifecycleObserverLambda(lifecycleOwner, 6, resolved);
                composer.updateRememberedValue(observer);
            }
            ComposeUtils.disposableEffect(lifecycleOwner, (ValueCallback) observer, composer);
            // The message effect is keyed on the current message string, so launchedEffect starts
            // it again whenever the message changes. It captures uiState, the snackbar host and
            // the view model.
            String message = ((AppsUiState) uiState.getValue()).message;
            boolean messageChanged = composer.changed(uiState) | composer.changedInstance(resolved);
            Object messageEffect = composer.rememberedValue();
            if (messageChanged || messageEffect == empty) {
                MessageEffect effect = new MessageEffect(uiState, snackbarHost, resolved, null, 3);
                composer.updateRememberedValue(effect);
                messageEffect = effect;
            }
            ComposeUtils.launchedEffect(composer, (BiCallback) messageEffect, message);
            ComposableLambdaImpl2 snackbarContent = Lambdas.composable(-1047413969, new SnackbarContent(snackbarHost, 0), composer);
            long backgroundColor = ((AppColors) composer.consume(ColorLocals.LOCAL)).background;
            usedViewModel = resolved;
            // The content lambda receives the same state holders that the dialogs below read:
            // selectedApp, dialogState, editorItems and editorSelection.
            ScreenContent content = new ScreenContent(resolved, scope, onBack, onLaunchApp, uiState, editorItems,
                    editorSelection, dialogState, selectedApp);
            State uiStateValue = uiState;
            State editorItemsValue = editorItems;
            State editorSelectionValue = editorSelection;
            Scaffolds.scaffold(null, null, null, snackbarContent, null, 0, backgroundColor, 0L, null,
                    Lambdas.composable(-95026376, content, composer), composer, 805309440, 439);
            // While selectedApp is null, only an empty replace group is composed. Otherwise the
            // details dialog gets the selected entry, the names of all apps in uiState, two
            // DialogAction callbacks (last arguments 0 and 1) rebuilt when the view model changes,
            // and a StateSetter dismiss that is remembered once.
            AppEntry selected = (AppEntry) selectedApp.getValue();
            if (selected == null) {
                composer.startReplaceGroup(1903252469);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1903252470);
                Iterable apps = ((AppsUiState) uiStateValue.getValue()).apps;
                ArrayList names = new ArrayList<>(Iterables.collectionSizeOrDefault(apps, 10));
                for (AppItem app : (Iterable<AppItem>) apps) {
                    names.add(app.info.name);
                }
                boolean firstChanged = composer.changedInstance(resolved);
                Object firstAction = composer.rememberedValue();
                if (firstChanged || firstAction == empty) {
                    firstAction = new DialogAction(resolved, selectedApp, 0);
                    composer.updateRememberedValue(firstAction);
                }
                ValueCallback onFirst = (ValueCallback) firstAction;
                boolean secondChanged = composer.changedInstance(resolved);
                Object secondAction = composer.rememberedValue();
                if (secondChanged || secondAction == empty) {
                    secondAction = new DialogAction(resolved, selectedApp, 1);
                    composer.updateRememberedValue(secondAction);
                }
                ValueCallback onSecond = (ValueCallback) secondAction;
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateSetter(12, selectedApp);
                    composer.updateRememberedValue(dismiss);
                }
                ComposeUtils.appDetailsDialog(selected, names, onFirst, onSecond, (ActionCallback) dismiss, composer, 24576);
                composer.end(false);
            }
            // The editor dialog opens for any non-null dialogState. Only an EditDialogState
            // carries an app, so any other state opens the dialog with editedApp null and no
            // delete action. The save callback is rebuilt when the view model or editedApp
            // changes.
            DialogState dialog = (DialogState) dialogState.getValue();
            if (dialog == null) {
                composer.startReplaceGroup(1903696823);
            } else {
                composer.startReplaceGroup(1903696824);
                EditDialogState editState;
                if (dialog instanceof EditDialogState) {
                    editState = (EditDialogState) dialog;
                } else {
                    editState = null;
                }
                AppItem editedApp;
                if (editState != null) {
                    editedApp = editState.app;
                } else {
                    editedApp = null;
                }
                List items = (List) editorItemsValue.getValue();
                Set selection = (Set) editorSelectionValue.getValue();
                boolean saveChanged = composer.changedInstance(resolved) | composer.changed(editedApp);
                Object saveAction = composer.rememberedValue();
                if (saveChanged || saveAction == empty) {
                    saveAction = new SaveAction(resolved, editedApp, dialogState, 4);
                    composer.updateRememberedValue(saveAction);
                }
                ValueCallback onSave = (ValueCallback) saveAction;
                ActionCallback onDelete;
                if (editedApp == null) {
                    composer.startReplaceGroup(134038298);
                    composer.end(false);
                    onDelete = null;
                } else {
                    composer.startReplaceGroup(134038299);
                    boolean deleteChanged = composer.changedInstance(resolved) | composer.changed(editedApp);
                    Object deleteAction = composer.rememberedValue();
                    if (deleteChanged || deleteAction == empty) {
                        deleteAction = new DeleteAction(resolved, editedApp, dialogState, 3);
                        composer.updateRememberedValue(deleteAction);
                    }
                    onDelete = (ActionCallback) deleteAction;
                    composer.end(false);
                }
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new StateSetter(13, dialogState);
                    composer.updateRememberedValue(dismiss);
                }
                WidgetUtils.blockerEditorDialog(editedApp, items, selection, onSave, onDelete, (ActionCallback) dismiss, composer,
                        196608);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
            usedViewModel = viewModel;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ViewModelRestart(onBack, onLaunchApp, usedViewModel, changed, 4);
        }
    }

    /**
     * Lays out content in a box whose measure policy comes from BoxLayout.boxPolicy with top-start
     * alignment.
     */
    public static final void renderContentBox(Modifier modifier, BoxAlignment alignment, ComposableLambdaImpl2 content,
            Composer composer, int changed) {
        composer.startRestartGroup(380139498);
        // 0x1b0 fills the alignment slot (0x30) and the content slot (0x180) with both bits. So
        // apart from bits that come only from changed, the modifier's change decides whether the
        // body reruns.
        int flags = (composer.changed(modifier) ? 4 : 2) | changed | 0x1b0;
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            // The alignment argument is replaced by TOP_START before use, and that is the value
            // the restart block receives. Only a skipped pass forwards the caller's alignment.
            CornerAlignment topStart = Alignments.TOP_START;
            alignment = topStart;
            BoxPolicy policy = BoxLayout.boxPolicy(topStart, false);
            boolean policyChanged = composer.changed(policy);
            // The measure lambda, which wraps policy and content, is remembered until the policy
            // changes. Layouts.layout receives only the modifier slot bits (flags & 0xe).
            Object measure = composer.rememberedValue();
            if (policyChanged || measure == SlotTable.EMPTY) {
                measure = new BoxContent(policy, 3, content);
                composer.updateRememberedValue(measure);
            }
            Layouts.layout(modifier, (BiCallback) measure, composer, flags & 0xe, 0);
        } else {
            composer.skipToGroupEnd();
        }
        BoxAlignment usedAlignment = alignment;
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ViewModelRestart(modifier, usedAlignment, content, changed, 5);
        }
    }

    /**
     * Shared button body. It resolves defaulted parameters, remembers an interaction tracker,
     * picks container and content colors from enabled, animates shadow elevation from the latest
     * interaction, and draws a clickable surface with the content inside padding. The three
     * wrapper variants call it with defaults 0; the blocked screen and the reminder call it
     * directly with default bits set.
     */
    public static final void renderStyledSurface(ActionCallback onClick, Modifier modifier, boolean enabled, Shape shape,
            ButtonColorSet colors, ButtonElevation elevation, BorderSpec border, PaddingSpec padding, TriCallback content,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1310015664);
        int dirty;
        // Slots in dirty follow parameter order, three bits each starting at bit 1: onClick,
        // modifier, enabled, shape, colors, elevation, border, padding, a slot at index 8, then
        // content. The composer is asked about a slot only when the caller left it zero. A
        // defaulted parameter is marked without asking.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The defaults bits select which arguments are replaced: 2 modifier, 4 enabled, 8 shape,
        // 0x10 colors, 0x20 elevation, 0x40 border, 0x80 padding, and 0x100 the index-8 slot.
        // Example: 484 (0x1E4) replaces enabled, elevation, border and padding, and marks slot 8.
        int modifierDefault = defaults & 2;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            usedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            usedModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            usedModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        Shape usedShape;
        if ((changed & 0xc00) == 0) {
            int shapeBits;
            if ((defaults & 8) == 0) {
                usedShape = shape;
                if (composer.changed(shape)) {
                    shapeBits = 2048;
                } else {
                    shapeBits = 1024;
                }
            } else {
                usedShape = shape;
                shapeBits = 1024;
            }
            dirty |= shapeBits;
        } else {
            usedShape = shape;
        }
        ButtonColorSet usedColors;
        if ((changed & 0x6000) == 0) {
            int colorBits;
            if ((defaults & 0x10) == 0) {
                usedColors = colors;
                if (composer.changed(colors)) {
                    colorBits = 16384;
                } else {
                    colorBits = 8192;
                }
            } else {
                usedColors = colors;
                colorBits = 8192;
            }
            dirty |= colorBits;
        } else {
            usedColors = colors;
        }
        ButtonElevation usedElevation;
        if ((0x30000 & changed) == 0) {
            int elevationBits;
            if ((defaults & 0x20) == 0) {
                usedElevation = elevation;
                if (composer.changed(elevation)) {
                    elevationBits = 131072;
                } else {
                    elevationBits = 65536;
                }
            } else {
                usedElevation = elevation;
                elevationBits = 65536;
            }
            dirty |= elevationBits;
        } else {
            usedElevation = elevation;
        }
        int borderDefault = defaults & 0x40;
        BorderSpec usedBorder;
        if (borderDefault != 0) {
            dirty |= 0x180000;
            usedBorder = border;
        } else if ((0x180000 & changed) == 0) {
            usedBorder = border;
            dirty |= composer.changed(border) ? 1048576 : 524288;
        } else {
            usedBorder = border;
        }
        int paddingDefault = defaults & 0x80;
        PaddingSpec usedPadding;
        if (paddingDefault != 0) {
            dirty |= 0xc00000;
            usedPadding = padding;
        } else {
            usedPadding = padding;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.changed(padding) ? 8388608 : 4194304;
            }
        }
        // No parameter backs the index-8 slot. It is either marked with both bits by defaults bit
        // 0x100, or filled by asking the composer whether null changed.
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(null) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        boolean always = true;
        PaddingSpec finalPadding;
        // Same skip rule as the other composables, applied to all ten slots: the mask keeps bit 0
        // and the low bit of each slot.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composer.startDefaults();
            // On a restart with bit 0 of changed set and valid defaults, the earlier values are
            // kept. The shape, colors and elevation slots of defaulted parameters are cleared to
            // zero, so later reads of those slots treat them as unknown and ask the composer.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                dirty = (defaults & 0x20) != 0 ? dirty & ~0x70000 : dirty;
            } else {
                // On a first or invalidated pass, each defaulted argument is replaced. Modifier
                // becomes BaseModifier.INSTANCE, enabled becomes true, shape comes from the
                // container shape token, colors from filledColors of the theme, and elevation from
                // DEFAULT_ELEVATION. Border becomes null and padding becomes CONTENT_PADDING.
                if (modifierDefault != 0) {
                    usedModifier = BaseModifier.INSTANCE;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 8) != 0) {
                    FixedPadding contentPadding = ButtonStyles.CONTENT_PADDING;
                    usedShape = ShapeResolver.resolve(ButtonTokens.CONTAINER_SHAPE, composer);
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    FixedPadding contentPadding = ButtonStyles.CONTENT_PADDING;
                    usedColors = ButtonStyles.filledColors((AppColors) composer.consume(ColorLocals.LOCAL));
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    FixedPadding contentPadding = ButtonStyles.CONTENT_PADDING;
                    float defaultElevation = Dialogs.DEFAULT_ELEVATION;
                    usedElevation = new ButtonElevation(defaultElevation);
                    dirty &= ~0x70000;
                }
                if (borderDefault != 0) {
                    usedBorder = null;
                }
                usedPadding = paddingDefault != 0 ? ButtonStyles.CONTENT_PADDING : usedPadding;
            }
            composer.endDefaults();
            // The interaction tracker is remembered once in its own replace group. It is the one
            // object shared by the elevation collector below and the clickable surface.
            composer.startReplaceGroup(1691738187);
            Object rememberedTracker = composer.rememberedValue();
            SharedMarker empty = SlotTable.EMPTY;
            if (rememberedTracker == empty) {
                rememberedTracker = new InteractionTracker();
                composer.updateRememberedValue(rememberedTracker);
            }
            InteractionTracker interactions = (InteractionTracker) rememberedTracker;
            composer.end(false);
            // A disabled button uses the disabled container and content colors from the color set,
            // and these are the colors the surface receives.
            long containerColor = enabled ? usedColors.containerColor : usedColors.disabledContainerColor;
            long contentColor = enabled ? usedColors.contentColor : usedColors.disabledContentColor;
            AnimationState elevationState;
            // With no elevation object there is no animation: an empty replace group is composed
            // and the shadow elevation stays 0.0F.
            if (usedElevation == null) {
                composer.startReplaceGroup(1691921830);
                composer.end(false);
                elevationState = null;
            } else {
                composer.startReplaceGroup(-499611205);
                // keyFlags collects the enabled slot into bits 1 to 3 and the elevation slot into
                // bits 7 to 9 for the change test below.
                int keyFlags = dirty >> 6 & 0xe | dirty >> 9 & 0x380;
                Object rememberedList = composer.rememberedValue();
                if (rememberedList == empty) {
                    rememberedList = new SnapshotList();
                    composer.updateRememberedValue(rememberedList);
                }
                SnapshotList activeInteractions = (SnapshotList) rememberedList;
                boolean trackerChanged = composer.changed(interactions);
                Object collector = composer.rememberedValue();
                if (trackerChanged || collector == empty) {
                    collector = new InteractionCollector(interactions, activeInteractions, null, 0);
                    composer.updateRememberedValue(collector);
                }
                ComposeUtils.launchedEffect(composer, (BiCallback) collector, interactions);
                // The target is the configured elevation only when the button is enabled and the
                // latest interaction is an ActiveInteraction that is not a CancelInteraction. No
                // interactions, a disabled button or any other latest interaction give 0.0F.
                Interaction lastInteraction = (Interaction) CollectionOps.lastOrNull(activeInteractions);
                float target;
                if (!enabled || lastInteraction instanceof CancelInteraction || !(lastInteraction instanceof ActiveInteraction)) {
                    target = 0.0F;
                } else {
                    target = usedElevation.elevation;
                }
                // The animated value is created once with the first target and then kept. Later
                // targets reach it only through the ElevationAnimator effect, which is keyed on
                // targetValue.
                Object rememberedAnimated = composer.rememberedValue();
                if (rememberedAnimated == empty) {
                    rememberedAnimated = new AnimatedValue(new DpValue(target), ButtonTokens.DP_CONVERTER, null, 12);
                    composer.updateRememberedValue(rememberedAnimated);
                }
                AnimatedValue animated = (AnimatedValue) rememberedAnimated;
                DpValue targetValue = new DpValue(target);
                // The animator is rebuilt when any of its inputs changed. For enabled the slot
                // decides: 0 asks the composer, 2 (same) and 6 (both bits) count as unchanged, and
                // 4 counts as changed. For example, slot 0 gives 0 ^ 6 = 6 > 4, so changedBoolean
                // is called. The elevation term applies the same rule to bits 7 to 9.
                boolean animatorChanged = composer.changedInstance(animated) | composer.changedFloat(target)
                        | ((keyFlags & 0xe ^ 6) > 4 && composer.changedBoolean(enabled) || (keyFlags & 6) == 4)
                        | (((keyFlags & 0x380 ^ 0x180) <= 256 || !composer.changed(usedElevation)) && (keyFlags & 0x180) != 256
                                ? false : always)
                        | composer.changedInstance(lastInteraction);
                Object animator = composer.rememberedValue();
                if (animatorChanged || animator == empty) {
                    animator = new ElevationAnimator(animated, target, enabled, usedElevation, lastInteraction, null, 0);
                    composer.updateRememberedValue(animator);
                }
                ComposeUtils.launchedEffect(composer, (BiCallback) animator, targetValue);
                elevationState = animated.state;
                composer.end(false);
            }
            // The shadow follows the animated value's current state. Reading it here ties this
            // composition to the animation.
            float shadowElevation = elevationState != null ? ((DpValue) elevationState.value.getValue()).value : 0.0F;
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == empty) {
                semanticsBlock = new SemanticsLambda(21);
                composer.updateRememberedValue(semanticsBlock);
            }
            // The semantics block is remembered once and applied to the resolved modifier. The
            // surface therefore receives the modifier with this block added, not the caller's
            // modifier as it was.
            Modifier semantics = SemanticsModifiers.semantics(usedModifier, false, (ValueCallback) semanticsBlock);
            finalPadding = usedPadding;
            ComposableLambdaImpl2 buttonContent = Lambdas.composable(-535639973,
                    new ButtonContent(contentColor, finalPadding, content, 0), composer);
            // The passed flags keep the onClick, enabled and shape slots in place and drop the
            // modifier slot, since the semantics-wrapped modifier is a different object. The
            // border slot (bits 19 to 21) is shifted up six bits into bits 25 to 27, the slot of
            // usedBorder as the ninth argument of clickableSurface.
            Surfaces.clickableSurface(onClick, semantics, enabled, usedShape, containerColor, contentColor, 0.0F, shadowElevation,
                    usedBorder, interactions, buttonContent, composer, dirty & 0x1f8e | 0xe000000 & dirty << 6, 64);
        } else {
            composer.skipToGroupEnd();
            finalPadding = usedPadding;
        }
        // The restart block stores the resolved values rather than the raw arguments, together
        // with the original changed and defaults.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SurfaceRestart(onClick, usedModifier, enabled, usedShape, usedColors, usedElevation, usedBorder,
                    finalPadding, content, changed, defaults);
        }
    }

    /**
     * Tonal variant. It resolves shape, colors and padding defaults, and on a full pass always
     * uses TONAL_ELEVATION as the elevation. Everything then goes to renderStyledSurface with a
     * null border and defaults 0.
     */
    public static final void renderStyledCard(ActionCallback onClick, Modifier modifier, boolean enabled, Shape shape,
            ButtonColorSet colors, ButtonElevation elevation, PaddingSpec padding, ComposableLambdaImpl2 content,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-102343472);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            usedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            usedModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            usedModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        Shape usedShape;
        if ((changed & 0xc00) == 0) {
            int shapeBits;
            if ((defaults & 8) == 0) {
                usedShape = shape;
                if (composer.changed(shape)) {
                    shapeBits = 2048;
                } else {
                    shapeBits = 1024;
                }
            } else {
                usedShape = shape;
                shapeBits = 1024;
            }
            dirty |= shapeBits;
        } else {
            usedShape = shape;
        }
        ButtonColorSet usedColors;
        if ((changed & 0x6000) == 0) {
            int colorBits;
            if ((defaults & 0x10) == 0) {
                usedColors = colors;
                if (composer.changed(colors)) {
                    colorBits = 16384;
                } else {
                    colorBits = 8192;
                }
            } else {
                usedColors = colors;
                colorBits = 8192;
            }
            dirty |= colorBits;
        } else {
            usedColors = colors;
        }
        // Flag slots here follow renderStyledSurface's layout, not this method's parameter order.
        // Elevation is marked unchanged (0x10000) without asking, the border slot gets both bits
        // (0x180000) because there is no border parameter, and slot 8 is filled with 0x6000000.
        if ((0x30000 & changed) == 0) {
            dirty |= 0x10000;
        }
        int withBorder = 0x180000 | dirty;
        int paddingDefault = defaults & 0x80;
        PaddingSpec usedPadding;
        if (paddingDefault != 0) {
            withBorder = 0xd80000 | dirty;
            usedPadding = padding;
        } else if ((0xc00000 & changed) == 0) {
            usedPadding = padding;
            withBorder |= composer.changed(padding) ? 8388608 : 4194304;
        } else {
            usedPadding = padding;
        }
        int flags = withBorder | 0x6000000;
        if ((0x30000000 & changed) == 0) {
            flags |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        ButtonElevation usedElevation;
        if (composer.shouldExecute(flags & 1, (0x12492493 & flags) != 306783378)) {
            composer.startDefaults();
            int finalFlags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    flags &= ~0x1c00;
                }
                // On a restart with valid defaults, defaulted colors clear their slot, and the
                // elevation slot is always cleared, since the elevation object is rebuilt on every
                // full pass.
                finalFlags = ((defaults & 0x10) != 0 ? flags & ~0xe000 : flags) & ~0x70000;
                usedElevation = elevation;
            } else {
                usedModifier = modifierDefault != 0 ? BaseModifier.INSTANCE : usedModifier;
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 8) != 0) {
                    FixedPadding contentPadding = ButtonStyles.CONTENT_PADDING;
                    usedShape = ShapeResolver.resolve(ButtonTokens.CONTAINER_SHAPE, composer);
                    flags &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    FixedPadding contentPadding = ButtonStyles.CONTENT_PADDING;
                    usedColors = ButtonStyles.tonalColors((AppColors) composer.consume(ColorLocals.LOCAL));
                    flags &= ~0xe000;
                }
                // The elevation argument is not read on this path. A new ButtonElevation from
                // OutlinedButtonTokens.TONAL_ELEVATION is used whatever was passed.
                FixedPadding contentPadding = ButtonStyles.CONTENT_PADDING;
                float tonalElevation = OutlinedButtonTokens.TONAL_ELEVATION;
                usedElevation = new ButtonElevation(tonalElevation);
                finalFlags = flags & ~0x70000;
                usedPadding = paddingDefault != 0 ? ButtonStyles.CONTENT_PADDING : usedPadding;
            }
            composer.endDefaults();
            // The slot layout already matches renderStyledSurface, so the flags go straight
            // through with bit 0 and bit 31 cleared by 0x7ffffffe. defaults 0 means the callee
            // replaces nothing.
            renderStyledSurface(onClick, usedModifier, enabled, usedShape, usedColors, usedElevation, null, usedPadding, content,
                    composer, finalFlags & 0x7ffffffe, 0);
        } else {
            composer.skipToGroupEnd();
            usedElevation = elevation;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ButtonRestart(onClick, usedModifier, enabled, usedShape, usedColors, usedElevation, usedPadding,
                    content, changed, defaults, 1);
        }
    }

    /**
     * Draws a full-width card with 12-unit rounded corners and zero elevation. Its container is
     * the primary color at 0.1 alpha when selected and the theme surface otherwise. All item data
     * and callbacks go into the card's content lambda.
     */
    public static final void renderBlockerCard(AppItem item, boolean selected, ActionCallback onSelect, ActionCallback onClick,
            ActionCallback onEdit, ActionCallback onRemove, Composer composer, int changed) {
        composer.startRestartGroup(-1240078030);
        int flags = changed | (composer.changed(item) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16)
                | (composer.changedInstance(onSelect) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)
                | (composer.changedInstance(onEdit) ? 16384 : 8192) | (composer.changedInstance(onRemove) ? 131072 : 65536);
        // Mask 0x12493 keeps bit 0 and the low bit of slots 0 to 5, one per argument, so the body
        // reruns when any of the six arguments changed.
        if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            AppInfo info = item.info;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, 1.0F);
            RoundedShape shape = Shapes.rounded(12.0F);
            long containerColor;
            if (selected) {
                composer.startReplaceGroup(-2009029755);
                containerColor = ColorValue.copyAlpha(0.1F, ((AppColors) composer.consume(ColorLocals.LOCAL)).primary);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2009027207);
                containerColor = ((AppColors) composer.consume(ColorLocals.LOCAL)).surface;
                composer.end(false);
            }
            Cards.card(fullWidth, shape, Controls.cardColors(containerColor, 0L, composer, 14), Controls.cardElevation(0.0F, 62),
                    Lambdas.composable(971936768, new BlockerCardContent(onClick, info, item, selected, onSelect, onEdit, onRemove),
                            composer),
                    composer, 196614, 16);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScaffoldRestart(item, selected, onSelect, onClick, onEdit, onRemove, changed, 1);
        }
    }

    /**
     * Outlined variant. It fills a transparent color set cached on the theme's AppColors, builds a
     * border stroke from the outline token (faded to 0.1 alpha when disabled), and calls
     * renderStyledSurface with no elevation.
     */
    public static final void renderTextActionButton(ActionCallback onClick, Modifier modifier, boolean enabled, Shape shape,
            ButtonColorSet colors, BorderSpec border, PaddingSpec padding, TriCallback content, Composer composer, int changed,
            int defaults) {
        ColorRole outlineRole = OutlinedButtonTokens.OUTLINE_COLOR;
        composer.startRestartGroup(399974542);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // modifier has no default bit here. Its slot is asked of the composer when the caller left
        // it zero, and the value is passed through unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        Shape usedShape;
        if ((changed & 0xc00) == 0) {
            int shapeBits;
            if ((defaults & 8) == 0) {
                usedShape = shape;
                if (composer.changed(shape)) {
                    shapeBits = 2048;
                } else {
                    shapeBits = 1024;
                }
            } else {
                usedShape = shape;
                shapeBits = 1024;
            }
            dirty |= shapeBits;
        } else {
            usedShape = shape;
        }
        // The colors slot is marked unchanged (0x2000) without asking, and 0x30000 gives the
        // elevation slot both bits, since null is always passed for it. When the caller left the
        // border slot empty, 0x80000 marks it unchanged. The layout follows renderStyledSurface.
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        int withElevation = 0x30000 | dirty;
        if ((0x180000 & changed) == 0) {
            withElevation = 0xb0000 | dirty;
        }
        int paddingDefault = defaults & 0x80;
        PaddingSpec usedPadding;
        if (paddingDefault != 0) {
            withElevation |= 0xc00000;
            usedPadding = padding;
        } else if ((0xc00000 & changed) == 0) {
            usedPadding = padding;
            withElevation |= composer.changed(padding) ? 8388608 : 4194304;
        } else {
            usedPadding = padding;
        }
        int flags = withElevation | 0x6000000;
        if ((0x30000000 & changed) == 0) {
            flags |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        BorderSpec usedBorder;
        ButtonColorSet usedColors;
        if (composer.shouldExecute(flags & 1, (0x12492493 & flags) != 306783378)) {
            composer.startDefaults();
            int finalFlags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Both paths clear the colors and border slots (0x38e000). A defaulted shape also
                // clears its slot.
                finalFlags = ((defaults & 8) != 0 ? flags & ~0x1c00 : flags) & ~0x38e000;
                usedColors = colors;
                usedBorder = border;
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 8) != 0) {
                    FixedPadding contentPadding = ButtonStyles.CONTENT_PADDING;
                    usedShape = ShapeResolver.resolve(ButtonTokens.CONTAINER_SHAPE, composer);
                    flags &= ~0x1c00;
                }
                FixedPadding contentPadding = ButtonStyles.CONTENT_PADDING;
                // The color set is computed once per AppColors instance, stored in
                // scheme.cachedButtonColors, and reused by later calls with the same scheme. It is
                // built from transparent, the label color, transparent again, and the disabled
                // label color faded by DISABLED_LABEL_ALPHA.
                AppColors scheme = (AppColors) composer.consume(ColorLocals.LOCAL);
                usedColors = scheme.cachedButtonColors;
                if (usedColors == null) {
                    long transparent = ColorValue.TRANSPARENT;
                    long labelColor = ColorLocals.colorFor(scheme, OutlinedButtonTokens.LABEL_COLOR);
                    long disabledLabel = ColorLocals.colorFor(scheme, OutlinedButtonTokens.DISABLED_LABEL_COLOR);
                    long disabledContent = ColorValue.copyAlpha(OutlinedButtonTokens.DISABLED_LABEL_ALPHA, disabledLabel);
                    usedColors = new ButtonColorSet(transparent, labelColor, transparent, disabledContent);
                    scheme.cachedButtonColors = usedColors;
                }
                float outlineWidth = ButtonTokens.OUTLINE_WIDTH;
                long outlineColor;
                // The outline uses the outline token's current color when enabled, and the same
                // color at 0.1 alpha when disabled. Each branch has its own replace group.
                if (enabled) {
                    composer.startReplaceGroup(-112346942);
                    outlineColor = ColorLocals.currentColorFor(outlineRole, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-112259336);
                    outlineColor = ColorValue.copyAlpha(0.1F, ColorLocals.currentColorFor(outlineRole, composer));
                    composer.end(false);
                }
                usedBorder = StyleUtils.borderStroke(outlineWidth, outlineColor);
                finalFlags = flags & ~0x38e000;
                if (paddingDefault != 0) {
                    usedPadding = ButtonStyles.CONTENT_PADDING;
                }
            }
            composer.endDefaults();
            // On a full pass, the colors and border arguments are replaced by the computed values.
            // These go to renderStyledSurface with null elevation and defaults 0, with bit 0 and
            // bit 31 cleared.
            renderStyledSurface(onClick, modifier, enabled, usedShape, usedColors, null, usedBorder, usedPadding, content, composer,
                    finalFlags & 0x7ffffffe, 0);
        } else {
            composer.skipToGroupEnd();
            usedColors = colors;
            usedBorder = border;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ButtonRestart(onClick, modifier, enabled, usedShape, usedColors, usedBorder, usedPadding, content,
                    changed, defaults, 0);
        }
    }

    /**
     * Paint flag 7 combines ANTI_ALIAS_FLAG, FILTER_BITMAP_FLAG and DITHER_FLAG (1, 2 and 4).
     */
    public static final PaintWrapper createPaint() {
        return new PaintWrapper(new Paint(7));
    }

    /**
     * Draws a primary-tinted card holding a title, a message and a full-width row with a text
     * button that calls onAction.
     */
    public static final void renderBlockedReason(String title, String message, ActionCallback onAction, Composer composer,
            int changed) {
        composer.startRestartGroup(1021607927);
        // message and onAction are asked of the composer in slots 1 and 3. title is never asked,
        // so only changed's bits in slot 0 cover it in the skip test.
        int flags = changed | (composer.changed(message) ? 32 : 16) | (composer.changedInstance(onAction) ? 2048 : 1024);
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            CompositionLocalKey colorLocal = ColorLocals.LOCAL;
            // The chain is border, then background, then 14-unit padding. The border is 1.0 wide
            // in primary at 0.4 alpha and the fill is primary at 0.08 alpha, both in 12-unit
            // rounded shapes.
            Modifier cardModifier = ComposeUtils.paddingAll(StyleUtils.background(
                    Dialogs.border(fullWidth, 1.0F, ColorValue.copyAlpha(0.4F, ((AppColors) composer.consume(colorLocal)).primary),
                            Shapes.rounded(12.0F)),
                    ColorValue.copyAlpha(0.08F, ((AppColors) composer.consume(colorLocal)).primary), Shapes.rounded(12.0F)), 14.0F);
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(new SpacedBy(6.0F, true, new AlignLambda(0)), Alignments.START,
                    composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            Modifier columnModifier = WidgetUtils.materialize(composer, cardModifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SetterLambda setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            StateUtils.set(composer, setMeasurePolicy, columnPolicy);
            SetterLambda setLocals = NodeSetters.SET_LOCALS;
            StateUtils.set(composer, setLocals, columnLocals);
            Integer columnHashValue = columnHash;
            SetterLambda setHash = NodeSetters.SET_HASH;
            StateUtils.setHash(composer, columnHashValue, setHash);
            ReuseSetter reuse = NodeSetters.REUSE_HANDLER;
            StateUtils.applyReuse(composer, reuse);
            SetterLambda setModifier = NodeSetters.SET_MODIFIER;
            StateUtils.set(composer, setModifier, columnModifier);
            CompositionLocalKey typographyLocal = TypographyLocals.LOCAL;
            TextAppearance titleStyle = ((TypeScale) composer.consume(typographyLocal)).titleSmall;
            FontWeightValue medium = FontWeightValue.MEDIUM;
            TextComposables.text(title, null, ((AppColors) composer.consume(colorLocal)).onSurface, 0L, medium, 0L, null, null, 0L,
                    0, false, 0, 0, titleStyle, composer, 1572870, 0, 131002);
            TextAppearance messageStyle = ((TypeScale) composer.consume(typographyLocal)).bodySmall;
            // flags >> 3 & 0xe moves the message slot (bits 4 to 6) into slot 0, the text argument
            // of TextComposables.text.
            TextComposables.text(message, null, ((AppColors) composer.consume(colorLocal)).onSurfaceVariant, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, messageStyle, composer, flags >> 3 & 0xe, 0, 131066);
            Modifier rowFullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            RowPolicy rowPolicy = RowLayout.rowPolicy(Arrangements.SPACE_BETWEEN, Alignments.TOP, composer, 6);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocalMap();
            Modifier rowModifier = WidgetUtils.materialize(composer, rowFullWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StateUtils.set(composer, setMeasurePolicy, rowPolicy);
            StateUtils.set(composer, setLocals, rowLocals);
            InlineHelpers.setHashInline(rowHash, composer, setHash, composer, reuse);
            StateUtils.set(composer, setModifier, rowModifier);
            // defaults 510 (0x1FE) sets every default bit from 2 to 0x100. The button therefore
            // takes the default modifier, enabled, shape, colors and padding, with null elevation
            // and border; only onAction and the ButtonText content come from here. flags >> 9 &
            // 0xe moves onAction's slot into slot 0.
            renderStyledButton(onAction, null, false, null, null, null,
                    Lambdas.composable(-186918258, new ButtonText(4), composer), composer, flags >> 9 & 0xe | 0x30000000, 510);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ReasonRestart(title, message, onAction, changed, 0);
        }
    }

    /**
     * Maps the priority to a label and a color, then draws a chip with 6-unit rounded corners,
     * filled with that color at 0.2 alpha, holding a PriorityChip with both.
     */
    public static final void renderPriorityLabel(int priority, int changed, Composer composer) {
        composer.startRestartGroup(1320372924);
        int flags = (composer.changedInt(priority) ? 4 : 2) | changed;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ObjectPair label;
            // 0 maps to low and 2 to high; any other value, such as 1, 5 or -1, falls through to
            // medium. The low color is a fixed packed long; the other two come from Palette.
            if (priority != 0) {
                if (priority != 2) {
                    long mediumColor = Palette.MEDIUM_PRIORITY;
                    ColorValue color = new ColorValue(mediumColor);
                    label = new ObjectPair("Medium priority", color);
                } else {
                    long highColor = Palette.HIGH_PRIORITY;
                    ColorValue color = new ColorValue(highColor);
                    label = new ObjectPair("High priority", color);
                }
            } else {
                long lowColor = ColorFactory.fromLong(4287931320L);
                ColorValue color = new ColorValue(lowColor);
                label = new ObjectPair("Low priority", color);
            }
            String labelText = (String) label.first;
            long labelColor = ((ColorValue) label.second).value;
            Surfaces.surface(null, Shapes.rounded(6.0F), ColorValue.copyAlpha(0.2F, labelColor), 0L, 0.0F,
                    Lambdas.composable(1698722369, new PriorityChip(0, labelColor, labelText), composer), composer, 12582912, 121);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LabelRestart(priority, changed, 8);
        }
    }

    /**
     * Text-button variant. It resolves defaults using textColors and TEXT_CONTENT_PADDING, then
     * calls renderStyledSurface with null elevation and border.
     */
    public static final void renderStyledButton(ActionCallback onClick, Modifier modifier, boolean enabled, Shape shape,
            ButtonColorSet colors, PaddingSpec padding, TriCallback content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1061374109);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            usedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            usedModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            usedModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        Shape usedShape;
        if ((changed & 0xc00) == 0) {
            int shapeBits;
            if ((defaults & 8) == 0) {
                usedShape = shape;
                if (composer.changed(shape)) {
                    shapeBits = 2048;
                } else {
                    shapeBits = 1024;
                }
            } else {
                usedShape = shape;
                shapeBits = 1024;
            }
            dirty |= shapeBits;
        } else {
            usedShape = shape;
        }
        ButtonColorSet usedColors;
        if ((changed & 0x6000) == 0) {
            int colorBits;
            if ((defaults & 0x10) == 0) {
                usedColors = colors;
                if (composer.changed(colors)) {
                    colorBits = 16384;
                } else {
                    colorBits = 8192;
                }
            } else {
                usedColors = colors;
                colorBits = 8192;
            }
            dirty |= colorBits;
        } else {
            usedColors = colors;
        }
        // No parameter backs the elevation and border slots here. Each gets both bits when its
        // default bit is set, and is otherwise filled by asking whether null changed.
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(null) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(null) ? 1048576 : 524288;
        }
        int paddingDefault = defaults & 0x80;
        PaddingSpec usedPadding;
        if (paddingDefault != 0) {
            dirty |= 0xc00000;
            usedPadding = padding;
        } else if ((0xc00000 & changed) == 0) {
            usedPadding = padding;
            dirty |= composer.changed(padding) ? 8388608 : 4194304;
        } else {
            usedPadding = padding;
        }
        int flags = dirty | 0x6000000;
        if ((0x30000000 & changed) == 0) {
            flags |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        boolean defaultEnabled = true;
        if (composer.shouldExecute(flags & 1, (0x12492493 & flags) != 306783378)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    flags &= ~0x1c00;
                }
                flags = (defaults & 0x10) != 0 ? flags & ~0xe000 : flags;
            } else {
                // On a full pass, enabled keeps its passed value unless its default bit is set, in
                // which case it becomes true. A defaulted padding becomes TEXT_CONTENT_PADDING,
                // not the CONTENT_PADDING the other variants use.
                usedModifier = modifierDefault != 0 ? BaseModifier.INSTANCE : usedModifier;
                if (enabledDefault == 0) {
                    defaultEnabled = enabled;
                }
                if ((defaults & 8) != 0) {
                    FixedPadding contentPadding = ButtonStyles.CONTENT_PADDING;
                    usedShape = ShapeResolver.resolve(ButtonTokens.CONTAINER_SHAPE, composer);
                    flags &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    FixedPadding contentPadding = ButtonStyles.CONTENT_PADDING;
                    usedColors = ButtonStyles.textColors((AppColors) composer.consume(ColorLocals.LOCAL));
                    flags &= ~0xe000;
                }
                usedPadding = paddingDefault != 0 ? ButtonStyles.TEXT_CONTENT_PADDING : usedPadding;
                enabled = defaultEnabled;
            }
            composer.endDefaults();
            renderStyledSurface(onClick, usedModifier, enabled, usedShape, usedColors, null, null, usedPadding, content, composer,
                    flags & 0x7ffffffe, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StyledButtonRestart(onClick, usedModifier, enabled, usedShape, usedColors, usedPadding, content,
                    changed, defaults);
        }
    }

    /**
     * Full-screen reminder with a live clock, a priority chip, the title, an optional description
     * and checklist, then done, snooze, reschedule and edit controls. Priority 2 adds a
     * confirmation before done and shows remaining snooze and reschedule counts. Five dialogs are
     * driven by remembered flags and by reminder.showWarning.
     */
    public static final void renderTodoReminderContent(TodoReminder reminder, ActionCallback onDone, ValueCallback onSnooze,
            TriCallback onReschedule, ActionCallback onEdit, ValueCallback onChecklistToggle, ActionCallback onWarningDismiss,
            Composer composer, int changed) {
        composer.startRestartGroup(-207897034);
        // The seven arguments take slots 0 to 6 in order, and each is asked of the composer. Mask
        // 0x92493 keeps bit 0 and the low bit of each of these slots.
        int flags = changed | (composer.changedInstance(reminder) ? 4 : 2) | (composer.changedInstance(onDone) ? 32 : 16)
                | (composer.changedInstance(onSnooze) ? 256 : 128) | (composer.changedInstance(onReschedule) ? 2048 : 1024)
                | (composer.changedInstance(onEdit) ? 16384 : 8192) | (composer.changedInstance(onChecklistToggle) ? 131072 : 65536)
                | (composer.changedInstance(onWarningDismiss) ? 1048576 : 524288);
        if (composer.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
            // Four dialog flags start false and are remembered in fixed order. The clock text is
            // remembered with the time read at first composition.
            Object doneValue = composer.rememberedValue();
            SharedMarker empty = SlotTable.EMPTY;
            if (doneValue == empty) {
                doneValue = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(doneValue);
            }
            MutableState confirmDoneDialog = (MutableState) doneValue;
            Object snoozeValue = composer.rememberedValue();
            if (snoozeValue == empty) {
                snoozeValue = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(snoozeValue);
            }
            MutableState snoozeDialog = (MutableState) snoozeValue;
            Object rescheduleValue = composer.rememberedValue();
            if (rescheduleValue == empty) {
                rescheduleValue = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rescheduleValue);
            }
            MutableState rescheduleDialog = (MutableState) rescheduleValue;
            Object editValue = composer.rememberedValue();
            if (editValue == empty) {
                editValue = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(editValue);
            }
            MutableState editDialog = (MutableState) editValue;
            Object clockValue = composer.rememberedValue();
            if (clockValue == empty) {
                clockValue = StateUtils.mutableStateOf(currentTimeText());
                composer.updateRememberedValue(clockValue);
            }
            MutableState clockText = (MutableState) clockValue;
            // The ticker is remembered once and keyed on UnitValue.INSTANCE, a constant. It is
            // therefore launched when the screen enters composition and not restarted by
            // recompositions. It holds clockText.
            Object ticker = composer.rememberedValue();
            if (ticker == empty) {
                ticker = new ClockTicker(clockText, null, 1);
                composer.updateRememberedValue(ticker);
            }
            ComposeUtils.launchedEffect(composer, (BiCallback) ticker, UnitValue.INSTANCE);
            // An infinite transition animates a scale between 1.0 and 1.06 using an 800 tween that
            // reverses on each repeat. The value is read below to scale the done button, so the
            // button follows the animation.
            PulseTransition transition = Transitions.rememberInfinite("pulse", composer, 0);
            RepeatSpec pulseSpec = Dialogs.infiniteRepeatable(Dialogs.tween(800, 6, null), RepeatBehavior.Reverse, 4);
            State clockState = clockText;
            TransitionValue pulse = Transitions.animateFloat(transition, 1.0F, 1.06F, pulseSpec, "scale", composer, 29112, 0);
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            ColorValue[] gradientColors = new ColorValue[2];
            long topColor = ColorFactory.fromLong(4278519048L);
            gradientColors[0] = new ColorValue(topColor);
            long bottomColor = ColorFactory.fromLong(4279183431L);
            gradientColors[1] = new ColorValue(bottomColor);
            Modifier background = StyleUtils.backgroundBrush(fillMaxSize,
                    SharedMarker.verticalGradient(KotlinExt.listOf(gradientColors)), null, 6);
            BoxPolicy boxPolicy = BoxLayout.boxPolicy(Alignments.CENTER, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.currentLocalMap();
            Modifier boxModifier = WidgetUtils.materialize(composer, background);
            UiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            SetterLambda setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            StateUtils.set(composer, setMeasurePolicy, boxPolicy);
            SetterLambda setLocals = NodeSetters.SET_LOCALS;
            StateUtils.set(composer, setLocals, boxLocals);
            Integer boxHashValue = boxHash;
            SetterLambda setHash = NodeSetters.SET_HASH;
            StateUtils.setHash(composer, boxHashValue, setHash);
            ReuseSetter reuse = NodeSetters.REUSE_HANDLER;
            StateUtils.applyReuse(composer, reuse);
            SetterLambda setModifier = NodeSetters.SET_MODIFIER;
            StateUtils.set(composer, setModifier, boxModifier);
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier columnPadding = ComposeUtils.paddingDefault(32.0F, 0.0F, 2, SizeModifiers.fillMaxWidth(base, 1.0F));
            HorizontalAlign centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(new SpacedBy(12.0F, true, new AlignLambda(0)),
                    centerHorizontally, composer, 54);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            Modifier columnModifier = WidgetUtils.materialize(composer, columnPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StateUtils.set(composer, setMeasurePolicy, columnPolicy);
            StateUtils.set(composer, setLocals, columnLocals);
            InlineHelpers.setHashInline(columnHash, composer, setHash, composer, reuse);
            StateUtils.set(composer, setModifier, columnModifier);
            String clock = (String) clockState.getValue();
            long clockSize = Scaffolds.toSp(72);
            FontWeightValue bold = FontWeightValue.BOLD;
            long white = ColorValue.WHITE;
            TextComposables.text(clock, null, white, clockSize, bold, 0L, null, TextAlignment.center(), 0L, 0, false, 0, 0, null,
                    composer, 1597824, 0, 261034);
            CompositionLocalKey typographyLocal = TypographyLocals.LOCAL;
            TextAppearance captionStyle = ((TypeScale) composer.consume(typographyLocal)).titleMedium;
            TextComposables.text("Todo reminder", null, ColorValue.copyAlpha(0.6F, white), 0L, null, 0L, null,
                    TextAlignment.center(), 0L, 0, false, 0, 0, captionStyle, composer, 390, 0, 130042);
            boolean priorityHidden = reminder.priorityHidden;
            List checklist = reminder.checklist;
            boolean actionsLocked = reminder.actionsLocked;
            int rescheduleLimit = reminder.rescheduleLimit;
            int rescheduleCount = reminder.rescheduleCount;
            int priority = reminder.priority;
            // The priority chip is left out when priorityHidden is set. The empty else branches in
            // this column all share the key 1921770832.
            if (!priorityHidden) {
                composer.startReplaceGroup(1933961427);
                renderPriorityLabel(priority, 0, composer);
            } else {
                composer.startReplaceGroup(1921770832);
            }
            composer.end(false);
            String title = reminder.title;
            TextAppearance titleStyle = ((TypeScale) composer.consume(typographyLocal)).displaySmall;
            TextComposables.text(title, null, white, 0L, FontWeightValue.SEMI_BOLD, 0L, null, TextAlignment.center(), 0L, 0, false,
                    0, 0, titleStyle, composer, 1573248, 0, 129978);
            String description = reminder.description;
            // The description is shown only when it is non-null and not blank.
            if (description != null && !Strings.isBlank(description)) {
                composer.startReplaceGroup(1934366442);
                String descriptionText = reminder.description;
                TextAppearance descriptionStyle = ((TypeScale) composer.consume(typographyLocal)).bodyMedium;
                TextComposables.text(descriptionText, null, ColorValue.copyAlpha(0.55F, white), 0L, null, 0L, null,
                        TextAlignment.center(), 0L, 0, false, 0, 0, descriptionStyle, composer, 384, 0, 130042);
            } else {
                composer.startReplaceGroup(1921770832);
            }
            composer.end(false);
            // flags >> 12 & 0x70 moves onChecklistToggle's slot (bits 16 to 18) into slot 1,
            // onToggle's slot in renderChecklist. Slot 0 stays zero, so renderChecklist asks about
            // items itself.
            if (!checklist.isEmpty()) {
                composer.startReplaceGroup(1934706884);
                renderChecklist(checklist, onChecklistToggle, composer, flags >> 12 & 0x70);
            } else {
                composer.startReplaceGroup(1921770832);
            }
            composer.end(false);
            Spacers.spacer(composer, SizeModifiers.height(base, 8.0F));
            ActionCallback doneAction;
            // For priority 2 the done button only opens the confirmation dialog; for any other
            // priority it calls onDone directly.
            if (priority == 2) {
                composer.startReplaceGroup(1935043048);
                Object confirmAction = composer.rememberedValue();
                if (confirmAction == empty) {
                    confirmAction = new FlagSetter(15, confirmDoneDialog);
                    composer.updateRememberedValue(confirmAction);
                }
                doneAction = (ActionCallback) confirmAction;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1935119618);
                composer.end(false);
                doneAction = onDone;
            }
            boolean doneEnabled = !actionsLocked;
            Modifier doneSize = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 64.0F);
            float scale = ((Number) pulse.valueState.getValue()).floatValue();
            Modifier pulsing = Transforms.scale(doneSize, scale, scale);
            RoundedShape doneShape = Shapes.rounded(16.0F);
            FixedPadding contentPadding = ButtonStyles.CONTENT_PADDING;
            // defaults 480 (0x1E0) default the elevation, border, padding and index-8 slots, so
            // the pulsing modifier, doneEnabled, the 16-unit shape and the primary colors passed
            // here are used. doneEnabled is false while actionsLocked is set.
            renderStyledSurface(doneAction, pulsing, doneEnabled, doneShape,
                    ButtonStyles.buttonColors(((AppColors) composer.consume(ColorLocals.LOCAL)).primary, 0L, composer, 14), null,
                    null, null, ReminderContent.DONE_LABEL, composer, 805306368, 480);
            // The condition reduces to canSnooze(). Without snoozes, the label stays "No snoozes
            // left" for every priority. With snoozes, priority 2 shows the remaining count clamped
            // at zero; for example, snoozeLimit 3 and snoozeCount 1 pass 2 to
            // MessageFormatter.wrap. Other priorities show "Snooze".
            boolean canSnooze = reminder.canSnooze();
            String snoozeLabel = "No snoozes left";
            if ((canSnooze || priority != 2) && reminder.canSnooze()) {
                if (priority == 2) {
                    int snoozesLeft = reminder.snoozeLimit - reminder.snoozeCount;
                    snoozeLabel = MessageFormatter.wrap(snoozesLeft < 0 ? 0 : snoozesLeft, "Snooze (", " left)");
                } else {
                    snoozeLabel = "Snooze";
                }
            }
            Object snoozeAction;
            // The click opens the snooze dialog when snoozing is possible and is a NoOpAction
            // otherwise. Each choice is remembered in its own replace group, so they do not share
            // a slot.
            if (reminder.canSnooze()) {
                composer.startReplaceGroup(1935982193);
                snoozeAction = composer.rememberedValue();
                if (snoozeAction == empty) {
                    snoozeAction = new FlagSetter(16, snoozeDialog);
                    composer.updateRememberedValue(snoozeAction);
                }
            } else {
                composer.startReplaceGroup(1936018122);
                snoozeAction = composer.rememberedValue();
                if (snoozeAction == empty) {
                    snoozeAction = new NoOpAction(16);
                    composer.updateRememberedValue(snoozeAction);
                }
            }
            ActionCallback onSnoozeClick = (ActionCallback) snoozeAction;
            composer.end(false);
            boolean snoozeEnabled = reminder.canSnooze() && !actionsLocked;
            // defaults 496 (0x1F0) set 0x80 but not 4 or 8 among the bits renderTextActionButton
            // reads. So snoozeEnabled and the 12-unit shape are used, and padding falls back to
            // CONTENT_PADDING.
            renderTextActionButton(onSnoozeClick, SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 48.0F),
                    snoozeEnabled, Shapes.rounded(12.0F), null, null, null,
                    Lambdas.composable(-487485532, new SnoozeLabel(snoozeLabel, 23, reminder), composer), composer, 805306416,
                    496);
            String rescheduleLabel;
            // Priority 2 with rescheduleCount at or above the limit shows "No reschedules left".
            // Priority 2 below the limit shows the remaining count (limit 2 and count 1 pass 1).
            // Any other priority shows "Reschedule" whatever the counts.
            if (priority == 2 && rescheduleCount >= rescheduleLimit) {
                rescheduleLabel = "No reschedules left";
            } else if (priority == 2) {
                int reschedulesLeft = rescheduleLimit - rescheduleCount;
                rescheduleLabel = MessageFormatter.wrap(reschedulesLeft < 0 ? 0 : reschedulesLeft, "Reschedule (", " left)");
            } else {
                rescheduleLabel = "Reschedule";
            }
            ActionCallback onRescheduleClick;
            // Same test as the label: the click opens the reschedule dialog unless a priority-2
            // reminder has used up its limit. The button is also disabled while actions are
            // locked.
            if (rescheduleCount < rescheduleLimit || priority != 2) {
                composer.startReplaceGroup(1936784969);
                Object rescheduleAction = composer.rememberedValue();
                if (rescheduleAction == empty) {
                    rescheduleAction = new FlagSetter(18, rescheduleDialog);
                    composer.updateRememberedValue(rescheduleAction);
                }
                onRescheduleClick = (ActionCallback) rescheduleAction;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1936860454);
                Object rescheduleAction = composer.rememberedValue();
                if (rescheduleAction == empty) {
                    rescheduleAction = new NoOpAction(16);
                    composer.updateRememberedValue(rescheduleAction);
                }
                onRescheduleClick = (ActionCallback) rescheduleAction;
                composer.end(false);
            }
            boolean rescheduleEnabled = (rescheduleCount < rescheduleLimit || priority != 2) && !actionsLocked;
            // defaults 496 make renderStyledCard use tonalColors and CONTENT_PADDING, while
            // keeping the given shape and the enabled value computed above.
            renderStyledCard(onRescheduleClick, SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 48.0F),
                    rescheduleEnabled, Shapes.rounded(12.0F), null, null, null,
                    Lambdas.composable(945769860, new LabelContent(rescheduleLabel, 4), composer), composer, 805306416, 496);
            // Reminders whose priority is not 2 get an edit button. It opens a confirmation dialog
            // rather than calling onEdit directly.
            if (priority != 2) {
                composer.startReplaceGroup(1937257502);
                Object editAction = composer.rememberedValue();
                if (editAction == empty) {
                    editAction = new FlagSetter(19, editDialog);
                    composer.updateRememberedValue(editAction);
                }
                ActionCallback onEditClick = (ActionCallback) editAction;
                ComposableLambdaImpl2 editLabel = ReminderContent.EDIT_LABEL;
                renderStyledButton(onEditClick, null, false, null, null, null, editLabel, composer, 805306374, 510);
            } else {
                composer.startReplaceGroup(1921770832);
            }
            composer.end(false);
            // The hint appears only for a priority-2 reminder whose priority is shown and that has
            // neither snoozes nor reschedules left.
            if (priority == 2 && !reminder.priorityHidden && !reminder.canSnooze() && rescheduleCount >= rescheduleLimit) {
                composer.startReplaceGroup(1937769870);
                TextAppearance hintStyle = ((TypeScale) composer.consume(typographyLocal)).bodySmall;
                long hintColor = ColorValue.copyAlpha(0.45F, white);
                TextComposables.text(
                        "No snoozes or reschedules left. Mark it done here \u2014 or edit the todo from your list at any time.",
                        ComposeUtils.paddingSides(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), hintColor, 0L, null, 0L, null,
                        TextAlignment.center(), 0L, 0, false, 0, 0, hintStyle, composer, 438, 0, 130040);
            } else {
                composer.startReplaceGroup(1921770832);
            }
            composer.end(false);
            // These two end(true) calls close the column node and then the gradient box node. The
            // dialogs after them are composed outside the box.
            composer.end(true);
            composer.end(true);
            // Each dialog is composed only while its flag is true. The hidden case uses one shared
            // key for an empty group, and the end(false) that follows closes every branch.
            if ((Boolean) confirmDoneDialog.getValue()) {
                composer.startReplaceGroup(-111285098);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new FlagSetter(20, confirmDoneDialog);
                    composer.updateRememberedValue(dismiss);
                }
                Dialogs.alertDialog((ActionCallback) dismiss,
                        Lambdas.composable(-654925815, new ConfirmButtonContent(onDone, confirmDoneDialog, 7), composer), null,
                        Lambdas.composable(-167852089, new DismissButtonContent(28, confirmDoneDialog), composer),
                        ReminderContent.DONE_DIALOG_HEADER,
                        Lambdas.composable(562758500, new ReminderDialogText(reminder, 1), composer), null, 0L, 0L, 0L, 0L,
                        null, composer, 1772598, 16276);
            } else {
                composer.startReplaceGroup(-127833332);
            }
            composer.end(false);
            if ((Boolean) snoozeDialog.getValue()) {
                composer.startReplaceGroup(-110594573);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new FlagSetter(24, snoozeDialog);
                    composer.updateRememberedValue(dismiss);
                }
                Dialogs.alertDialog((ActionCallback) dismiss, ReminderContent.SNOOZE_DIALOG_CONFIRM, null,
                        Lambdas.composable(670287742, new DismissButtonContent(29, snoozeDialog), composer),
                        ReminderContent.SNOOZE_DIALOG_HEADER,
                        Lambdas.composable(-1587572773, new SnoozeOptions(reminder, onSnooze, snoozeDialog), composer), null, 0L,
                        0L, 0L, 0L, null, composer, 1772598, 16276);
            } else {
                composer.startReplaceGroup(-127833332);
            }
            composer.end(false);
            if ((Boolean) rescheduleDialog.getValue()) {
                composer.startReplaceGroup(-108388210);
                // The reschedule confirmation is rebuilt when onReschedule's slot reads exactly
                // 2048 (changed). renderRetryContent receives 48, which gives its onDismiss slot
                // both bits; the dismiss lambda is remembered once.
                int rescheduleChanged = (flags & 0x1c00) == 2048 ? 1 : 0;
                Object confirm = composer.rememberedValue();
                if (rescheduleChanged != 0 || confirm == empty) {
                    confirm = new RescheduleConfirm(onReschedule, rescheduleDialog, 1);
                    composer.updateRememberedValue(confirm);
                }
                TriCallback onConfirm = (TriCallback) confirm;
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new FlagSetter(25, rescheduleDialog);
                    composer.updateRememberedValue(dismiss);
                }
                renderRetryContent(onConfirm, (ActionCallback) dismiss, composer, 48);
            } else {
                composer.startReplaceGroup(-127833332);
            }
            composer.end(false);
            // The warning dialog is driven by reminder.showWarning, not by a local flag.
            // onWarningDismiss is both the dismiss action and an input to the confirm content.
            // flags >> 18 & 0xe moves its slot (bits 19 to 21) into slot 0 of the dialog.
            if (reminder.showWarning) {
                composer.startReplaceGroup(-108011188);
                Dialogs.alertDialog(onWarningDismiss,
                        Lambdas.composable(-1179378110, new WarningConfirm(onWarningDismiss, onDone), composer), null,
                        Lambdas.composable(-1252962688, new WarningDismiss(0, onWarningDismiss), composer),
                        ReminderContent.WARNING_DIALOG_HEADER,
                        Lambdas.composable(784144093, new ReminderDialogText(reminder, 0), composer), null, 0L, 0L, 0L, 0L,
                        null, composer, flags >> 18 & 0xe | 0x1b0c30, 16276);
            } else {
                composer.startReplaceGroup(-127833332);
            }
            composer.end(false);
            if ((Boolean) editDialog.getValue()) {
                composer.startReplaceGroup(-107382415);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new FlagSetter(17, editDialog);
                    composer.updateRememberedValue(dismiss);
                }
                Dialogs.alertDialog((ActionCallback) dismiss,
                        Lambdas.composable(-2141003325, new ConfirmButtonContent(onEdit, editDialog, 6), composer), null,
                        Lambdas.composable(2080379393, new DismissButtonContent(27, editDialog), composer),
                        ReminderContent.EDIT_DIALOG_HEADER, ReminderContent.EDIT_DIALOG_BODY, null, 0L, 0L, 0L, 0L, null,
                        composer, 1772598, 16276);
            } else {
                composer.startReplaceGroup(-127833332);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ReminderRestart(reminder, onDone, onSnooze, onReschedule, onEdit, onChecklistToggle,
                    onWarningDismiss, changed);
        }
    }

    /**
     * Shows the reschedule picker dialog. A remembered selection index starting at 0 and a list
     * state are shared by the picker list and the confirm content, which also receives onConfirm.
     */
    public static final void renderRetryContent(TriCallback onConfirm, ActionCallback onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1818163057);
        // Only onConfirm is asked of the composer; the onDismiss slot comes from changed.
        // renderTodoReminderContent passes 48, so with onConfirm unchanged, flags is 2 | 48 = 50
        // and 50 & 0x13 = 18, and the body may be skipped.
        int flags = changed | (composer.changedInstance(onConfirm) ? 4 : 2);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Object remembered = composer.rememberedValue();
            if (remembered == SlotTable.EMPTY) {
                remembered = new IndexHolder(0);
                composer.updateRememberedValue(remembered);
            }
            IndexHolder selection = (IndexHolder) remembered;
            ListState listState = ListStates.remember(0, 0, composer, 384, 3);
            Dialogs.alertDialog(onDismiss,
                    Lambdas.composable(1490428743, new PickerConfirm(onConfirm, listState, selection, 2), composer), null,
                    Lambdas.composable(-2129378427, new PickerDismiss(29, onDismiss), composer),
                    ReminderContent.RESCHEDULE_DIALOG_HEADER,
                    Lambdas.composable(1030845410, new PickerList(1, selection, listState), composer), null, 0L, 0L, 0L, 0L,
                    null, composer, 1772598, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RetryRestart(onConfirm, onDismiss, changed, 11);
        }
    }

    /** Adds page up/down/left/right accessibility actions for scrollable, non-tab nodes. */
    public static final void addPageActions(AccessibilityInfo info, SemanticsNodeRef node) {
        SemanticsConfig config = node.config;
        PropertyMap props = config.props;
        PropertyKey roleKey = SemanticProperties.ROLE;
        Object roleValue = config.props.get(roleKey);
        RoleValue role = (RoleValue) (roleValue == null ? null : roleValue);
        // Only enabled nodes whose role is absent, or has a value other than 8, qualify. Each page
        // action is added only when the node's properties contain it, using the matching
        // android.R.id accessibility action and the label stored with it. A node that defines only
        // page up and page down therefore gets two actions.
        if (ComposeUtils.isEnabled(node) && (role == null || role.value != 8)) {
            Object pageUpValue = props.get(SemanticActions.PAGE_UP);
            ActionValue pageUp = (ActionValue) (pageUpValue == null ? null : pageUpValue);
            if (pageUp != null) {
                info.addAction(new ActionEntry(null, android.R.id.accessibilityActionPageUp, pageUp.label, null));
            }
            Object pageDownValue = props.get(SemanticActions.PAGE_DOWN);
            ActionValue pageDown = (ActionValue) (pageDownValue == null ? null : pageDownValue);
            if (pageDown != null) {
                info.addAction(new ActionEntry(null, android.R.id.accessibilityActionPageDown, pageDown.label, null));
            }
            Object pageLeftValue = props.get(SemanticActions.PAGE_LEFT);
            ActionValue pageLeft = (ActionValue) (pageLeftValue == null ? null : pageLeftValue);
            if (pageLeft != null) {
                info.addAction(new ActionEntry(null, android.R.id.accessibilityActionPageLeft, pageLeft.label, null));
            }
            Object pageRightValue = props.get(SemanticActions.PAGE_RIGHT);
            ActionValue pageRight = (ActionValue) (pageRightValue == null ? null : pageRightValue);
            if (pageRight != null) {
                info.addAction(new ActionEntry(null, android.R.id.accessibilityActionPageRight, pageRight.label, null));
            }
        }
    }

    /** Returns the index of the key, or the bitwise complement of its insertion point. */
    public static final int binarySearchInts(int[] values, int size, int key) {
        // Searches only the first size entries, which must be sorted ascending. Example: values
        // {1, 3, 5}, size 3, key 4. Mid 1 holds 3 < 4, so low becomes 2; mid 2 holds 5 > 4, so
        // high becomes 1. The loop ends and ~2 = -3 is returned, and ~(-3) gives back the
        // insertion point 2. size 0 returns -1.
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift halves the sum as an unsigned value, so the midpoint stays
            // correct even when low + high exceeds Integer.MAX_VALUE.
            int mid = low + high >>> 1;
            int midValue = values[mid];
            if (midValue < key) {
                low = mid + 1;
                continue;
            }
            // This point is reached only when midValue >= key, so <= here means equal. With
            // duplicate keys, any one of their indexes may be returned.
            if (midValue <= key) {
                return mid;
            }
            high = mid - 1;
        }
        return ~low;
    }

    /** Returns the index of the key, or the bitwise complement of its insertion point. */
    public static final int binarySearchLongs(long[] values, int size, long key) {
        int high = size - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            long midValue = values[mid];
            if (midValue < key) {
                low = mid + 1;
                continue;
            }
            if (midValue <= key) {
                return mid;
            }
            high = mid - 1;
        }
        return ~low;
    }

    /**
     * Bounds are tested first, so (2, 5, 4) and (-1, 0, 4) go to Errors.indexOutOfBounds. Only an
     * in-bounds pair such as (3, 1, 4) reaches the fromIndex > toIndex report. fromIndex equal to
     * toIndex is accepted, so an empty range passes.
     */
    public static void checkRangeBounds(int fromIndex, int toIndex, int size) {
        if (fromIndex >= 0 && toIndex <= size) {
            if (fromIndex <= toIndex) {
                return;
            }
            Errors.illegalArgument(InlineHelpers.concatPair(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
            return;
        }
        Errors.indexOutOfBounds(fromIndex, toIndex, size, ", toIndex: ", "fromIndex: ");
    }

    /**
     * Both helpers call graphicsLayer with four zero floats. clipWithShape passes the shape and
     * withGraphicsLayer passes null, and the final int argument also differs between them.
     */
    public static final Modifier clipWithShape(Modifier modifier, Shape shape) {
        return Controls.graphicsLayer(modifier, 0.0F, 0.0F, 0.0F, 0.0F, shape, 518143);
    }

    public static final Modifier withGraphicsLayer(Modifier modifier) {
        return Controls.graphicsLayer(modifier, 0.0F, 0.0F, 0.0F, 0.0F, null, 520191);
    }

    /** Closes or releases the resource, attaching any close failure to the given cause. */
    public static final void closeFinally(CloseableResource resource, Throwable cause) {
        try {
            if (resource != null) {
                // With a cause already present, the resource is closed through
                // InlineHelpers.closeResource. Any failure from that close is added to the cause
                // as suppressed and not thrown from here.
                if (cause != null) {
                    try {
                        InlineHelpers.closeResource(resource);
                        return;
                    } catch (Throwable closeError) {
                        ExceptionUtils.addSuppressed(cause, closeError);
                        return;
                    }
                }
                // Without a cause, the resource type picks the release call. AutoCloseable is
                // closed, an ExecutorService is shut down and awaited, TypedArray is recycled, and
                // MediaMetadataRetriever and MediaDrm are released. Any other type throws
                // IllegalArgumentException. AutoCloseable is checked first, so a resource that
                // matches it and a later type takes the close branch.
                if (resource instanceof AutoCloseable) {
                    resource.close();
                } else if (resource instanceof ExecutorService) {
                    ExecutorService service = (ExecutorService) resource;
                    // The common ForkJoinPool is never shut down here, and a service that has
                    // already terminated is left alone.
                    if (service != ForkJoinPool.commonPool()) {
                        boolean terminated = service.isTerminated();
                        if (!terminated) {
                            service.shutdown();
                            int interrupted = 0;
                            // Waits in one-day rounds until the service terminates. The first
                            // InterruptedException switches to shutdownNow; later ones are
                            // absorbed, and waiting continues either way.
                            while (!terminated) {
                                try {
                                    terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException e) {
                                    if (interrupted == 0) {
                                        service.shutdownNow();
                                        interrupted = 1;
                                    }
                                }
                            }
                            // Once the executor has terminated, the interrupt status cleared by
                            // the caught InterruptedException is restored on the current thread.
                            if (interrupted != 0) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                } else if (resource instanceof TypedArray) {
                    ((TypedArray) resource).recycle();
                } else if (resource instanceof MediaMetadataRetriever) {
                    ((MediaMetadataRetriever) resource).release();
                } else {
                    if (!((Object) resource instanceof MediaDrm)) {
                        throw new IllegalArgumentException();
                    }
                    ((MediaDrm) (Object) resource).release();
                }
            }
        } catch (Throwable undeclared$) {
            // Any Throwable from the block, checked ones included, is rethrown unchanged through
            // rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Reads HOUR_OF_DAY (11) and MINUTE (12) from a Calendar in the default time zone and formats
     * them as zero-padded 24-hour text, so 9:07 in the evening becomes "21:07".
     */
    public static final String currentTimeText() {
        Object[] parts = new Object[2];
        Calendar calendar = Calendar.getInstance();
        parts[0] = calendar.get(11);
        parts[1] = calendar.get(12);
        return String.format("%02d:%02d", Arrays.copyOf(parts, 2));
    }

    /**
     * T is inferred at the call site, and the cast to T is unchecked after erasure. The given
     * Throwable is therefore thrown as it is, without wrapping and without a throws clause. The
     * RuntimeException return type only lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
