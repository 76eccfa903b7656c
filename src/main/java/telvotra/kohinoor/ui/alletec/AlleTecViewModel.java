/*
 * Lifecycle view model with no state or methods of its own.
 */
package telvotra.kohinoor.ui.alletec;

import android.arch.lifecycle.ViewModel;

public class AlleTecViewModel extends ViewModel {
}
