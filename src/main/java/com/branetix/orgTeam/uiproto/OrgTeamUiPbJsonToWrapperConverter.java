/*
 * Guice singleton that turns JSON text into an OrgTeamUiPbWrapper by parsing it with
 * OrgTeamUiPbParser and handing the result to the injected wrapper provider's createWrapper.
 */
package com.branetix.orgTeam.uiproto;

import com.branetix.javaExt.wrapper.IJsonToWrapperConverter;
import com.branetix.orgTeam.wrappers.OrgTeamUiPbParser;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class OrgTeamUiPbJsonToWrapperConverter
    implements IJsonToWrapperConverter<OrgTeamUiPbWrapper>
{
    /**
     * The injected provider is set once, and each convert call hands wrapper creation to it.
     */
    private final OrgTeamUiPbWrapperProvider m_provider;


    @Inject
    public OrgTeamUiPbJsonToWrapperConverter( final OrgTeamUiPbWrapperProvider a_provider )
    {
        m_provider  =  a_provider;
    }


    @Override
    public OrgTeamUiPbWrapper convert( String a_data )
    {
        return m_provider.createWrapper( OrgTeamUiPbParser.parse( a_data ) );
    }
}
