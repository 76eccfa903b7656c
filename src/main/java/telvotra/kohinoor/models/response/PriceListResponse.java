/*
 * Read-only holder for a reply whose PriceListData list sits under data and whose flag sits under
 * success; Gson fills the public fields directly because there are no setters.
 */
package telvotra.kohinoor.models.response;

import com.google.gson.annotations.SerializedName;

import telvotra.kohinoor.models.request.PriceListData;

import java.util.List;

public class PriceListResponse{

	@SerializedName("data")
	public List<PriceListData> priceListData;

	@SerializedName("success")
	public boolean status;

	public List<PriceListData> getPriceListData(){
		return priceListData;
	}

	public boolean isStatus(){
		return status;
	}
}
