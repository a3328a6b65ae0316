/*
 * getId always calls Preconditions.check with false and a message naming the runtime class and
 * hash code, then returns null.
 */
package com.branetix.javaExt.id;

import com.google.inject.Singleton;
import com.branetix.common.exception.Preconditions;

/**
 * Extracts ID/keys from given objects
 */
@Singleton
public class IdExtractor<O> {

    public String getId(O o) {
        Preconditions.check(false, "IdExtractor: " + this.getClass().getCanonicalName() + "@" + hashCode());
        return null;
    }
}
