/*
 * Client-side create, update, search and lookup against an HTTP JSON backend. Each public method
 * asks the injected URL creator for an endpoint, sends it through HttpRpcCaller and turns the
 * response string into a typed result. Create and update send the serialized object as the body,
 * by POST and PUT. Search and lookup by external id send no body and use GET. The conversion runs
 * in a callable that is handed to WaitOnFutureAndExecuteRunnableControlFlow together with the
 * response future, and the returned future is built from both.
 */
package com.branetix.commonGwt.client.service;

import com.branetix.common.async.ALoggableCallable;
import com.branetix.common.async.IFuture;
import com.branetix.common.async.WaitOnFutureAndExecuteRunnableControlFlow;
import com.branetix.common.exception.ErrorException;
import com.branetix.entity.service.ServiceUrlCreator;
import com.branetix.javaExt.id.IdExtractor;
import com.branetix.javaExt.serialize.StringSerializer;
import com.branetix.javaExt.wrapper.IJsonToWrapperConverter;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * This class is an implementation of the IClientService interface for interacting with a backend through an HTTP json interface.
 */
@Singleton
public class GHttpClientService<
		Pb,
		Id extends IdExtractor<Pb>,
		WSerializer extends StringSerializer<Pb>,
		SearchWrapperPb,
		UrlCreator extends ServiceUrlCreator<?, ?>,
		PbWrapperCreator extends IJsonToWrapperConverter<Pb>,
		SrchWrapperCreator extends IJsonToWrapperConverter<SearchWrapperPb>>
		implements IClientService<Pb, SearchWrapperPb> {

	/**
	 * Every collaborator arrives by injection and is kept in a final field, so one instance always
	 * uses the same URL creator, caller, id extractor, serializer and converters.
	 */
	@Inject
	public GHttpClientService(
			UrlCreator urlCreator,
			HttpRpcCaller rpcCaller,
			Id idExtractor,
			WSerializer serializer,
			PbWrapperCreator stringToUiPbWrapper,
			SrchWrapperCreator stringToSearchRespUiPbWrapper
	) {
		this.m_urlCreator = urlCreator;
		this.m_rpcCaller = rpcCaller;
		this.m_stringToUiPbWrapper = stringToUiPbWrapper;
		this.m_stringToSearchRespUiPbWrapper = stringToSearchRespUiPbWrapper;
		this.m_idExtractor = idExtractor;
		this.m_serializer = serializer;
	}

	private final UrlCreator m_urlCreator;
	private final HttpRpcCaller m_rpcCaller;
	private final PbWrapperCreator m_stringToUiPbWrapper;
	private final SrchWrapperCreator m_stringToSearchRespUiPbWrapper;
	private final Id m_idExtractor;
	private final WSerializer m_serializer;


	/**
	 * The create URL takes no id, since the object has none yet; obj is passed on only as the
	 * callable's argument.
	 */
	public IFuture<Pb, ErrorException> create(final Pb obj) {
		String url = m_urlCreator.getCreateUrl();
		IFuture<String, ErrorException> response = m_rpcCaller.callHttpRpc(url,
				m_serializer.serialize(obj),
				HttpRpcCaller.HttpMethod.POST);

		return parseResponse(response, obj);
	}

	/**
	 * Shared by create and update. The callable reads the finished response string and converts it
	 * with the single-object converter; args go to the ALoggableCallable constructor.
	 */
	private IFuture<Pb, ErrorException> parseResponse(
			final IFuture<String, ErrorException> response,
			Object... args) {

		return WaitOnFutureAndExecuteRunnableControlFlow.<Pb, String, ErrorException>waitAndExecuteCallable(
				new ALoggableCallable<Pb>(args) {
					@Override
					public Pb call() throws ErrorException {
						String s = response.get();
						return m_stringToUiPbWrapper.convert(s);
					}
				},
				response);

	}


	/**
	 * Unlike create, the URL depends on the object: the id extractor supplies its id before the
	 * body is sent with PUT.
	 */
	public IFuture<Pb, ErrorException> update(final Pb obj) {
		String url = m_urlCreator.getUpdateUrl(m_idExtractor.getId(obj));
		IFuture<String, ErrorException> response = m_rpcCaller.callHttpRpc(url,
				m_serializer.serialize(obj),
				HttpRpcCaller.HttpMethod.PUT);
		return parseResponse(response, obj);
	}


	/**
	 * Follows the same pattern as parseResponse but uses the search-response converter, so the
	 * result is a SearchWrapperPb rather than a Pb.
	 */
	public IFuture<SearchWrapperPb, ErrorException> search(final String searchQuery) {
		String s = m_urlCreator.search(searchQuery);
		final IFuture<String, ErrorException> created = m_rpcCaller.callHttpRpc(s,
				null,
				HttpRpcCaller.HttpMethod.GET);
		return WaitOnFutureAndExecuteRunnableControlFlow.<SearchWrapperPb, String, ErrorException>waitAndExecuteCallable(
				new ALoggableCallable<SearchWrapperPb>(searchQuery) {
					@Override
					public SearchWrapperPb call() throws ErrorException {
						String s = created.get();
						return m_stringToSearchRespUiPbWrapper.convert(s);
					}
				},
				created);


	}

	/**
	 * Repeats parseResponse's logic inline with extId as the callable argument; the null body
	 * matches the GET method.
	 */
	public IFuture<Pb, ErrorException> getByExtIdPb(final String extId) {
		String createUrl = m_urlCreator.getByExtIdPb(extId);

		final IFuture<String, ErrorException> created = m_rpcCaller.callHttpRpc(createUrl,
				null,
				HttpRpcCaller.HttpMethod.GET);

		return WaitOnFutureAndExecuteRunnableControlFlow.<Pb, String, ErrorException>waitAndExecuteCallable(
				new ALoggableCallable<Pb>(extId) {
					@Override
					public Pb call() throws ErrorException {
						String s = created.get();
						return m_stringToUiPbWrapper.convert(s);
					}
				},
				created);

	}
}
