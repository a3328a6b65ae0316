/*
 * Maps a search field choice to the label shown in the UI.
 */
package com.branetix.profile.formatter;

import com.branetix.javaExt.input.IFormatter;
import com.branetix.profile.view.SearchOnUiEnum;

import javax.inject.Singleton;

@Singleton
public class SearchOnUiEnumFormatter implements IFormatter<SearchOnUiEnum> {

    @Override
    public String format(SearchOnUiEnum from) {
        // A null value throws NullPointerException here, and any constant not listed falls through
        // to the empty string below.
        switch (from) {
            case MOBILE_NUMBER:
                return "MobileNumber";
            case EMAIL:
                return  "Email";
            case UHID:
                return  "HH No./UHID";
        }
        return "";
    }
}
