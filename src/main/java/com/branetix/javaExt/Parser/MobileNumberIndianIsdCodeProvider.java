package com.branetix.javaExt.Parser;

import com.google.inject.Singleton;
import com.branetix.common.uiproto.ISDCodeUiEnum;

/**
 * Decides whether a mobile number string counts as Indian by prefix checks alone.
 */
@Singleton
public class MobileNumberIndianIsdCodeProvider {

    public ISDCodeUiEnum getIsdCode(String s) {
        // A number that starts with "+91", "0" or "91" (ignoring surrounding whitespace) returns
        // ISD_91. Input that starts with none of these returns UNKNOWN.
        if (s.trim().startsWith("+91") || s.trim().startsWith("0")
                || s.trim().startsWith("91")) {
            return ISDCodeUiEnum.ISD_91;
        }
        return ISDCodeUiEnum.UNKNOWN;
    }

}
