/*
 * Builds a campus reference wrapper from a suggestion result. The injected provider supplies a
 * default wrapper, which then receives the suggestion's database id and canonical name; no other
 * field is copied.
 */
package com.branetix.campusGeo.wrapper.helper;

import com.branetix.campusGeo.uiproto.CampusGeoRefUiPbWrapper;
import com.branetix.campusGeo.uiproto.CampusGeoRefUiPbWrapperProvider;
import com.branetix.common.uiproto.SuggestedResultUiPbWrapper;
import com.branetix.entity.ISuggestedResultConverter;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CampusGeoRefUiPbSuggestResultConverter
  implements ISuggestedResultConverter<CampusGeoRefUiPbWrapper> {
  private final CampusGeoRefUiPbWrapperProvider m_wrapperProvider;

  @Inject
  public CampusGeoRefUiPbSuggestResultConverter(CampusGeoRefUiPbWrapperProvider wrapperProvider) {
    m_wrapperProvider = wrapperProvider;
  }

	@Override
	public CampusGeoRefUiPbWrapper convert(final SuggestedResultUiPbWrapper source) {
    // Starts from the provider's default wrapper, so any field not set below keeps whatever value
    // that wrapper already has.
    CampusGeoRefUiPbWrapper wr = m_wrapperProvider.getDefaultWrapper();
    // The id is written through the wrapper's db-info builder, so it lands in the nested db-info
    // part.
    wr.getDbInfoBuilder().setId(source.getDbInfo().getId());
    wr.setName(source.getCanonicalName());
    return wr;
  }
}
