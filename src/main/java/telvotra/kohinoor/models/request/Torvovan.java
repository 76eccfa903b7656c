package telvotra.kohinoor.models.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * "torvovan_list" here is an array of outlet items. Each item also carries its own
 * "torvovan_list", but that one is a single object, so the same key has different types at the two
 * levels.
 */
public class Torvovan{

	@SerializedName("message")
	public String message;

	@SerializedName("torvovan_list")
	public List<TorvovanListItem> torvovanList;

	@SerializedName("success")
	public boolean success;

	public String getMessage(){
		return message;
	}

	public List<TorvovanListItem> getTorvovanList(){
		return torvovanList;
	}

	public boolean isSuccess(){
		return success;
	}

	public void setMessage(String message){
		this.message = message;
	}

	public void setTorvovanList(List<TorvovanListItem> torvovanList){
		this.torvovanList = torvovanList;
	}

	public void setSuccess(boolean success){
		this.success = success;
	}

	@Override
 	public String toString(){
		return 
			"Torvovan{" + 
			"success = '" + success + '\'' +
			",message = '" + message + '\'' + 
			",torvovan_list = '" + torvovanList + '\'' + 
			"}";
		}
}
