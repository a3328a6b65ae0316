/*
 * Static entry point that turns a string into UpdateFrequencyConfigSearchRespUiPb by delegating to
 * that type's parse method; it does nothing else with the input.
 */
package com.branetix.updateFrequencyConfig.wrappers;

import com.branetix.updateFrequencyConfig.uiproto.UpdateFrequencyConfigSearchRespUiPb;

/**
 * см {@link UpdateFrequencyConfigSearchRespUiPb}
 */
public class UpdateFrequencySearchRespUiPbParser {
    public static UpdateFrequencyConfigSearchRespUiPb parse(String spb) {

        return UpdateFrequencyConfigSearchRespUiPb.parse(spb);
    }
}
