/*
 * Names the servlet path segment "subTeamsCount" by overriding the path that
 * EmptyServletPathProvider supplies.
 */
package com.branetix.orgTeam.clientService;

import com.google.inject.Singleton;
import com.branetix.entity.service.EmptyServletPathProvider;

@Singleton
public class SubTeamsCountServletProvider extends EmptyServletPathProvider {

    @Override
    public String getServletPath() {
        return "subTeamsCount";
    }
}
