package unnamed

import androidx.sqlite.SQLiteConnection
import com.bravato.app.data.db.AppDatabase

/** The study-profile DAO (AppDatabase.getSettingsHolder): the single study_profile row. */
class SettingsHolder(@JvmField val db: AppDatabase) {
    /** The same database; some callers read it under this name. */
    @JvmField
    val database: AppDatabase = db

    /** Writes the profile: inserted the first time, its row rewritten after that. */
    fun upsert(connection: SQLiteConnection, profile: StudyProfile) {
        connection.write(
            "INSERT INTO study_profile (id, goal, subjects, examDay, dailyMinutes, progressPercent, checkMinutes, blockedPackages, allowedPackages, exemptPackages) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?) " +
                "ON CONFLICT(id) DO UPDATE SET goal = excluded.goal, subjects = excluded.subjects, examDay = excluded.examDay, dailyMinutes = excluded.dailyMinutes, progressPercent = excluded.progressPercent, checkMinutes = excluded.checkMinutes, blockedPackages = excluded.blockedPackages, allowedPackages = excluded.allowedPackages, exemptPackages = excluded.exemptPackages",
            profile.profileId, profile.goal, profile.subjects, profile.examDay, profile.dailyMinutes,
            profile.progressPercent, profile.checkMinutes, profile.blockedPackages, profile.allowedPackages, profile.exemptPackages,
        )
    }
}
