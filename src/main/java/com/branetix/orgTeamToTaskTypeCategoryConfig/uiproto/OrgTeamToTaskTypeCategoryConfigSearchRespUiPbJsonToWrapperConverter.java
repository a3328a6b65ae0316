/*
 * Turns a JSON string into a search response wrapper: the parser's static parse builds the
 * message, and the injected singleton provider wraps it. No error handling is added here, so
 * anything parse throws on malformed input reaches the caller.
 */
package com.branetix.orgTeamToTaskTypeCategoryConfig.uiproto;

import com.branetix.javaExt.wrapper.IJsonToWrapperConverter;
import com.branetix.orgTeamToTaskTypeCategoryConfig.wrappers.OrgTeamToTaskTypeCategoryConfigSearchRespUiPbParser;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class OrgTeamToTaskTypeCategoryConfigSearchRespUiPbJsonToWrapperConverter implements IJsonToWrapperConverter<OrgTeamToTaskTypeCategoryConfigSearchRespUiPbWrapper> {

    private final OrgTeamToTaskTypeCategoryConfigSearchRespUiPbWrapperProvider m_uiPbProvider;
    @Inject
    public OrgTeamToTaskTypeCategoryConfigSearchRespUiPbJsonToWrapperConverter(OrgTeamToTaskTypeCategoryConfigSearchRespUiPbWrapperProvider uiPbProvider) {
        m_uiPbProvider = uiPbProvider;
    }

    @Override
    public OrgTeamToTaskTypeCategoryConfigSearchRespUiPbWrapper convert(String jsonInStringForm) {
        return m_uiPbProvider.createWrapper(OrgTeamToTaskTypeCategoryConfigSearchRespUiPbParser.parse(jsonInStringForm));
    }
}
