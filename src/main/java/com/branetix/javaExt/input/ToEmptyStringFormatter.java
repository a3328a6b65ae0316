/*
 * Formats every input, including null, as the empty string.
 */
package com.branetix.javaExt.input;

import com.google.inject.Singleton;

@Singleton
public class ToEmptyStringFormatter<InputType> implements IFormatter<InputType> {

    @Override
    public String format(InputType input) {
        return  "";
    }

}
