package com.branetix.commonGwt.client.service;

import com.branetix.common.async.IFuture;
import com.branetix.common.exception.ErrorException;
import com.branetix.common.exception.Preconditions;

import javax.inject.Singleton;

/**
 * This is a class for rpc calls to the server. It is a singleton.
 */
@Singleton
public class HttpRpcCaller {

	public HttpRpcCaller() {
	}

	/**
	 * Every call fails the precondition, so this instance can't perform requests; a working caller
	 * has to override this method.
	 */
	public IFuture<String, ErrorException> callHttpRpc(String url, String postData, HttpMethod method) {
		Preconditions.check(false);
		return null;
	}

	/**
	 * HTTP verbs available to callers; GET requests are sent with null post data.
	 */
	public enum HttpMethod {
		GET,
		POST,
		PUT,
		DELETE
	}

}
