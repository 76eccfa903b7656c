/*
 * Gson model of a list of overdue entries under the key overdueDataAccordingToHierarchy. That key
 * is matched literally and is in camelCase, unlike the snake_case keys of its items.
 */
package telvotra.kohinoor.models.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DaysLock {

    @SerializedName("overdueDataAccordingToHierarchy")
    public List<DaysLockItem> overdueDataAccordingToHierarchy;

    public List<DaysLockItem> getOverdueDataAccordingToHierarchy() {
        return overdueDataAccordingToHierarchy;
    }

    public void setOverdueDataAccordingToHierarchy(List<DaysLockItem> overdueDataAccordingToHierarchy) {
        this.overdueDataAccordingToHierarchy = overdueDataAccordingToHierarchy;
    }

    @Override
    public String toString() {
        // Relies on the list's own toString, which prints each DaysLockItem through its toString;
        // a null list prints as null.
        return
                "DaysLock{" +
                        "overdueDataAccordingToHierarchy = '" + overdueDataAccordingToHierarchy + '\'' +
                        "}";
    }
}
