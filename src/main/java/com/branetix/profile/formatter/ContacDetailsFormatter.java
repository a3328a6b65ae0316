/*
 * Registers a singleton IFormatter for contact-details wrappers. As written, its format method
 * returns null for every input.
 */
package com.branetix.profile.formatter;

import com.branetix.common.uiproto.ContactDetailsUiPbWrapper;
import com.branetix.javaExt.input.IFormatter;

import javax.inject.Singleton;

@Singleton
public class ContacDetailsFormatter implements IFormatter<ContactDetailsUiPbWrapper> {
    @Override
    public String format(ContactDetailsUiPbWrapper from) {
        return null;
    }
}
