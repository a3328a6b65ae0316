/*
 * Converts a JSON string to a point-of-sale wrapper by parsing it with PointOfSaleUiPbParser and
 * handing the record to the injected wrapper provider.
 */
package com.branetix.pointOfSale.uiproto;

import com.branetix.javaExt.wrapper.IJsonToWrapperConverter;
import com.branetix.pointOfSale.wrapper.PointOfSaleUiPbParser;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PointOfSaleUiPbJsonToWrapperConverter implements IJsonToWrapperConverter<PointOfSaleUiPbWrapper> {
    /**
     * Supplied once by injection and kept for every conversion.
     */
    private PointOfSaleUiPbWrapperProvider m_uiPbProvider;

    @Inject
    public PointOfSaleUiPbJsonToWrapperConverter(PointOfSaleUiPbWrapperProvider uiPbProvider) {
        m_uiPbProvider = uiPbProvider;
    }

    @Override
    public PointOfSaleUiPbWrapper convert(String aJsonString) {
        return m_uiPbProvider.createWrapper(PointOfSaleUiPbParser.parse(aJsonString));
    }
}
