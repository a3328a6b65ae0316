/*
 * Guice-managed singleton supplying CategorySearchRespUiPbWrapper instances to the default-wrapper
 * provider base; createDefaultWrapper passes CategorySearchRespUiPb's default instance, a new
 * empty Builder each time, through createWrapperFromPb, so the default wrapper can accept appended
 * results.
 */
package com.branetix.category.uiproto;

@com.google.inject.Singleton
public class CategorySearchRespUiPbWrapperProvider
		extends
		com.branetix.common.wrapper.ADefaultWrapperProvider<CategorySearchRespUiPbWrapper, com.branetix.category.uiproto.CategorySearchRespUiPb> {

	@com.google.inject.Inject
	public CategorySearchRespUiPbWrapperProvider() {
	}

	@Override
	protected CategorySearchRespUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb(com.branetix.category.uiproto.CategorySearchRespUiPb
				.getDefaultInstance());
	}

	@Override
	protected CategorySearchRespUiPbWrapper createWrapperFromPb(
			CategorySearchRespUiPb proto) {
		return new CategorySearchRespUiPbWrapper(proto);
	}

}
