package framework

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

/**
 * Stand-in name for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper: hands every call on to
 * the real open helper the configured factory made, and gives its databases under the stand-in name
 * sqlite.SupportSQLiteDatabase (each handing every call on to the real database).
 */
class FrameworkOpenHelper(val delegate: SupportSQLiteOpenHelper) :
    sqlite.SupportSQLiteOpenHelper, SupportSQLiteOpenHelper by delegate {

    private var database: Database? = null

    override val writableDatabase: sqlite.SupportSQLiteDatabase
        get() = named(delegate.writableDatabase)

    override val readableDatabase: sqlite.SupportSQLiteDatabase
        get() = named(delegate.readableDatabase)

    @Synchronized
    private fun named(db: SupportSQLiteDatabase): sqlite.SupportSQLiteDatabase {
        val current = database
        if (current != null && current.db === db) {
            return current
        }
        return Database(db).also { database = it }
    }

    /** A real database under the stand-in name. */
    class Database(val db: SupportSQLiteDatabase) : sqlite.SupportSQLiteDatabase, SupportSQLiteDatabase by db
}
