/*
 * Mutable name/value pair backing one diagnostic row. Both fields are null until their setters are
 * called.
 */
package app.maintenance;

public class TestItem {
    private String name;
    private String value;
    public TestItem() {}

    public String getName() { return name; }

    public String getValue() { return value; }

    public void setName(String name) { this.name = name;}

    public void setValue(String value) { this.value = value; }

}
