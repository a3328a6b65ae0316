/*
 * Strips any prefix up to and including the last '@' from a profile external ID string.
 */
package com.branetix.profile.formatter;

import com.branetix.javaExt.input.IFormatter;

import javax.inject.Singleton;

@Singleton
public class ProfileExtIdFormatter implements IFormatter<String> {
    @Override
    public String format(String from) {
        // keep only the part after the last '@'
        if(from.contains("@")) {
            // String.split drops trailing empty parts, so "a@b@" splits to ["a","b"] and gives
            // "b". A null input throws NullPointerException at contains.
            String[] val = from.split("@");
            from = val[val.length - 1];
        }
        return from;
    }
}
