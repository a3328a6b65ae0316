/*
 * Guice singleton that creates SubCampusesCountExternalIdsUiPbWrapper instances, either around a
 * given value or around an empty default value.
 */
package com.branetix.campusGeo.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class SubCampusesCountExternalIdsUiPbWrapperProvider extends ADefaultWrapperProvider<SubCampusesCountExternalIdsUiPbWrapper, SubCampusesCountExternalIdsUiPb> {
	
	@Inject public SubCampusesCountExternalIdsUiPbWrapperProvider() {}
	
	@Override
	protected SubCampusesCountExternalIdsUiPbWrapper createDefaultWrapper() {
		// The default value has no parent, so the wrapper's getParent wraps a default reference
		// without listeners.
		return createWrapperFromPb(SubCampusesCountExternalIdsUiPb.getDefaultInstance());
	}
	
	@Override
	protected SubCampusesCountExternalIdsUiPbWrapper createWrapperFromPb(SubCampusesCountExternalIdsUiPb pb) {
		return new SubCampusesCountExternalIdsUiPbWrapper(pb);
	}
	
	
}
