/*
 * Converts a suggested-result entry into an org-team reference wrapper. It asks the injected
 * provider for a default wrapper, then copies in the suggestion's database id and canonical name.
 * No other field of the returned wrapper is set from the suggestion.
 */
package com.branetix.orgTeam.wrappers.helper;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.uiproto.SuggestedResultUiPbWrapper;
import com.branetix.entity.ISuggestedResultConverter;
import com.branetix.orgTeam.uiproto.OrgTeamRefUiPbWrapper;
import com.branetix.orgTeam.uiproto.OrgTeamRefUiPbWrapperProvider;

@Singleton
public class OrgTeamRefSuggestedResultConverter implements
  ISuggestedResultConverter<OrgTeamRefUiPbWrapper> {

  /**
   * Supplies the default wrapper that each convert call fills in.
   */
  private final OrgTeamRefUiPbWrapperProvider m_wrapperProvider;

  @Inject
  public OrgTeamRefSuggestedResultConverter(OrgTeamRefUiPbWrapperProvider provider) {
    m_wrapperProvider = provider;
  }

  @Override
  public OrgTeamRefUiPbWrapper convert(SuggestedResultUiPbWrapper suggestedResultUiPbWrapper) {
    OrgTeamRefUiPbWrapper orgWrapper = m_wrapperProvider.getDefaultWrapper();

    // The id goes into the wrapper's db-info builder, so it becomes part of the wrapper's database
    // info.
    orgWrapper.getDbInfoBuilder().setId(suggestedResultUiPbWrapper.getDbInfo().getId());
    // The canonical name becomes the wrapper's name, which is the text OrgTeamRefFormatter shows
    // for a team reference.
    orgWrapper.setName(suggestedResultUiPbWrapper.getCanonicalName());
    return orgWrapper;
  }
}
