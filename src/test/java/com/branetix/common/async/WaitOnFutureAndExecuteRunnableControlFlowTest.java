/*
 * Drives GHttpClientService.search over a fake HTTP caller whose future the test completes by
 * hand. It then checks what the returned future yields. A failure set on the HTTP future must come
 * out as the very same exception, with the query added to its arguments. An ErrorException thrown
 * by the search converter must come out as itself, not wrapped.
 */
package com.branetix.common.async;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.branetix.common.exception.ErrorException;
import com.branetix.common.exception.LoggedRuntimeException;
import com.branetix.commonGwt.client.service.GHttpClientService;
import com.branetix.commonGwt.client.service.HttpRpcCaller;
import com.branetix.commonGwt.client.staticRegistars.StaticSingletonClasses;
import com.branetix.entity.service.EmptyServerPathProvider;
import com.branetix.entity.service.EmptyServletPathProvider;
import com.branetix.entity.service.ServiceUrlCreator;
import com.branetix.javaExt.id.IdExtractor;
import com.branetix.javaExt.serialize.StringSerializer;
import com.branetix.javaExt.url.IUrlEncoder;
import com.branetix.javaExt.wrapper.IJsonToWrapperConverter;
import com.branetix.serverCommonShared.uiproto.ErrorCategoryUiEnum;
import com.branetix.serverCommonShared.uiproto.ErrorTypeUiPbEnum;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Through GHttpClientService.search, the path of every backend call: a failure of the HTTP future,
 * or of parsing its value, must reach the future the service returns.
 */
public class WaitOnFutureAndExecuteRunnableControlFlowTest {

	/**
	 * The one future every RPC through the fake caller returns; the test sets its value or
	 * failure, then calls done().
	 */
	private CallbackFuture<String, ErrorException> m_httpFuture;
	private GHttpClientService<Object, IdExtractor<Object>, StringSerializer<Object>, String,
			ServiceUrlCreator<EmptyServerPathProvider, EmptyServletPathProvider>, IJsonToWrapperConverter<Object>,
			IJsonToWrapperConverter<String>> m_service;
	/**
	 * When not null, the search converter throws it instead of parsing; setUp does not reset it.
	 */
	private ErrorException m_parseError;

	@BeforeClass
	public static void registerUrlEncoder() {
		// The registry outlives a test class in the same JVM, so the encoder is registered only
		// when the lookup throws because none is there yet.
		try {
			StaticSingletonClasses.getSingletonClass("IUrlEncoder");
		} catch (LoggedRuntimeException notRegistered) {
			StaticSingletonClasses.registerSingletonObject("IUrlEncoder", new IUrlEncoder() {
				@Override
				public String urlEncode(String input) {
					// Leaves input unchanged, so the query goes into the URL as typed.
					return input;
				}
			});
		}
	}

	@Before
	public void setUp() {
		m_httpFuture = new CallbackFuture<>();
		// Ignores the URL, body and method and always hands back the shared future.
		HttpRpcCaller rpcCaller = new HttpRpcCaller() {
			@Override
			public IFuture<String, ErrorException> callHttpRpc(String url, String postData, HttpMethod method) {
				return m_httpFuture;
			}
		};
		// Prefixes the body with "parsed " when no parse error is set, or throws m_parseError.
		IJsonToWrapperConverter<String> searchConverter = new IJsonToWrapperConverter<String>() {
			@Override
			public String convert(String json) {
				if (m_parseError != null)
					throw m_parseError;
				return "parsed " + json;
			}
		};
		// Only the search converter is supplied; the other constructor arguments are null.
		m_service = new GHttpClientService<>(
				new ServiceUrlCreator<>(new EmptyServerPathProvider(null), new EmptyServletPathProvider()),
				rpcCaller, null, null, null, searchConverter);
	}

	@Test
	public void failureReachesResult() {
		IFuture<String, ErrorException> result = m_service.search("q");
		LoggedRuntimeException httpFailure = new LoggedRuntimeException(
				ErrorCategoryUiEnum.DOWNSTREAM_SERVER_ERROR, "refused", "");
		// The failure is set before done(), so the service sees it when the future completes.
		m_httpFuture.handleUnexpectedException(httpFailure);
		m_httpFuture.done();
		try {
			result.get();
			fail();
		} catch (LoggedRuntimeException e) {
			// The same object, not a wrapper, now carrying "q" among its arguments.
			assertSame(httpFailure, e);
			assertTrue(e.getArgs().contains("q"));
		}

		// An ErrorException of the callable itself stays an ErrorException.
		m_parseError = new ErrorException(ErrorTypeUiPbEnum.PARSE_FAILED, "body");
		// A fresh HTTP future and service, while m_parseError keeps the error just set.
		setUp();
		result = m_service.search("q");
		// A value this time, so the failure comes from the converter when it reads "body".
		m_httpFuture.set("body");
		m_httpFuture.done();
		try {
			result.get();
			fail();
		} catch (ErrorException e) {
			assertSame(m_parseError, e);
			assertTrue(e.getArgs().contains("q"));
		}
	}
}
