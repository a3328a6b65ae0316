/*
 * Guice singleton that creates MonitoringProfilesInfoUiPbWrapper instances, either around given
 * data or around an empty default instance.
 */
package com.branetix.orgTeam.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
    public class MonitoringProfilesInfoUiPbWrapperProvider extends ADefaultWrapperProvider<MonitoringProfilesInfoUiPbWrapper, MonitoringProfilesInfoUiPb> {

        @Inject
        public MonitoringProfilesInfoUiPbWrapperProvider() {

        }

        @Override
        protected MonitoringProfilesInfoUiPbWrapper createDefaultWrapper() {
            // The default holds an empty profile list and no timing-based block. Since the wrapper
            // builds its list from this data, the list starts empty.
            return createWrapperFromPb(MonitoringProfilesInfoUiPb.getDefaultInstance());
        }

        @Override
        protected MonitoringProfilesInfoUiPbWrapper createWrapperFromPb(MonitoringProfilesInfoUiPb data) {
            return new MonitoringProfilesInfoUiPbWrapper(data);
        }
    }
