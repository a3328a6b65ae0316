/*
 * Injected singleton that creates FeedbackNotificationConfigInfoUiPbWrapper instances for
 * ADefaultWrapperProvider. The default wrapper holds a getDefaultInstance message with an empty
 * profiles list and no escalation. A given message is wrapped directly.
 */
package com.branetix.organisation.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class FeedbackNotificationConfigInfoUiPbWrapperProvider extends ADefaultWrapperProvider<FeedbackNotificationConfigInfoUiPbWrapper, FeedbackNotificationConfigInfoUiPb> {

	@Inject
	public FeedbackNotificationConfigInfoUiPbWrapperProvider() {
		super();
	}

	@Override
	protected FeedbackNotificationConfigInfoUiPbWrapper createDefaultWrapper() {
		return createWrapperFromPb(FeedbackNotificationConfigInfoUiPb.getDefaultInstance());
	}

	@Override
	protected FeedbackNotificationConfigInfoUiPbWrapper createWrapperFromPb(FeedbackNotificationConfigInfoUiPb data) {
		return new FeedbackNotificationConfigInfoUiPbWrapper(data);
	}
}
