/*
 * Creates FoodItemVaryProductInfoUiPbWrapper instances for the shared wrapper provider base, as a
 * single injected instance.
 */
package com.branetix.foodItem.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class FoodItemVaryProductInfoUiPbWrapperProvider
        extends
        ADefaultWrapperProvider<FoodItemVaryProductInfoUiPbWrapper, FoodItemVaryProductInfoUiPb> {

    @Inject
    public FoodItemVaryProductInfoUiPbWrapperProvider() {

    }

    @Override
    protected FoodItemVaryProductInfoUiPbWrapper createDefaultWrapper() {
        // The default wrapper wraps a fresh empty Builder, with no base product info and no
        // variations.
        return createWrapperFromPb(FoodItemVaryProductInfoUiPb.getDefaultInstance());
    }

    @Override
    protected FoodItemVaryProductInfoUiPbWrapper createWrapperFromPb(
            final FoodItemVaryProductInfoUiPb pb) {
        return new FoodItemVaryProductInfoUiPbWrapper(pb);
    }
}
