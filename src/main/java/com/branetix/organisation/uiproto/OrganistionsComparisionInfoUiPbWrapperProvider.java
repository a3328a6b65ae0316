/*
 * Guice singleton that makes OrganistionsComparisionInfoUiPbWrapper instances, either over a given
 * record or over the empty default instance.
 */
package com.branetix.organisation.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class OrganistionsComparisionInfoUiPbWrapperProvider extends ADefaultWrapperProvider<OrganistionsComparisionInfoUiPbWrapper, OrganistionsComparisionInfoUiPb> {
	
	@Inject
	public OrganistionsComparisionInfoUiPbWrapperProvider(){
		
	}
	
	
	@Override
	protected OrganistionsComparisionInfoUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb(OrganistionsComparisionInfoUiPb.getDefaultInstance());
	}

	@Override
	protected OrganistionsComparisionInfoUiPbWrapper createWrapperFromPb(OrganistionsComparisionInfoUiPb proto) {
		return new OrganistionsComparisionInfoUiPbWrapper(proto);
	}
}
