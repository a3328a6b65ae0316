/*
 * Formats a contact's phone numbers as one comma-separated string, taking each entry's mobile
 * number in list order.
 */
package com.branetix.javaExt.formatter;

import com.google.common.base.Joiner;
import com.branetix.common.uiproto.ContactNumbersUiPbWrapper;
import com.branetix.common.uiproto.NewMobileOrTelephoneUiPb;
import com.branetix.javaExt.input.IFormatter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Singleton;

@Singleton
public class ContactNumbersFormatter implements IFormatter<ContactNumbersUiPbWrapper> {
    @Override
    public String format(ContactNumbersUiPbWrapper uiPbWrapper) {
        final List<String> numbers = new ArrayList<String>();
        Iterator<NewMobileOrTelephoneUiPb> iterator =
                uiPbWrapper.getCopyAsProto().getAllPhoneNumbersList().iterator();
        while (iterator.hasNext()) {
            numbers.add(iterator.next().getMobNumber().getMobileNumber());
        }
        // Joined with a bare comma and no spaces, so numbers 98 and 76 give "98,76"; an empty list
        // gives an empty string.
        return Joiner.on(",").join(numbers);
    }
}
