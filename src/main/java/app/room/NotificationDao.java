package app.room;

import com.brivitor.savestatus.videodownloader.storysaver.statuskeeper.db.NotificationEntity;

/**
 * Room DAO of the notifications table; its implementation is app.db.NotificationDaoImpl, and the
 * lookup by title is app.core.NotificationByTitleQuery.
 */
public interface NotificationDao {
    /**
     * Inserts the entity; a row with the same title is replaced.
     */
    void insert(NotificationEntity entity);
}
