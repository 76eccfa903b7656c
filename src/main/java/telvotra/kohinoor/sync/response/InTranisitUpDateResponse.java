/*
 * Gson-mapped server reply with an untyped "result" list, a "message" and a boolean "status". Each
 * field has a getter and setter, and toString joins all three for logging.
 */
package telvotra.kohinoor.sync.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InTranisitUpDateResponse {

	@SerializedName("result")
	public List<Object> result;

	@SerializedName("message")
	public String message;

	@SerializedName("status")
	public boolean status;

	public List<Object> getResult(){
		return result;
	}

	public String getMessage(){
		return message;
	}

	public boolean isStatus(){
		return status;
	}

	public void setResult(List<Object> result) {
		this.result = result;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setStatus(boolean status) {
		this.status = status;
	}

	@Override
 	public String toString(){
		return 
			"InTranisitUpDateResponse{" +
			"result = '" + result + '\'' + 
			",message = '" + message + '\'' + 
			",status = '" + status + '\'' + 
			"}";
		}
}
