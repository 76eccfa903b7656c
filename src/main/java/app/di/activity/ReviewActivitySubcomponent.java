/*
 * Injector for ReviewActivity; its Builder takes the activity and builds the injector.
 */
package app.di.activity;

import dagger.android.AndroidInjector;
import telvotra.kohinoor.ui.review.ReviewActivity;

public interface ReviewActivitySubcomponent extends AndroidInjector<ReviewActivity> {

    abstract class Builder extends AndroidInjector.Builder<ReviewActivity> {
    }
}
