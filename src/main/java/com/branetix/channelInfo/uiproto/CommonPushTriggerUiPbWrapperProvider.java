/*
 * Supplies CommonPushTriggerUiPbWrapper objects as one injected singleton, wrapping a given
 * CommonPushTriggerUiPb or, for the default case, its empty default instance.
 */
package com.branetix.channelInfo.uiproto;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.wrapper.ADefaultWrapperProvider;

@Singleton
public class CommonPushTriggerUiPbWrapperProvider extends ADefaultWrapperProvider<CommonPushTriggerUiPbWrapper, CommonPushTriggerUiPb> {

    @Inject
    public CommonPushTriggerUiPbWrapperProvider() {}

    @Override
    protected CommonPushTriggerUiPbWrapper createDefaultWrapper() {
        // Routes through createWrapperFromPb so default and explicit wrappers come from the same
        // method.
        return createWrapperFromPb(CommonPushTriggerUiPb.getDefaultInstance());
    }

    @Override
    protected CommonPushTriggerUiPbWrapper createWrapperFromPb(CommonPushTriggerUiPb pb) {
        return new CommonPushTriggerUiPbWrapper(pb);
    }
}
