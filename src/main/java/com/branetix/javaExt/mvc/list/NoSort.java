/*
 * Comparator that keeps the incoming order. BaseTransformedListenableList detects this type and
 * skips sorting, so it never calls compare.
 */
package com.branetix.javaExt.mvc.list;

import com.branetix.common.exception.Preconditions;

import java.util.Comparator;

import javax.inject.Singleton;

@Singleton
public class NoSort<T> implements Comparator<T> {
    @Override
    public int compare(T left, T right) {
        Preconditions.check(false);
        return 0;
    }
}
