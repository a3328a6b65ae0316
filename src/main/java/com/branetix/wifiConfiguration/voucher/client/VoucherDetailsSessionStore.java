/*
 * Gives the voucher-details screens a session data store by filling in the generic
 * SessionDataStore with voucher record, search request, search response and external id types.
 * Server calls go through the voucher HTTP client service. The search-request and external-id
 * serializers turn those wrappers into URL JSON strings, and the wrapper provider builds record
 * wrappers.
 */
package com.branetix.wifiConfiguration.voucher.client;

import com.google.inject.Singleton;
import com.branetix.commonGwt.client.dataStore.SessionDataStore;
import com.branetix.wifiConfiguration.uiproto.VoucherDetailsExternalIdUiPbWrapper;
import com.branetix.wifiConfiguration.uiproto.VoucherDetailsSearchReqUiPbWrapper;
import com.branetix.wifiConfiguration.uiproto.VoucherDetailsSearchRespUiPb;
import com.branetix.wifiConfiguration.uiproto.VoucherDetailsSearchRespUiPbWrapper;
import com.branetix.wifiConfiguration.uiproto.VoucherDetailsUiPb;
import com.branetix.wifiConfiguration.uiproto.VoucherDetailsUiPbWrapper;
import com.branetix.wifiConfiguration.uiproto.VoucherDetailsUiPbWrapperProvider;
import com.branetix.wifiConfiguration.voucher.helper.VoucherDetailsExtIdUiPbWSerializer;
import com.branetix.wifiConfiguration.voucher.helper.VoucherDetailsSearchReqUiPbWSerializer;

import javax.inject.Inject;

@Singleton
public class VoucherDetailsSessionStore extends SessionDataStore<VoucherDetailsUiPb, VoucherDetailsSearchRespUiPb,
        VoucherDetailsUiPbWrapperProvider, VoucherDetailsHttpClientService, VoucherDetailsUiPbWrapper,
        VoucherDetailsSearchReqUiPbWrapper, VoucherDetailsSearchRespUiPbWrapper,
        VoucherDetailsExternalIdUiPbWrapper, VoucherDetailsSearchReqUiPbWSerializer,
        VoucherDetailsExtIdUiPbWSerializer>
{
    @Inject
    public VoucherDetailsSessionStore(VoucherDetailsUiPbWrapperProvider uiPbWrapperProvider,
            VoucherDetailsHttpClientService httpClientService,
            VoucherDetailsSearchReqUiPbWSerializer uiPayloadSearchReqSerializer,
            VoucherDetailsExtIdUiPbWSerializer externalIdPayloadSerializer)
    {
        // The HTTP client passed here is the singleton declared next to this class, so the store
        // and the client share one instance per injector.
        super(uiPbWrapperProvider, httpClientService, uiPayloadSearchReqSerializer, externalIdPayloadSerializer);
    }
}
