/*
 * Sends locally edited outlet contact details to the server. doSync reads the current front liner
 * from preferences, builds one OutLetUpdateRequest per outlet from getUnsyncedOutlets and posts
 * each through savePendingData; an outlet's stored sync status changes only when the reply body
 * reports status true. The Resource it returns does not depend on those replies.
 */
package telvotra.kohinoor.sync;

import com.orhanobut.logger.Logger;

import telvotra.kohinoor.models.request.OutLetUpdateRequest;
import telvotra.kohinoor.models.response.FrontLiner;
import telvotra.kohinoor.models.response.OutLetUpdateResponse;
import telvotra.kohinoor.models.startday.OutLet;

import app.api.ApiClient;
import app.api.Resource;
import app.data.dao.OutletDao;
import app.common.util.JsonUtils;
import app.session.UserPreferences;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import retrofit2.Response;

import java.util.List;

public class OutLetDataUpdateDataSync implements SyncData {

	public ApiClient networkClient;
	public OutletDao outLetDao;
	public UserPreferences userPreferences;

	public final String TAG = OutLetDataUpdateDataSync.class.getSimpleName();


	public OutLetDataUpdateDataSync(ApiClient networkClient, OutletDao outletDao, UserPreferences userPreferences) {
		this.outLetDao = outletDao;
		this.networkClient = networkClient;
		this.userPreferences=userPreferences;
	}

	@Override
	public Resource<Boolean> doSync() {

		Resource<Boolean> response = Resource.error("Unable to sync data", false, 0);
		// Read once per call; its id goes into every request, and an empty outlet list leaves it
		// unused.
		FrontLiner frontLiner = JsonUtils.getFrontLiner(userPreferences);
		final List<OutLet> outLetCheckIns = outLetDao.getUnsyncedOutlets();

		for (final OutLet unsyncedOutlet : outLetCheckIns) {
			final	OutLetUpdateRequest outLetUpdateRequest = new OutLetUpdateRequest();
			outLetUpdateRequest.setOutletId(String.valueOf(unsyncedOutlet.getOutletId()));
			outLetUpdateRequest.setContactPerson(unsyncedOutlet.getOwnersName());
			outLetUpdateRequest.setContactMobile(unsyncedOutlet.getContactMobile());
			outLetUpdateRequest.setContactEmail(unsyncedOutlet.getEmail());
			outLetUpdateRequest.setfLId(String.valueOf(frontLiner.getId()));

			// No scheduler is applied here, so the thread running the request and its callbacks is
			// whatever the Observable from getApiService uses.
			networkClient.getApiService().savePendingData(outLetUpdateRequest).subscribe(new Observer<Response<OutLetUpdateResponse>>() {
				@Override
				public void onSubscribe(Disposable d) {
					Logger.d(TAG+" onSubscribe "+outLetUpdateRequest.getOutletId());

				}

				@Override
				public void onNext(Response<OutLetUpdateResponse> updateResponse) {
					// A status false body leaves the stored status untouched; a null response or
					// body is skipped without logging.
					if (updateResponse != null && updateResponse.body() != null) {
						if (updateResponse.body().isStatus()) {
							outLetDao.updateOutletSyncStatus(String.valueOf(unsyncedOutlet.getOutletId()), false);
						}
						Logger.d(TAG+" onNext "+outLetUpdateRequest.getOutletId()+" "+updateResponse.body().getMessage());
					}
				}

				@Override
				public void onError(Throwable e) {
					// Failures are only logged; the outlet's status stays as it was.
					Logger.d(TAG+" onError "+outLetUpdateRequest.getOutletId());

				}

				@Override
				public void onComplete(){

					Logger.d(TAG+" onComplete "+outLetUpdateRequest.getOutletId());


				}
			});


		}
		// Success with code 200 follows the loop whatever the replies said, including when there
		// were no outlets.
		return Resource.success(true,200);
	}
}
