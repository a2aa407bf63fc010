package sqlite;

/** Stand-in name for androidx.sqlite.db.SupportSQLiteDatabase, which it extends. */
public interface SupportSQLiteDatabase extends androidx.sqlite.db.SupportSQLiteDatabase {
}
