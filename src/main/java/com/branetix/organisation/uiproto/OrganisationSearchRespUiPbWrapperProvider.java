/*
 * A Guice singleton provider that creates OrganisationSearchRespUiPbWrapper instances around a
 * given response, or around a new empty Builder from getDefaultInstance for the default case, so
 * each default wrapper has its own writable data.
 */
package com.branetix.organisation.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class OrganisationSearchRespUiPbWrapperProvider
    extends ADefaultWrapperProvider<OrganisationSearchRespUiPbWrapper, OrganisationSearchRespUiPb> {

  @Inject
  public OrganisationSearchRespUiPbWrapperProvider() {
  }

  @Override
  protected OrganisationSearchRespUiPbWrapper createWrapperFromPb(OrganisationSearchRespUiPb data) {
    return new OrganisationSearchRespUiPbWrapper(data);
  }

  @Override
  protected OrganisationSearchRespUiPbWrapper createDefaultWrapper() {
    return createWrapperFromPb(OrganisationSearchRespUiPb.getDefaultInstance());
  }

}
