/*
 * Guice singleton that supplies ChargeAndBillInfosForPLsUiPbWrapper objects to the
 * ADefaultWrapperProvider base, around a given message or around a default message with no
 * entries.
 */
package com.branetix.orderAndSubscription.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class ChargeAndBillInfosForPLsUiPbWrapperProvider extends ADefaultWrapperProvider<ChargeAndBillInfosForPLsUiPbWrapper, ChargeAndBillInfosForPLsUiPb>
{
	@Inject
	public ChargeAndBillInfosForPLsUiPbWrapperProvider()
	{
		super();
	}
	
	@Override
	protected ChargeAndBillInfosForPLsUiPbWrapper createDefaultWrapper()
	{
		// The default message starts with an empty individualChargesForPL list, so the wrapper's
		// list starts empty too.
		return createWrapperFromPb(ChargeAndBillInfosForPLsUiPb.getDefaultInstance());
	}
	
	@Override
	protected ChargeAndBillInfosForPLsUiPbWrapper createWrapperFromPb(ChargeAndBillInfosForPLsUiPb pb)
	{
		return new ChargeAndBillInfosForPLsUiPbWrapper(pb);
	}
}
