/*
 * Gson reads a "success" flag and a "last_10_transactions" array into this holder, turning each
 * array element into a PastTransactionData.
 */
package telvotra.kohinoor.models.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PastTransaction
{

    /**
     * The list takes as many elements as the JSON holds, since nothing here limits it to ten. It
     * is null when the key is absent.
     */
    @SerializedName("last_10_transactions")
    public List<PastTransactionData> last10Transactions;

    @SerializedName("success")
    public boolean success;

    public List<PastTransactionData> getLast10Transactions()
    {
        return last10Transactions;
    }

    public boolean isSuccess()
    {
        return success;
    }

    public void setLast10Transactions(List<PastTransactionData> last10Transactions)
    {
        this.last10Transactions = last10Transactions;
    }

    public void setSuccess(boolean success)
    {
        this.success = success;
    }

    @Override
    public String toString()
    {
        return
                "PastTransaction{" +
                        "success = '" + success + '\'' +
                        ",last_10_transactions = '" + last10Transactions + '\'' +
                        "}";
    }
}
