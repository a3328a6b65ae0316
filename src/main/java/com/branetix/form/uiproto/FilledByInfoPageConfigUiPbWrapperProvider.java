/*
 * Guice-injected singleton factory that turns FilledByInfoPageConfigUiPb messages into
 * FilledByInfoPageConfigUiPbWrapper instances.
 */
package com.branetix.form.uiproto;

@com.google.inject.Singleton
public class FilledByInfoPageConfigUiPbWrapperProvider extends com.branetix.common.wrapper.ADefaultWrapperProvider<com.branetix.form.uiproto.FilledByInfoPageConfigUiPbWrapper, com.branetix.form.uiproto.FilledByInfoPageConfigUiPb> {

    @com.google.inject.Inject
    public FilledByInfoPageConfigUiPbWrapperProvider() { }


    @Override
    protected com.branetix.form.uiproto.FilledByInfoPageConfigUiPbWrapper createDefaultWrapper() {
        // The default wrapper goes through createWrapperFromPb with the empty default instance, so
        // both creation paths build wrappers the same way.
        return createWrapperFromPb(com.branetix.form.uiproto.FilledByInfoPageConfigUiPb.getDefaultInstance());
    }

    @Override
    protected com.branetix.form.uiproto.FilledByInfoPageConfigUiPbWrapper createWrapperFromPb(com.branetix.form.uiproto.FilledByInfoPageConfigUiPb proto) {
        // Each call returns a new wrapper; nothing is cached here.
        return new com.branetix.form.uiproto.FilledByInfoPageConfigUiPbWrapper(proto);
    }

}
