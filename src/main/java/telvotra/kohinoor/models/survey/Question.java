/*
 * Carries one survey question parsed by Gson or built by the seven-argument constructor, and
 * flattens it into a Parcel so it can pass between screens. writeToParcel and the Parcel
 * constructor keep the same field order: three strings, two flag bytes, the option list, then the
 * nested OptionValidation. Adding or moving a field means changing both sides together.
 */
package telvotra.kohinoor.models.survey;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One survey question: its numeric id as text, type (camera, number, date, time, text, radio,
 * checkbox, dropdown), flags, options and validation. Handed to the question screens as a
 * Parcelable.
 */
public class Question implements Parcelable {

    @SerializedName("question_id")
    public String questionId;

    @SerializedName("question_title")
    public String questionTitle;

    @SerializedName("type")
    public String type;

    @SerializedName("is_answer_required")
    public boolean isAnswerRequired;

    @SerializedName("is_remark_required")
    public boolean isRemarkRequired;

    @SerializedName("options")
    public List<String> options;

    @SerializedName("validation")
    public OptionValidation validation;

    public Question(String questionId, String questionTitle, String type, boolean isAnswerRequired,
                    boolean isRemarkRequired, List<String> options, OptionValidation validation) {
        this.questionId = questionId;
        this.questionTitle = questionTitle;
        this.type = type;
        this.isAnswerRequired = isAnswerRequired;
        this.isRemarkRequired = isRemarkRequired;
        this.options = options;
        this.validation = validation;
    }

    protected Question(Parcel in) {
        questionId = in.readString();
        questionTitle = in.readString();
        type = in.readString();
        // Each boolean travels as one byte, 1 for true and 0 for false, and any non-zero byte
        // reads back as true.
        isAnswerRequired = in.readByte() != 0;
        isRemarkRequired = in.readByte() != 0;
        // createStringArrayList pairs with writeStringList; a null options list written out comes
        // back as null, not empty.
        options = in.createStringArrayList();
        // The class loader of OptionValidation lets the Parcel find that class's CREATOR when
        // rebuilding the nested object; a null validation written by writeParcelable reads back as
        // null.
        validation = in.readParcelable(OptionValidation.class.getClassLoader());
    }

    public static final Parcelable.Creator<Question> CREATOR = new Parcelable.Creator<Question>() {
        @Override
        public Question createFromParcel(Parcel in) {
            return new Question(in);
        }

        @Override
        public Question[] newArray(int size) {
            return new Question[size];
        }
    };

    public String getQuestionId() {
        return questionId;
    }

    public String getQuestionTitle() {
        return questionTitle;
    }

    public String getType() {
        return type;
    }

    public boolean isAnswerRequired() {
        return isAnswerRequired;
    }

    public boolean isRemarkRequired() {
        return isRemarkRequired;
    }

    public List<String> getOptions() {
        return options;
    }

    public OptionValidation getValidation() {
        return validation;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(questionId);
        dest.writeString(questionTitle);
        dest.writeString(type);
        dest.writeByte((byte) (isAnswerRequired ? 1 : 0));
        dest.writeByte((byte) (isRemarkRequired ? 1 : 0));
        dest.writeStringList(options);
        // Passing flags on keeps the nested write consistent with how this object was asked to be
        // written.
        dest.writeParcelable(validation, flags);
    }
}
