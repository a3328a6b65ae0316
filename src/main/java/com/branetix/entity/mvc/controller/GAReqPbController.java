/*
 * Uses the serialized text of a request as its id, so two requests that serialize alike count as
 * one for the duplicate check and unregistering.
 */
package com.branetix.entity.mvc.controller;

import com.branetix.commonGwt.client.dataStore.IStore;
import com.branetix.javaExt.serialize.StringSerializer;

@Deprecated
public abstract class GAReqPbController<Req, Resp, Store extends IStore<?, ?, ?, ?>, ReqSerializer extends StringSerializer<Req>>
		extends
			GAReqController<Req, Resp, Store> {

	private ReqSerializer m_serializer;

	public GAReqPbController(Store store, ReqSerializer serializer) {
		super(store);
		m_serializer = serializer;
	}

	@Override
	protected String getId(Req request) {
		// A null request maps to an empty id.
		if (request == null)
			return "";

		return m_serializer.serialize(request);
	}

}
