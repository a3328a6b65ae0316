/*
 * Guice singleton that makes ChargeAndBillInfosUiPbWrapper instances for the shared provider base,
 * either over the message's default instance or over a given message.
 */
package com.branetix.orderAndSubscription.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class ChargeAndBillInfosUiPbWrapperProvider extends ADefaultWrapperProvider<ChargeAndBillInfosUiPbWrapper, ChargeAndBillInfosUiPb>
{
	@Inject
	public ChargeAndBillInfosUiPbWrapperProvider()
	{
	}
	
	@Override
	protected ChargeAndBillInfosUiPbWrapper createDefaultWrapper()
	{
		// The default case goes through createWrapperFromPb, so both paths construct wrappers the
		// same way.
		return createWrapperFromPb(ChargeAndBillInfosUiPb.getDefaultInstance());
	}
	
	@Override
	protected ChargeAndBillInfosUiPbWrapper createWrapperFromPb(ChargeAndBillInfosUiPb protoIn)
	{
		return new ChargeAndBillInfosUiPbWrapper(protoIn);
	}
};
