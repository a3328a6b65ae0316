/*
 * Listeners register for a search result by request object and unregister by that request's
 * serialized string key.
 */
package com.branetix.commonGwt.client.dataStore;

import com.branetix.common.async.IFuture;
import com.branetix.common.exception.ErrorException;

public interface IStore<D, SReq, EReq, SResp> {

  IFuture<SResp, ErrorException> registerForDataList(SReq sreqPb, Object dataListener);

  void unRegisterForDataList(String searchReqS, Object dataListener);
}
