/*
 * Receives the single server response to one cancel request. On an accepted cancel it saves the
 * cancel record through the order repository and then stores the reduced quantity for that outlet
 * and product. A rejected response or a transport error instead appends the item to the caller's
 * itemsFailed list, which this class never clears.
 */
package app.ordercancel;

import app.ordercancel2.CancelReasonItem;

import telvotra.kohinoor.sync.model.OrderCancel;
import telvotra.kohinoor.sync.response.OrderCancelResponse;
import telvotra.kohinoor.ui.ordercancel.OrderCancelViewModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import retrofit2.Response;

import java.util.List;

/**
 * Handles the server's answer to one order cancellation: on success it stores the cancel and
 * lowers the outlet's pending quantity of the product; otherwise the item joins itemsFailed.
 */
public class OrderCancelObserver implements Observer<Response<OrderCancelResponse>> {

    public final OrderCancelViewModel model;
    public final float actualOrderQuantity;
    public final float cancelQty;
    public final CancelReasonItem reasonItem;
    public final String uniqueId;
    public final OrderCancel request;
    public final List<CancelItem> itemsFailed;

    public OrderCancelObserver(OrderCancelViewModel model, float actualOrderQuantity, float cancelQty,
                               CancelReasonItem reasonItem, String uniqueId, OrderCancel request,
                               List<CancelItem> itemsFailed) {
        this.model = model;
        this.actualOrderQuantity = actualOrderQuantity;
        this.cancelQty = cancelQty;
        this.reasonItem = reasonItem;
        this.uniqueId = uniqueId;
        this.request = request;
        this.itemsFailed = itemsFailed;
    }

    /**
     * The Disposable is not kept, so nothing here can dispose the request.
     */
    @Override
    public void onSubscribe(Disposable disposable) {

    }

    @Override
    public void onNext(Response<OrderCancelResponse> response) {
        // A null response, a null body (as Retrofit gives for a non-2xx status) or a status of
        // false all count as failure.
        if (response != null && response.body() != null && response.body().isStatus()) {
            OrderCancelViewModel.getOrderRepository(model).saveOrderCancel(uniqueId, request);
            // The stored value is actualOrderQuantity minus cancelQty; 10 ordered and 4 cancelled
            // leaves 6.
            OrderCancelViewModel.getStockRepository(model).updateQuantity(request.getOutletId(),
                    request.getProductId(), actualOrderQuantity - cancelQty);
        } else {
            itemsFailed.add(reasonItem.getReason());
        }
    }

    @Override
    public void onError(Throwable e) {
        // A transport error is recorded the same way as a rejection.
        itemsFailed.add(reasonItem.getReason());
    }

    @Override
    public void onComplete() {

    }
}
