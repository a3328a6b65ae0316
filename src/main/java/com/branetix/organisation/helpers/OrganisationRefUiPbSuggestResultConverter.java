/*
 * Turns a generic suggestion result into an organisation reference wrapper. It starts from the
 * provider's default wrapper, then copies in the suggestion's database id and uses its canonical
 * name as the name.
 */
package com.branetix.organisation.helpers;

import com.google.inject.Singleton;
import com.branetix.common.uiproto.SuggestedResultUiPbWrapper;
import com.branetix.entity.ISuggestedResultConverter;
import com.branetix.organisation.uiproto.OrganisationRefUiPbWrapper;
import com.branetix.organisation.uiproto.OrganisationRefUiPbWrapperProvider;

import javax.inject.Inject;

@Singleton
public class OrganisationRefUiPbSuggestResultConverter implements ISuggestedResultConverter<OrganisationRefUiPbWrapper> {

	private final OrganisationRefUiPbWrapperProvider m_wrapperProvider;

	@Inject
	public OrganisationRefUiPbSuggestResultConverter(OrganisationRefUiPbWrapperProvider wrapperProvider){
		m_wrapperProvider = wrapperProvider;
	}

	@Override
	public OrganisationRefUiPbWrapper convert(SuggestedResultUiPbWrapper suggestedResult) {
		// Fields other than id and name keep whatever the default wrapper holds.
		OrganisationRefUiPbWrapper resultWrapper = m_wrapperProvider.getDefaultWrapper();
		resultWrapper.getDbInfoBuilder().setId(suggestedResult.getDbInfo().getId());
		resultWrapper.setName(suggestedResult.getCanonicalName());
		return resultWrapper;
	}

}
