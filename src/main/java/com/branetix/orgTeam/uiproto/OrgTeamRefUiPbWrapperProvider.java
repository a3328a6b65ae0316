/*
 * A single Guice-managed provider that makes OrgTeamRefUiPbWrapper instances, either around a
 * given message or around a fresh empty one.
 */
package com.branetix.orgTeam.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class OrgTeamRefUiPbWrapperProvider extends
		ADefaultWrapperProvider<OrgTeamRefUiPbWrapper, OrgTeamRefUiPb> {

	@Inject
	public OrgTeamRefUiPbWrapperProvider() {

	}

	@Override
	protected OrgTeamRefUiPbWrapper createDefaultWrapper() {
		// getDefaultInstance returns a new Builder on each call, so default wrappers never share
		// data.
		return createWrapperFromPb(OrgTeamRefUiPb.getDefaultInstance());
	}

	@Override
	protected OrgTeamRefUiPbWrapper createWrapperFromPb(final OrgTeamRefUiPb from) {
		return new OrgTeamRefUiPbWrapper(from);
	}
}
