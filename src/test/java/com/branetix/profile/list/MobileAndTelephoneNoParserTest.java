package com.branetix.profile.list;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** A phone entry typed as the country code and number, shown again as the list shows it. */
public class MobileAndTelephoneNoParserTest {

    @Test
    public void theCountryCodeSurvivesParsingAndFormatting() {
        MobileAndTelephoneNoFormatter formatter = new MobileAndTelephoneNoFormatter();
        assertEquals("+919876500001", formatter.format(new MobileAndTelephoneNoParser().parse("+919876500001")));
    }
}
