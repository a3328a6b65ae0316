/*
 * Binds the generic HTTP client service to error log entries, so that ErrorExceptionLogger can
 * send an entry with create. It supplies the URL creator (an empty server path combined with the
 * error logger servlet path), the RPC caller, the id extractor, the entry serializer and the
 * JSON-to-wrapper converter. As a singleton, every logger shares this one configured client.
 */
package com.branetix.errorLogger.client;

import com.google.inject.Singleton;
import com.branetix.commonGwt.client.service.GHttpClientService;
import com.branetix.commonGwt.client.service.HttpRpcCaller;
import com.branetix.entity.service.EmptyServerPathProvider;
import com.branetix.entity.service.ServiceUrlCreator;
import com.branetix.entity.uiproto.ErrorLogUiPbWrapper;
import com.branetix.errorLogger.helpers.ErrorLogUiPbWIdExtractor;
import com.branetix.errorLogger.helpers.ErrorLogUiPbWSerializer;
import com.branetix.errorLogger.servlet.ErrorLoggerServletPathProvider;
import com.branetix.errorLogger.uiproto.ErrorLoggerUiPbJsonToWrapperConverter;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IJsonToWrapperConverter;

import javax.inject.Inject;

@Singleton
public class ErrorLoggerHttpClientService extends GHttpClientService<
ErrorLogUiPbWrapper, ErrorLogUiPbWIdExtractor, ErrorLogUiPbWSerializer, ICopyAndSetWrapper<Object>,
ServiceUrlCreator<EmptyServerPathProvider, ErrorLoggerServletPathProvider>,
ErrorLoggerUiPbJsonToWrapperConverter,
IJsonToWrapperConverter<ICopyAndSetWrapper<Object>>          
>
{

	@Inject
	public ErrorLoggerHttpClientService(final ServiceUrlCreator<EmptyServerPathProvider, ErrorLoggerServletPathProvider> p_serviceUrlCreator,
            final HttpRpcCaller p_httpRpcCaller, final ErrorLogUiPbWIdExtractor p_idExtractor,
            final ErrorLogUiPbWSerializer p_entitySerializer,
            final ErrorLoggerUiPbJsonToWrapperConverter p_jsonToWrapperConverter)


	{
		// The type parameters name a second JSON converter for ICopyAndSetWrapper<Object>, but no
		// instance is supplied, and the last constructor argument is passed as null.
		super(p_serviceUrlCreator, p_httpRpcCaller, p_idExtractor, p_entitySerializer, p_jsonToWrapperConverter, null);       	
	}



}
