/*
 * Names the servlet path "orgTeam" by overriding getServletPath of EmptyServletPathProvider, bound
 * as one Guice singleton.
 */
package com.branetix.orgTeam.servletProvider;

import com.google.inject.Singleton;
import com.branetix.entity.service.EmptyServletPathProvider;

@Singleton
public class OrgTeamServletProvider extends EmptyServletPathProvider {

    @Override
    public String getServletPath() {
        return "orgTeam";
    }
}
