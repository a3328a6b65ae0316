/*
 * Guice singleton that creates FilledByInfoUiPbWrapper objects, either around a given message or
 * around the empty default instance.
 */
package com.branetix.form.uiproto;

@com.google.inject.Singleton
public class FilledByInfoUiPbWrapperProvider extends com.branetix.common.wrapper.ADefaultWrapperProvider<com.branetix.form.uiproto.FilledByInfoUiPbWrapper, com.branetix.form.uiproto.FilledByInfoUiPb> {

    @com.google.inject.Inject
    public FilledByInfoUiPbWrapperProvider() { }


    @Override
    protected com.branetix.form.uiproto.FilledByInfoUiPbWrapper createDefaultWrapper() {
        // Delegates to createWrapperFromPb so the default wrapper is built exactly like any other.
        return createWrapperFromPb(com.branetix.form.uiproto.FilledByInfoUiPb.getDefaultInstance());
    }

    @Override
    protected com.branetix.form.uiproto.FilledByInfoUiPbWrapper createWrapperFromPb(com.branetix.form.uiproto.FilledByInfoUiPb proto) {
        // A new wrapper on each call.
        return new com.branetix.form.uiproto.FilledByInfoUiPbWrapper(proto);
    }

}
