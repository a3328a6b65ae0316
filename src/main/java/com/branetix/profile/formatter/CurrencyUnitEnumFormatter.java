/*
 * Turns a currency power-of-ten unit into a short display label. Units from 10^5 to 10^8 are named
 * with the Indian lakh and crore scale.
 */
package com.branetix.profile.formatter;

import com.branetix.common.uiproto.UnitEnumUiPb;
import com.branetix.javaExt.input.IFormatter;

public class CurrencyUnitEnumFormatter implements IFormatter<UnitEnumUiPb> {
    @Override
    public String format(UnitEnumUiPb from) {
        // A null unit makes the switch throw NullPointerException.
        switch (from) {
            case TEN_POWER_0:
                return "0";
            case TEN_POWER_2:
                return "'00";
            case TEN_POWER_3:
                return "'000";
            case TEN_POWER_4:
                return "'0,000";
            // 10^5 is one lakh, and 10^7 is one crore.
            case TEN_POWER_5:
                return "Lakh";
            case TEN_POWER_6:
                return "10 Lakhs.";
            case TEN_POWER_7:
                return "Crore";
            case TEN_POWER_8:
                return "10 Crs.";
            default:
                // Any unit not listed falls back to its enum constant name.
                return from.name();

        }
    }
}
