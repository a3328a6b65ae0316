/*
 * Returns the input's own toString(); a null input throws NullPointerException.
 */
package com.branetix.javaExt.input;

import com.google.inject.Singleton;

@Singleton
public class ToStringFormatter<InputType> implements IFormatter<InputType> {

    @Override
    public String format(InputType input) {
        return  input.toString();
    }

}
