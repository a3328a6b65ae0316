/*
 * Guice singleton that supplies encounter wrappers to the provider base: a default one over the
 * message's default instance, where no field is set, or one around a message the caller gives.
 */
package com.branetix.visit.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class VisitEncounterInfoUiPbWrapperProvider extends ADefaultWrapperProvider<VisitEncounterInfoUiPbWrapper, VisitEncounterInfoUiPb> {

	@Inject
	public VisitEncounterInfoUiPbWrapperProvider() {
	}
	
	@Override
	protected VisitEncounterInfoUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb(VisitEncounterInfoUiPb.getDefaultInstance());
	}
	
    @Override
    protected VisitEncounterInfoUiPbWrapper createWrapperFromPb(VisitEncounterInfoUiPb pb) {
    	return new VisitEncounterInfoUiPbWrapper(pb);
    }
}
