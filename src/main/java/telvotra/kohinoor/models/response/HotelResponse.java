/*
 * Holds a reply of HotelItem entries under result, plus a message and a status flag, as Gson binds
 * them from the annotated keys.
 */
package telvotra.kohinoor.models.response;

import com.google.gson.annotations.SerializedName;

import telvotra.kohinoor.models.startday.HotelItem;

import java.util.List;

public class HotelResponse{

	@SerializedName("result")
	public List<HotelItem> result;

	@SerializedName("message")
	public String message;

	@SerializedName("status")
	public boolean status;

	public List<HotelItem> getResult(){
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

	public void setResult(List<HotelItem> result){
	 this.result = result;
	}

	public void setStatus(boolean status){
	 this.status = status;
	}

	@Override
 	public String toString(){
		return 
			"HotelResponse{" + 
			"result=" + result + 
			", message='" + message + '\'' +
			", status=" + status +
			'}';
		}
}
