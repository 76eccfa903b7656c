/*
 * Pairs one outlet with its AlleTecOfToday record in a plain holder whose fields are public and
 * whose accessors only read or replace them.
 */
package telvotra.kohinoor.models;

import telvotra.kohinoor.models.startday.OutLet;
import telvotra.kohinoor.models.startday.AlleTecOfToday;

public class OutletTodayAlleTecMap {

    public OutLet outLet;

    public AlleTecOfToday alleTecOfToday;

    /**
     * Neither argument is checked, so either may be stored as null.
     */
    public OutletTodayAlleTecMap(OutLet outLet, AlleTecOfToday alleTecOfToday) {
        this.outLet = outLet;
        this.alleTecOfToday = alleTecOfToday;
    }

    public OutLet getOutLet() {
        return outLet;
    }

    public AlleTecOfToday getAlleTecOfToday() {
        return alleTecOfToday;
    }

    public void setOutLet(OutLet outLet) {
        this.outLet = outLet;
    }

    public void setAlleTecOfToday(AlleTecOfToday alleTecOfToday) {
        this.alleTecOfToday = alleTecOfToday;
    }
}
