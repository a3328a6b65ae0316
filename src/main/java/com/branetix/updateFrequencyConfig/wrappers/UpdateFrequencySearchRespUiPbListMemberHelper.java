/*
 * List-member helper for update-frequency search responses. It ties
 * UpdateFrequencyConfigSearchRespUiPbWrapper as the list holder type to
 * UpdateFrequencyConfigUiPbWrapper as the member type, and its list behaviour comes from
 * UiPbListMemberHelper.
 */
package com.branetix.updateFrequencyConfig.wrappers;

import com.branetix.javaExt.wrapper.UiPbListMemberHelper;
import com.branetix.updateFrequencyConfig.uiproto.UpdateFrequencyConfigSearchRespUiPbWrapper;
import com.branetix.updateFrequencyConfig.uiproto.UpdateFrequencyConfigUiPbWrapper;
import com.branetix.updateFrequencyConfig.uiproto.UpdateFrequencyConfigUiPbWrapperProvider;

import javax.inject.Inject;

/**
 * The type Update frequency config search resp ui pb list member helper.
 */
public class UpdateFrequencySearchRespUiPbListMemberHelper extends UiPbListMemberHelper<UpdateFrequencyConfigSearchRespUiPbWrapper, UpdateFrequencyConfigUiPbWrapper> {
    /**
     * Provider of UpdateFrequencyConfigUiPbWrapper instances, supplied once through injection and
     * kept for the helper's whole lifetime.
     */
    private final UpdateFrequencyConfigUiPbWrapperProvider m_sUpdateFrequencyProvider;

    @Inject
    public UpdateFrequencySearchRespUiPbListMemberHelper(UpdateFrequencyConfigUiPbWrapperProvider sUpdateFrequencyProvider) {
        this.m_sUpdateFrequencyProvider = sUpdateFrequencyProvider;
    }
}
