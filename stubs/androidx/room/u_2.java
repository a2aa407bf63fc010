package androidx.room;

/**
 * Stand-in name for androidx.room.RoomSQLiteQuery: holds a real pooled query. a(argCount, sql) =
 * acquire (arguments in the shrunk order), k = bindString.
 */
public final class u_2 {
    public final RoomSQLiteQuery query;

    private u_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static u_2 a(int argCount, String sql) {
        return new u_2(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public final void k(int index, String value) {
        query.bindString(index, value);
    }
}
