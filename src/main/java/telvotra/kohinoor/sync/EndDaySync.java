/*
 * SyncData whose doSync does no work and returns null rather than a Resource.
 */
package telvotra.kohinoor.sync;

import app.api.Resource;

public class EndDaySync implements SyncData {
	@Override
	public Resource doSync() {
		return null;
	}
}
