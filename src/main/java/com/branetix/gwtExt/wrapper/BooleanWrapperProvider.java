/*
 * Supplies Boolean values as their own wrappers, defaulting to false and returning any given
 * value, including null, unchanged.
 */
package com.branetix.gwtExt.wrapper;

import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class BooleanWrapperProvider extends ADefaultWrapperProvider<Boolean, Boolean> {

    @Override
    protected Boolean createDefaultWrapper() {
        return false;
    }

    @Override
    protected Boolean createWrapperFromPb(Boolean aBoolean) {
        return aBoolean;
    }

}
