/*
 * Supplies FutureTaskUiPbWrapper instances as a Guice singleton. The default wrapper is built
 * through createWrapperFromPb, which creates a new wrapper per call.
 */
package com.branetix.task.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

/**
 *	auto generated default wrapper provider for class FutureTaskUiPb
 */
@Singleton
public class FutureTaskUiPbWrapperProvider extends ADefaultWrapperProvider<FutureTaskUiPbWrapper, FutureTaskUiPb>
{
	@Inject
	public FutureTaskUiPbWrapperProvider()
	{
	}

	@Override
	protected FutureTaskUiPbWrapper createDefaultWrapper()
	{
		// FutureTaskUiPb.getDefaultInstance returns a fresh empty Builder on each call, so every
		// default wrapper holds its own data object, with createOn unset.
		return createWrapperFromPb(FutureTaskUiPb.getDefaultInstance());
	}

	@Override
	protected FutureTaskUiPbWrapper createWrapperFromPb(FutureTaskUiPb p)
	{
		return new FutureTaskUiPbWrapper(p);
	}
}
