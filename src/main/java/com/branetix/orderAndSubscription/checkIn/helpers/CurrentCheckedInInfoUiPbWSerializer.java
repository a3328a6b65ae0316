/*
 * Serializes a check-in info wrapper for sending. It takes the proto from the wrapper's
 * getCopyAsProto and hands it to CurrentCheckedInInfoUiPbUrlJsonString, which produces the
 * message's own JSON text.
 */
package com.branetix.orderAndSubscription.checkIn.helpers;

import com.branetix.javaExt.serialize.StringSerializer;
import com.branetix.orderAndSubscription.checkIn.wrapper.CurrentCheckedInInfoUiPbUrlJsonString;
import com.branetix.orderAndSubscription.uiproto.CurrentCheckedInInfoUiPbWrapper;

import javax.inject.Singleton;

@Singleton
public class CurrentCheckedInInfoUiPbWSerializer extends StringSerializer<CurrentCheckedInInfoUiPbWrapper> {

    @Override
    public String serialize(CurrentCheckedInInfoUiPbWrapper wrapper) {
        return CurrentCheckedInInfoUiPbUrlJsonString.getUrlJson(wrapper.getCopyAsProto());
    }
}
