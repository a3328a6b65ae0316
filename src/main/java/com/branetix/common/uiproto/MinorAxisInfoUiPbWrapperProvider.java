/*
 * Supplies MinorAxisInfoUiPbWrapper instances, either around the empty default message or around a
 * given message; as a Guice singleton, one provider instance is shared per injector.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class MinorAxisInfoUiPbWrapperProvider extends ADefaultWrapperProvider<MinorAxisInfoUiPbWrapper, MinorAxisInfoUiPb>{

	@Inject
	public MinorAxisInfoUiPbWrapperProvider(){
	}

	@Override
	protected MinorAxisInfoUiPbWrapper createDefaultWrapper() {
		MinorAxisInfoUiPb data = MinorAxisInfoUiPb.getDefaultInstance();
		return createWrapperFromPb (data);
	}

	@Override
	protected MinorAxisInfoUiPbWrapper createWrapperFromPb(MinorAxisInfoUiPb pb) {
		return new MinorAxisInfoUiPbWrapper (pb);
	}

}
