/*
 * A named reason choice whose equality and hash use only the name, so two options with the same
 * name, or both with a null name, count as equal.
 */
package app.reason.ui;

public class ReasonOption {
    public String name;

    public ReasonOption(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || ReasonOption.class != o.getClass()) return false;

        ReasonOption reasonOption = (ReasonOption) o;

        return name != null ? name.equals(reasonOption.name) : reasonOption.name == null;
    }

    @Override
    public int hashCode() {
        return name != null ? name.hashCode() : 0;
    }
}
