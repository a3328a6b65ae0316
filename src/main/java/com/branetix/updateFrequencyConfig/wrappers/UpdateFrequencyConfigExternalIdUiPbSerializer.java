/*
 * Turns an UpdateFrequencyExternalIdUiPbWrapper into a string for passing through a URL. It takes
 * the wrapper's proto form and hands it to UpdateFrequencyConfigExternalIdUiPbUrlJsonString, which
 * returns that proto's stringified text.
 */
package com.branetix.updateFrequencyConfig.wrappers;

import com.branetix.javaExt.serialize.StringSerializer;
import com.branetix.updateFrequencyConfig.uiproto.UpdateFrequencyExternalIdUiPbWrapper;

import javax.inject.Singleton;

/**
 * форма сериализации {@link UpdateFrequencyExternalIdUiPbWrapper} для проброса через URL.
 */
@Singleton
public class UpdateFrequencyConfigExternalIdUiPbSerializer extends StringSerializer<UpdateFrequencyExternalIdUiPbWrapper> {
    @Override
    public String serialize(UpdateFrequencyExternalIdUiPbWrapper updateFrequencyExternalIdUiPbWrapper) {
        // getCopyAsProto is called first, so the string is built from the proto form rather than
        // from the wrapper; a null wrapper fails here with NullPointerException.
        return UpdateFrequencyConfigExternalIdUiPbUrlJsonString.getUrlJson(updateFrequencyExternalIdUiPbWrapper.getCopyAsProto());
    }
}
