/*
 * Guice singleton that supplies ChargeAndBillInfoUiPbWrapper objects to the
 * ADefaultWrapperProvider base, either around a message the caller passes or around the default
 * message.
 */
package com.branetix.orderAndSubscription.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class ChargeAndBillInfoUiPbWrapperProvider extends ADefaultWrapperProvider<ChargeAndBillInfoUiPbWrapper, ChargeAndBillInfoUiPb>
{
	@Inject
	public ChargeAndBillInfoUiPbWrapperProvider()
	{
		super();
	}
	
	@Override
	protected ChargeAndBillInfoUiPbWrapper createDefaultWrapper()
	{
		// Goes through createWrapperFromPb so the default wrapper and the caller's wrappers are
		// built the same way.
		return createWrapperFromPb(ChargeAndBillInfoUiPb.getDefaultInstance());
	}
	
	@Override
	protected ChargeAndBillInfoUiPbWrapper createWrapperFromPb(ChargeAndBillInfoUiPb pb)
	{
		return new ChargeAndBillInfoUiPbWrapper(pb);
	}
}
