/*
 * A Guice singleton that turns a CategoryUiPb into a CategoryUiPbWrapper for the shared provider
 * base. The default wrapper wraps the message's default instance, so every field in it reads as
 * unset.
 */
package com.branetix.category.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

/**
 * Default wrapper provider for {@link CategoryUiPb}
 */

@Singleton
public class CategoryUiPbWrapperProvider extends ADefaultWrapperProvider<CategoryUiPbWrapper, CategoryUiPb> {
	@Inject
	public CategoryUiPbWrapperProvider() {
	}

	@Override
	protected CategoryUiPbWrapper createWrapperFromPb(CategoryUiPb proto) {
		return new CategoryUiPbWrapper(proto);
	}

	@Override
	protected CategoryUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb(CategoryUiPb.getDefaultInstance());
	}
}
