/*
 * Mutable holder linking a beat id to an outlet id, plus a mapping id kept as a String where both
 * other ids are ints.
 */
package telvotra.kohinoor.models.startday;

public class BeatOutLetItem {
    public int beatId;
    public String beatOutLetMapId;
    public int outletId;

    public int getBeatId() {
        return beatId;
    }

    public String getBeatOutLetMapId() {
        return beatOutLetMapId;
    }

    /**
     * getOutLetId and setOutLetId read and write the outletId field despite the different
     * capitalisation.
     */
    public int getOutLetId() {
        return outletId;
    }

    public void setBeatId(int beatId) {
        this.beatId = beatId;
    }

    public void setBeatOutLetMapId(String beatOutLetMapId) {
        this.beatOutLetMapId = beatOutLetMapId;
    }

    public void setOutLetId(int outletId) {
        this.outletId = outletId;
    }
}
