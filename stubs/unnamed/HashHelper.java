package unnamed;

/**
 * Obfuscated helper class with members of several layers. Compose node members: updateHash, t and
 * applyKeyHash set the composite key hash and run the reconcile step (Updater.set + reconcile).
 */
public final class HashHelper {
    private HashHelper() {
    }

    public static void updateHash(int hash, ComposerHost composer, lt0 setter, ComposerHost sameComposer, Object block) {
        NodeUpdater.setHashAndReconcile(hash, composer, setter, block);
    }

    public static void t(int hash, ComposerHost composer, lt0 setter, ComposerHost sameComposer, Object block) {
        NodeUpdater.setHashAndReconcile(hash, composer, setter, block);
    }

    public static void applyKeyHash(int hash, ComposerHost composer, lt0 setter, ComposerHost sameComposer, Object block) {
        NodeUpdater.setHashAndReconcile(hash, composer, setter, block);
    }

    /** Icons: a new path builder whose first command is moveTo(x, y) (material icons' path start). */
    public static VectorPathBuilder startPath(float x, float y) {
        VectorPathBuilder builder = new VectorPathBuilder();
        builder.moveTo(x, y);
        return builder;
    }

    /** Data-class hash step for an int field: (hash + value) * multiplier. */
    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** Data-class hash step for a float field: (hash + value's hash) * multiplier. */
    public static int combine(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** Data-class hash step for an int field: (hash + value) * multiplier. */
    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int combineHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** Data-class toString tail: appends the last value and the closing character. */
    public static String finish(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String finish(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String finishString(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String closeWithFloat(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendAndClose(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String l(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendAndBuild(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** Data-class toString tail: appends the last value and the closing text. */
    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendTail(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String n(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** String template of three parts. */
    public static String k(String first, Object second, String third) {
        return first + second + third;
    }

    /** A builder started with three parts, for a message the caller goes on appending to. */
    public static StringBuilder p(String first, Object second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    /** require(false) { message }: IllegalArgumentException(message). */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The end of withTransform: restores the canvas and puts back the size saved before it. */
    public static void restore(CanvasState state, long size) {
        state.getLayer().restore();
        state.size = size;
    }

    /** WorkManager's NetworkType names, by the int code the decompiled Constraints keeps (1 = NOT_REQUIRED). */
    private static final String[] NETWORK_TYPE_NAMES = {"NOT_REQUIRED", "CONNECTED", "UNMETERED", "NOT_ROAMING",
            "METERED", "TEMPORARILY_UNMETERED"};

    /** The ordinal of a NetworkType code: codes count from 1, ordinals from 0. */
    public static int ordinalOf(int networkType) {
        if (networkType < 1 || networkType > NETWORK_TYPE_NAMES.length) {
            throw new IllegalArgumentException("Unknown network type " + networkType);
        }
        return networkType - 1;
    }

    /** The enum name of a NetworkType code, as Constraints.toString prints it. */
    public static String nameOf(int networkType) {
        return NETWORK_TYPE_NAMES[ordinalOf(networkType)];
    }

    /** The same step under the name FocusUiContent calls it. */
    public static void applyCompositeKeyHash(int hash, ComposerHost composer, lt0 setter, ComposerHost sameComposer,
            Object block) {
        NodeUpdater.setHashAndReconcile(hash, composer, setter, block);
    }
}
