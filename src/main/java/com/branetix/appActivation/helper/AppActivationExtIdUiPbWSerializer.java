/*
 * Singleton StringSerializer for app activation external-id wrappers. It takes the wrapper's proto
 * through getCopyAsProto and returns AppActivationExternalIdUiPbUrlJsonString.getUrlJson of it.
 */
package com.branetix.appActivation.helper;

import com.google.inject.Singleton;
import com.branetix.appActivation.uiproto.AppActivationExternalIdUiPbWrapper;
import com.branetix.appActivation.wrapper.AppActivationExternalIdUiPbUrlJsonString;
import com.branetix.javaExt.serialize.StringSerializer;

@Singleton
public class AppActivationExtIdUiPbWSerializer extends StringSerializer<AppActivationExternalIdUiPbWrapper> {
    @Override
    public String serialize(AppActivationExternalIdUiPbWrapper serializable) {
        return AppActivationExternalIdUiPbUrlJsonString.getUrlJson(serializable.getCopyAsProto());
    }
}
