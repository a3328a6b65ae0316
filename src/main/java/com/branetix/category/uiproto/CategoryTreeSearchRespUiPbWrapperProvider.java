/*
 * Singleton Guice provider that creates CategoryTreeSearchRespUiPbWrapper instances, either around
 * a given response or around the response type's default instance.
 */
package com.branetix.category.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class CategoryTreeSearchRespUiPbWrapperProvider extends ADefaultWrapperProvider<CategoryTreeSearchRespUiPbWrapper, CategoryTreeSearchRespUiPb> {
    @Inject
    public CategoryTreeSearchRespUiPbWrapperProvider() {
        super();
    }

    @Override
    protected CategoryTreeSearchRespUiPbWrapper createDefaultWrapper() {
        return createWrapperFromPb(CategoryTreeSearchRespUiPb.getDefaultInstance());
    }

    @Override
    protected CategoryTreeSearchRespUiPbWrapper createWrapperFromPb(CategoryTreeSearchRespUiPb data) {
        return new CategoryTreeSearchRespUiPbWrapper(data);
    }
}
