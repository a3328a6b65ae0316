/*
 * Supplies CheckedInInfoSearchRespUiPbWrapper instances as an injected singleton, either by
 * wrapping a given response message or by wrapping a new default one.
 */
package com.branetix.checkedInInfo.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class CheckedInInfoSearchRespUiPbWrapperProvider extends
	ADefaultWrapperProvider<CheckedInInfoSearchRespUiPbWrapper, CheckedInInfoSearchRespUiPb> {

    @Inject
    public CheckedInInfoSearchRespUiPbWrapperProvider() {
    }

    @Override
    protected CheckedInInfoSearchRespUiPbWrapper createDefaultWrapper() {
	// getDefaultInstance returns a new Builder on each call, so every default wrapper gets its own
	// mutable response.
	return createWrapperFromPb(CheckedInInfoSearchRespUiPb.getDefaultInstance());
    }

    @Override
    protected CheckedInInfoSearchRespUiPbWrapper createWrapperFromPb(CheckedInInfoSearchRespUiPb pb) {
	return new CheckedInInfoSearchRespUiPbWrapper(pb);
    }

}
