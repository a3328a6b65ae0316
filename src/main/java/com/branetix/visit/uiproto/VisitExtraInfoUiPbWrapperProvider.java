/*
 * Guice singleton supplying extra-info wrappers, built either over the message's default instance,
 * with no fields set, or around a message given by the caller.
 */
package com.branetix.visit.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class VisitExtraInfoUiPbWrapperProvider extends ADefaultWrapperProvider<VisitExtraInfoUiPbWrapper, VisitExtraInfoUiPb> {

	@Inject
	public VisitExtraInfoUiPbWrapperProvider() {
	}
	
	@Override
	protected VisitExtraInfoUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb(VisitExtraInfoUiPb.getDefaultInstance());
	}
	
    @Override
    protected VisitExtraInfoUiPbWrapper createWrapperFromPb(VisitExtraInfoUiPb pb) {
    	return new VisitExtraInfoUiPbWrapper(pb);
    }
}
