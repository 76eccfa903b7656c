/*
 * SyncData that keeps the ApiClient and InTransitDao given to its constructor; doSync uses neither
 * and returns null rather than a Resource.
 */
package telvotra.kohinoor.sync;

import app.api.Resource;
import app.api.ApiClient;
import app.data.dao.InTransitDao;

public class InTransitSync implements SyncData {

    public ApiClient networkClient;
    public InTransitDao inTransitDao;
    public final String TAG = OutLetDataUpdateDataSync.class.getSimpleName();

    public InTransitSync(ApiClient networkClient, InTransitDao inTransitDao) {
        this.networkClient = networkClient;
        this.inTransitDao = inTransitDao;
    }

    @Override
    public Resource doSync() {
        return null;
    }
}
