/*
 * Pairs a list of heading strings with one nested Incentives object, which Gson fills from the
 * "Headings" and "INCENTIVES" keys.
 */
package telvotra.kohinoor.models.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class IncentivesItem{

	@SerializedName("Headings")
	public List<String> headings;

	/**
	 * Gson matches keys case-sensitively, so only the upper-case "INCENTIVES" key fills this
	 * field.
	 */
	@SerializedName("INCENTIVES")
	public Incentives iNCENTIVES;

	public List<String> getHeadings(){
		return headings;
	}

	public Incentives getIncentives(){
		return iNCENTIVES;
	}

	public void setHeadings(List<String> headings){
		this.headings = headings;
	}

	public void setIncentives(Incentives incentives){
		this.iNCENTIVES = incentives;
	}

	@Override
 	public String toString(){
		return 
			"IncentivesItem{" + 
			"headings = '" + headings + '\'' + 
			",iNCENTIVES = '" + iNCENTIVES + '\'' + 
			"}";
		}
}
