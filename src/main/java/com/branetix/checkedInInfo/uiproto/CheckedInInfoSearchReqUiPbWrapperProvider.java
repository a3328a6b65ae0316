/*
 * Supplies CheckedInInfoSearchReqUiPbWrapper instances as an injected singleton, either by
 * wrapping a given message or by wrapping the message type's default instance; both factory
 * methods are protected overrides of ADefaultWrapperProvider.
 */
package com.branetix.checkedInInfo.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class CheckedInInfoSearchReqUiPbWrapperProvider extends
	ADefaultWrapperProvider<CheckedInInfoSearchReqUiPbWrapper, CheckedInInfoSearchReqUiPb> {

    @Inject
    public CheckedInInfoSearchReqUiPbWrapperProvider() {
    }

    @Override
    protected CheckedInInfoSearchReqUiPbWrapper createDefaultWrapper() {
	// The default wrapper goes through createWrapperFromPb, so both paths build the wrapper the
	// same way.
	return createWrapperFromPb(CheckedInInfoSearchReqUiPb.getDefaultInstance());
    }

    @Override
    protected CheckedInInfoSearchReqUiPbWrapper createWrapperFromPb(CheckedInInfoSearchReqUiPb pb) {
	return new CheckedInInfoSearchReqUiPbWrapper(pb);
    }

}
