/*
 * Wraps a ChannelInfoRefSearchRespUiPb so UI code can read and edit it while update listeners hear
 * of each change. The summary is exposed through a cached child wrapper. The result list is
 * exposed through RefResultsList, which keeps one child wrapper for each proto entry at the same
 * index. Edits go to the proto's Builder through getUpdateableData; the summary wrapper or the
 * wrapper list is then rebuilt or extended, and notifications are sent.
 */
package com.branetix.channelInfo.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.entity.uiproto.SearchResultSummaryUiPbWrapper;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class ChannelInfoRefSearchRespUiPbWrapper extends BWrapper<ChannelInfoRefSearchRespUiPb> implements ICopyAndSetWrapper<ChannelInfoRefSearchRespUiPb> {
    /**
     * Cached summary wrapper, made on first access; getRefSummaryBuilder drops it when it wraps an
     * unset summary.
     */
    private SearchResultSummaryUiPbWrapper m_refSummary;

    public ChannelInfoRefSearchRespUiPbWrapper(ChannelInfoRefSearchRespUiPb proto) {
        super(proto);
    }

    /**
     * Prepares the proto for updates and returns it as a builder.
     */
    protected ChannelInfoRefSearchRespUiPb.Builder getUpdateableData() {
        ChannelInfoRefSearchRespUiPb data = this.getData();
        PbHelper.getUpdateableData(data);
        return (ChannelInfoRefSearchRespUiPb.Builder) data;
    }

    /**
     * Passes listeners down only when a summary is stored, matching what getRefSummary registers.
     */
    protected void registerRecursive(List<IUpdateListener> updateListeners) {
        if (this.getData().hasRefSummary()) { this.getRefSummary().registerUpdateListenersWithoutNotify(updateListeners); }
    }

    protected void unRegisterRecursive(List<IUpdateListener> updateListeners)  {
        if (this.getData().hasRefSummary()) { this.getRefSummary().unRegisterUpdateListeners(updateListeners); }
    }

    /**
     * When no summary is stored, the cached wrapper wraps whatever getRefSummary returns for an
     * unset field and gets no listeners; it stays cached until getRefSummaryBuilder replaces it.
     */
    public SearchResultSummaryUiPbWrapper getRefSummary() {
        if (null == m_refSummary) { 
            m_refSummary = new SearchResultSummaryUiPbWrapper(this.getData().getRefSummary());
            if (this.getData().hasRefSummary()) { m_refSummary.registerUpdateListenersWithoutNotify(this.getUpdateListeners()); }
        }
        return m_refSummary;
    }

    public SearchResultSummaryUiPbWrapper getRefSummaryBuilder() {
        // Creating the stored summary makes any cached wrapper stale, because that wrapper holds
        // the unset-field value and not the new stored summary.
        if (!this.getUpdateableData().hasRefSummary()) {
            this.getUpdateableData().getRefSummaryBuilder();
            if (null != m_refSummary) { m_refSummary = null; }
        }
        // A wrapper made here always gets the listeners, because a stored summary now exists.
        if (null == m_refSummary) {
            m_refSummary = new SearchResultSummaryUiPbWrapper(this.getUpdateableData().getRefSummary());            
            m_refSummary.registerUpdateListenersWithoutNotify(this.getUpdateListeners());
        }
        return m_refSummary;
    }

    private final RefResultsList m_refResultsList = new RefResultsList();
    public RefResultsList getRefResultsList() { return m_refResultsList; }
    /**
     * getSize reads the proto count while getValue and getList read the wrapper list, so the two
     * must be kept the same length by rebuilding or appending after each proto edit.
     */
    public class RefResultsList extends AListenableList<ChannelInfoRefUiPbWrapper> {
        private List<ChannelInfoRefUiPbWrapper> m_refResultsWrapperList;
        private RefResultsList() { reInitializeRefResultsList(); }
        private void reInitializeRefResultsList() {
            m_refResultsWrapperList = Lists.newArrayList();
            // The loop starts at the size of the list just created, which is 0, so every wrapper
            // is rebuilt from scratch.
            for (int i = m_refResultsWrapperList.size(); i < ChannelInfoRefSearchRespUiPbWrapper.this.getData().getRefResultsCount(); i++) {
                ChannelInfoRefUiPbWrapper w = new ChannelInfoRefUiPbWrapper(ChannelInfoRefSearchRespUiPbWrapper.this.getData().getRefResults(i));
                w.registerUpdateListenersWithoutNotify(this.getUpdateHandler(i));
                m_refResultsWrapperList.add(w);
            }
        }

        public ChannelInfoRefUiPbWrapper getValue(int index) {
            return m_refResultsWrapperList.get(index);
        }

        /**
         * Returns the internal wrapper list itself; changes made to it do not reach the proto.
         */
        public List<ChannelInfoRefUiPbWrapper> getList() { return m_refResultsWrapperList; }
        /**
         * Example: growing from 3 to 5 entries gives minSz 3 and maxSz 5, so it sends a range
         * notice for [0,5), an add for [3,5) and updates for [0,3); shrinking from 4 to 1 sends a
         * remove for [1,4) and updates for [0,1).
         */
        public void setList(List<ChannelInfoRefUiPbWrapper> wlist) {
            // Sizes are read before clearRefResults, because getSize reads the proto count and
            // would return 0 afterwards.
            int minSz = Math.min(this.getSize(), wlist.size());
            int maxSz = Math.max(this.getSize(), wlist.size());

            int oldSz = this.getSize();
            int newSz = wlist.size();
            
            ChannelInfoRefSearchRespUiPbWrapper.this.getUpdateableData().clearRefResults();
            // Stores each wrapper's getCopyAsProto result, so afterwards the list holds new
            // wrappers rather than the ones passed in.
            for (ChannelInfoRefUiPbWrapper pw : wlist) { ChannelInfoRefSearchRespUiPbWrapper.this.getUpdateableData().addRefResults(pw.getCopyAsProto()); }
            
            this.reInitializeRefResultsList();
            this.notifyRange(0, maxSz);
            
            RangeUiPb.Builder b = RangeUiPb.newBuilder();

            if (oldSz != newSz) {
                // If sizes are different notify additions/removals
                b.setStart(minSz);
                b.setEnd(maxSz);

                if (newSz > oldSz) { this.notifyAdd(b.build()); }
                else { this.notifyRemove(b.build()); }
            }

            // When the old or new list is empty, minSz is 0 and no update notice is sent.
            if (minSz > 0) {
                // notify updates
                b.setStart(0);
                b.setEnd(minSz);
                this.notifyUpdates(Lists.newArrayList(b.build()));
            }

            ChannelInfoRefSearchRespUiPbWrapper.this.notifyWrapperHandlers();
        }

        public Integer getSize() { return ChannelInfoRefSearchRespUiPbWrapper.this.getData().getRefResultsCount(); }

        /**
         * Example: with 2 entries, the new copy lands at index 2, gets a wrapper registered for
         * index 2, and triggers notifySingle(2) and an add for [2,3), since ranges exclude their
         * end.
         */
        public void addValue(ChannelInfoRefUiPbWrapper newVal) {
            ChannelInfoRefSearchRespUiPbWrapper.this.getUpdateableData().addRefResults(newVal.getCopyAsProto());
            ChannelInfoRefUiPbWrapper w = new ChannelInfoRefUiPbWrapper(ChannelInfoRefSearchRespUiPbWrapper.this.getUpdateableData().getRefResults(ChannelInfoRefSearchRespUiPbWrapper.this.getUpdateableData().getRefResultsCount() - 1));
            w.registerUpdateListenersWithoutNotify(this.getUpdateHandler(ChannelInfoRefSearchRespUiPbWrapper.this.getUpdateableData().getRefResultsCount() - 1));
            m_refResultsWrapperList.add(w);
            this.notifySingle(ChannelInfoRefSearchRespUiPbWrapper.this.getUpdateableData().getRefResultsCount() - 1);
            RangeUiPb.Builder b = RangeUiPb.newBuilder();
            b.setStart(ChannelInfoRefSearchRespUiPbWrapper.this.getUpdateableData().getRefResultsCount() - 1);
            b.setEnd(ChannelInfoRefSearchRespUiPbWrapper.this.getUpdateableData().getRefResultsCount());
            this.notifyAdd(b.build());
            ChannelInfoRefSearchRespUiPbWrapper.this.notifyWrapperHandlers();
        }

    }


}
