package app.common.util;

import java.text.NumberFormat;

/**
 * Formats an amount sent as text with the default locale's grouping, e.g. "150000" gives
 * "150,000"; text that is not a number is returned as it is.
 */
public final class AmountFormatter {

    private AmountFormatter() {
    }

    public static String format(String amount) {
        try {
            return NumberFormat.getNumberInstance().format(Double.parseDouble(amount.replace(",", "").trim()));
        } catch (RuntimeException e) {
            return amount;
        }
    }
}
