/*
 * Maps a guest location code, compared without regard to case, to a display word. Codes that do
 * not match give an empty string.
 */
package com.branetix.task.formatters;

import com.branetix.javaExt.input.IFormatter;

import javax.inject.Singleton;

@Singleton
public class GuestLocationFormatter implements IFormatter<String>
{
    @Override
    public String format(String location)
    {
        // A null location throws NullPointerException here.
        if (location.equalsIgnoreCase("REGIONAL"))
            return "Indian";
        else if (location.equalsIgnoreCase("INTERNATIONAL"))
            return "International";
        else
            return "";
    }
}
