/*
 * Only "true" in any case parses to true; any other string, and null, gives false.
 */
package com.branetix.javaExt.input;

import com.google.inject.Singleton;

@Singleton
public class BooleanParser implements IParser<Boolean> {

    @Override
    public Boolean parse(String input) {
        return Boolean.parseBoolean(input);
    }
}
