/*
 * Checks the path from a type-ahead suggestion to the text shown in the field. A suggestion
 * message with only its canonical name set is wrapped, converted into a category reference, and
 * then formatted. The resulting text must equal that name.
 */
package com.branetix.category.wrappers.helper;

import static org.junit.Assert.assertEquals;

import com.branetix.category.uiproto.CategoryRefUiPbWrapperProvider;
import com.branetix.common.uiproto.NameValueUiPbWrapperProvider;
import com.branetix.common.uiproto.NamesUiPbWrapperProvider;
import com.branetix.common.uiproto.SuggestedResultUiPb;
import com.branetix.common.uiproto.SuggestedResultUiPbWrapper;
import com.branetix.common.utility.GSplitter;
import com.branetix.javaExt.Parser.NameValueParser;
import com.branetix.javaExt.formatter.NameValueFormatter;

import org.junit.Test;

/** A category picked from the type-ahead suggestions, shown again in the field. */
public class CategoryRefFormatterTest {

    @Test
    public void aSuggestedCategoryIsShownByItsName() {
        CategoryRefSuggestedResultConverter converter = new CategoryRefSuggestedResultConverter(
                new CategoryRefUiPbWrapperProvider(),
                new NameValueParser(new GSplitter(), new NameValueUiPbWrapperProvider(), new NamesUiPbWrapperProvider()));
        SuggestedResultUiPb.Builder suggestion = SuggestedResultUiPb.newBuilder();
        // Only the canonical name is set, so the expected text can only come from this value.
        suggestion.setCanonicalName("Room Service");
        // The wrapper is given the builder itself, not a built message.
        String shown = new CategoryRefFormatter(new NameValueFormatter())
                .format(converter.convert(new SuggestedResultUiPbWrapper(suggestion)));
        assertEquals("Room Service", shown);
    }
}
