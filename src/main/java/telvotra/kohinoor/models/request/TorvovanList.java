/*
 * Holds five string values keyed "torvovan1" to "torvovan5", which Gson reads as the single object
 * nested inside each TorvovanListItem.
 */
package telvotra.kohinoor.models.request;

import com.google.gson.annotations.SerializedName;

public class TorvovanList{

	/**
	 * Every field starts as an empty string, and Gson builds this class through its implicit
	 * no-arg constructor, so a key missing from the JSON keeps "" instead of becoming null. An
	 * explicit JSON null, or a null passed to a setter, still sets the field to null.
	 */
	@SerializedName("torvovan2")
	public String torvovan2 ="";

	@SerializedName("torvovan3")
	public String torvovan3 ="";

	@SerializedName("torvovan4")
	public String torvovan4 ="";

	@SerializedName("torvovan5")
	public String torvovan5 ="";

	@SerializedName("torvovan1")
	public String torvovan1 ="";

	public String getTorvovan1(){
		return torvovan1;
	}

	public String getTorvovan2(){
		return torvovan2;
	}

	public String getTorvovan3(){
		return torvovan3;
	}

	public String getTorvovan4(){
		return torvovan4;
	}

	public String getTorvovan5(){
		return torvovan5;
	}

	public void setTorvovan1(String torvovan1){
		this.torvovan1 = torvovan1;
	}

	public void setTorvovan2(String torvovan2){
		this.torvovan2 = torvovan2;
	}

	public void setTorvovan3(String torvovan3){
		this.torvovan3 = torvovan3;
	}

	public void setTorvovan4(String torvovan4){
		this.torvovan4 = torvovan4;
	}

	public void setTorvovan5(String torvovan5){
		this.torvovan5 = torvovan5;
	}

	/**
	 * Fields print in declaration order, torvovan2 through torvovan5 and then torvovan1 last.
	 */
	@Override
 	public String toString(){
		return 
			"TorvovanList{" + 
			"torvovan2 = '" + torvovan2 + '\'' + 
			",torvovan3 = '" + torvovan3 + '\'' + 
			",torvovan4 = '" + torvovan4 + '\'' + 
			",torvovan5 = '" + torvovan5 + '\'' + 
			",torvovan1 = '" + torvovan1 + '\'' + 
			"}";
		}
}
