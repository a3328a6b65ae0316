/*
 * Adapts HttpCaller to the HttpRpcCaller interface by running each request on a background thread
 * and returning a future for its response text.
 */
package com.branetix.entity.rpc;

import android.util.Log;

import com.branetix.common.async.IFuture;
import com.branetix.common.exception.ErrorException;
import com.branetix.commonGwt.client.service.HttpRpcCaller;
import com.branetix.commonShared.Android.AndroidBackgroundThreadExecuter;

import java.io.UnsupportedEncodingException;
import java.util.concurrent.Callable;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AndroidHttpRpcCaller extends HttpRpcCaller {

	private final HttpCaller m_Client;
	private final AndroidBackgroundThreadExecuter m_backgroundExecuter;

	@Inject
	AndroidHttpRpcCaller(HttpCaller client,
			AndroidBackgroundThreadExecuter backgroundExecuter) {
		m_Client = client;
		m_backgroundExecuter = backgroundExecuter;
	}

	@Override
	public IFuture<String, ErrorException> callHttpRpc(final String url,
			final String data, final HttpMethod method) {
		Callable<String> httpCallable = new Callable<String>() {

			@Override
			public String call() throws ErrorException,
					UnsupportedEncodingException {
				// Logs each URL at info level under the tag url.
				Log.i("url", url);

				// A body is encoded as UTF-8 bytes; a null body is passed on as null, so POST and
				// PUT then send no body.
				if (data != null)
					return m_Client.makeHttpStringRequest(url, method,
							data.getBytes("UTF-8"));
				else
					return m_Client.makeHttpStringRequest(url, method, null);
			}

		};
		// The callable runs on the background executer, so the blocking network call stays off the
		// calling thread.
		return m_backgroundExecuter.runInBackground(httpCallable);
	}

}
