package platform;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** Stand-in name for androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration (final there): holds the real configuration. */
public final class FrameworkConfiguration {
    public final SupportSQLiteOpenHelper.Configuration configuration;

    public FrameworkConfiguration(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory,
            boolean allowDataLossOnRecovery) {
        this.configuration = new SupportSQLiteOpenHelper.Configuration(context, name, callback, useNoBackupDirectory, allowDataLossOnRecovery);
    }
}
