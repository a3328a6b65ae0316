/*
 * Wraps a VerificationUiPb so UI code can observe and edit it. Each nested object gets its own
 * child wrapper and each repeated field a listenable list. Child wrappers are created lazily and
 * cached, and this wrapper's update listeners reach children only for fields the data actually
 * holds. Edits go through getUpdateableData, which exposes the data as its Builder. A list
 * addition then builds the matching child wrapper and fires per-item and range notifications
 * before notifying this wrapper's own handlers.
 */
package com.branetix.verification.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.common.uiproto.TimeUiPbWrapper;
import com.branetix.commonShared.collect.Lists;
import com.branetix.entity.uiproto.EntityProtoUiPbWrapper;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.organisation.uiproto.OrganisationRefUiPbWrapper;

import java.util.List;

public class VerificationUiPbWrapper extends BWrapper<VerificationUiPb> implements ICopyAndSetWrapper<VerificationUiPb> {

    private EntityProtoUiPbWrapper m_dbInfo;
    private TimeUiPbWrapper m_createdAt;
    private VerifyByUiPbWrapper m_verifyBy;
    /**
     * Field initializers run after super(data) returns, so these lists can already read getData()
     * while wrapping the items present at construction.
     */
    private final VerificationCodeList m_verificationCodeList = new VerificationCodeList();
    private final VerifiedInfoList m_verifiedInfoList = new VerifiedInfoList();
    private OrganisationRefUiPbWrapper m_organisation;

    public VerificationUiPbWrapper(VerificationUiPb data) {
        super(data);
    }

    /**
     * Calls PbHelper first and then casts the same object. The cast holds because VerificationUiPb
     * only ever hands out Builder instances.
     */
    protected VerificationUiPb.Builder getUpdateableData() {
        final VerificationUiPb data = getData();
        PbHelper.getUpdateableData(data);
        return (VerificationUiPb.Builder) data;
    }

    /**
     * Passes the listeners only to child wrappers of present fields, so default placeholder
     * wrappers for absent fields get none by this path. The two lists are not covered here; they
     * wire each item through getUpdateHandler.
     */
    @Override
    protected void registerRecursive(List<IUpdateListener> updateListeners) {
        if (getData().hasDbInfo()) {
            getDbInfo().registerUpdateListenersWithoutNotify(updateListeners);
        }
        if (getData().hasCreatedAt()) {
            getCreatedAt().registerUpdateListenersWithoutNotify(updateListeners);
        }
        if (getData().hasVerifyBy()) {
            getVerifyBy().registerUpdateListenersWithoutNotify(updateListeners);
        }
        if (getData().hasOrganisation()) {
            getOrganisation().registerUpdateListenersWithoutNotify(updateListeners);
        }
    }

    /**
     * Mirrors registerRecursive field for field, so listeners are removed from exactly the
     * children they were added to.
     */
    @Override
    protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
        if (getData().hasDbInfo()) {
            getDbInfo().unRegisterUpdateListeners(updateListeners);
        }
        if (getData().hasCreatedAt()) {
            getCreatedAt().unRegisterUpdateListeners(updateListeners);
        }
        if (getData().hasVerifyBy()) {
            getVerifyBy().unRegisterUpdateListeners(updateListeners);
        }
        if (getData().hasOrganisation()) {
            getOrganisation().unRegisterUpdateListeners(updateListeners);
        }
    }

    /**
     * Creates the wrapper once and reuses it on later calls. When dbInfo is absent it wraps the
     * default instance and registers no listeners; the other object getters below follow the same
     * pattern.
     */
    public EntityProtoUiPbWrapper getDbInfo() {
        if (m_dbInfo == null) {
            m_dbInfo = new EntityProtoUiPbWrapper(getData().getDbInfo());
            if (getData().hasDbInfo()) {
                m_dbInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_dbInfo;
    }

    public TimeUiPbWrapper getCreatedAt() {
        if (m_createdAt == null) {
            m_createdAt = new TimeUiPbWrapper(getData().getCreatedAt());
            if (getData().hasCreatedAt()) {
                m_createdAt.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_createdAt;
    }

    public VerifyByUiPbWrapper getVerifyBy() {
        if (m_verifyBy == null) {
            m_verifyBy = new VerifyByUiPbWrapper(getData().getVerifyBy());
            if (getData().hasVerifyBy()) {
                m_verifyBy.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_verifyBy;
    }

    public OrganisationRefUiPbWrapper getOrganisation() {
        if (m_organisation == null) {
            m_organisation = new OrganisationRefUiPbWrapper(getData().getOrganisation());
            if (getData().hasOrganisation()) {
                m_organisation.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_organisation;
    }

    /**
     * Mirrors the verificationCode items as cached wrappers, one per index, each tied to the
     * update handler for its position.
     */
    public class VerificationCodeList extends AListenableList<VerificationCodeUiPbWrapper> {

        private List<VerificationCodeUiPbWrapper> m_verificationCodeWrapperList;

        private VerificationCodeList() {
            reInitializeVerificationCodeList();
        }

        private void reInitializeVerificationCodeList() {
            m_verificationCodeWrapperList = Lists.newArrayList();

            // The cache was just replaced by an empty list, so the loop starts at 0 and wraps
            // every item currently in the data.
            for (int i = m_verificationCodeWrapperList.size(); i < VerificationUiPbWrapper.this.getData()
                    .getVerificationCodeCount(); i++) {
                final VerificationCodeUiPbWrapper wrapper = new VerificationCodeUiPbWrapper(
                        VerificationUiPbWrapper.this.getData().getVerificationCode(i));
                // Ties item i's wrapper to the handler that getUpdateHandler returns for index i.
                wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
                m_verificationCodeWrapperList.add(wrapper);
            }
        }

        @Override
        public VerificationCodeUiPbWrapper getValue(int index) {
            return m_verificationCodeWrapperList.get(index);
        }

        @Override
        public void addValue(VerificationCodeUiPbWrapper value) {
            // The data is updated first so that the wrapper built below wraps the element stored
            // at the new last index, not the caller's object.
            getUpdateableData().addVerificationCode(value.getCopyAsProto());
            final VerificationCodeUiPbWrapper wrapper = new VerificationCodeUiPbWrapper(
                    getUpdateableData()
                            .getVerificationCode(
                                    getUpdateableData().getVerificationCodeCount() -
                                            1));
            wrapper.registerUpdateListenersWithoutNotify(
                    getUpdateHandler(getUpdateableData().getVerificationCodeCount() - 1));
            m_verificationCodeWrapperList.add(wrapper);
            // With two items before the call, the count becomes 3. Index 2 goes to notifySingle,
            // and the range runs from start 2 to end 3, covering just the new item.
            notifySingle(getUpdateableData().getVerificationCodeCount() - 1);
            final RangeUiPb.Builder rangeBuilder = RangeUiPb.newBuilder();
            rangeBuilder.setStart(getUpdateableData().getVerificationCodeCount() - 1);
            rangeBuilder.setEnd(getUpdateableData().getVerificationCodeCount());
            notifyAdd(rangeBuilder.build());
            // Parent handlers are notified last, after the cache and the list's own listeners
            // already reflect the new item.
            VerificationUiPbWrapper.this.notifyWrapperHandlers();
        }

        /**
         * Reads the count from the data, not the cache; addValue appends to both, which keeps them
         * equal.
         */
        @Override
        public Integer getSize() {
            return VerificationUiPbWrapper.this.getData().getVerificationCodeCount();
        }
    }

    /**
     * Same structure as VerificationCodeList, applied to the verifiedInfo items.
     */
    public class VerifiedInfoList extends AListenableList<VerifiedInfoUiPbWrapper> {

        private List<VerifiedInfoUiPbWrapper> m_verifiedInfoWrapperList;

        private VerifiedInfoList() {
            reInitializeVerifiedInfoList();
        }

        private void reInitializeVerifiedInfoList() {
            m_verifiedInfoWrapperList = Lists.newArrayList();

            for (int i = m_verifiedInfoWrapperList.size(); i < VerificationUiPbWrapper.this.getData().getVerifiedInfoCount();
                 i++) {
                final VerifiedInfoUiPbWrapper wrapper =
                        new VerifiedInfoUiPbWrapper(
                                VerificationUiPbWrapper.this.getData().getVerifiedInfo(i));
                wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
                m_verifiedInfoWrapperList.add(wrapper);
            }
        }

        @Override
        public VerifiedInfoUiPbWrapper getValue(int index) {
            return m_verifiedInfoWrapperList.get(index);
        }

        /**
         * Follows the same order as VerificationCodeList.addValue: store, wrap, register, cache,
         * then notify item, range and parent.
         */
        @Override
        public void addValue(VerifiedInfoUiPbWrapper value) {
            getUpdateableData().addVerifiedInfo(value.getCopyAsProto());
            final VerifiedInfoUiPbWrapper wrapper =
                    new VerifiedInfoUiPbWrapper(
                            getUpdateableData()
                                    .getVerifiedInfo(
                                            getUpdateableData().getVerifiedInfoCount() -
                                                    1));
            wrapper.registerUpdateListenersWithoutNotify(
                    getUpdateHandler(getUpdateableData().getVerifiedInfoCount() - 1));
            m_verifiedInfoWrapperList.add(wrapper);
            notifySingle(getUpdateableData().getVerifiedInfoCount() - 1);
            final RangeUiPb.Builder rangeBuilder = RangeUiPb.newBuilder();
            rangeBuilder.setStart(getUpdateableData().getVerifiedInfoCount() - 1);
            rangeBuilder.setEnd(getUpdateableData().getVerifiedInfoCount());
            notifyAdd(rangeBuilder.build());
            VerificationUiPbWrapper.this.notifyWrapperHandlers();
        }

        @Override
        public Integer getSize() {
            return VerificationUiPbWrapper.this.getData().getVerifiedInfoCount();
        }
    }

}
