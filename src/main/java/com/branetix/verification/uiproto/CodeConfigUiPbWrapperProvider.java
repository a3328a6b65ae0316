/*
 * Singleton factory of CodeConfigUiPbWrapper. The default wrapper wraps
 * CodeConfigUiPb.getDefaultInstance, with every field unset, and createWrapperFromPb puts the
 * given proto into a new wrapper.
 */
package com.branetix.verification.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class CodeConfigUiPbWrapperProvider extends ADefaultWrapperProvider<CodeConfigUiPbWrapper, CodeConfigUiPb> {
    @Inject
    public CodeConfigUiPbWrapperProvider() {

    }

    @Override
    protected CodeConfigUiPbWrapper createDefaultWrapper() {
        return createWrapperFromPb(CodeConfigUiPb.getDefaultInstance());
    }

    @Override
    protected CodeConfigUiPbWrapper createWrapperFromPb(CodeConfigUiPb pb) {
        return new CodeConfigUiPbWrapper(pb);
    }
}
