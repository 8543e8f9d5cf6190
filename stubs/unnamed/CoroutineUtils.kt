package unnamed

import androidx.room.RoomDatabase

/**
 * Decompiled name of room-runtime helpers (other layers keep their own members here too).
 * runQuery and performSuspending are androidx.room.util.performSuspending with the block first.
 */
object CoroutineUtils {

    /** material-icons' cache of Icons.Filled.DeleteForever: built by its first user, then kept. */
    @JvmField
    var _DeleteForever: ImageVector? = null

    private var info: ImageVector? = null

    /** material-icons' Icons.Filled.Info: a disc with the i cut out; built on first use and kept. */
    @JvmStatic
    fun getInfo(): ImageVector {
        info?.let { return it }
        val builder = VectorBuilder("Filled.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val path = PathUtils.newPathAt(12.0f, 2.0f)
        path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f)
        path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f)
        path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f)
        path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f)
        path.close()
        path.moveTo(13.0f, 17.0f)
        path.horizontalLineToRelative(-2.0f)
        path.verticalLineToRelative(-6.0f)
        path.horizontalLineToRelative(2.0f)
        path.verticalLineToRelative(6.0f)
        path.close()
        path.moveTo(13.0f, 9.0f)
        path.horizontalLineToRelative(-2.0f)
        path.verticalLineTo(7.0f)
        path.horizontalLineToRelative(2.0f)
        path.verticalLineToRelative(2.0f)
        path.close()
        VectorBuilder.addPath(builder, path.nodes, PathFillType.NonZero, SolidColor(Colors.Black))
        return builder.build().also { info = it }
    }

    /** androidx.room.util.DBUtil.dropFtsSyncTriggers, run after every migration. */
    @JvmStatic
    fun runPostMigration(connection: StatementFactory) {
        androidx.room.util.dropFtsSyncTriggers(ConnectionAdapter.unwrap(connection))
    }

    @JvmStatic
    suspend fun <R> runQuery(block: kotlin.Function1<*, *>, db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean): R =
        RoomCalls.perform(block, db, readOnly, inTransaction)

    @JvmStatic
    suspend fun <R> performSuspending(block: kotlin.Function1<*, *>, db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean): R =
        RoomCalls.perform(block, db, readOnly, inTransaction)

    /**
     * kotlinx.serialization.json.Json(from) { builderAction }: a Json with from's settings plus the
     * changes the action makes (the backup codec's encodeDefaults and prettyPrint).
     */
    @JvmStatic
    fun configure(from: JsonFormat, builderAction: (JsonConfigurationBuilder) -> Any?): JsonFormat =
        JsonFormat(kotlinx.serialization.json.Json(from.json) {
            val settings = JsonConfigurationBuilder(encodeDefaults, prettyPrint)
            builderAction(settings)
            encodeDefaults = settings.encodeDefaults
            prettyPrint = settings.prettyPrint
        })

    /** Compose layer: rememberComposableLambda(key, block) as the home screen's pieces call it. */
    @JvmStatic
    fun rememberLambda(key: Int, block: Any, composer: ComposerHost): ComposableLambdaImpl2 =
        ComposableLambdaImpl2.remember(key, block, composer)

    /** rememberComposableLambda under the name the study settings' cards call it by. */
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: ComposerHost): ComposableLambdaImpl2 =
        ComposableLambdaImpl2.remember(key, block, composer)

    /** The same rememberComposableLambda under its decompiled letter (a button's content). */
    @JvmStatic
    fun H(key: Int, block: Any, composer: ComposerHost): ComposableLambdaImpl2 =
        ComposableLambdaImpl2.remember(key, block, composer)
}
