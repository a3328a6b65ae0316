/*
 * A parser whose parse always calls the precondition check with false, passing the input as its
 * message.
 */
package com.branetix.javaExt.Parser;

import com.google.inject.Singleton;
import com.branetix.common.exception.Preconditions;
import com.branetix.javaExt.input.IParser;

@Singleton
public class InvalidParser<T> implements IParser<T> {

    @Override
    public T parse(String s) {
        Preconditions.check(false, s);
        return null;
    }
}
