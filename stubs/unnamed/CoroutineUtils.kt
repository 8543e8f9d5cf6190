package unnamed

import androidx.room.RoomDatabase

/**
 * Decompiled name of room-runtime helpers (other layers keep their own members here too).
 * runQuery and performSuspending are androidx.room.util.performSuspending with the block first.
 */
object CoroutineUtils {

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

    /** The same rememberComposableLambda under its decompiled letter (a button's content). */
    @JvmStatic
    fun H(key: Int, block: Any, composer: ComposerHost): ComposableLambdaImpl2 =
        ComposableLambdaImpl2.remember(key, block, composer)
}
