/*
 * Creates section reference wrappers for the default wrapper provider base class. The default
 * wrapper wraps a fresh empty reference, and a given message is wrapped directly without copying.
 */
package com.branetix.foodSection.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class FoodSectionRefUiPbWrapperProvider extends
        ADefaultWrapperProvider<FoodSectionRefUiPbWrapper,
                FoodSectionRefUiPb> {
    @Inject
    public FoodSectionRefUiPbWrapperProvider() {
    }

    @Override
    protected FoodSectionRefUiPbWrapper createDefaultWrapper() {
        return createWrapperFromPb(FoodSectionRefUiPb.getDefaultInstance());
    }

    @Override
    protected FoodSectionRefUiPbWrapper createWrapperFromPb(FoodSectionRefUiPb data) {
        return new FoodSectionRefUiPbWrapper(data);
    }
}
