/*
 * Guice singleton creating PageExtraInfoUiPbWrapper instances. Each default wrapper gets its own
 * new empty PageExtraInfoUiPb, which serialises to an empty JSON object.
 */
package com.branetix.task.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class PageExtraInfoUiPbWrapperProvider extends ADefaultWrapperProvider<PageExtraInfoUiPbWrapper, PageExtraInfoUiPb> {
	@Inject
	public PageExtraInfoUiPbWrapperProvider() {
	}
	@Override
	protected PageExtraInfoUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb(PageExtraInfoUiPb.getDefaultInstance());
	}

	@Override
	protected PageExtraInfoUiPbWrapper createWrapperFromPb(PageExtraInfoUiPb modelContext) {
		return new PageExtraInfoUiPbWrapper(modelContext);
	}
}
