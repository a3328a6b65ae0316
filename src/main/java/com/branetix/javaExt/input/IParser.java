package com.branetix.javaExt.input;

/**
 * Parses an input string to a object
 */
public interface IParser<T> {

    /**
     * @param source the string to be converted to T type object
     * @return the converted object
     */
    T parse(String source);
}
