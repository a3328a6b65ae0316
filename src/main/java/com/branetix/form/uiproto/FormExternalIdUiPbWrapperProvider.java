/*
 * Guice singleton factory that produces FormExternalIdUiPbWrapper instances from a given message
 * or from the default instance.
 */
package com.branetix.form.uiproto;

@com.google.inject.Singleton
public class FormExternalIdUiPbWrapperProvider extends com.branetix.common.wrapper.ADefaultWrapperProvider<com.branetix.form.uiproto.FormExternalIdUiPbWrapper, com.branetix.form.uiproto.FormExternalIdUiPb> {

    @com.google.inject.Inject
    public FormExternalIdUiPbWrapperProvider() { }


    @Override
    protected com.branetix.form.uiproto.FormExternalIdUiPbWrapper createDefaultWrapper() {
        // Routing through createWrapperFromPb keeps the default and explicit paths identical.
        return createWrapperFromPb(com.branetix.form.uiproto.FormExternalIdUiPb.getDefaultInstance());
    }

    @Override
    protected com.branetix.form.uiproto.FormExternalIdUiPbWrapper createWrapperFromPb(com.branetix.form.uiproto.FormExternalIdUiPb proto) {
        // Returns a new wrapper on each call, with no caching.
        return new com.branetix.form.uiproto.FormExternalIdUiPbWrapper(proto);
    }

}
