/*
 * Integer.parseInt throws NumberFormatException for null, empty, non-numeric or out-of-range
 * input.
 */
package com.branetix.javaExt.input;

import com.google.inject.Singleton;

@Singleton
public class IntegerParser implements IParser<Integer> {

    @Override
    public Integer parse(String input) {

        return Integer.parseInt(input);


    }
}
