/*
 * Guice singleton that builds OrgBrandConfigUiPbWrapper instances, either around a given
 * OrgBrandConfigUiPb or, for the default, around a fresh instance with no fields set.
 */
package com.branetix.organisation.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class OrgBrandConfigUiPbWrapperProvider extends ADefaultWrapperProvider<OrgBrandConfigUiPbWrapper, OrgBrandConfigUiPb> {
    @Inject
    public OrgBrandConfigUiPbWrapperProvider () {
    }

    @Override
    protected OrgBrandConfigUiPbWrapper createDefaultWrapper() {
        return createWrapperFromPb(OrgBrandConfigUiPb.getDefaultInstance());
    }

    @Override
    protected OrgBrandConfigUiPbWrapper createWrapperFromPb (final OrgBrandConfigUiPb proto) {
        return new OrgBrandConfigUiPbWrapper(proto);
    }

}
