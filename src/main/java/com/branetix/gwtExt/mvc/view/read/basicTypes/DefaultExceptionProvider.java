package com.branetix.gwtExt.mvc.view.read.basicTypes;

import com.google.inject.Singleton;
import com.branetix.common.exception.Preconditions;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

/**
 * One shared instance per injector, so it must keep no per-wrapper state.
 */
@Singleton
public class DefaultExceptionProvider<W>  extends ADefaultWrapperProvider<W,W> {

    // A default wrapper is not supported; requesting one fails the precondition.
    @Override
    protected W createDefaultWrapper() {
        // Always fails, so the return below is only reached if Preconditions.check(false) does not
        // throw.
        Preconditions.check(false);
        return null;
    }

    @Override
    protected W createWrapperFromPb(W pb) {
        // The wrapper type equals the pb type, so the value is returned as is, with no conversion.
        return pb;
    }
}
