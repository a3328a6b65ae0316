/*
 * Supplies EscalationMatrixUiPbWrapper instances as a Guice singleton under
 * ADefaultWrapperProvider. createDefaultWrapper wraps the message's default instance by delegating
 * to createWrapperFromPb, which builds a new wrapper around the given message on every call.
 */
package com.branetix.task.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

/**
 *	auto generated default wrapper provider for class EscalationMatrixUiPb
 */
@Singleton
public class EscalationMatrixUiPbWrapperProvider extends ADefaultWrapperProvider<EscalationMatrixUiPbWrapper, EscalationMatrixUiPb>
{
	@Inject
	public EscalationMatrixUiPbWrapperProvider()
	{
	}

	@Override
	protected EscalationMatrixUiPbWrapper createDefaultWrapper()
	{
		return createWrapperFromPb(EscalationMatrixUiPb.getDefaultInstance());
	}

	@Override
	protected EscalationMatrixUiPbWrapper createWrapperFromPb(EscalationMatrixUiPb p)
	{
		return new EscalationMatrixUiPbWrapper(p);
	}
}
