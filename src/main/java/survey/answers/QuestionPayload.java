/*
 * Immutable carrier for one question's answers within a survey transaction. It has three
 * constructors, and all of them end in the five-argument one. Getters expose every field.
 */
package survey.answers;

import telvotra.kohinoor.models.survey.Question;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class QuestionPayload {

    public final List<String> answers;
    public final Question question;
    public final String remark;
    public final String surveyTransactionId;
    public final String questionType;

    /**
     * All five arguments are null-checked before any field is set, so a single null stops
     * construction.
     */
    public QuestionPayload(String surveyTransactionId, Question question, List<String> answers, String remark, String questionType) {
        Intrinsics.checkParameterIsNotNull(surveyTransactionId, "surveyTransactionId");
        Intrinsics.checkParameterIsNotNull(question, "question");
        Intrinsics.checkParameterIsNotNull(answers, "answers");
        Intrinsics.checkParameterIsNotNull(remark, "remark");
        Intrinsics.checkParameterIsNotNull(questionType, "questionType");
        this.surveyTransactionId = surveyTransactionId;
        this.question = question;
        // The list reference is stored as given, so later changes the caller makes to it show
        // through getAnswers.
        this.answers = answers;
        this.remark = remark;
        this.questionType = questionType;
    }

    /**
     * Payload with an empty questionType, the default the Kotlin callers leave out.
     */
    public QuestionPayload(String surveyTransactionId, Question question, List<String> answers, String remark) {
        this(surveyTransactionId, question, answers, remark, "");
    }

    // Default-argument constructor: bit 0x10 of the mask selects an empty questionType.
    public QuestionPayload(String surveyTransactionId, Question question, List answers, String remark, String questionType, int defaultsMask, DefaultConstructorMarker marker) {

        // Other mask bits are ignored and the marker is never read. For example, mask 16 with a
        // null questionType yields "" and passes the null check.
        this(surveyTransactionId, question, answers, remark, (defaultsMask & 16) != 0 ? "" : questionType);
    }

    public final List<String> getAnswers() {
        return this.answers;
    }

    public final Question getQuestion() {
        return this.question;
    }

    public final String getQuestionType() {
            return this.questionType;

    }

    public final String getRemark() {
        return this.remark;
    }

    public final String getSurveyTransactionId() {
        return this.surveyTransactionId;
    }
}
