/*
 * A Guice singleton that builds DeliveryAnalysisUiPbWrapper instances, either around a given
 * message or around a fresh default one, for the provider base.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class DeliveryAnalysisUiPbWrapperProvider extends ADefaultWrapperProvider<DeliveryAnalysisUiPbWrapper, DeliveryAnalysisUiPb> {

    @Inject
    public DeliveryAnalysisUiPbWrapperProvider() {
        
    }

    @Override
    protected DeliveryAnalysisUiPbWrapper createDefaultWrapper() {
        return createWrapperFromPb(DeliveryAnalysisUiPb.getDefaultInstance());
    }

    @Override
    protected DeliveryAnalysisUiPbWrapper createWrapperFromPb(DeliveryAnalysisUiPb proto) {
        return new DeliveryAnalysisUiPbWrapper(proto);
    }

}
