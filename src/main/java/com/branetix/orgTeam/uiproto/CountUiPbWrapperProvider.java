/*
 * Guice singleton that creates CountUiPbWrapper instances, either around given data or around an
 * empty default.
 */
package com.branetix.orgTeam.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
    public class CountUiPbWrapperProvider extends ADefaultWrapperProvider<CountUiPbWrapper, CountUiPb> {

        @Inject
        public CountUiPbWrapperProvider() {

        }

        @Override
        protected CountUiPbWrapper createDefaultWrapper() {
            // The default wraps CountUiPb.getDefaultInstance(), whose fields are unset and which
            // serializes to "{}".
            return createWrapperFromPb(CountUiPb.getDefaultInstance());
        }

        @Override
        protected CountUiPbWrapper createWrapperFromPb(CountUiPb data) {
            return new CountUiPbWrapper(data);
        }
    }
