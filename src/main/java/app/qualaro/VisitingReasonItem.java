/*
 * Mutable per-outlet state for the reasons list: the chosen spinner index, its label, and whether
 * a real reason is chosen.
 */
package app.qualaro;

import telvotra.kohinoor.models.startday.OutLet;

public class VisitingReasonItem {
    public OutLet outlet;
    public boolean selected;
    public String reason;
    /**
     * Starts at 0, the spinner entry that the adapter treats as no reason. selected stays false
     * and reason stays null until a choice is made.
     */
    public int position = 0;

    public VisitingReasonItem(OutLet outlet) {
        this.outlet = outlet;
    }

    public OutLet getOutlet() {
        return outlet;

    }

    public int getPosition() {
        return position;
    }

    public String getReason() {
        return reason;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
