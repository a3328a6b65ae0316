/*
 * Singleton Guice provider creating CategoryTreeUiPbWrapper instances; the default wrapper wraps
 * an empty CategoryTreeUiPb, whose fields all read as absent.
 */
package com.branetix.category.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class CategoryTreeUiPbWrapperProvider extends ADefaultWrapperProvider<CategoryTreeUiPbWrapper, CategoryTreeUiPb> {
    @Inject
    public CategoryTreeUiPbWrapperProvider() {
        super();
    }

    @Override
    protected CategoryTreeUiPbWrapper createDefaultWrapper() {
        return createWrapperFromPb(CategoryTreeUiPb.getDefaultInstance());
    }

    @Override
    protected CategoryTreeUiPbWrapper createWrapperFromPb(CategoryTreeUiPb data) {
        return new CategoryTreeUiPbWrapper(data);
    }
}
