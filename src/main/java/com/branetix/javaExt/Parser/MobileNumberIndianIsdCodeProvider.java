package com.branetix.javaExt.Parser;

import com.google.inject.Singleton;
import com.branetix.common.uiproto.ISDCodeUiEnum;

/**
 * Decides whether a mobile number string counts as Indian by substring checks alone.
 */
@Singleton
public class MobileNumberIndianIsdCodeProvider {

    public ISDCodeUiEnum getIsdCode(String s) {
        // The check for "0" matches any number containing a zero anywhere, and "91" matches
        // anywhere in the string, so "+44 9100" also returns ISD_91. Input that contains none of
        // these returns UNKNOWN.
        if (s.contains("+91") || s.contains("0")
                || s.contains("91")) {
            return ISDCodeUiEnum.ISD_91;
        }
        return ISDCodeUiEnum.UNKNOWN;
    }

}
