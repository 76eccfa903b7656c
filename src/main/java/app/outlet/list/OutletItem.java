/*
 * Value holder that pairs an OutLet with its BeatsItem and adds productive and visited flags,
 * which the adapter reads alongside the OutLet's own visited and productive-visit flags.
 */
package app.outlet.list;

import telvotra.kohinoor.models.startday.BeatsItem;
import telvotra.kohinoor.models.startday.OutLet;

public class OutletItem {

    public OutLet outLet;
    public BeatsItem beatsItem;
    public boolean productive;
    public boolean visited;

    public OutletItem(OutLet outLet, BeatsItem beatsItem, boolean productive, boolean visited) {
        this.outLet = outLet;
        this.beatsItem = beatsItem;
        this.productive = productive;
        this.visited = visited;
    }

    public BeatsItem getBeatsItem() {
        return beatsItem;
    }

    public OutLet getOutLet() {
        return outLet;
    }

    public boolean isVisited() {
        return visited;
    }

    public boolean isProductive() {
        return productive;
    }
}
