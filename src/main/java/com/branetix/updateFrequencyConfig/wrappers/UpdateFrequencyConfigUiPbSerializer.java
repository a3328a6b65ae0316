/*
 * Gives the URL-string form of an UpdateFrequencyConfigUiPbWrapper. serialize takes the wrapper's
 * proto form from getCopyAsProto and passes it to UpdateFrequencyConfigUiPbUrlJsonString, whose
 * result is the proto's getStringified text.
 */
package com.branetix.updateFrequencyConfig.wrappers;

import com.branetix.javaExt.serialize.StringSerializer;
import com.branetix.updateFrequencyConfig.uiproto.UpdateFrequencyConfigUiPbWrapper;

import javax.inject.Singleton;

/**
 * форма сериализации {@link UpdateFrequencyConfigUiPbWrapper} для проброса через URL.
 */
@Singleton
public class UpdateFrequencyConfigUiPbSerializer extends StringSerializer<UpdateFrequencyConfigUiPbWrapper> {
    @Override
    public String serialize(UpdateFrequencyConfigUiPbWrapper updateFrequencyConfigUiPbWrapper) {
        return UpdateFrequencyConfigUiPbUrlJsonString.getUrlJson(updateFrequencyConfigUiPbWrapper.getCopyAsProto());
    }
}
