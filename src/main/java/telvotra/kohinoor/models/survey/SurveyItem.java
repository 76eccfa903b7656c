/*
 * Gson-mapped survey submission: the employee, start and end coordinates, survey name, submission
 * time and the answered questions. SurveySync reads these from the survey store, overwrites
 * employeeId and submittedAt, replaces questions and sets surveySyncState before posting the
 * object. Under Gson's defaults the three fields without SerializedName are written too, under
 * their field names.
 */
package telvotra.kohinoor.models.survey;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SurveyItem {

	@SerializedName("employee_id")
	public int employeeId;

	/**
	 * Coordinates stay as text; nothing here parses or checks them.
	 */
	@SerializedName("end_lat")
	public String endLat;

	@SerializedName("questions")
	public List<QuestionsItem> questions;

	@SerializedName("start_lat")
	public String startLat;

	@SerializedName("survey_name")
	public String surveyName;

	/**
	 * When read for sync this holds a number as text, which SurveySync parses with Long.parseLong
	 * and replaces with a date string in the pattern yyyy-MM-dd'T'HH:mm:ss.SSS.
	 */
	@SerializedName("submitted_at")
	public String submittedAt;

	@SerializedName("end_long")
	public String endLng;

	@SerializedName("start_long")
	public String startLng;

	/**
	 * surveyTransactionId is the key SurveySync uses to load the answers and to update the stored
	 * state; surveySyncState is set to SUBMITTED only on the object sent.
	 */
	public String surveySyncState;
	public String surveyTransactionId;
	public String surveyId;

	public int getEmployeeId(){
		return employeeId;
	}

	public String getEndLat(){
		return endLat;
	}

	public String getEndLng(){
		return endLng;
	}

	public List<QuestionsItem> getQuestions(){
		return questions;
	}

	public String getStartLat(){
		return startLat;
	}

	public String getStartLng(){
		return startLng;
	}

	public String getSubmittedAt() {
		return submittedAt;
	}

	public String getSurveyId() {
		return surveyId;
	}

	public String getSurveyName() {
		return surveyName;
	}

	public String getSurveySyncState() {
		return surveySyncState;
	}

	public String getSurveyTransactionId() {
		return surveyTransactionId;
	}

	public void setEmployeeId(int employeeId){
		this.employeeId = employeeId;
	}

	public void setEndLat(String endLat){
		this.endLat = endLat;
	}

	public void setEndLng(String endLng){
		this.endLng = endLng;
	}

	public void setQuestions(List<QuestionsItem> questions){
		this.questions = questions;
	}

	public void setStartLat(String startLat){
		this.startLat = startLat;
	}

	public void setStartLng(String startLng){
		this.startLng = startLng;
	}

	public void setSubmittedAt(String submittedAt) {
		this.submittedAt = submittedAt;
	}

	public void setSurveyId(String surveyId) {
		this.surveyId = surveyId;
	}

	public void setSurveyName(String surveyName) {
		this.surveyName = surveyName;
	}

	public void setSurveySyncState(String surveySyncState) {
		this.surveySyncState = surveySyncState;
	}

	public void setSurveyTransactionId(String surveyTransactionId) {
		this.surveyTransactionId = surveyTransactionId;
	}

	@Override
 	public String toString(){
		// endLat and endLng print without quotes, unlike the other text fields; questions prints
		// through List.toString, which calls each QuestionsItem.toString.
		return 
			"SurveyItem{" +
			"surveyTransactionId='" + surveyTransactionId + '\'' +
					", surveyId='" + surveyId + '\'' +
					", submittedAt='" + submittedAt + '\'' +
			", employeeId=" + employeeId + 
			", questions=" + questions + 
			", endLat=" + endLat + 
			", endLng=" + endLng +
					", surveyName='" + surveyName + '\'' +
			", startLat='" + startLat + '\'' + 
			", startLng='" + startLng + '\'' +
					", surveySyncState='" + surveySyncState + '\'' +
			"}";
		}
}
