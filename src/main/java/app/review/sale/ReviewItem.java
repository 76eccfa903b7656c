/*
 * Holds one reviewed sale: its transaction, the outlet it was made at and its product list, read
 * through getters by the review sale adapter.
 */
package app.review.sale;

import telvotra.kohinoor.models.startday.OutLet;
import telvotra.kohinoor.models.startday.Product;
import telvotra.kohinoor.sync.model.Transaction;

import java.util.ArrayList;

public class ReviewItem {
    public Transaction transaction;
    public OutLet outLet;
    public ArrayList<Product> products;

    public ReviewItem(Transaction transaction, OutLet outLet, ArrayList<Product> products) {
        this.transaction = transaction;
        this.outLet = outLet;
        // The list reference is stored as passed, so later changes to that list show through
        // getProducts.
        this.products = products;
    }

    public OutLet getOutLet() {
        return outLet;
    }

    public ArrayList<Product> getProducts() {
        return products;
    }

    public Transaction getTransaction() {
        return transaction;
    }
}
