/*
 * Holds one head and value pair read from JSON; the two constants give the head texts that mark an
 * overdue amount.
 */
package telvotra.kohinoor.models.startday;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class OutLetData {

    public final static String OVERDUE_AMOUNT = "overdue_amount";
    public final static String OVERDUE_AMOUNT_DATA = "overdue amount";

    @SerializedName("head")
    public String head;
    @SerializedName("value")
    public String value;

    public String getHead() {
        return head;
    }

    /**
     * Replaces a null or empty value with "0" and stores it, so the field itself changes on the
     * first read.
     */
    public String getValue() {
        if (TextUtils.isEmpty(value))
            value = "0";

        return value;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
