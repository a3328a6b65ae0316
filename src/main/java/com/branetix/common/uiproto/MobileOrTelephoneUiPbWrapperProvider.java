/*
 * Supplies MobileOrTelephoneUiPbWrapper instances to the wrapper framework, building one either
 * around the empty default message or around a given message; as a Guice singleton, a single
 * provider is shared per injector.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class MobileOrTelephoneUiPbWrapperProvider extends ADefaultWrapperProvider<MobileOrTelephoneUiPbWrapper, MobileOrTelephoneUiPb>{

	@Inject
	public MobileOrTelephoneUiPbWrapperProvider(){
	}

	@Override
	protected MobileOrTelephoneUiPbWrapper createDefaultWrapper() {
		MobileOrTelephoneUiPb data = MobileOrTelephoneUiPb.getDefaultInstance();
		return createWrapperFromPb (data);
	}

	@Override
	protected MobileOrTelephoneUiPbWrapper createWrapperFromPb(MobileOrTelephoneUiPb pb) {
		return new MobileOrTelephoneUiPbWrapper (pb);
	}

}
