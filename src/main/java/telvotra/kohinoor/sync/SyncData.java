/*
 * Contract for one sync step: doSync does the work and returns a Resource describing the outcome.
 */
package telvotra.kohinoor.sync;

import app.api.Resource;

public interface SyncData {

	Resource doSync();
}
