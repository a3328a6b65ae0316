/*
 * Singleton that turns JSON text into a config wrapper. It parses the text with
 * OrgTeamToTaskTypeCategoryConfigUiPbParser and hands the resulting message to the injected
 * provider's createWrapper.
 */
package com.branetix.orgTeamToTaskTypeCategoryConfig.uiproto;

import com.branetix.javaExt.wrapper.IJsonToWrapperConverter;
import com.branetix.orgTeamToTaskTypeCategoryConfig.wrappers.OrgTeamToTaskTypeCategoryConfigUiPbParser;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class OrgTeamToTaskTypeCategoryConfigUiPbJsonToWrapperConverter implements IJsonToWrapperConverter<OrgTeamToTaskTypeCategoryConfigUiPbWrapper>{

	/**
	 * Injected provider that builds the wrapper around each parsed message.
	 */
	private final OrgTeamToTaskTypeCategoryConfigUiPbWrapperProvider wrapperProvider;

	@Inject
	public OrgTeamToTaskTypeCategoryConfigUiPbJsonToWrapperConverter(OrgTeamToTaskTypeCategoryConfigUiPbWrapperProvider wrapperProvider){
		this.wrapperProvider = wrapperProvider;
	}

    @Override
    public OrgTeamToTaskTypeCategoryConfigUiPbWrapper convert(String json){
		return wrapperProvider.createWrapper(OrgTeamToTaskTypeCategoryConfigUiPbParser.parse(json));
    }

}
