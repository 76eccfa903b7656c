/*
 * Holds a reply that lists FrontLiner records under result, with a message and a status flag, as
 * Gson binds them from the annotated keys.
 */
package telvotra.kohinoor.models.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EmployeeDetails{

	@SerializedName("result")
	public List<FrontLiner> result;

	@SerializedName("message")
	public String message;

	@SerializedName("status")
	public boolean status;

	public List<FrontLiner> getResult(){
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

	public void setResult(List<FrontLiner> result){
	 this.result = result;
	}

	public void setStatus(boolean status){
	 this.status = status;
	}

	@Override
 	public String toString(){
		return 
			"EmployeeDetails{" + 
			"result = '" + result + '\'' + 
			",message = '" + message + '\'' + 
			",status = '" + status + '\'' +
			"}";
		}
}
