/*
 * Fills in the generic HTTP client base class with voucher-details types, so one shared instance
 * can send voucher records to the server and turn the replies back into wrappers. The base class
 * gets a URL creator, the RPC caller, an id extractor, a serializer for outgoing records and two
 * converters for incoming JSON. One converter handles single records and the other handles search
 * responses. All request logic lives in the base class; this class only chooses the types.
 */
package com.branetix.wifiConfiguration.voucher.client;

import com.google.inject.Singleton;
import com.branetix.commonGwt.client.service.GHttpClientService;
import com.branetix.commonGwt.client.service.HttpRpcCaller;
import com.branetix.entity.service.EmptyServerPathProvider;
import com.branetix.entity.service.ServiceUrlCreator;
import com.branetix.wifiConfiguration.uiproto.VoucherDetailsSearchRespUiPbWrapper;
import com.branetix.wifiConfiguration.uiproto.VoucherDetailsUiPbWrapper;
import com.branetix.wifiConfiguration.voucher.helper.VoucherDetailsUiPbWIdExtractor;
import com.branetix.wifiConfiguration.voucher.helper.VoucherDetailsUiPbWSerializer;
import com.branetix.wifiConfiguration.voucher.servlet.VoucherDetailsServletPathProvider;
import com.branetix.wifiConfiguration.voucher.uiproto.VoucherDetailsSearchRespUiPbJsonToSWrapperConverter;
import com.branetix.wifiConfiguration.voucher.uiproto.VoucherDetailsUiPbJsonToWrapperConverter;

import javax.inject.Inject;

/**
 * Guice's Singleton gives one client per injector, so the session store and other users share this
 * instance.
 */
@Singleton
public class VoucherDetailsHttpClientService extends GHttpClientService<VoucherDetailsUiPbWrapper,
        VoucherDetailsUiPbWIdExtractor, VoucherDetailsUiPbWSerializer, VoucherDetailsSearchRespUiPbWrapper,
        ServiceUrlCreator<EmptyServerPathProvider, VoucherDetailsServletPathProvider>,
        VoucherDetailsUiPbJsonToWrapperConverter, VoucherDetailsSearchRespUiPbJsonToSWrapperConverter>
{
    @Inject
    public VoucherDetailsHttpClientService(
            ServiceUrlCreator<EmptyServerPathProvider, VoucherDetailsServletPathProvider> servicePathCreator,
            HttpRpcCaller httpRpcCaller, VoucherDetailsUiPbWIdExtractor idExtractor,
            VoucherDetailsUiPbWSerializer payloadSerializer, VoucherDetailsUiPbJsonToWrapperConverter dbInfoConverter,
            VoucherDetailsSearchRespUiPbJsonToSWrapperConverter uiPayloadSearchRespConverter)
    {
        // Arguments go in the order the base constructor takes them, and each must match its type
        // parameter above. For example, the servlet path provider in the URL creator's type
        // returns wifiVoucher.
        super(servicePathCreator, httpRpcCaller, idExtractor, payloadSerializer, dbInfoConverter,
                uiPayloadSearchRespConverter);
    }
}
