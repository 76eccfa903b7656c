/*
 * Bundles a list of strings with a visit start time. The constructor keeps the given list
 * reference, and the fields are public with no accessors.
 */
package telvotra.kohinoor.models;

import java.util.List;

public class InvoiceReceivedModel {

    public List<String> array;
    public long visit_start_time;

    public InvoiceReceivedModel(List<String> array, long visit_start_time) {
        this.array = array;
        this.visit_start_time = visit_start_time;
    }
}
