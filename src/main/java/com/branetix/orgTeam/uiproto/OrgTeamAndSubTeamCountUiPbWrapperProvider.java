/*
 * Guice singleton that creates OrgTeamAndSubTeamCountUiPbWrapper instances, either around given
 * data or around an empty default.
 */
package com.branetix.orgTeam.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
    public class OrgTeamAndSubTeamCountUiPbWrapperProvider extends ADefaultWrapperProvider<OrgTeamAndSubTeamCountUiPbWrapper, OrgTeamAndSubTeamCountUiPb> {

        @Inject
        public OrgTeamAndSubTeamCountUiPbWrapperProvider() {

        }

        @Override
        protected OrgTeamAndSubTeamCountUiPbWrapper createDefaultWrapper() {
            // The default instance has neither a team nor a count set, so both has-methods on the
            // wrapped data return false.
            return createWrapperFromPb(OrgTeamAndSubTeamCountUiPb.getDefaultInstance());
        }

        @Override
        protected OrgTeamAndSubTeamCountUiPbWrapper createWrapperFromPb(OrgTeamAndSubTeamCountUiPb data) {
            return new OrgTeamAndSubTeamCountUiPbWrapper(data);
        }
    }
