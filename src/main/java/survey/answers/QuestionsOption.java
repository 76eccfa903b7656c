/*
 * A selectable survey option: a non-null option string plus a mutable selected flag, with
 * value-based toString, hashCode and equals.
 */
package survey.answers;

import kotlin.jvm.internal.Intrinsics;

public final class QuestionsOption {

    public String option;

    public boolean selected;

    public QuestionsOption(String option, boolean selected) {
        // A null option throws here. selected can be changed later through setSelected, which also
        // changes hashCode and equals.
        Intrinsics.checkParameterIsNotNull(option, "option");
        this.option = option;
        this.selected = selected;
    }

    public final String getOption() {
        return this.option;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String toString() {
        return "QuestionsOption(option=" + this.option + ", isSelected=" + this.selected + ")";
    }

    public int hashCode() {
        String value = this.option;
        int optionHash = value != null ? value.hashCode() : 0;
        // selected contributes 1 or 0. For example, an option hash of 100 with selected true gives
        // 100 * 31 + 1 = 3101.
        byte selectedHash = this.selected ? (byte)1 : 0;
        return selectedHash + optionHash * 31;
    }

    public boolean equals(Object other) {
        // Two different instances are equal only when both option (compared null-tolerantly) and
        // selected match.
        if (this != other) {
            if (other instanceof QuestionsOption) {
                QuestionsOption that = (QuestionsOption)other;
                if (Intrinsics.areEqual(this.option, that.option) && this.selected == that.selected) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
