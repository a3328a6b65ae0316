/*
 * Static helper that gives the URL string for an UpdateFrequencyConfigUiPb, which is exactly the
 * proto's getStringified output.
 */
package com.branetix.updateFrequencyConfig.wrappers;

import com.branetix.updateFrequencyConfig.uiproto.UpdateFrequencyConfigUiPb;

import javax.inject.Singleton;

@Singleton
public class UpdateFrequencyConfigUiPbUrlJsonString {
    public static String getUrlJson(UpdateFrequencyConfigUiPb updateFrequencyConfigUiPb) {
        return updateFrequencyConfigUiPb.getStringified();
    }
}
