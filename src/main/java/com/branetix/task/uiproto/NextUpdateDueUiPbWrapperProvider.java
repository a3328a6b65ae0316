/*
 * Supplies NextUpdateDueUiPbWrapper instances as a Guice singleton, routing default creation
 * through createWrapperFromPb, which creates a new wrapper per call.
 */
package com.branetix.task.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

/**
 *	auto generated default wrapper provider for class NextUpdateDueUiPb
 */
@Singleton
public class NextUpdateDueUiPbWrapperProvider extends ADefaultWrapperProvider<NextUpdateDueUiPbWrapper, NextUpdateDueUiPb>
{
	@Inject
	public NextUpdateDueUiPbWrapperProvider()
	{
	}

	@Override
	protected NextUpdateDueUiPbWrapper createDefaultWrapper()
	{
		// The default instance is a new Builder with no fields set, so hasNextUpdateDue() is false
		// and the wrapper's child time wrapper gets no listeners.
		return createWrapperFromPb(NextUpdateDueUiPb.getDefaultInstance());
	}

	@Override
	protected NextUpdateDueUiPbWrapper createWrapperFromPb(NextUpdateDueUiPb p)
	{
		return new NextUpdateDueUiPbWrapper(p);
	}
}
