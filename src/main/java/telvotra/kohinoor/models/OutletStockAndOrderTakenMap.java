/*
 * Pairs one outlet with a map of SKU data keyed by integer, as a plain holder whose fields are
 * public and whose accessors only read or replace them.
 */
package telvotra.kohinoor.models;

import telvotra.kohinoor.models.products.SkuData;
import telvotra.kohinoor.models.startday.OutLet;

import java.util.HashMap;

public class OutletStockAndOrderTakenMap {

    public OutLet outLet;

    /**
     * The getter and setter share this map by reference, so a change made through one holder is
     * seen by every holder of the same map.
     */
    public HashMap<Integer, SkuData> products;

    public OutletStockAndOrderTakenMap(OutLet outLet, HashMap<Integer, SkuData> products) {
        this.outLet = outLet;
        this.products = products;
    }

    public OutLet getOutLet() {
        return outLet;
    }

    public HashMap<Integer, SkuData> getProducts() {
        return products;
    }

    public void setOutLet(OutLet outLet) {
        this.outLet = outLet;
    }

    public void setProducts(HashMap<Integer, SkuData> products) {
        this.products = products;
    }
}
