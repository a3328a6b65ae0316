/*
 * Wraps an AgeOrExpTimePeriodUiPb so update listeners reach its nested from, to and meta-info
 * messages. Each getter lazily creates and caches a child wrapper over its field, or over that
 * type's default when the field is unset. Listeners flow down in two ways: on first creation a
 * present field takes the parent's current listeners, and registerRecursive or unRegisterRecursive
 * pass given lists to present fields only.
 */
package com.branetix.common.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class AgeOrExpTimePeriodUiPbWrapper extends BWrapper<AgeOrExpTimePeriodUiPb> implements ICopyAndSetWrapper<AgeOrExpTimePeriodUiPb> {
    public AgeOrExpTimePeriodUiPbWrapper(AgeOrExpTimePeriodUiPb data) {
        super(data);
    }

    /**
     * Cached child wrappers, null until their getter first runs.
     */
    private TimeUiPbWrapper m_from;

    private TimeUiPbWrapper m_to;

    private MetaInfoUiPbWrapper m_metaInfo;

    @Override
    protected void registerRecursive(List<IUpdateListener> iUpdateListeners) {
        // Fields absent from the data are skipped, so their default wrappers receive no listeners.
        if (getData().hasFrom()) {
            getFrom().registerUpdateListenersWithoutNotify(iUpdateListeners);
        }
        if (getData().hasTo()) {
            getTo().registerUpdateListenersWithoutNotify(iUpdateListeners);
        }
        if (getData().hasMetaInfo()) {
            getMetaInfo().registerUpdateListenersWithoutNotify(iUpdateListeners);
        }
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> iUpdateListeners) {
        if (getData().hasFrom()) {
            getFrom().unRegisterUpdateListeners(iUpdateListeners);
        }
        if (getData().hasTo()) {
            getTo().unRegisterUpdateListeners(iUpdateListeners);
        }
        if (getData().hasMetaInfo()) {
            getMetaInfo().unRegisterUpdateListeners(iUpdateListeners);
        }
    }

    public TimeUiPbWrapper getFrom() {
        if (m_from == null) {
            m_from = new TimeUiPbWrapper(getData().getFrom());
            // For example, with from unset, getFrom wraps a default TimeUiPb and leaves it with no
            // listeners.
            if (getData().hasFrom()) {
                m_from.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }

        return m_from;
    }

    public TimeUiPbWrapper getTo() {
        if (m_to == null) {
            m_to = new TimeUiPbWrapper(getData().getTo());
            if (getData().hasTo()) {
                m_to.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }

        return m_to;
    }

    public MetaInfoUiPbWrapper getMetaInfo() {
        if (m_metaInfo == null) {
            m_metaInfo = new MetaInfoUiPbWrapper(getData().getMetaInfo());
            if (getData().hasMetaInfo()) {
                m_metaInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }

        return m_metaInfo;
    }
}
