/*
 * Collects the outlet id, contact person, mobile, email and the "FL_id" value that Gson writes out
 * as an outlet update body. Callers fill it through the setters, since no constructor takes
 * values.
 */
package telvotra.kohinoor.models.request;

import com.google.gson.annotations.SerializedName;

public class OutLetUpdateRequest
{

    /**
     * Unlike the response models, the outlet id is a String here. Every field starts null, and
     * Gson's default settings leave null fields out of the JSON it writes.
     */
    @SerializedName("outlet_id")
    public String outletId;

    @SerializedName("contact_person")
    public String contactPerson;

    @SerializedName("contact_mobile")
    public String contactMobile;

    @SerializedName("contact_email")
    public String contactEmail;

    @SerializedName("FL_id")
    public String fLId;

    public String getContactEmail()
    {
        return contactEmail;
    }

    public String getContactMobile()
    {
        return contactMobile;
    }

    public String getContactPerson()
    {
        return contactPerson;
    }

    public String getOutletId()
    {
        return outletId;
    }

    public String getfLId()
    {
        return fLId;
    }

    public void setContactEmail(String contactEmail)
    {
        this.contactEmail = contactEmail;
    }

    public void setContactMobile(String contactMobile)
    {
        this.contactMobile = contactMobile;
    }

    public void setContactPerson(String contactPerson)
    {
        this.contactPerson = contactPerson;
    }

    public void setOutletId(String outletId)
    {
        this.outletId = outletId;
    }

    public void setfLId(String fLId)
    {
        this.fLId = fLId;
    }
}
