/*
 * Carries one stock count between Gson JSON and the sync code, with plain getters and setters over
 * the public fields. Equality and hashing use the same four fields (transaction id, product id,
 * quantity and quantity type) and leave out id, so a set or map treats two counts with different
 * ids but the same values as one entry.
 */
package telvotra.kohinoor.sync.model;

import com.google.gson.annotations.SerializedName;

/**
 * One stock count taken during a visit (a row of TransactionStocks); quantity_type 1 is cases,
 * 2 is units. Two stocks are equal when their transaction, product, quantity and type match.
 */
public class TransactionStock {

    @SerializedName("id")
    public int id;

    @SerializedName("transaction_id")
    public String transactionId;

    @SerializedName("product_id")
    public int productId;

    @SerializedName("quantity")
    public float quantity;

    @SerializedName("quantity_type")
    public int quantity_type;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public float getQuantity() {
        return quantity;
    }

    public void setQuantity(float quantity) {
        this.quantity = quantity;
    }

    public int getQuantity_type() {
        return quantity_type;
    }

    public void setQuantity_type(int quantity_type) {
        this.quantity_type = quantity_type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransactionStock)) {
            return false;
        }
        TransactionStock that = (TransactionStock) o;
        // Float.compare makes a NaN quantity equal to another NaN and tells 0.0 from -0.0, unlike
        // ==; a null transaction id matches only another null.
        return productId == that.productId
                && Float.compare(quantity, that.quantity) == 0
                && quantity_type == that.quantity_type
                && (transactionId == null ? that.transactionId == null : transactionId.equals(that.transactionId));
    }

    @Override
    public int hashCode() {
        // Matches equals: floatToIntBits gives the same bits wherever Float.compare reports equal,
        // and a null transaction id counts as 0, so equal stocks always hash alike.
        int result = transactionId != null ? transactionId.hashCode() : 0;
        result = 31 * result + productId;
        result = 31 * result + Float.floatToIntBits(quantity);
        result = 31 * result + quantity_type;
        return result;
    }
}
