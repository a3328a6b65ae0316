/*
 * Guice singleton that creates entry wrappers: the default wrapper wraps a fresh default entry
 * with both fields empty, and any other entry is wrapped as given.
 */
package com.branetix.orgTeam.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class OrgTeamReAssignInfoUiPbWrapperProvider extends ADefaultWrapperProvider<OrgTeamReAssignInfoUiPbWrapper, OrgTeamReAssignInfoUiPb> {
	@Inject
	public OrgTeamReAssignInfoUiPbWrapperProvider() {}

	@Override
	protected OrgTeamReAssignInfoUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb(OrgTeamReAssignInfoUiPb.getDefaultInstance());
	}

	@Override
	protected OrgTeamReAssignInfoUiPbWrapper createWrapperFromPb(OrgTeamReAssignInfoUiPb pb) {
		return new OrgTeamReAssignInfoUiPbWrapper(pb);
	}

}
