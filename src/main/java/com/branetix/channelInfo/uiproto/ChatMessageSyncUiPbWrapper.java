/*
 * Wraps a ChatMessageSyncUiPb for BWrapper listener handling and exposes its two time fields as
 * lazily created TimeUiPbWrapper children. Listeners are passed down to a child only when the
 * matching field is actually set, so a wrapper around a default time gets none.
 */
package com.branetix.channelInfo.uiproto;

import com.branetix.common.uiproto.TimeUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

@SuppressWarnings({"WeakerAccess"})
public class ChatMessageSyncUiPbWrapper extends BWrapper<ChatMessageSyncUiPb> implements ICopyAndSetWrapper<ChatMessageSyncUiPb> {
    public ChatMessageSyncUiPbWrapper(ChatMessageSyncUiPb data) {
        super(data);
    }

    @Override
    protected void registerRecursive(List<IUpdateListener> updateListeners) {
        if (getData().hasLastReceivedTime())
            getLastReceivedTime().registerUpdateListenersWithoutNotify(updateListeners);
        if (getData().hasLastReadTime())
            getLastReadTime().registerUpdateListenersWithoutNotify(updateListeners);
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
        if (getData().hasLastReceivedTime())
            getLastReceivedTime().unRegisterUpdateListeners(updateListeners);
        if (getData().hasLastReadTime())
            getLastReadTime().unRegisterUpdateListeners(updateListeners);
    }

    public TimeUiPbWrapper getLastReceivedTime() {
        // Created once and cached; an unset field is wrapped from TimeUiPb's default instance.
        if (m_lastReceivedTime == null) {
            m_lastReceivedTime = new TimeUiPbWrapper(getData().getLastReceivedTime());
            if (getData().hasLastReceivedTime())
                m_lastReceivedTime.registerUpdateListenersWithoutNotify(getUpdateListeners());
        }
        return m_lastReceivedTime;
    }

    public TimeUiPbWrapper getLastReadTime() {
        if (m_lastReadTime == null) {
            m_lastReadTime = new TimeUiPbWrapper(getData().getLastReadTime());
            if (getData().hasLastReadTime())
                m_lastReadTime.registerUpdateListenersWithoutNotify(getUpdateListeners());
        }
        return m_lastReadTime;
    }

    // Cached child wrappers, null until the matching getter first runs.
    private TimeUiPbWrapper m_lastReceivedTime;
    private TimeUiPbWrapper m_lastReadTime;
}
