/*
 * Specializes UiPbListMemberHelper so that a config search response wrapper is paired with config
 * wrappers as its list members. The config wrapper provider comes in through constructor injection
 * and is kept in a final field, so each helper holds the provider it was built with.
 */
package com.branetix.orgTeamToTaskTypeCategoryConfig.wrappers;

import com.branetix.javaExt.wrapper.UiPbListMemberHelper;
import com.branetix.orgTeamToTaskTypeCategoryConfig.uiproto.OrgTeamToTaskTypeCategoryConfigSearchRespUiPbWrapper;
import com.branetix.orgTeamToTaskTypeCategoryConfig.uiproto.OrgTeamToTaskTypeCategoryConfigUiPbWrapper;
import com.branetix.orgTeamToTaskTypeCategoryConfig.uiproto.OrgTeamToTaskTypeCategoryConfigUiPbWrapperProvider;

import javax.inject.Inject;

/**
* Helper class for the list members of a {@link OrgTeamToTaskTypeCategoryConfigSearchRespUiPbWrapper}.
*/
public class OrgTeamToTaskTypeCategorySearchRespUiPbListMemberHelper
  extends UiPbListMemberHelper<OrgTeamToTaskTypeCategoryConfigSearchRespUiPbWrapper, OrgTeamToTaskTypeCategoryConfigUiPbWrapper> {

  private final OrgTeamToTaskTypeCategoryConfigUiPbWrapperProvider m_sUpdateFrequencyProvider;


  @Inject
  public OrgTeamToTaskTypeCategorySearchRespUiPbListMemberHelper(
    OrgTeamToTaskTypeCategoryConfigUiPbWrapperProvider sUpdateFrequencyProvider) {
    m_sUpdateFrequencyProvider = sUpdateFrequencyProvider;
  }
}
