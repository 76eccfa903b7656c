/*
 * Gson fills each element of Torvovan's torvovan_list array into one of these: the outlet's id,
 * name and customer code, plus a nested TorvovanList of five strings. All of them are set through
 * the public fields or the plain accessors.
 */
package telvotra.kohinoor.models.request;

import com.google.gson.annotations.SerializedName;

/**
 * One outlet's entry inside Torvovan. Its torvovanList is a single TorvovanList object, not a
 * list, and is null when the key is absent.
 */
public class TorvovanListItem{

	/**
	 * A missing "outlet_id" leaves 0, and a fractional or out-of-range number makes Gson throw a
	 * JsonSyntaxException while reading.
	 */
	@SerializedName("outlet_id")
	public int outletId;

	@SerializedName("outlet_name")
	public String outletName;

	@SerializedName("torvovan_list")
	public TorvovanList torvovanList;

	@SerializedName("customer_code")
	public String customerCode;

	public String getCustomerCode(){
		return customerCode;
	}

	public int getOutletId(){
		return outletId;
	}

	public String getOutletName(){
		return outletName;
	}

	public TorvovanList getTorvovanList(){
		return torvovanList;
	}

	public void setCustomerCode(String customerCode){
		this.customerCode = customerCode;
	}

	public void setOutletId(int outletId){
		this.outletId = outletId;
	}

	public void setOutletName(String outletName){
		this.outletName = outletName;
	}

	public void setTorvovanList(TorvovanList torvovanList){
		this.torvovanList = torvovanList;
	}

	/**
	 * The nested TorvovanList prints through its own toString, and a null one prints as null.
	 */
	@Override
 	public String toString(){
		return 
			"TorvovanListItem{" + 
			"outlet_id = '" + outletId + '\'' +
			",outlet_name = '" + outletName + '\'' +
			",torvovan_list = '" + torvovanList + '\'' + 
			",customer_code = '" + customerCode + '\'' +
			"}";
		}
}
