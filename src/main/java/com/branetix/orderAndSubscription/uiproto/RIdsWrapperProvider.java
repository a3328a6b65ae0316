/*
 * A Guice singleton that makes RIdsWrapper instances for ADefaultWrapperProvider. The default
 * wrapper holds an empty RIds from getDefaultInstance, and any given RIds is wrapped directly.
 */
package com.branetix.orderAndSubscription.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
@SuppressWarnings("all")
public class RIdsWrapperProvider extends ADefaultWrapperProvider<RIdsWrapper, RIds> {
    @Inject
    public RIdsWrapperProvider() {
    }

    @Override
    protected RIdsWrapper createDefaultWrapper() {
        return this.createWrapperFromPb(RIds.getDefaultInstance());
    }

    @Override
    protected RIdsWrapper createWrapperFromPb(RIds data) {
        return new RIdsWrapper(data);
    }
}
