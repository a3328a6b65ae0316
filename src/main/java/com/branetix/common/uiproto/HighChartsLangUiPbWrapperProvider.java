/*
 * Supplies HighChartsLangUiPbWrapper objects to the ADefaultWrapperProvider base class, which
 * calls the two hooks below. The default wrapper wraps HighChartsLangUiPb's default instance, and
 * any other message is wrapped as given.
 */
package com.branetix.common.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class HighChartsLangUiPbWrapperProvider extends ADefaultWrapperProvider<HighChartsLangUiPbWrapper, HighChartsLangUiPb>
{
	@Inject
    public HighChartsLangUiPbWrapperProvider()
    {
    }

    @Override
    protected HighChartsLangUiPbWrapper createDefaultWrapper()
    {
    	return createWrapperFromPb(HighChartsLangUiPb.getDefaultInstance());
    }

    @Override
    protected HighChartsLangUiPbWrapper createWrapperFromPb(HighChartsLangUiPb pb)
    {
        return new HighChartsLangUiPbWrapper(pb);
    }
}
