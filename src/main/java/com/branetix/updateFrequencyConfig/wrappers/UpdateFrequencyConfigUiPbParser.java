/*
 * Static entry point that parses a string into UpdateFrequencyConfigUiPb by delegating to that
 * type's own parse method.
 */
package com.branetix.updateFrequencyConfig.wrappers;

import com.branetix.updateFrequencyConfig.uiproto.UpdateFrequencyConfigUiPb;

/**
 * см {@link UpdateFrequencyConfigUiPb}
 */
public class UpdateFrequencyConfigUiPbParser {
    public static UpdateFrequencyConfigUiPb parse(String spb) {
        return UpdateFrequencyConfigUiPb.parse(spb);
    }
}
