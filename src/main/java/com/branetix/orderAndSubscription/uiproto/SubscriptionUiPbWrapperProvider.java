/*
 * Guice singleton supplying SubscriptionUiPbWrapper instances to ADefaultWrapperProvider; the
 * default wrapper wraps a fresh empty SubscriptionUiPb through the same createWrapperFromPb path.
 */
package com.branetix.orderAndSubscription.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class SubscriptionUiPbWrapperProvider extends ADefaultWrapperProvider<SubscriptionUiPbWrapper,SubscriptionUiPb>
{
	@Inject
	public SubscriptionUiPbWrapperProvider()
	{
	}

	@Override
	protected SubscriptionUiPbWrapper createDefaultWrapper()
	{
		return createWrapperFromPb(SubscriptionUiPb.getDefaultInstance());
	}

	@Override
	protected SubscriptionUiPbWrapper createWrapperFromPb(
			SubscriptionUiPb pb)
	{
		return new SubscriptionUiPbWrapper(pb);
	}
}
