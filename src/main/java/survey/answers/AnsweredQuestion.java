/*
 * Holds one answered survey question, with Kotlin-style null checks, toString, hashCode and
 * equals. The constructor stores the id argument in the answers field, surveyTransactionId in the
 * id field, and the answers list in answerList. getId returns answers and getAnswers returns
 * answerList. hashCode and equals use all seven fields, so two instances are equal only when every
 * field matches.
 */
package survey.answers;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AnsweredQuestion {

    public String id;
    public String answers;
    public String questionText;
    public String remark;
    public List<String> answerList;

    public String questionType;
    public int questionId;

    /**
     * Each String and list argument goes through Intrinsics.checkParameterIsNotNull, which throws
     * if it is null. questionId is an int and is not checked.
     */
    public AnsweredQuestion(String id, String surveyTransactionId, int questionId, String questionText, String remark, List<String> answers, String questionType) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(surveyTransactionId, "surveyTransactionId");
        Intrinsics.checkParameterIsNotNull(questionText, "questionText");
        Intrinsics.checkParameterIsNotNull(remark, "remark");
        Intrinsics.checkParameterIsNotNull(answers, "answers");
        Intrinsics.checkParameterIsNotNull(questionType, "questionType");
        this.answers = id;
        this.id = surveyTransactionId;
        this.questionId = questionId;
        this.questionText = questionText;
        this.remark = remark;
        this.answerList = answers;
        this.questionType = questionType;
    }

    /**
     * Returns the list passed as the answers argument, which is held in answerList.
     */
    public final List<String> getAnswers() {
        return this.answerList;
    }

    /**
     * Returns the value passed as the id argument, which is held in the answers field.
     */
    public final String getId() {
        return this.answers;
    }

    public final String getQuestionText() {
        return this.questionText;
    }

    public final String getQuestionType() {
            return this.questionType;

    }

    public final String getRemark() {
        return this.remark;
    }

    /**
     * Labels follow the constructor arguments, so the answers field prints as id and the id field
     * prints as surveyTransactionId.
     */
    public String toString() {
        return "AnsweredQuestion(id=" + this.answers + ", surveyTransactionId=" + this.id + ", questionId=" + this.questionId + ", questionText=" + this.questionText + ", remark=" + this.remark + ", answers=" + this.answerList + ", questionType=" + this.questionType + ")";
    }

    /**
     * Null fields hash to 0. The constructor rejects nulls, but the public fields can be set to
     * null afterwards.
     */
    public int hashCode() {
        String value = this.answers;
        int idHash = value != null ? value.hashCode() : 0;
        value = this.id;
        int transactionHash = value != null ? value.hashCode() : 0;
        int questionIdHash = this.questionId;
        value = this.questionText;
        int textHash = value != null ? value.hashCode() : 0;
        value = this.remark;
        int remarkHash = value != null ? value.hashCode() : 0;
        List<String> answerValues = this.answerList;
        int answersHash = answerValues != null ? answerValues.hashCode() : 0;
        value = this.questionType;
        int typeHash = value != null ? value.hashCode() : 0;
        // Fields are combined in constructor-argument order, multiplying by 31 at each step. Int
        // overflow wraps around without error.
        return (((((idHash * 31 + transactionHash) * 31 + questionIdHash) * 31 + textHash) * 31 + remarkHash) * 31 + answersHash) * 31 + typeHash;
    }

    public boolean equals(Object other) {
        // The same reference returns true at once. Otherwise every object field is compared with
        // null-tolerant Intrinsics.areEqual, and questionId with ==.
        if (this != other) {
            if (other instanceof AnsweredQuestion) {
                AnsweredQuestion that = (AnsweredQuestion)other;
                if (Intrinsics.areEqual(this.answers, that.answers) && Intrinsics.areEqual(this.id, that.id) && this.questionId == that.questionId && Intrinsics.areEqual(this.questionText, that.questionText) && Intrinsics.areEqual(this.remark, that.remark) && Intrinsics.areEqual(this.answerList, that.answerList) && Intrinsics.areEqual(this.questionType, that.questionType)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
