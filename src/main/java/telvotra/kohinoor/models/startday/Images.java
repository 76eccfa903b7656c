/*
 * Carries no fields; its toString always returns the fixed text Images{}.
 */
package telvotra.kohinoor.models.startday;

public class Images {
    @Override
    public String toString() {
        return
                "Images{" +
                        "}";
    }
}
