/*
 * Supplies OrgTeamSearchRespUiPbWrapper instances: either a default wrapper around a fresh default
 * message or a plain wrapper around a given message. Guice keeps a single shared instance.
 */
package com.branetix.orgTeam.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class OrgTeamSearchRespUiPbWrapperProvider
		extends ADefaultWrapperProvider<OrgTeamSearchRespUiPbWrapper, OrgTeamSearchRespUiPb> {

	@Inject
	public OrgTeamSearchRespUiPbWrapperProvider() {

	}

	@Override
	protected OrgTeamSearchRespUiPbWrapper createDefaultWrapper() {
		return this.createWrapperFromPb(OrgTeamSearchRespUiPb
				.getDefaultInstance());
	}

	@Override
	protected OrgTeamSearchRespUiPbWrapper createWrapperFromPb(OrgTeamSearchRespUiPb pb) {
		return new OrgTeamSearchRespUiPbWrapper(pb);
	}

}
