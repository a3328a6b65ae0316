/*
 * Supplies OrgTeamShiftScheduleUiPbWrapper instances: either a default wrapper around a fresh
 * default message or a plain wrapper around a given message. Guice keeps a single shared instance.
 */
package com.branetix.orgTeam.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class OrgTeamShiftScheduleUiPbWrapperProvider
		extends ADefaultWrapperProvider<OrgTeamShiftScheduleUiPbWrapper, OrgTeamShiftScheduleUiPb> {

	@Inject
	public OrgTeamShiftScheduleUiPbWrapperProvider() {

	}

	@Override
	protected OrgTeamShiftScheduleUiPbWrapper createDefaultWrapper() {
		return this.createWrapperFromPb(OrgTeamShiftScheduleUiPb
				.getDefaultInstance());
	}

	@Override
	protected OrgTeamShiftScheduleUiPbWrapper createWrapperFromPb(OrgTeamShiftScheduleUiPb pb) {
		return new OrgTeamShiftScheduleUiPbWrapper(pb);
	}

}
