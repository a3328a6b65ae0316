/*
 * Guice singleton that creates SubCampusCountRespUiPbWrapper instances, either around a given
 * value or around an empty default value.
 */
package com.branetix.campusGeo.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class SubCampusCountRespUiPbWrapperProvider extends ADefaultWrapperProvider<SubCampusCountRespUiPbWrapper, SubCampusCountRespUiPb> {
	
	@Inject public SubCampusCountRespUiPbWrapperProvider() {}
	
	@Override
	protected SubCampusCountRespUiPbWrapper createDefaultWrapper() {
		// The default value has an empty entry list, so the wrapper's list starts with size 0.
		return createWrapperFromPb(SubCampusCountRespUiPb.getDefaultInstance());
	}
	
	@Override
	protected SubCampusCountRespUiPbWrapper createWrapperFromPb(SubCampusCountRespUiPb pb) {
		return new SubCampusCountRespUiPbWrapper(pb);
	}
	
	
}
