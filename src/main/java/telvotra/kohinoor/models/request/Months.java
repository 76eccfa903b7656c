/*
 * Holds twelve per-month integer amounts, one per "inc_" month key, which Gson fills when it reads
 * a KohinoorIncentiveItem's "months" object. The fields are not in calendar order, but Gson
 * matches them by key, so their order does not affect parsing and only sets the order in which
 * toString prints them. The getters and setters read and write the fields directly, with no
 * checks.
 */
package telvotra.kohinoor.models.request;

import com.google.gson.annotations.SerializedName;

public class Months
{

    /**
     * Any month key missing from the JSON leaves its field at 0. Each value must fit a Java int: a
     * fractional number such as 12.5 makes Gson throw a JsonSyntaxException, while a quoted whole
     * number such as "12" is still accepted.
     */
    @SerializedName("inc_february")
    public int incFebruary;

    @SerializedName("inc_october")
    public int incOctober;

    @SerializedName("inc_november")
    public int incNovember;

    @SerializedName("inc_april")
    public int incApril;

    @SerializedName("inc_june")
    public int incJune;

    @SerializedName("inc_august")
    public int incAugust;

    @SerializedName("inc_may")
    public int incMay;

    @SerializedName("inc_september")
    public int incSeptember;

    @SerializedName("inc_march")
    public int incMarch;

    @SerializedName("inc_january")
    public int incJanuary;

    @SerializedName("inc_july")
    public int incJuly;

    @SerializedName("inc_december")
    public int incDecember;

    /**
     * The getters and setters come in alphabetical order by month name, starting with April rather
     * than January. Values set through them are not checked, so a negative number passes through
     * unchanged.
     */
    public int getIncApril()
    {
        return incApril;
    }

    public int getIncAugust()
    {
        return incAugust;
    }

    public int getIncDecember()
    {
        return incDecember;
    }

    public int getIncFebruary()
    {
        return incFebruary;
    }

    public int getIncJanuary()
    {
        return incJanuary;
    }

    public int getIncJuly()
    {
        return incJuly;
    }

    public int getIncJune()
    {
        return incJune;
    }

    public int getIncMarch()
    {
        return incMarch;
    }

    public int getIncMay()
    {
        return incMay;
    }

    public int getIncNovember()
    {
        return incNovember;
    }

    public int getIncOctober()
    {
        return incOctober;
    }

    public int getIncSeptember()
    {
        return incSeptember;
    }

    public void setIncApril(int incApril)
    {
        this.incApril = incApril;
    }

    public void setIncAugust(int incAugust)
    {
        this.incAugust = incAugust;
    }

    public void setIncDecember(int incDecember)
    {
        this.incDecember = incDecember;
    }

    public void setIncFebruary(int incFebruary)
    {
        this.incFebruary = incFebruary;
    }

    public void setIncJanuary(int incJanuary)
    {
        this.incJanuary = incJanuary;
    }

    public void setIncJuly(int incJuly)
    {
        this.incJuly = incJuly;
    }

    public void setIncJune(int incJune)
    {
        this.incJune = incJune;
    }

    public void setIncMarch(int incMarch)
    {
        this.incMarch = incMarch;
    }

    public void setIncMay(int incMay)
    {
        this.incMay = incMay;
    }

    public void setIncNovember(int incNovember)
    {
        this.incNovember = incNovember;
    }

    public void setIncOctober(int incOctober)
    {
        this.incOctober = incOctober;
    }

    public void setIncSeptember(int incSeptember)
    {
        this.incSeptember = incSeptember;
    }

    /**
     * Prints the twelve values in field declaration order, February first and December last, each
     * quoted and labelled with its JSON key name.
     */
    @Override
    public String toString()
    {
        return
                "Months{" +
                        "inc_february = '" + incFebruary + '\'' +
                        ",inc_october = '" + incOctober + '\'' +
                        ",inc_november = '" + incNovember + '\'' +
                        ",inc_april = '" + incApril + '\'' +
                        ",inc_june = '" + incJune + '\'' +
                        ",inc_august = '" + incAugust + '\'' +
                        ",inc_may = '" + incMay + '\'' +
                        ",inc_september = '" + incSeptember + '\'' +
                        ",inc_march = '" + incMarch + '\'' +
                        ",inc_january = '" + incJanuary + '\'' +
                        ",inc_july = '" + incJuly + '\'' +
                        ",inc_december = '" + incDecember + '\'' +
                        "}";
    }
}
