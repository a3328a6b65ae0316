/*
 * Supplies MetaInfoUiPbWrapper instances to the wrapper framework, either wrapping the message's
 * default instance or wrapping a given message; as a Guice singleton, one provider is shared per
 * injector.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class MetaInfoUiPbWrapperProvider extends ADefaultWrapperProvider<MetaInfoUiPbWrapper, MetaInfoUiPb>{

	@Inject
	public MetaInfoUiPbWrapperProvider(){
	}

	@Override
	protected MetaInfoUiPbWrapper createDefaultWrapper() {
		MetaInfoUiPb data = MetaInfoUiPb.getDefaultInstance();
		return createWrapperFromPb (data);
	}

	@Override
	protected MetaInfoUiPbWrapper createWrapperFromPb(MetaInfoUiPb pb) {
		return new MetaInfoUiPbWrapper (pb);
	}

}
