/*
 * Holds one "payment_adherence" element: an outlet's id, name and customer code plus two integer
 * counts read from "pymt_rec" and "pymt_comm_rec". Gson sets the public fields directly by key,
 * and the getters and setters only read and write them.
 */
package telvotra.kohinoor.models.request;

import com.google.gson.annotations.SerializedName;

public class ElnoNexItem{

	@SerializedName("outlet_id")
	public int outletId;

	/**
	 * A missing key leaves these ints at 0, the same as an explicit zero, and a fractional JSON
	 * number here makes Gson throw a JsonSyntaxException.
	 */
	@SerializedName("pymt_rec")
	public int pymtRec;

	@SerializedName("pymt_comm_rec")
	public int pymtCommRec;

	@SerializedName("outlet_name")
	public String outletName;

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

	public int getPymtCommRec(){
		return pymtCommRec;
	}

	public int getPymtRec(){
		return pymtRec;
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

	public void setPymtCommRec(int pymtCommRec){
		this.pymtCommRec = pymtCommRec;
	}

	public void setPymtRec(int pymtRec){
		this.pymtRec = pymtRec;
	}

	@Override
 	public String toString(){
		return 
			"ElnoNexItem{" + 
			"outlet_id = '" + outletId + '\'' +
			",pymt_rec = '" + pymtRec + '\'' + 
			",pymt_comm_rec = '" + pymtCommRec + '\'' + 
			",outlet_name = '" + outletName + '\'' + 
			",customer_code = '" + customerCode + '\'' + 
			"}";
		}
}
