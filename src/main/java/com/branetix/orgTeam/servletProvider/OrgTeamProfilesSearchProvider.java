/*
 * Names the servlet path "searchOrgTeamProfiles" through EmptyServletPathProvider, marked
 * singleton with the javax.inject annotation rather than the Guice one.
 */
package com.branetix.orgTeam.servletProvider;

import com.branetix.entity.service.EmptyServletPathProvider;

import javax.inject.Singleton;

@Singleton
public class OrgTeamProfilesSearchProvider extends EmptyServletPathProvider {

    @Override
    public String getServletPath() {
        return "searchOrgTeamProfiles";
    }
}
