/** Stand-in name for Room's EntityInsertionAdapter as WorkManager's progress DAO uses it. */
package model;

public interface InsertionAdapter {
    void insert(Object entity);
}
