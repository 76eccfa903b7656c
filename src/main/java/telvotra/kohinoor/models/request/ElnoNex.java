/*
 * Gson fills this holder from a JSON object carrying a "success" flag and a "payment_adherence"
 * array, whose elements become ElnoNexItem objects.
 */
package telvotra.kohinoor.models.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ElnoNex{

	/**
	 * An absent key leaves this null, while an empty JSON array gives an empty list.
	 */
	@SerializedName("payment_adherence")
	public List<ElnoNexItem> elnoNex;

	@SerializedName("success")
	public boolean success;

	public List<ElnoNexItem> getElnoNex(){
		return elnoNex;
	}

	public boolean isSuccess(){
		return success;
	}

	public void setElnoNex(List<ElnoNexItem> elnoNex){
		this.elnoNex = elnoNex;
	}

	public void setSuccess(boolean success){
		this.success = success;
	}

	@Override
 	public String toString(){
		return 
			"ElnoNex{" + 
			"success = '" + success + '\'' + 
			",payment_adherence = '" + elnoNex + '\'' + 
			"}";
		}
}
