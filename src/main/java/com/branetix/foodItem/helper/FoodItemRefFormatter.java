/*
 * Formats a food-item group reference for display. It takes the text out of the reference's name
 * message and hands it to the injected name-value formatter.
 */
package com.branetix.foodItem.helper;

import com.branetix.foodItem.uiproto.FoodItemGroupRefUiPbWrapper;
import com.branetix.javaExt.formatter.NameValueFormatter;
import com.branetix.javaExt.input.IFormatter;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FoodItemRefFormatter implements IFormatter<FoodItemGroupRefUiPbWrapper> {
    private final NameValueFormatter m_nameValueFormatter;

    @Inject
    public FoodItemRefFormatter(NameValueFormatter nameValueFormatter) {
        m_nameValueFormatter = nameValueFormatter;
    }

    @Override
    public String format(FoodItemGroupRefUiPbWrapper foodItemGroupRefUiPbWrapper) {
        // The first getName returns the name message and the second returns its text, which is
        // what the formatter receives.
        return m_nameValueFormatter.format(foodItemGroupRefUiPbWrapper.getName().getName());
    }
}
