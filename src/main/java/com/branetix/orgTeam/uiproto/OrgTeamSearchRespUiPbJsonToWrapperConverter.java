/*
 * Turns raw JSON text into an OrgTeamSearchRespUiPbWrapper: OrgTeamSearchRespUiPbParser parses the
 * text and the injected provider's createWrapper wraps the resulting message. Guice keeps a single
 * shared instance.
 */
package com.branetix.orgTeam.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.javaExt.wrapper.IJsonToWrapperConverter;
import com.branetix.orgTeam.wrappers.OrgTeamSearchRespUiPbParser;

@Singleton
public class OrgTeamSearchRespUiPbJsonToWrapperConverter implements
		IJsonToWrapperConverter<OrgTeamSearchRespUiPbWrapper> {

	private final OrgTeamSearchRespUiPbWrapperProvider m_provider;

	@Inject
	public OrgTeamSearchRespUiPbJsonToWrapperConverter(
			OrgTeamSearchRespUiPbWrapperProvider provider) {
		m_provider = provider;
	}

	@Override
	public OrgTeamSearchRespUiPbWrapper convert(String json) {
		return m_provider.createWrapper(OrgTeamSearchRespUiPbParser
				.parse(json));
	}

}
