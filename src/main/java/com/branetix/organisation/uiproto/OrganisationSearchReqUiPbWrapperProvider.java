/*
 * A Guice singleton provider that builds OrganisationSearchReqUiPbWrapper instances, either around
 * a given message or around OrganisationSearchReqUiPb.getDefaultInstance() for the default case.
 */
package com.branetix.organisation.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class OrganisationSearchReqUiPbWrapperProvider
    extends ADefaultWrapperProvider<OrganisationSearchReqUiPbWrapper, OrganisationSearchReqUiPb> {

  @Inject
  public OrganisationSearchReqUiPbWrapperProvider() {
  }

  @Override
  protected OrganisationSearchReqUiPbWrapper createWrapperFromPb(OrganisationSearchReqUiPb data) {
    return new OrganisationSearchReqUiPbWrapper(data);
  }

  @Override
  protected OrganisationSearchReqUiPbWrapper createDefaultWrapper() {
    // Goes through createWrapperFromPb, so both paths construct wrappers the same way.
    return createWrapperFromPb(OrganisationSearchReqUiPb.getDefaultInstance());
  }

}
