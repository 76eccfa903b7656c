/*
 * Holds the text and the date of one ticket reply, both as strings, with a getter and a setter for
 * each.
 */
package app.valrabex;

public class Reply {
    public String date;
    public String reply;

    public String getReply() {
        return this.reply;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setReply(String reply) {
        this.reply = reply;
    }

    public String getDate() {
        return this.date;
    }
}
