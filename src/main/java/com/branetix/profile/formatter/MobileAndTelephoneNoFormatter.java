/*
 * Renders a contact's mobile number and telephone number as one comma-separated string.
 */
package com.branetix.profile.formatter;

import com.branetix.common.uiproto.MobileOrTelephoneUiPb;
import com.branetix.javaExt.input.IFormatter;

public class MobileAndTelephoneNoFormatter implements IFormatter<MobileOrTelephoneUiPb>{
    @Override
    public String format(MobileOrTelephoneUiPb from) {
        // Each country code is joined to its number with no separator. For example, code C with
        // mobile M and telephone code D with number T gives "CM,DT".
        return from.getMobNumber().getCountryCode()  + from.getMobNumber().getMobileNumber() +"," + from.getTeleNumber().getCountryCode() + from.getTeleNumber().getNumber();
    }
}
