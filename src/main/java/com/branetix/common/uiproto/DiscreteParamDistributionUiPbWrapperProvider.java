package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

/**
 * Singleton wrapper provider for instances of {@link DiscreteParamDistributionUiPbWrapper}
 *
 */

@Singleton
public class DiscreteParamDistributionUiPbWrapperProvider
        extends ADefaultWrapperProvider<DiscreteParamDistributionUiPbWrapper, DiscreteParamDistributionUiPb>{

    @Inject
    public DiscreteParamDistributionUiPbWrapperProvider() {

    }

    /**
     * @return a new empty wrapper instance.
     */
    @Override
    protected DiscreteParamDistributionUiPbWrapper createDefaultWrapper() {
        return createWrapperFromPb(DiscreteParamDistributionUiPb.getDefaultInstance());
    }

    /**
     * @param pb
     *            the object that wrap
     * @return the wrapper for the pb sent
     */
    @Override
    protected DiscreteParamDistributionUiPbWrapper createWrapperFromPb(final DiscreteParamDistributionUiPb pb) {
        return new DiscreteParamDistributionUiPbWrapper(pb);
    }
}
