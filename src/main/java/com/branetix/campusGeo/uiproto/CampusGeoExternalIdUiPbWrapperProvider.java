/*
 * Injected singleton factory for CampusGeoExternalIdUiPbWrapper: createDefaultWrapper goes through
 * createWrapperFromPb with an empty message, so both paths yield a wrapper whose parent wrapper is
 * created lazily on first access.
 */
package com.branetix.campusGeo.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class CampusGeoExternalIdUiPbWrapperProvider extends ADefaultWrapperProvider<CampusGeoExternalIdUiPbWrapper, CampusGeoExternalIdUiPb> {

    @Inject
    public CampusGeoExternalIdUiPbWrapperProvider() {
    }

    @Override
    protected CampusGeoExternalIdUiPbWrapper createDefaultWrapper() {
        return createWrapperFromPb(CampusGeoExternalIdUiPb.getDefaultInstance());
    }

    @Override
    protected CampusGeoExternalIdUiPbWrapper createWrapperFromPb(CampusGeoExternalIdUiPb pb) {
        return new CampusGeoExternalIdUiPbWrapper(pb);
    }

}
