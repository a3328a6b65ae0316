/*
 * Turns a JSON string into an auto-assign response wrapper by parsing it with the wrappers-package
 * parser and wrapping the result through the injected provider.
 */
package com.branetix.orgTeamToTaskTypeCategoryConfig.uiproto;

import com.branetix.javaExt.wrapper.IJsonToWrapperConverter;
import com.branetix.orgTeamToTaskTypeCategoryConfig.wrappers.AutoAssignOrgTeamAndProfileRespUiPbParser;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AutoAssignOrgTeamAndProfileRespUiPbJsonToWrapperConverter implements
    IJsonToWrapperConverter<AutoAssignOrgTeamAndProfileRespUiPbWrapper> {

  /**
   * Injected once and reused for every conversion.
   */
  private final AutoAssignOrgTeamAndProfileRespUiPbWrapperProvider m_provider;

  @Inject
  public AutoAssignOrgTeamAndProfileRespUiPbJsonToWrapperConverter(
      AutoAssignOrgTeamAndProfileRespUiPbWrapperProvider provider) {
    this.m_provider = provider;
  }

  @Override
  public AutoAssignOrgTeamAndProfileRespUiPbWrapper convert(String json) {
    // Parsing runs first; the provider only receives already parsed data.
    return this.m_provider.createWrapper(AutoAssignOrgTeamAndProfileRespUiPbParser.parse(json));
  }

}
