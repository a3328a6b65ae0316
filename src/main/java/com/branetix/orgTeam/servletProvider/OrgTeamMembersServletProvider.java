/*
 * Names the servlet path "members" by overriding getServletPath of EmptyServletPathProvider, bound
 * as one Guice singleton.
 */
package com.branetix.orgTeam.servletProvider;

import com.google.inject.Singleton;
import com.branetix.entity.service.EmptyServletPathProvider;

@Singleton
public class OrgTeamMembersServletProvider extends EmptyServletPathProvider {

    @Override
    public String getServletPath() {
        return "members";
    }
}
