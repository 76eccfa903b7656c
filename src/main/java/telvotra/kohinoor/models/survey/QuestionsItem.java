/*
 * Gson-mapped answer to one survey question, with the JSON names fixed by the SerializedName keys.
 * SurveySync builds one per stored answer, numbered from 1, and sets the list on a SurveyItem.
 */
package telvotra.kohinoor.models.survey;

import com.google.gson.annotations.SerializedName;

public class QuestionsItem {

	@SerializedName("answer")
	public String answer;

	@SerializedName("question")
	public String question;

	@SerializedName("question_no")
	public int questionNo;

	@SerializedName("remark")
	public String remark;

	public String getAnswer(){
		return answer;
	}

	public String getQuestion(){
		return question;
	}

	public int getQuestionNo(){
		return questionNo;
	}

	public String getRemark(){
		return remark;
	}

	public void setAnswer(String answer){
		this.answer = answer;
	}

	public void setQuestion(String question){
		this.question = question;
	}

	public void setQuestionNo(int questionNo){
		this.questionNo = questionNo;
	}

	public void setRemark(String remark){
		this.remark = remark;
	}

	@Override
 	public String toString(){
		// Question, answer and remark are quoted, so a null field prints as 'null' between quotes;
		// questionNo prints bare.
		return 
			"QuestionsItem{" + 
			"questionNo=" + questionNo + 
			", question='" + question + '\'' + 
			", answer='" + answer + '\'' +
			", remark='" + remark + '\'' +
			"}";
		}
}
