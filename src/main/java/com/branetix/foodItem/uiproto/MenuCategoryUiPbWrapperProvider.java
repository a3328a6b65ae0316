/*
 * Creates MenuCategoryUiPbWrapper instances for the shared wrapper provider base, as a single
 * injected instance.
 */
package com.branetix.foodItem.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class MenuCategoryUiPbWrapperProvider
        extends
        ADefaultWrapperProvider<MenuCategoryUiPbWrapper, MenuCategoryUiPb> {

    @Inject
    public MenuCategoryUiPbWrapperProvider() {

    }

    @Override
    protected MenuCategoryUiPbWrapper createDefaultWrapper() {
        // The default wrapper wraps an empty Builder with neither menu nor category set.
        return createWrapperFromPb(MenuCategoryUiPb.getDefaultInstance());
    }

    @Override
    protected MenuCategoryUiPbWrapper createWrapperFromPb(
            final MenuCategoryUiPb pb) {
        return new MenuCategoryUiPbWrapper(pb);
    }
}
