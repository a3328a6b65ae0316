/*
 * Guice singleton that supplies FormFilledByInfoViewUiPbWrapper instances for a given message or
 * for the empty default instance.
 */
package com.branetix.form.uiproto;

@com.google.inject.Singleton
public class FormFilledByInfoViewUiPbWrapperProvider extends com.branetix.common.wrapper.ADefaultWrapperProvider<com.branetix.form.uiproto.FormFilledByInfoViewUiPbWrapper, com.branetix.form.uiproto.FormFilledByInfoViewUiPb> {

    @com.google.inject.Inject
    public FormFilledByInfoViewUiPbWrapperProvider() { }


    @Override
    protected com.branetix.form.uiproto.FormFilledByInfoViewUiPbWrapper createDefaultWrapper() {
        // Goes through createWrapperFromPb, so the default wrapper is built by the same single
        // path.
        return createWrapperFromPb(com.branetix.form.uiproto.FormFilledByInfoViewUiPb.getDefaultInstance());
    }

    @Override
    protected com.branetix.form.uiproto.FormFilledByInfoViewUiPbWrapper createWrapperFromPb(com.branetix.form.uiproto.FormFilledByInfoViewUiPb proto) {
        // Each call creates a fresh wrapper.
        return new com.branetix.form.uiproto.FormFilledByInfoViewUiPbWrapper(proto);
    }

}
