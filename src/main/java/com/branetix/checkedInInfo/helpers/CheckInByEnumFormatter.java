/*
 * Turns a CheckInByEnum constant into its label for display, such as "Bed No." for BY_ROOM_NO, and
 * returns an empty string for any other constant. A null argument throws NullPointerException at
 * the switch, as Java does for a switch on a null enum.
 */
package com.branetix.checkedInInfo.helpers;

import com.branetix.checkedInInfo.view.CheckInInfoFillView;
import com.branetix.javaExt.input.IFormatter;

import javax.inject.Singleton;

@Singleton
public class CheckInByEnumFormatter implements IFormatter<CheckInInfoFillView.CheckInByEnum> {
    @Override
    public String format(CheckInInfoFillView.CheckInByEnum cibe) {
        switch (cibe) {
            case BY_ROOM_NO:
                return "Bed No.";
            case BY_ADM_NO:
                return "Admission No.";
            case BY_UH_ID:
                return "HH No.";
            default:
                return "";
        }
    }
}
