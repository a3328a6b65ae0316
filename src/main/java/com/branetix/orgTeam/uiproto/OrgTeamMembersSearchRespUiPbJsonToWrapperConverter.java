/*
 * Turns a JSON string into an OrgTeamMembersSearchRespUiPbWrapper. convert hands the text to
 * OrgTeamMembersSearchRespUiPbParser.parse and passes the resulting response to the injected
 * provider's createWrapper. The converter holds no state beyond the provider, and both are Guice
 * singletons.
 */
package com.branetix.orgTeam.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.javaExt.wrapper.IJsonToWrapperConverter;
import com.branetix.orgTeam.wrappers.OrgTeamMembersSearchRespUiPbParser;

@Singleton
public class OrgTeamMembersSearchRespUiPbJsonToWrapperConverter implements IJsonToWrapperConverter<OrgTeamMembersSearchRespUiPbWrapper>
{

  private final OrgTeamMembersSearchRespUiPbWrapperProvider m_provider;

  @Inject
  public OrgTeamMembersSearchRespUiPbJsonToWrapperConverter(OrgTeamMembersSearchRespUiPbWrapperProvider provider)
  {
    m_provider = provider;
  }


  @Override
  public OrgTeamMembersSearchRespUiPbWrapper convert(String input)
  {
    return m_provider.createWrapper(OrgTeamMembersSearchRespUiPbParser.parse(input));
  }

}
