/*
 * Singleton that returns a fixed servlet path string by overriding getServletPath of its base
 * provider.
 */
package com.branetix.orgTeamToTaskTypeCategoryConfig.uiproto;

import com.branetix.entity.service.EmptyServletPathProvider;

import javax.inject.Singleton;

@Singleton
public class OrgTeamToTaskTypeCategoryConfigServletPathProvider extends EmptyServletPathProvider {
	
	@Override
	public String getServletPath(){
			return "orgTeamToTaskTypeCategoryConfig";
	}

}
