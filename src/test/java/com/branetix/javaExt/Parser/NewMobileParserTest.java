/*
 * Checks NewMobileParser on the forms a guest may type. A number with a +91, 91 or 0 prefix, or
 * with surrounding spaces, must come back as its ten digits. Any other length must be refused with
 * a LoggedRuntimeException whose message holds the typed text.
 */
package com.branetix.javaExt.Parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.branetix.common.exception.LoggedRuntimeException;
import com.branetix.common.uiproto.NewMobileUiPbWrapperProvider;

import org.junit.Test;

/**
 * The mobile numbers a guest may type to get an OTP: Indian ten-digit numbers, bare or after
 * +91, 91 or 0; anything else is refused with the typed text in the failure.
 */
public class NewMobileParserTest {
    /**
     * Built with the Indian ISD code provider, which supplies the 91 prefix these cases expect.
     */
    private final NewMobileParser m_parser =
            new NewMobileParser(new NewMobileUiPbWrapperProvider(), new MobileNumberIndianIsdCodeProvider());

    @Test
    public void eachPrefixGivesTheTenDigitNumberAndOtherLengthsAreRefused() {
        // The last case shows that surrounding spaces are trimmed before the length is judged.
        for (String typed : new String[] {"+919876500001", "919876500001", "09876500001", " 9876500001 "}) {
            assertEquals(typed, "9876500001", m_parser.parse(typed).getMobileNumber());
        }
        // Ten characters starting with 91 are a number of their own, not a prefix.
        assertEquals("9198765000", m_parser.parse("9198765000").getMobileNumber());

        // After stripping its prefix, each of these leaves nine digits, or eleven in the third
        // case, and the last has five, so none is ten.
        for (String typed : new String[] {"+91987650000", "0987650000", "91987650000", "98765"}) {
            try {
                m_parser.parse(typed);
                fail(typed + " was taken");
            } catch (LoggedRuntimeException refused) {
                // The message is also used as the assertion text, so a failed check shows what was
                // refused.
                assertTrue(refused.getMessage(), refused.getMessage().contains(typed));
            }
        }
    }
}
