package com.branetix.javaExt.input;

import com.google.inject.Singleton;

/**
 * Parser that just returns the input itself
 */
@Singleton
public class StringParser implements IParser<String> {

    @Override
    public String parse(String inputStr) {
        // Returns the input itself; null stays null.
        return  inputStr;
    } //no parsing needed
}
