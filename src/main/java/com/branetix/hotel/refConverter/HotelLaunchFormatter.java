/*
 * Maps a launch state to its display label. Any other constant yields null, and a null argument
 * throws NullPointerException at the switch.
 */
package com.branetix.hotel.refConverter;

import com.branetix.hotel.uiproto.LaunchStateUiEnum;
import com.branetix.javaExt.input.IFormatter;

import javax.inject.Singleton;

@Singleton
public class HotelLaunchFormatter implements IFormatter<LaunchStateUiEnum>{

    @Override
    public String format(LaunchStateUiEnum lsue) {
        switch (lsue) {
            case LAUNCHED:return "Launched";
            case NOT_LAUNCHED: return "Not Launched";
            default: return null;
        }
    }

}
