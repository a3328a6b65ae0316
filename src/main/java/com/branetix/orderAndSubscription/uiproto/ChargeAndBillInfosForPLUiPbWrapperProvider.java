/*
 * Guice singleton that supplies ChargeAndBillInfosForPLUiPbWrapper objects to the
 * ADefaultWrapperProvider base, around a given message or around a default message with no
 * individual charges.
 */
package com.branetix.orderAndSubscription.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class ChargeAndBillInfosForPLUiPbWrapperProvider extends ADefaultWrapperProvider<ChargeAndBillInfosForPLUiPbWrapper, ChargeAndBillInfosForPLUiPb>
{
	@Inject
	public ChargeAndBillInfosForPLUiPbWrapperProvider()
	{
		super();
	}
	
	@Override
	protected ChargeAndBillInfosForPLUiPbWrapper createDefaultWrapper()
	{
		// The default message starts with an empty individualCharges list and a null count.
		return createWrapperFromPb(ChargeAndBillInfosForPLUiPb.getDefaultInstance());
	}
	
	@Override
	protected ChargeAndBillInfosForPLUiPbWrapper createWrapperFromPb(ChargeAndBillInfosForPLUiPb pb)
	{
		return new ChargeAndBillInfosForPLUiPbWrapper(pb);
	}
}
