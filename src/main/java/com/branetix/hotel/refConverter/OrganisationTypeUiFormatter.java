/*
 * Maps an organisation type to the label "Hotel" or "Hospital". Any other constant gives null, and
 * a null argument throws NullPointerException at the switch.
 */
package com.branetix.hotel.refConverter;

import com.branetix.hotel.uiproto.OrganisationTypeUiEnum;
import com.branetix.javaExt.input.IFormatter;

import javax.inject.Singleton;

@Singleton
public class OrganisationTypeUiFormatter implements IFormatter<OrganisationTypeUiEnum>{
    @Override
    public String format(OrganisationTypeUiEnum otue) {
        switch (otue) {
            case HOTEL: return "Hotel";
            case HOSPITAL: return "Hospital";
            default: return null;
        }
    }
}
