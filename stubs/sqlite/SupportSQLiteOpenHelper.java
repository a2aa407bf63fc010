package sqlite;

/** Stand-in name for androidx.sqlite.db.SupportSQLiteOpenHelper, which it extends. */
public interface SupportSQLiteOpenHelper extends androidx.sqlite.db.SupportSQLiteOpenHelper {
}
