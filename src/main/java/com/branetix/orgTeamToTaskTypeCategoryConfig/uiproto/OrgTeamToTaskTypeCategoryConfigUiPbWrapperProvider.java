/*
 * Guice singleton that creates config wrappers; the default wrapper wraps a new empty instance
 * from getDefaultInstance.
 */
package com.branetix.orgTeamToTaskTypeCategoryConfig.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class OrgTeamToTaskTypeCategoryConfigUiPbWrapperProvider extends ADefaultWrapperProvider<OrgTeamToTaskTypeCategoryConfigUiPbWrapper, OrgTeamToTaskTypeCategoryConfigUiPb>{

	@Inject
	public OrgTeamToTaskTypeCategoryConfigUiPbWrapperProvider(){
		super();
	}

	@Override
	protected OrgTeamToTaskTypeCategoryConfigUiPbWrapper createDefaultWrapper(){
		// getDefaultInstance returns a fresh Builder, so each default wrapper gets its own empty
		// message.
		return createWrapperFromPb(OrgTeamToTaskTypeCategoryConfigUiPb.getDefaultInstance());
	}

  	@Override
  	protected OrgTeamToTaskTypeCategoryConfigUiPbWrapper createWrapperFromPb(OrgTeamToTaskTypeCategoryConfigUiPb constructorValue){
  		// Wraps the given message by calling the wrapper constructor.
  		return new OrgTeamToTaskTypeCategoryConfigUiPbWrapper(constructorValue);
  	}

}
