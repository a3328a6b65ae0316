/*
 * Filter that keeps everything. BaseTransformedListenableList detects this type and skips
 * filtering, so it never calls filter.
 */
package com.branetix.javaExt.mvc.list;

import com.branetix.common.exception.Preconditions;

import javax.inject.Singleton;

@Singleton
public class NoFilter<T> implements IFilter<T> {

    @Override
    public boolean filter(T value) {
        Preconditions.check(false);
        return false;
    }
}
