/*
 * Singleton Guice provider that lets ADefaultWrapperProvider create CampusGeoRefUiPbWrapper
 * instances, either from a given message or as a default.
 */
package com.branetix.campusGeo.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class CampusGeoRefUiPbWrapperProvider
	extends		ADefaultWrapperProvider<CampusGeoRefUiPbWrapper,CampusGeoRefUiPb>
{

	@Inject
	public CampusGeoRefUiPbWrapperProvider()
	{
	}

	@Override
	protected	CampusGeoRefUiPbWrapper	createDefaultWrapper() 
	{
		// The default wrapper wraps the message's default instance.
		return createWrapperFromPb(CampusGeoRefUiPb.getDefaultInstance());
	}

	@Override
	protected	CampusGeoRefUiPbWrapper	createWrapperFromPb(CampusGeoRefUiPb proto) 
	{
		return new CampusGeoRefUiPbWrapper(proto);
	}

}
