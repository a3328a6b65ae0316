/*
 * Turns a text age into an AgeInYearsUiPb, leaving years unset when the text is empty.
 */
package com.branetix.javaExt.Parser;

import com.google.inject.Singleton;
import com.branetix.common.uiproto.AgeInYearsUiPb;
import com.branetix.commonShared.lang.Strings;
import com.branetix.javaExt.input.IParser;

 @Singleton
public class AgeParser implements IParser<AgeInYearsUiPb> {

    @Override
    public AgeInYearsUiPb parse( String age ) {
        AgeInYearsUiPb.Builder ageInYearsUiPbBuilder = AgeInYearsUiPb.newBuilder();
        if (Strings.notEmpty(age)) {
            // Integer.parseInt throws NumberFormatException for text such as "12a" or " 12", while
            // "-3" parses to -3.
            ageInYearsUiPbBuilder.setYears( Integer.parseInt(age));
        }
        return ageInYearsUiPbBuilder.build();
    }
}
