/*
 * Holds a reply of PendingOrder entries under result, with a message and a status flag, bound by
 * Gson from the annotated keys.
 */
package telvotra.kohinoor.models.response;

import com.google.gson.annotations.SerializedName;

import telvotra.kohinoor.models.startday.PendingOrder;

import java.util.List;

public class PendingOrderResponse{

	@SerializedName("result")
	public List<PendingOrder> result;

	@SerializedName("message")
	public String message;

	/**
	 * A primitive boolean, so a missing status key reads as false, the same as an explicit false
	 * from the server.
	 */
	@SerializedName("status")
	public boolean status;

	public List<PendingOrder> getResult(){
	 return result;
	}

	public String getMessage(){
	 return message;
	}

	public boolean isStatus(){
	 return status;
	}

	public void setMessage(String message){
		this.message = message;
	}

	public void setResult(List<PendingOrder> result){
	 this.result = result;
	}

	public void setStatus(boolean status){
	 this.status = status;
	}

	@Override
 	public String toString(){
		return 
			"PendingOrderResponse{" + 
			"result=" + result + 
			", message='" + message + '\'' +
			", status=" + status +
			'}';
		}
}
