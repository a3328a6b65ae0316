/*
 * Parses typed decimal strings into signed float wrappers and reads them back out in two ways. The
 * converter to double must match the parsed number within 1e-7. The formatter back to text must
 * reproduce the typed string exactly.
 */
package com.branetix.javaExt.Parser;

import static org.junit.Assert.assertEquals;

import com.branetix.common.uiproto.SignedFloatUiPbWrapperProvider;
import com.branetix.javaExt.formatter.FloatValueFormatter;
import com.norbero.helper.SignedUiPbToDoubleConverter;

import org.junit.Test;

/** Coordinates as the location provider hands them over, read back as the distance needs them. */
public class SignedUiPbFloatParserTest {
    private final SignedUiPbFloatParser m_parser = new SignedUiPbFloatParser(new SignedFloatUiPbWrapperProvider());

    @Test
    public void negativeValuesComeBackNegativeThroughTheConverter() {
        SignedUiPbToDoubleConverter converter = new SignedUiPbToDoubleConverter();
        // The values between zero and minus one, such as -0.12, carry the sign on a zero integer
        // part.
        for (String typed : new String[] {"-33.86", "151.2", "-0.12", "-0.123456789"}) {
            assertEquals(typed, Double.parseDouble(typed), converter.convert(m_parser.parse(typed)), 1e-7);
        }
    }

    @Test
    public void typedValuesComeBackAsTypedThroughTheFormatter() {
        FloatValueFormatter formatter = new FloatValueFormatter();
        // -0.05 needs the fraction's leading zero kept, and 0.5 has no sign at all.
        for (String typed : new String[] {"-33.86", "151.2", "-0.12", "-0.05", "0.5"}) {
            assertEquals(typed, formatter.format(m_parser.parse(typed)));
        }
    }
}
