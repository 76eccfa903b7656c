/*
 * Wraps a server reply made of a success flag, a message and a nested VisitAd object under
 * visit_adherence, all bound by Gson from the annotated keys.
 */
package telvotra.kohinoor.models.request;

import com.google.gson.annotations.SerializedName;

public class VisitAdherence{

	@SerializedName("message")
	public String message;

	@SerializedName("success")
	public boolean success;

	@SerializedName("visit_adherence")
	public VisitAd visitAdherence;

	public String getMessage(){
		return message;
	}

	public VisitAd getVisitAdherence(){
		return visitAdherence;
	}

	public boolean isSuccess(){
		return success;
	}

	public void setMessage(String message){
		this.message = message;
	}

	public void setSuccess(boolean success){
	 this.success = success;
	}

	public void setVisitAdherence(VisitAd visitAdherence){
	 this.visitAdherence = visitAdherence;
	}

	@Override
 	public String toString(){
		return 
			"VisitAd{" + 
			"success = '" + success + '\'' + 
			",visit_adherence = '" + visitAdherence+ '\'' +
			",message = '" + message + '\'' + 
			"}";
		}
}
