package framework

import androidx.sqlite.db.SupportSQLiteOpenHelper

/**
 * Stand-in name for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper: hands every call on to
 * the real open helper the configured factory made.
 */
class FrameworkOpenHelper(val delegate: SupportSQLiteOpenHelper) : SupportSQLiteOpenHelper by delegate
