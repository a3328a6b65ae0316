/*
 * Guice singleton that creates OrgFeedbackSmsEmailConfigUiPbWrapper instances, either around a
 * given OrgFeedbackSmsEmailConfigUiPb or, for the default, around a fresh instance whose single
 * flag is unset.
 */
package com.branetix.organisation.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class OrgFeedbackSmsEmailConfigUiPbWrapperProvider extends ADefaultWrapperProvider<OrgFeedbackSmsEmailConfigUiPbWrapper, OrgFeedbackSmsEmailConfigUiPb> {
    @Inject
    public OrgFeedbackSmsEmailConfigUiPbWrapperProvider () {
    }

    @Override
    protected OrgFeedbackSmsEmailConfigUiPbWrapper createDefaultWrapper() {
        return createWrapperFromPb(OrgFeedbackSmsEmailConfigUiPb.getDefaultInstance());
    }

    @Override
    protected OrgFeedbackSmsEmailConfigUiPbWrapper createWrapperFromPb (final OrgFeedbackSmsEmailConfigUiPb proto) {
        return new OrgFeedbackSmsEmailConfigUiPbWrapper(proto);
    }

}
