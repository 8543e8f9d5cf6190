package unnamed

import com.bravato.app.data.db.AppDatabase

/** The study repository under the name the monitor service, stop receiver and task review use. */
class Repository(db: AppDatabase) : StudyStore(db)
