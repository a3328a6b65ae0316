/*
 * Weak reference whose equality is identity of the live referents, so two references to one object
 * match. Once either referent is cleared, a reference equals only itself, and hashCode falls back
 * to the reference's own identity hash.
 */
package com.branetix.common.ref;

import java.lang.ref.WeakReference;

public class WeakEqualReference<T> extends WeakReference<T>{
    public WeakEqualReference(T referent) {
        super(referent);
    }

    @Override
    public boolean equals(Object compareObj) {
        boolean isEqual = false;

        if (compareObj == this) {
            return true;
        }

        if (compareObj instanceof WeakEqualReference) {
            final T thisRef = get();
            final WeakReference weakReferenceCompareObj = (WeakReference) compareObj;
            final Object compareRef = weakReferenceCompareObj.get();

            if (thisRef != null && compareRef != null) {
                isEqual = thisRef == compareRef;
            }
        }

        return isEqual;
    }

    @Override
    public int hashCode() {
        final T ref = get();
        return ref != null ? ref.hashCode() : super.hashCode();
    }

}
