/*
 * One transaction row: an amount, a document number and type, a posting date, and the outlet name
 * and customer code it belongs to. Gson fills the public fields by key, and the getters and
 * setters only pass values through.
 */
package telvotra.kohinoor.models.request;

import com.google.gson.annotations.SerializedName;

public class PastTransactionData
{

    /**
     * Gson parses the JSON number into a float, which keeps about seven significant digits, and a
     * missing key leaves it at 0.
     */
    @SerializedName("amount")
    public float amount;

    @SerializedName("document_no")
    public String documentNo;

    @SerializedName("outlet_name")
    public String outletName;

    /**
     * Kept as the raw string from the JSON, with no date parsing or format check here.
     */
    @SerializedName("posting_date")
    public String postingDate;

    @SerializedName("customer_code")
    public String customerCode;

    @SerializedName("document_type")
    public String documentType;

    public float getAmount()
    {
        return amount;
    }

    public String getCustomerCode()
    {
        return customerCode;
    }

    public String getDocumentNo()
    {
        return documentNo;
    }

    public String getDocumentType()
    {
        return documentType;
    }

    public String getOutletName()
    {
        return outletName;
    }

    public String getPostingDate()
    {
        return postingDate;
    }

    public void setAmount(float amount)
    {
        this.amount = amount;
    }

    public void setCustomerCode(String customerCode)
    {
        this.customerCode = customerCode;
    }

    public void setDocumentNo(String documentNo)
    {
        this.documentNo = documentNo;
    }

    public void setDocumentType(String documentType)
    {
        this.documentType = documentType;
    }

    public void setOutletName(String outletName)
    {
        this.outletName = outletName;
    }

    public void setPostingDate(String postingDate)
    {
        this.postingDate = postingDate;
    }

    /**
     * The output is labelled Last10TransactionsItem rather than with the class name, which matters
     * when searching logs for it.
     */
    @Override
    public String toString()
    {
        return
                "Last10TransactionsItem{" +
                        "amount = '" + amount + '\'' +
                        ",document_no = '" + documentNo + '\'' +
                        ",outlet_name = '" + outletName + '\'' +
                        ",posting_date = '" + postingDate + '\'' +
                        ",customer_code = '" + customerCode + '\'' +
                        ",document_type = '" + documentType + '\'' +
                        "}";
    }
}
