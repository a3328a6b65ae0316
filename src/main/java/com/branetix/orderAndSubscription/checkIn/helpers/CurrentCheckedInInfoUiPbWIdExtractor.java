/*
 * Gives the HTTP client the identifier for a check-in info wrapper, which is the wrapper's
 * check-in external id, returned as is.
 */
package com.branetix.orderAndSubscription.checkIn.helpers;

import com.branetix.javaExt.id.IdExtractor;
import com.branetix.orderAndSubscription.uiproto.CurrentCheckedInInfoUiPbWrapper;

import javax.inject.Singleton;

@Singleton
public class CurrentCheckedInInfoUiPbWIdExtractor extends IdExtractor<CurrentCheckedInInfoUiPbWrapper> {

    @Override
    public String getId(CurrentCheckedInInfoUiPbWrapper wrapper) {
        return wrapper.getCheckInExtId();
    }
}
