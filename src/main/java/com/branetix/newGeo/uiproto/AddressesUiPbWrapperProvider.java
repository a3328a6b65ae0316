/*
 * A Guice singleton that creates AddressesUiPbWrapper instances, either around given data or
 * around a fresh empty AddressesUiPb.
 */
package com.branetix.newGeo.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class AddressesUiPbWrapperProvider extends ADefaultWrapperProvider<AddressesUiPbWrapper,AddressesUiPb> {

	@Inject
	public AddressesUiPbWrapperProvider() {
		super();
	}

	@Override
	protected AddressesUiPbWrapper createDefaultWrapper() {
		// Each call wraps a new empty instance, so default wrappers never share data.
		return createWrapperFromPb(AddressesUiPb.getDefaultInstance());
	}

	@Override
	protected AddressesUiPbWrapper createWrapperFromPb(AddressesUiPb data) {
		return new AddressesUiPbWrapper(data);
      }

}
