/*
 * Guice singleton that builds OrganisationFeedbackConfigInfoUiPbWrapper instances for
 * ADefaultWrapperProvider. The default wrapper wraps a fresh empty message, while
 * createWrapperFromPb wraps the given message directly.
 */
package com.branetix.organisation.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class OrganisationFeedbackConfigInfoUiPbWrapperProvider extends ADefaultWrapperProvider<OrganisationFeedbackConfigInfoUiPbWrapper, OrganisationFeedbackConfigInfoUiPb>
{
    @Inject
    public OrganisationFeedbackConfigInfoUiPbWrapperProvider()
    {
    }

    @Override
    protected OrganisationFeedbackConfigInfoUiPbWrapper createDefaultWrapper()
    {
        // getDefaultInstance returns a new Builder on each call, so default wrappers never share
        // one message.
        return createWrapperFromPb(OrganisationFeedbackConfigInfoUiPb.getDefaultInstance());
    }

    @Override
    protected OrganisationFeedbackConfigInfoUiPbWrapper createWrapperFromPb(OrganisationFeedbackConfigInfoUiPb pb)
    {
        return new OrganisationFeedbackConfigInfoUiPbWrapper(pb);
    }
}
