/*
 * Holds an invoice number from its constructor and a time_stamp left null until assigned.
 */
package telvotra.kohinoor.sync.model;

public class InTransitUpDateModel {
    public String time_stamp;
    public String invoice_number;

    public InTransitUpDateModel(String invoice_number) {
        this.invoice_number = invoice_number;
    }
}
