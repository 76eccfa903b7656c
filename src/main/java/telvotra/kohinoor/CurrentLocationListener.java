package telvotra.kohinoor;

import android.arch.lifecycle.ViewModel;

/**
 * Declares no members; all behaviour comes from the ViewModel superclass.
 */
public class CurrentLocationListener extends ViewModel {
}
