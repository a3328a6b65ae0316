/*
 * Guice singleton supplying visit info wrappers over either the default message or a given one;
 * each new wrapper builds its encounter and extra-info item wrappers at construction.
 */
package com.branetix.visit.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class VisitInfoUiPbWrapperProvider extends ADefaultWrapperProvider<VisitInfoUiPbWrapper, VisitInfoUiPb> {

	@Inject
	public VisitInfoUiPbWrapperProvider() {
	}
	
	@Override
	protected VisitInfoUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb(VisitInfoUiPb.getDefaultInstance());
	}
	
    @Override
    protected VisitInfoUiPbWrapper createWrapperFromPb(VisitInfoUiPb pb) {
    	return new VisitInfoUiPbWrapper(pb);
    }
}
