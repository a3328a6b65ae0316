/*
 * Guice-managed singleton supplying CategorySearchReqUiPbWrapper instances to the default-wrapper
 * provider base; createDefaultWrapper routes CategorySearchReqUiPb's default instance, a fresh
 * empty Builder on each call, through createWrapperFromPb.
 */
package com.branetix.category.uiproto;

@com.google.inject.Singleton
public class CategorySearchReqUiPbWrapperProvider
		extends
		com.branetix.common.wrapper.ADefaultWrapperProvider<CategorySearchReqUiPbWrapper, com.branetix.category.uiproto.CategorySearchReqUiPb> {

	@com.google.inject.Inject
	public CategorySearchReqUiPbWrapperProvider() {
	}

	@Override
	protected CategorySearchReqUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb(com.branetix.category.uiproto.CategorySearchReqUiPb
				.getDefaultInstance());
	}

	@Override
	protected CategorySearchReqUiPbWrapper createWrapperFromPb(
			CategorySearchReqUiPb proto) {
		return new CategorySearchReqUiPbWrapper(proto);
	}

}
