/*
 * Sets up a session data store for campus geo records by fixing the generic store's type
 * arguments. These cover the UI proto and search response proto, their wrappers, a wrapper
 * provider and the campus geo HTTP client service. They also cover the search request wrapper with
 * its serializer, and a general object wrapper whose string serializer is injected for external
 * ids. Construction only forwards the four injected collaborators to the superclass.
 */
package com.branetix.campusGeo.client;

import com.branetix.campusGeo.CampusGeoSearchReqUiPbWSerializer;
import com.branetix.campusGeo.uiproto.CampusGeoSearchReqUiPbWrapper;
import com.branetix.campusGeo.uiproto.CampusGeoSearchRespUiPb;
import com.branetix.campusGeo.uiproto.CampusGeoSearchRespUiPbWrapper;
import com.branetix.campusGeo.uiproto.CampusGeoUiPb;
import com.branetix.campusGeo.uiproto.CampusGeoUiPbWrapper;
import com.branetix.campusGeo.uiproto.CampusGeoUiPbWrapperProvider;
import com.branetix.commonGwt.client.dataStore.SessionDataStore;
import com.branetix.javaExt.serialize.StringSerializer;
import com.branetix.javaExt.wrapper.BWrapper;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CampusGeoSessionStore extends SessionDataStore<CampusGeoUiPb, CampusGeoSearchRespUiPb, CampusGeoUiPbWrapperProvider, CampusGeoHttpClientService, CampusGeoUiPbWrapper, CampusGeoSearchReqUiPbWrapper, CampusGeoSearchRespUiPbWrapper,BWrapper<Object>, CampusGeoSearchReqUiPbWSerializer, StringSerializer<BWrapper<Object>>> {
  @Inject
  public CampusGeoSessionStore(CampusGeoUiPbWrapperProvider uiPbWrapperProvider, CampusGeoHttpClientService httpClientService, CampusGeoSearchReqUiPbWSerializer searchReqUiPbWSerializer, StringSerializer<BWrapper<Object>> externalIdSerializer) {
    super(uiPbWrapperProvider, httpClientService, searchReqUiPbWSerializer, externalIdSerializer);
  }
}
