/*
 * Guice singleton that makes TeamTaskAndSubTeamCountUiPbWrapper instances for
 * ADefaultWrapperProvider, around a given value or an empty default.
 */
package com.branetix.task.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class TeamTaskAndSubTeamCountUiPbWrapperProvider
		extends
		ADefaultWrapperProvider<TeamTaskAndSubTeamCountUiPbWrapper, TeamTaskAndSubTeamCountUiPb> {

	@Inject
	public TeamTaskAndSubTeamCountUiPbWrapperProvider() {
	}

	@Override
	protected TeamTaskAndSubTeamCountUiPbWrapper createDefaultWrapper() {
		// Each default wrapper gets its own fresh empty instance.
		return createWrapperFromPb(TeamTaskAndSubTeamCountUiPb.getDefaultInstance());
	}

	@Override
	protected TeamTaskAndSubTeamCountUiPbWrapper createWrapperFromPb(TeamTaskAndSubTeamCountUiPb pb) {
		return new TeamTaskAndSubTeamCountUiPbWrapper(pb);
	}

}
