/** Stand-in name for Play services' AppSetIdClient: requestInfo gives a pending result. */
package appset;

import tasks.PendingResult;

public interface AppSetInfoSource {
    PendingResult requestInfo();
}
