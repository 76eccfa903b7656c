/*
 * Pairs one OutLet with a list of InTransit entries, exposed through public fields and plain
 * accessors.
 */
package telvotra.kohinoor.models;

import telvotra.kohinoor.models.startday.InTransit;
import telvotra.kohinoor.models.startday.OutLet;

import java.util.ArrayList;
import java.util.List;

public class OutletIntransitMap {

    public OutLet outLet;
    /**
     * The constructor replaces this empty ArrayList with its argument, so passing null leaves
     * inTransits null; the list is stored and returned without copying.
     */
    public List<InTransit> inTransits = new ArrayList<>();


    public OutletIntransitMap(OutLet outLet, List<InTransit> inTransits) {
        this.outLet = outLet;
        this.inTransits = inTransits;
    }

    public OutLet getOutLet() {
        return outLet;
    }

    public void setOutLet(OutLet outLet) {
        this.outLet = outLet;
    }

    public List<InTransit> getInTransits() {
        return inTransits;
    }

    public void setInTransits(List<InTransit> inTransits) {
        this.inTransits = inTransits;
    }


}
