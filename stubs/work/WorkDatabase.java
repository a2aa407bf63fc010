/**
 * Stand-in name for WorkManager's WorkDatabase under its shrunk members (extends the real
 * database): h = the work spec DAO, g = the progress DAO.
 */
package work;

import model.WorkProgressDao;
import model.WorkSpec;

public abstract class WorkDatabase extends androidx.work.impl.WorkDatabase {
    /** Stand-in for WorkManager's WorkSpecDao: getWorkSpec. */
    public interface WorkSpecs {
        WorkSpec getWorkSpec(String id);
    }

    public abstract WorkSpecs h();

    public abstract WorkProgressDao g();
}
