/*
 * Supplies the identifier of an UpdateFrequencyConfigUiPbWrapper to the generic IdExtractor
 * machinery by reading the id held in the wrapper's dbInfo part.
 */
package com.branetix.updateFrequencyConfig.wrappers;

import com.branetix.javaExt.id.IdExtractor;
import com.branetix.updateFrequencyConfig.uiproto.UpdateFrequencyConfigUiPbWrapper;

import javax.inject.Singleton;

@Singleton
public class UpdateFrequencyConfigIdExtractor extends IdExtractor<UpdateFrequencyConfigUiPbWrapper> {
    @Override
    public String getId(UpdateFrequencyConfigUiPbWrapper updateFrequencyConfigUiPbWrapper) {
        return updateFrequencyConfigUiPbWrapper.getDbInfo().getId();
    }
}
