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

import f.b.h_2;

import java.util.List;

import n.u;
import n.c.a_2;
import n.c.c_2;
import n.c.e_2;
import n.c.f_2;
import n.c.m_2;
import n.c.q;

/**
 * Path placeholders pair with parameters by string: each {name} in a path must match a q key
 * exactly, including case, so renaming one side alone breaks the pairing.
 */
public interface ApiService {

    @f_2("api/addon-start-day-tada")
    h_2<u<StartDayAddOn>> getAddOnStartDayTada();

    /**
     * Returns the same CustomerData as getClDlAdditionalData. This one takes an outlet id and that
     * one a request id; both are int, so a wrong id still compiles.
     */
    @f_2("api/get-customer-data-for-cl-dl/{outlet_id}")
    h_2<u<CustomerData>> getCustomerDataForClDl(@q("outlet_id") int outletId);

    /**
     * fid and mode are both int, so swapping them compiles silently.
     */
    @f_2("api/get-product-file-by-zones-by-empid/{fid}/{mode}")
    h_2<u<PriceListResponse>> getProductFileByZones(@q("fid") int fid, @q("mode") int mode);

    /**
     * Three int path values come before the body. Keep the order flId, outletId, mode, since a
     * swap still compiles.
     */
    @m_2("api/post-cl-dl-request/{flId}/{outlet_id}/{mode}")
    h_2<u<CLDLResponse>> postClDlRequest(@q("flId") int flId,
                                         @q("outlet_id") int outletId,
                                         @q("mode") int mode,
                                         @a_2 CLSubmitRequest body);

    @m_2("api/end-day-final/{fid}")
    h_2<u<TranscSyncResponse>> endDayFinal(@q("fid") int fid, @a_2 EndDayRequest orders);

    /**
     * ver is a String here, while checkSupportableVersion takes its version as an int.
     */
    @f_2("api/start-day-fast/{fid}/{ver}")
    h_2<u<StartDayData>> startDayFast(@q("fid") int fid, @q("ver") String ver);

    @m_2("api/add-activity-log-data/{fid}")
    h_2<u<BasicResponse>> addActivityLogData(@q("fid") int fid, @a_2 List<ActivityLogsItems> data);

    @m_2("api/login-imei")
    h_2<u<LoginResponse>> loginImei(@a_2 LoginRequest data);

    @m_2("api/save-pending-data")
    h_2<u<OutLetUpdateResponse>> savePendingData(@a_2 OutLetUpdateRequest request);

    @m_2("api/upload-config")
    h_2<u<UploadConfigResponse>> uploadConfig(@a_2 UploadConfigRequest obj);

    @m_2("api/user-verify")
    h_2<u<VerifyOtpResponse>> userVerify(@a_2 VerifyOtpRequest verifyOtpRequest);

    @m_2("api/add-tada-data")
    h_2<u<TadaResponse>> addTadaData(@a_2 TadaItem tadaItem);

    @m_2("api/sync-survey")
    h_2<u<SurveySyncResponse>> syncSurvey(@a_2 SurveyItem surveyItem);

    @m_2("api/cancel-update-pending-order-quantity")
    h_2<u<OrderCancelResponse>> cancelUpdatePendingOrderQuantity(@a_2 OrderCancel cancel);

    @e_2
    @m_2("api/update-device-token")
    h_2<u<UpdateDeviceTokenResponse>> updateDeviceToken(@c_2("device_id") String token);

    @f_2("api/fuel-rate")
    h_2<u<TadaDetailResponse>> getFuelRate();

    /**
     * The mixed case in this path must be copied as written.
     */
    @f_2("api/start-day-Fl-Add-Ons/{fid}")
    h_2<u<AddOnsData>> getStartDayFlAddOns(@q("fid") int fid);

    /**
     * Shares TranscSyncResponse with endDayFinal but takes a bare list instead of an
     * EndDayRequest. The two bodies are not interchangeable.
     */
    @m_2("api/end-day/v36/{fid}")
    h_2<u<TranscSyncResponse>> endDayV36(@q("fid") int fid, @a_2 List<FinalTransaction> t32List);

    @f_2("api/get-app-survey")
    h_2<u<SurveyResponse>> getAppSurvey();

    @f_2("api/get-cl-dl-history/{mode}")
    h_2<u<HistoryData>> getClDlHistory(@q("mode") int mode);

    @f_2("api/get-contact")
    h_2<u<BasicResponse>> getContact();

    @f_2("api/get-cl-dl-additional-data/{req_id}")
    h_2<u<CustomerData>> getClDlAdditionalData(@q("req_id") int req_id);

    @f_2("api/get-customer-list-by-hierarchy")
    h_2<u<CustomerResponse>> getCustomerListByHierarchy();

    @f_2("api/check-supportable-version/{version}")
    h_2<u<ForceUpdateResponse>> checkSupportableVersion(@q("version") int version);

    @f_2("api/get-pending-orders")
    h_2<u<PendingOrderResponse>> getPendingOrders();

    @f_2("api/get-employee-details")
    h_2<u<EmployeeDetails>> getEmployeeDetails();
}
