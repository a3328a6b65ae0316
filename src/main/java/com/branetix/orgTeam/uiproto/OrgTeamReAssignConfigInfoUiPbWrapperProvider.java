/*
 * Guice singleton that builds configuration wrappers: the default wrapper wraps the type's default
 * instance through createWrapperFromPb, and any given value is wrapped directly as passed.
 */
package com.branetix.orgTeam.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class OrgTeamReAssignConfigInfoUiPbWrapperProvider extends ADefaultWrapperProvider<OrgTeamReAssignConfigInfoUiPbWrapper, OrgTeamReAssignConfigInfoUiPb> {
	@Inject
	public OrgTeamReAssignConfigInfoUiPbWrapperProvider() {}

	@Override
	protected OrgTeamReAssignConfigInfoUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb(OrgTeamReAssignConfigInfoUiPb.getDefaultInstance());
	}

	@Override
	protected OrgTeamReAssignConfigInfoUiPbWrapper createWrapperFromPb(OrgTeamReAssignConfigInfoUiPb pb) {
		return new OrgTeamReAssignConfigInfoUiPbWrapper(pb);
	}

}
