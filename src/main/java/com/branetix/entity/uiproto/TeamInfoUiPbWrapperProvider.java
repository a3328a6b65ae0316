/*
 * Supplies the wrapper provider's hooks for team info. The default wrapper wraps an empty Builder,
 * so both ids read "".
 */
package com.branetix.entity.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class TeamInfoUiPbWrapperProvider extends ADefaultWrapperProvider<TeamInfoUiPbWrapper, TeamInfoUiPb> {
	@Inject
	public TeamInfoUiPbWrapperProvider() {}


	@Override
	protected TeamInfoUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb(TeamInfoUiPb.getDefaultInstance());
	}


	@Override
	protected TeamInfoUiPbWrapper createWrapperFromPb(TeamInfoUiPb teamInfoUiPb) {
		return new TeamInfoUiPbWrapper(teamInfoUiPb);
	}


}
