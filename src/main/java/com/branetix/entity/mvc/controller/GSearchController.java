/*
 * Supplies the store calls for the request controller: starting a call registers this controller
 * with the store for the request's data list and returns the store's future, and unregistering
 * passes the serialized id back.
 */
package com.branetix.entity.mvc.controller;

import com.google.inject.Inject;
import com.branetix.common.async.IFuture;
import com.branetix.common.exception.ErrorException;
import com.branetix.commonGwt.client.dataStore.IStore;
import com.branetix.javaExt.serialize.StringSerializer;

@Deprecated
public class GSearchController<Req, Resp, Store extends IStore<?, Req, ?, Resp>, ReqSerializer extends StringSerializer<Req>>
		extends
			GAReqPbController<Req, Resp, Store, ReqSerializer> {

	@Inject
	public GSearchController(Store store, ReqSerializer serializer) {
		super(store, serializer);
	}

	@Override
	protected IFuture<Resp, ErrorException> startCall(Req request) {
		// The controller itself is the registered owner; the same instance is passed again when
		// unregistering.
		return m_store.registerForDataList(request, this);
	}

	@Override
	protected void unregisterData(String id) {
		m_store.unRegisterForDataList(id, this);
	}

}
