/*
 * Static bridge from an UpdateFrequencyExternalIdUiPb to its URL string, which is just the proto's
 * own getStringified result with nothing added.
 */
package com.branetix.updateFrequencyConfig.wrappers;

import com.branetix.updateFrequencyConfig.uiproto.UpdateFrequencyExternalIdUiPb;

import javax.inject.Singleton;

@Singleton
public class UpdateFrequencyConfigExternalIdUiPbUrlJsonString {
    public static String getUrlJson(UpdateFrequencyExternalIdUiPb updateFrequencyExternalIdUiPb) {
        return updateFrequencyExternalIdUiPb.getStringified();
    }
}
