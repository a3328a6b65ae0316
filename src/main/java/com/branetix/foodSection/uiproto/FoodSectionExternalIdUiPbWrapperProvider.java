/*
 * Creates external-id wrappers for the default wrapper provider base class. The default wrapper
 * wraps a fresh empty message, and a given message is wrapped directly without copying it first.
 */
package com.branetix.foodSection.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class FoodSectionExternalIdUiPbWrapperProvider extends
        ADefaultWrapperProvider<FoodSectionExternalIdUiPbWrapper,
                FoodSectionExternalIdUiPb> {
    @Inject
    public FoodSectionExternalIdUiPbWrapperProvider() {
    }

    @Override
    protected FoodSectionExternalIdUiPbWrapper createDefaultWrapper() {
        return createWrapperFromPb(FoodSectionExternalIdUiPb.getDefaultInstance());
    }

    @Override
    protected FoodSectionExternalIdUiPbWrapper createWrapperFromPb(FoodSectionExternalIdUiPb data) {
        return new FoodSectionExternalIdUiPbWrapper(data);
    }
}
