/*
 * Declares the backend's HTTP endpoints for Retrofit, which ApiClient turns into a proxy. Relative
 * paths are resolved against the base URL, and path placeholders are filled from @Path arguments.
 * @Body objects are written as JSON by the Gson converter. Every method returns an Observable of
 * retrofit2.Response, so a non-2xx reply still arrives through onNext and callers must check its
 * code. Network or conversion failures arrive through onError. The request is made when the
 * Observable is subscribed, once per subscription.
 */
package app.api;

import telvotra.kohinoor.models.ActivityLogsItems;
import telvotra.kohinoor.models.BasicResponse;
import telvotra.kohinoor.models.CustomerData;
import telvotra.kohinoor.models.CustomerResponse;
import telvotra.kohinoor.models.ForceUpdateResponse;
import telvotra.kohinoor.models.HistoryData;
import telvotra.kohinoor.models.endday.EndDayRequest;
import telvotra.kohinoor.models.endday.TranscSyncResponse;
import telvotra.kohinoor.models.request.LoginRequest;
import telvotra.kohinoor.models.request.OutLetUpdateRequest;
import telvotra.kohinoor.models.request.UploadConfigRequest;
import telvotra.kohinoor.models.request.VerifyOtpRequest;
import telvotra.kohinoor.models.response.CLDLResponse;
import telvotra.kohinoor.models.response.EmployeeDetails;
import telvotra.kohinoor.models.response.LoginResponse;
import telvotra.kohinoor.models.response.OutLetUpdateResponse;
import telvotra.kohinoor.models.response.PendingOrderResponse;
import telvotra.kohinoor.models.response.PriceListResponse;
import telvotra.kohinoor.models.response.StartDayAddOn;
import telvotra.kohinoor.models.response.TadaDetailResponse;
import telvotra.kohinoor.models.response.UpdateDeviceTokenResponse;
import telvotra.kohinoor.models.response.UploadConfigResponse;
import telvotra.kohinoor.models.response.VerifyOtpResponse;
import telvotra.kohinoor.models.startday.AddOnsData;
import telvotra.kohinoor.models.startday.CLSubmitRequest;
import telvotra.kohinoor.models.startday.StartDayData;
import telvotra.kohinoor.models.startday.TadaItem;
import telvotra.kohinoor.models.survey.SurveyItem;
import telvotra.kohinoor.models.survey.SurveyResponse;
import telvotra.kohinoor.sync.model.FinalTransaction;
import telvotra.kohinoor.sync.model.OrderCancel;
import telvotra.kohinoor.sync.response.OrderCancelResponse;
import telvotra.kohinoor.sync.response.SurveySyncResponse;
import telvotra.kohinoor.sync.response.TadaResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ApiService {

    /**
     * Takes no arguments, so the request carries only the headers ApiClient adds.
     */
    @GET("api/addon-start-day-tada")
    Observable<Response<StartDayAddOn>> getAddOnStartDayTada();

    /**
     * The int is written into the path as decimal text; for example 42 gives
     * api/get-customer-data-for-cl-dl/42.
     */
    @GET("api/get-customer-data-for-cl-dl/{outlet_id}")
    Observable<Response<CustomerData>> getCustomerDataForClDl(@Path("outlet_id") int outletId);

    @GET("api/get-product-file-by-zones-by-empid/{fid}/{mode}")
    Observable<Response<PriceListResponse>> getProductFileByZones(@Path("fid") int fid, @Path("mode") int mode);

    /**
     * Placeholders are matched by name, not position, so flId, outlet_id and mode may appear in
     * any order in the URL.
     */
    @POST("api/post-cl-dl-request/{flId}/{outlet_id}/{mode}")
    Observable<Response<CLDLResponse>> postClDlRequest(@Path("flId") int flId,
                                         @Path("outlet_id") int outletId,
                                         @Path("mode") int mode,
                                         @Body CLSubmitRequest body);

    @POST("api/end-day-final/{fid}")
    Observable<Response<TranscSyncResponse>> endDayFinal(@Path("fid") int fid, @Body EndDayRequest orders);

    /**
     * ver is a String, so Retrofit URL-encodes it before placing it in the path; a slash in it
     * becomes %2F rather than a new path segment.
     */
    @GET("api/start-day-fast/{fid}/{ver}")
    Observable<Response<StartDayData>> startDayFast(@Path("fid") int fid, @Path("ver") String ver);

    /**
     * The whole list is sent as one JSON array body.
     */
    @POST("api/add-activity-log-data/{fid}")
    Observable<Response<BasicResponse>> addActivityLogData(@Path("fid") int fid, @Body List<ActivityLogsItems> data);

    @POST("api/login-imei")
    Observable<Response<LoginResponse>> loginImei(@Body LoginRequest data);

    @POST("api/save-pending-data")
    Observable<Response<OutLetUpdateResponse>> savePendingData(@Body OutLetUpdateRequest request);

    @POST("api/upload-config")
    Observable<Response<UploadConfigResponse>> uploadConfig(@Body UploadConfigRequest obj);

    @POST("api/user-verify")
    Observable<Response<VerifyOtpResponse>> userVerify(@Body VerifyOtpRequest verifyOtpRequest);

    @POST("api/add-tada-data")
    Observable<Response<TadaResponse>> addTadaData(@Body TadaItem tadaItem);

    @POST("api/sync-survey")
    Observable<Response<SurveySyncResponse>> syncSurvey(@Body SurveyItem surveyItem);

    @POST("api/cancel-update-pending-order-quantity")
    Observable<Response<OrderCancelResponse>> cancelUpdatePendingOrderQuantity(@Body OrderCancel cancel);

    /**
     * FormUrlEncoded sends the string as form field device_id in a url-encoded body instead of
     * JSON.
     */
    @FormUrlEncoded
    @POST("api/update-device-token")
    Observable<Response<UpdateDeviceTokenResponse>> updateDeviceToken(@Field("device_id") String token);

    @GET("api/fuel-rate")
    Observable<Response<TadaDetailResponse>> getFuelRate();

    @GET("api/start-day-Fl-Add-Ons/{fid}")
    Observable<Response<AddOnsData>> getStartDayFlAddOns(@Path("fid") int fid);

    /**
     * Sends the list as a JSON array and returns the same response type as endDayFinal.
     */
    @POST("api/end-day/v36/{fid}")
    Observable<Response<TranscSyncResponse>> endDayV36(@Path("fid") int fid, @Body List<FinalTransaction> t32List);

    @GET("api/get-app-survey")
    Observable<Response<SurveyResponse>> getAppSurvey();

    /**
     * mode is the only input; the same mode-in-path pattern appears in getProductFileByZones and
     * postClDlRequest.
     */
    @GET("api/get-cl-dl-history/{mode}")
    Observable<Response<HistoryData>> getClDlHistory(@Path("mode") int mode);

    @GET("api/get-contact")
    Observable<Response<BasicResponse>> getContact();

    @GET("api/get-cl-dl-additional-data/{req_id}")
    Observable<Response<CustomerData>> getClDlAdditionalData(@Path("req_id") int req_id);

    @GET("api/get-customer-list-by-hierarchy")
    Observable<Response<CustomerResponse>> getCustomerListByHierarchy();

    /**
     * version is an int, so only whole numbers can be sent.
     */
    @GET("api/check-supportable-version/{version}")
    Observable<Response<ForceUpdateResponse>> checkSupportableVersion(@Path("version") int version);

    @GET("api/get-pending-orders")
    Observable<Response<PendingOrderResponse>> getPendingOrders();

    @GET("api/get-employee-details")
    Observable<Response<EmployeeDetails>> getEmployeeDetails();
}
