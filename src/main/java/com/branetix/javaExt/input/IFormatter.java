package com.branetix.javaExt.input;

/**
 * Formatter that format a object into a string
 */
public interface IFormatter<T> {

    /**
     * @param input the object to converted to string via some formatting
     * @return formatted string
     */
    String format(T input);
}
