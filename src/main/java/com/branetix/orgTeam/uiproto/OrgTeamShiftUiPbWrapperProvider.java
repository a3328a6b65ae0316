/*
 * Guice singleton that creates OrgTeamShiftUiPbWrapper instances; the default wrapper goes through
 * the same createWrapperFromPb path as a supplied message, starting from the message's default
 * instance.
 */
package com.branetix.orgTeam.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class OrgTeamShiftUiPbWrapperProvider
    extends ADefaultWrapperProvider<OrgTeamShiftUiPbWrapper, OrgTeamShiftUiPb>
{
    @Inject
    public OrgTeamShiftUiPbWrapperProvider()
    {
        super();
    }


    @Override
    protected OrgTeamShiftUiPbWrapper createDefaultWrapper()
    {
        return createWrapperFromPb( OrgTeamShiftUiPb.getDefaultInstance() );
    }


    @Override
    protected OrgTeamShiftUiPbWrapper createWrapperFromPb( OrgTeamShiftUiPb a_proto )
    {
        return new OrgTeamShiftUiPbWrapper( a_proto );
    }
}
