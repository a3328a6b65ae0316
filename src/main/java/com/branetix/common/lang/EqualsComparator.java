/*
 * Null-safe equality check: two nulls are equal and one null is unequal. Otherwise the overridable
 * checkEqualsNotNull decides, and by default it calls equals.
 */
package com.branetix.common.lang;

import com.google.inject.Singleton;

@Singleton
public class EqualsComparator<T> {
    public boolean checkEquals(T t1, T t2) {
        if (t1 == null && t2 == null) {
            return true;
        }

        if (t1 == null || t2 == null) {
            return false;
        }

        return checkEqualsNotNull(t1, t2);
    }

    protected boolean checkEqualsNotNull(T t1, T t2) {
        return t1.equals(t2);
    }
}
