/*
 * Singleton Guice provider that creates TimingBasedProfilesInfoUiPbWrapper instances around given
 * data or, for the default, around a fresh default instance.
 */
package com.branetix.orgTeam.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class TimingBasedProfilesInfoUiPbWrapperProvider extends ADefaultWrapperProvider<TimingBasedProfilesInfoUiPbWrapper, TimingBasedProfilesInfoUiPb> {
    @Inject
    public TimingBasedProfilesInfoUiPbWrapperProvider() {
    }

    @Override
    protected TimingBasedProfilesInfoUiPbWrapper createDefaultWrapper() {
        // getDefaultInstance returns a new Builder on each call, so each default wrapper holds its
        // own mutable data.
        return createWrapperFromPb(TimingBasedProfilesInfoUiPb.getDefaultInstance());
    }

    @Override
    protected TimingBasedProfilesInfoUiPbWrapper createWrapperFromPb(TimingBasedProfilesInfoUiPb timingBasedProfilesInfoUiPb) {
        return new TimingBasedProfilesInfoUiPbWrapper(timingBasedProfilesInfoUiPb);
    }
}
