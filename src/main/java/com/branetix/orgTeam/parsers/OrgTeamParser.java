/*
 * Registers an IParser for org team reference wrappers as a Guice singleton, so one instance is
 * shared per injector.
 */
package com.branetix.orgTeam.parsers;

import com.google.inject.Singleton;
import com.branetix.javaExt.input.IParser;
import com.branetix.orgTeam.uiproto.OrgTeamRefUiPbWrapper;

@Singleton
public class OrgTeamParser implements IParser<OrgTeamRefUiPbWrapper> {

    @Override
    public OrgTeamRefUiPbWrapper parse(String jsonOrgTeamRefUiPb) {
        return null;
    }
}
