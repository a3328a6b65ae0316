/*
 * Supplies the identifier of an error-log wrapper by reading the id stored on its wrapped entity,
 * for code that keys items by id.
 */
package com.branetix.errorLogger.helpers;

import com.branetix.entity.uiproto.ErrorLogUiPbWrapper;
import com.branetix.javaExt.id.IdExtractor;

import javax.inject.Singleton;

@Singleton
public class ErrorLogUiPbWIdExtractor extends IdExtractor<ErrorLogUiPbWrapper> {
    @Override
    public String getId(ErrorLogUiPbWrapper uiPbWrapper) {
        return uiPbWrapper.getEntity().getId();
    }
}
