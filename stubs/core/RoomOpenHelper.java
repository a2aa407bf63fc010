package core;

import androidx.room.DatabaseConfiguration;

/** Stand-in name for androidx.room.RoomOpenHelper, which it extends. */
public class RoomOpenHelper extends androidx.room.RoomOpenHelper {
    public RoomOpenHelper(DatabaseConfiguration configuration, androidx.room.RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(configuration, delegate, identityHash, legacyHash);
    }
}
