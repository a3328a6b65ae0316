/*
 * Wraps a FirebaseChannelInfoUiPb and lazily builds an ImagesUiPbWrapper for its channel icon, so
 * the update listeners held by this wrapper also reach the icon wrapper. Registering and removing
 * listeners reaches the icon only when the data actually carries one.
 */
package com.branetix.channelInfo.uiproto;

import com.branetix.image.uiproto.ImagesUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class FirebaseChannelInfoUiPbWrapper extends BWrapper<FirebaseChannelInfoUiPb> implements ICopyAndSetWrapper<FirebaseChannelInfoUiPb> {
    public FirebaseChannelInfoUiPbWrapper(FirebaseChannelInfoUiPb pbReferenceFrom) {
        super(pbReferenceFrom);
    }

    /**
     * Cached icon wrapper; it stays null until getChannelIcon first runs and is then reused for
     * the life of this wrapper.
     */
    private ImagesUiPbWrapper m_channelIcon;

    @Override
    protected void registerRecursive(List<IUpdateListener> inputList) {
        if (getData().hasChannelIcon()) {
            getChannelIcon().registerUpdateListenersWithoutNotify(inputList);
        }
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> inputList) {
        if (getData().hasChannelIcon()) {
            getChannelIcon().unRegisterUpdateListeners(inputList);
        }
    }

    /**
     * @return Generates internal ImagesUiPbWrapper if needed.
     * */
    public ImagesUiPbWrapper getChannelIcon() {
        if (m_channelIcon == null) {
            m_channelIcon = new ImagesUiPbWrapper(getData().getChannelIcon());
            // Listeners are copied onto the new child only when an icon is present, which matches
            // the check in registerRecursive.
            if (getData().hasChannelIcon()) {
                m_channelIcon.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_channelIcon;
    }
}
