/*
 * Spinner reason entry that pairs a position with the label QualaRoReasonsAdapter displays.
 */
package app.qualaro;

public class ReasonOption {
    public int position;
    public String label;

    public ReasonOption(int position, String label) {
        this.position = position;
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
