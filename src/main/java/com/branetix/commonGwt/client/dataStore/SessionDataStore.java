/*
 * Fixes GSessionDataStore's response wrapper provider and list helper types to their base types,
 * so callers supply only the item wrapper provider, HTTP client and two serializers.
 */
package com.branetix.commonGwt.client.dataStore;

import com.branetix.common.wrapper.ADefaultWrapperProvider;
import com.branetix.commonGwt.client.service.GHttpClientService;
import com.branetix.javaExt.serialize.StringSerializer;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.UiPbListMemberHelper;

import javax.inject.Singleton;

@Singleton
public class SessionDataStore<UiPb, SRespUiPb, UiPbWP extends ADefaultWrapperProvider<D, UiPb>, Client extends GHttpClientService<D, ?, ?, SResp, ?, ?, ?>, D extends ICopyAndSetWrapper<UiPb>, SReq, SResp extends ICopyAndSetWrapper<SRespUiPb>, EReq, SReqS extends StringSerializer<SReq>, EReqS extends StringSerializer<EReq>>
  extends GSessionDataStore<UiPb, SRespUiPb, UiPbWP, Client, D, SReq, SResp, EReq, ADefaultWrapperProvider<SResp, SRespUiPb>, UiPbListMemberHelper<SResp, D>, SReqS, EReqS> {

  public SessionDataStore(UiPbWP wp, Client client, SReqS searchReqS, EReqS externalIdS) {
    // Null is passed for the response wrapper provider and the list member helper, so those parent
    // fields stay null in this subclass.
    super(wp, client, null, null, searchReqS, externalIdS);
  }
}
