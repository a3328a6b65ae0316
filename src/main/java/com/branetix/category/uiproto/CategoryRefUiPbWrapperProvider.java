/*
 * Guice-managed singleton that creates CategoryRefUiPbWrapper instances for the default-wrapper
 * provider base; createDefaultWrapper passes CategoryRefUiPb's default instance through
 * createWrapperFromPb, so both paths share one construction point.
 */
package com.branetix.category.uiproto;

@com.google.inject.Singleton
public class CategoryRefUiPbWrapperProvider
		extends
		com.branetix.common.wrapper.ADefaultWrapperProvider<CategoryRefUiPbWrapper, com.branetix.category.uiproto.CategoryRefUiPb> {

	@com.google.inject.Inject
	public CategoryRefUiPbWrapperProvider() {
	}

	@Override
	protected CategoryRefUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb(com.branetix.category.uiproto.CategoryRefUiPb
				.getDefaultInstance());
	}

	@Override
	protected CategoryRefUiPbWrapper createWrapperFromPb(
			CategoryRefUiPb proto) {
		return new CategoryRefUiPbWrapper(proto);
	}

}
