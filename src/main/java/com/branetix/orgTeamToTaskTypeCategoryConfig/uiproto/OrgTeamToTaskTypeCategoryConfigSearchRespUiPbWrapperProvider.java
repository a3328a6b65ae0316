/*
 * Guice singleton that creates search-response wrappers. The default wrapper wraps the message's
 * default instance, and createWrapperFromPb wraps the given message by calling the wrapper
 * constructor.
 */
package com.branetix.orgTeamToTaskTypeCategoryConfig.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class OrgTeamToTaskTypeCategoryConfigSearchRespUiPbWrapperProvider extends ADefaultWrapperProvider<OrgTeamToTaskTypeCategoryConfigSearchRespUiPbWrapper, OrgTeamToTaskTypeCategoryConfigSearchRespUiPb> {

	@Inject
	public OrgTeamToTaskTypeCategoryConfigSearchRespUiPbWrapperProvider(){
		super();
	}

	@Override
	protected OrgTeamToTaskTypeCategoryConfigSearchRespUiPbWrapper createDefaultWrapper(){
		// Goes through createWrapperFromPb, so both ways of creating a wrapper share one
		// construction path.
		return createWrapperFromPb(OrgTeamToTaskTypeCategoryConfigSearchRespUiPb.getDefaultInstance());
	}

  	@Override
  	protected OrgTeamToTaskTypeCategoryConfigSearchRespUiPbWrapper createWrapperFromPb(OrgTeamToTaskTypeCategoryConfigSearchRespUiPb data){
  		return new OrgTeamToTaskTypeCategoryConfigSearchRespUiPbWrapper(data);
  	}

}
