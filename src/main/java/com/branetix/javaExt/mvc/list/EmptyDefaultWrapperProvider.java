/*
 * Singleton provider whose default wrapper, and whose wrapper built from a String message, are
 * both null.
 */
package com.branetix.javaExt.mvc.list;

import com.branetix.common.wrapper.ADefaultWrapperProvider;

import javax.inject.Singleton;

@Singleton
public class EmptyDefaultWrapperProvider<O> extends ADefaultWrapperProvider<O, String> {

    @Override
    protected O createDefaultWrapper() {
        return null;
    }

    @Override
    protected O createWrapperFromPb(String msg) {
        return null;
    }
}
