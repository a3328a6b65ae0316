/*
 * Singleton StringSerializer for multi app activation wrappers. It takes the wrapper's proto
 * through getCopyAsProto and hands it to MultiAppActivationUiPbUrlJsonString.getUrlJson, whose
 * result is returned as-is.
 */
package com.branetix.appActivation.helper;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.appActivation.uiproto.MultiAppActivationUiPbWrapper;
import com.branetix.appActivation.wrapper.MultiAppActivationUiPbUrlJsonString;
import com.branetix.javaExt.serialize.StringSerializer;

@Singleton
public class MultiAppActivationUiPbWSerializer extends StringSerializer<MultiAppActivationUiPbWrapper> {
    @Inject
    public MultiAppActivationUiPbWSerializer() {
    }

    @Override
    public String serialize(MultiAppActivationUiPbWrapper serializable) {
        return MultiAppActivationUiPbUrlJsonString.getUrlJson(serializable.getCopyAsProto());
    }
}
