/*
 * Dagger factory that builds a new CyneNixRequestModel on every get call, passing in the ApiClient
 * the provider supplies at that moment.
 */
package app.cynenix.request;

import javax.inject.Provider;

import app.api.ApiClient;
import dagger.internal.Factory;
import telvotra.kohinoor.ui.myrequest.CyneNix.CyneNixRequestModel;

public final class CyneNixRequestModel_Factory implements Factory<CyneNixRequestModel> {
    public final Provider<ApiClient> provider;

    public CyneNixRequestModel_Factory(Provider<ApiClient> provider) {
        this.provider = provider;
    }

    /**
     * Static creator that only wraps the provider in a new factory.
     */
    public static CyneNixRequestModel_Factory create(Provider<ApiClient> provider) {
        return new CyneNixRequestModel_Factory(provider);
    }

    @Override
    public CyneNixRequestModel get() {
        return new CyneNixRequestModel(provider.get());
    }
}
