/*
 * Wraps a voucher details message for the UI so that edits to nested parts reach this wrapper's
 * update listeners. The getters for single nested messages each create a child wrapper on first
 * use and cache it. A child is hooked into the parent's listeners only when its field is present
 * in the data. The repeated voucher-login entries are handled by an inner listenable list that
 * keeps one wrapper per entry index. New entries are appended through the mutable builder, and
 * listeners are then told about the change.
 */
package com.branetix.wifiConfiguration.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.common.uiproto.TimeUiPbWrapper;
import com.branetix.commonShared.collect.Lists;
import com.branetix.entity.uiproto.EntityProtoUiPbWrapper;
import com.branetix.inventory.uiproto.InventoryRefUiPbWrapper;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.orderAndSubscription.uiproto.ProductLineRefUiPbWrapper;
import com.branetix.profile.uiproto.ProfileRefUiPbWrapper;
import com.branetix.profile.uiproto.ProfileUiPbWrapper;

import java.util.List;

/**
 * Holds the message itself and a cache of child wrappers; the child fields stay null until their
 * getter is first called.
 */
public class VoucherDetailsUiPbWrapper extends BWrapper<VoucherDetailsUiPb> implements ICopyAndSetWrapper<VoucherDetailsUiPb> {
    public VoucherDetailsUiPbWrapper(VoucherDetailsUiPb data) {
        super(data);
    }

    /**
     * Builds a new message from the current data, so the caller can change its own copy without
     * touching the wrapped data.
     */
    public VoucherDetailsUiPb getCopyAsProto() {
        return VoucherDetailsUiPb.newBuilder(getData()).build();
    }

    /**
     * Hands the stored data to PbHelper.getUpdateableData and then casts it to a Builder. Callers
     * therefore rely on the data being a VoucherDetailsUiPb.Builder at this point, or the cast
     * throws ClassCastException.
     */
    protected VoucherDetailsUiPb.Builder getUpdateableData() {
        Object data = getData();
        PbHelper.getUpdateableData(data);
        return (VoucherDetailsUiPb.Builder) data;
    }

    /**
     * Passes the listeners on only to children whose field is present, so a default value read for
     * an absent field gets no listener link. Voucher-login entries are not covered here, because
     * each one is registered with its list's per-index handler instead.
     */
    protected void registerRecursive(List<IUpdateListener> updateListeners) {
        if (getData().hasDbInfo()) {
            getDbInfo().registerUpdateListenersWithoutNotify(updateListeners);
        }
        if (getData().hasWifiConfigRef()) {
            getWifiConfigRef().registerUpdateListenersWithoutNotify(updateListeners);
        }
        if (getData().hasProfile()) {
            getProfile().registerUpdateListenersWithoutNotify(updateListeners);
        }
        if (getData().hasIssuedTime()) {
            getIssuedTime().registerUpdateListenersWithoutNotify(updateListeners);
        }
        if (getData().hasPlan()) {
            getPlan().registerUpdateListenersWithoutNotify(updateListeners);
        }
        if (getData().hasProductLineRef()) {
            getProductLineRef().registerUpdateListenersWithoutNotify(updateListeners);
        }
        if (getData().hasInventoryId()) {
            getInventoryId().registerUpdateListenersWithoutNotify(updateListeners);
        }
        if (getData().hasPaperVoucherIssuedTime()) {
            getPaperVoucherIssuedTime().registerUpdateListenersWithoutNotify(updateListeners);
        }
        if (getData().hasProfileForDump()) {
            getProfileForDump().registerUpdateListenersWithoutNotify(updateListeners);
        }
    }

    /**
     * Mirrors registerRecursive field by field, so the same present children lose the listeners
     * that were added there.
     */
    protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
        if (getData().hasDbInfo()) {
            getDbInfo().unRegisterUpdateListeners(updateListeners);
        }
        if (getData().hasWifiConfigRef()) {
            getWifiConfigRef().unRegisterUpdateListeners(updateListeners);
        }
        if (getData().hasProfile()) {
            getProfile().unRegisterUpdateListeners(updateListeners);
        }
        if (getData().hasIssuedTime()) {
            getIssuedTime().unRegisterUpdateListeners(updateListeners);
        }
        if (getData().hasPlan()) {
            getPlan().unRegisterUpdateListeners(updateListeners);
        }
        if (getData().hasProductLineRef()) {
            getProductLineRef().unRegisterUpdateListeners(updateListeners);
        }
        if (getData().hasInventoryId()) {
            getInventoryId().unRegisterUpdateListeners(updateListeners);
        }
        if (getData().hasPaperVoucherIssuedTime()) {
            getPaperVoucherIssuedTime().unRegisterUpdateListeners(updateListeners);
        }
        if (getData().hasProfileForDump()) {
            getProfileForDump().unRegisterUpdateListeners(updateListeners);
        }
    }

    /**
     * Cached child wrapper; it is created once by getDbInfo and reused on every later call.
     */
    private EntityProtoUiPbWrapper m_dbInfo;

    /**
     * On first call this wraps the field's value, which is the default instance when the field is
     * absent, and registers the parent's listeners only if the field is present. Every later call
     * returns the same cached wrapper. The other single-message getters below follow this same
     * pattern.
     */
    public EntityProtoUiPbWrapper getDbInfo() {
        if (m_dbInfo == null) {
            m_dbInfo =  new EntityProtoUiPbWrapper(getData().getDbInfo());
            if (getData().hasDbInfo()) {
                m_dbInfo.registerUpdateListenersWithoutNotify(super.getUpdateListeners());
            }
        }
        return m_dbInfo;
    }

    private WifiConfigurationRefUiPbWrapper m_wifiConfigRef;

    public WifiConfigurationRefUiPbWrapper getWifiConfigRef() {
        if (m_wifiConfigRef == null) {
            m_wifiConfigRef =  new WifiConfigurationRefUiPbWrapper(getData().getWifiConfigRef());
            if (getData().hasWifiConfigRef()) {
                m_wifiConfigRef.registerUpdateListenersWithoutNotify(super.getUpdateListeners());
            }
        }
        return m_wifiConfigRef;
    }

    private ProfileRefUiPbWrapper m_profile;

    public ProfileRefUiPbWrapper getProfile() {
        if (m_profile == null) {
            m_profile =  new ProfileRefUiPbWrapper(getData().getProfile());
            if (getData().hasProfile()) {
                m_profile.registerUpdateListenersWithoutNotify(super.getUpdateListeners());
            }
        }
        return m_profile;
    }

    /**
     * Built when the outer wrapper is constructed. Field initializers run after super(data), so
     * getData() already returns the wrapped message here.
     */
    private final VoucherLoginList m_voucherLoginList = new VoucherLoginList();

    /**
     * Keeps a list of wrappers parallel to the repeated voucherLogin field, where position i wraps
     * entry i of the message.
     */
    public class VoucherLoginList extends AListenableList<VoucherLoginUiPbWrapper> {
        private VoucherLoginList() {
            reInitializeVoucherLoginList();
        }

        /**
         * Replaces the list and wraps entries 0 to count-1. Each wrapper is registered with
         * getUpdateHandler(i), so a change inside entry i is reported with its index. For example,
         * with a count of 3, wrappers for indexes 0, 1 and 2 are built.
         */
        private void reInitializeVoucherLoginList() {
            m_voucherLoginWrapperList = Lists.newArrayList();
            for(int i = m_voucherLoginWrapperList.size(); i < VoucherDetailsUiPbWrapper.this.getData().getVoucherLoginCount(); ++i) {
                VoucherLoginUiPbWrapper wr = new VoucherLoginUiPbWrapper(VoucherDetailsUiPbWrapper.this.getData().getVoucherLogin(i));
                wr.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
                m_voucherLoginWrapperList.add(wr);
            }
        }

        /**
         * Must stay the same length as the message's voucherLogin field, because getValue indexes
         * it directly.
         */
        private List<VoucherLoginUiPbWrapper> m_voucherLoginWrapperList;

        /**
         * There is no extra bounds check, so an index outside 0 to size-1 throws from the
         * underlying list.
         */
        public VoucherLoginUiPbWrapper getValue(int index) {
            return m_voucherLoginWrapperList.get(index);
        }

        /**
         * Stores a copy of the item's message, not the item itself, so later edits to the passed
         * wrapper do not reach this list. The entry must be appended before the count is read,
         * because every index after that point is count-1. For example, with 2 entries before the
         * call, the new entry sits at index 2: it is wrapped, notifySingle(2) runs, and notifyAdd
         * gets the range start 2, end 3. After that, the outer wrapper's handlers are notified.
         */
        public void addValue(VoucherLoginUiPbWrapper item) {
            VoucherDetailsUiPbWrapper.this.getUpdateableData().addVoucherLogin(item.getCopyAsProto());
            VoucherLoginUiPbWrapper wr = new VoucherLoginUiPbWrapper(VoucherDetailsUiPbWrapper.this.getUpdateableData().getVoucherLogin(VoucherDetailsUiPbWrapper.this.getUpdateableData()
                    .getVoucherLoginCount() - 1));
            wr.registerUpdateListenersWithoutNotify(this.getUpdateHandler(VoucherDetailsUiPbWrapper.this.getUpdateableData().getVoucherLoginCount() - 1));
            m_voucherLoginWrapperList.add(wr);
            this.notifySingle(VoucherDetailsUiPbWrapper.this.getUpdateableData().getVoucherLoginCount() - 1);
            RangeUiPb.Builder range = RangeUiPb.newBuilder();
            range.setStart(VoucherDetailsUiPbWrapper.this.getUpdateableData().getVoucherLoginCount() - 1);
            range.setEnd(VoucherDetailsUiPbWrapper.this.getUpdateableData().getVoucherLoginCount());
            notifyAdd(range.build());
            VoucherDetailsUiPbWrapper.this.notifyWrapperHandlers();
        }

        /**
         * Reads the count from the message, not from the wrapper list.
         */
        public Integer getSize() {
            return VoucherDetailsUiPbWrapper.this.getData().getVoucherLoginCount();
        }
    }


    /**
     * Cached wrapper for the issued time; getIssuedTime follows the same lazy pattern as
     * getDbInfo.
     */
    private TimeUiPbWrapper m_issuedTime;

    public TimeUiPbWrapper getIssuedTime() {
        if (m_issuedTime == null) {
            m_issuedTime =  new TimeUiPbWrapper(getData().getIssuedTime());
            if (getData().hasIssuedTime()) {
                m_issuedTime.registerUpdateListenersWithoutNotify(super.getUpdateListeners());
            }
        }
        return m_issuedTime;
    }

    private WifiPlanUiPbWrapper m_plan;

    public WifiPlanUiPbWrapper getPlan() {
        if (m_plan == null) {
            m_plan =  new WifiPlanUiPbWrapper(getData().getPlan());
            if (getData().hasPlan()) {
                m_plan.registerUpdateListenersWithoutNotify(super.getUpdateListeners());
            }
        }
        return m_plan;
    }

    private ProductLineRefUiPbWrapper m_productLineRef;

    public ProductLineRefUiPbWrapper getProductLineRef() {
        if (m_productLineRef == null) {
            m_productLineRef =  new ProductLineRefUiPbWrapper(getData().getProductLineRef());
            if (getData().hasProductLineRef()) {
                m_productLineRef.registerUpdateListenersWithoutNotify(super.getUpdateListeners());
            }
        }
        return m_productLineRef;
    }

    /**
     * Cached wrapper for the inventory reference; it is filled on the first call to
     * getInventoryId.
     */
    private InventoryRefUiPbWrapper m_inventoryId;

    public InventoryRefUiPbWrapper getInventoryId() {
        if (m_inventoryId == null) {
            m_inventoryId =  new InventoryRefUiPbWrapper(getData().getInventoryId());
            if (getData().hasInventoryId()) {
                m_inventoryId.registerUpdateListenersWithoutNotify(super.getUpdateListeners());
            }
        }
        return m_inventoryId;
    }

    private TimeUiPbWrapper m_paperVoucherIssuedTime;

    public TimeUiPbWrapper getPaperVoucherIssuedTime() {
        if (m_paperVoucherIssuedTime == null) {
            m_paperVoucherIssuedTime =  new TimeUiPbWrapper(getData().getPaperVoucherIssuedTime());
            if (getData().hasPaperVoucherIssuedTime()) {
                m_paperVoucherIssuedTime.registerUpdateListenersWithoutNotify(super.getUpdateListeners());
            }
        }
        return m_paperVoucherIssuedTime;
    }

    /**
     * Cached wrapper for the full profile message; this is a different wrapper type from the
     * profile reference held in m_profile.
     */
    private ProfileUiPbWrapper m_profileForDump;

    public ProfileUiPbWrapper getProfileForDump() {
        if (m_profileForDump == null) {
            m_profileForDump =  new ProfileUiPbWrapper(getData().getProfileForDump());
            if (getData().hasProfileForDump()) {
                m_profileForDump.registerUpdateListenersWithoutNotify(super.getUpdateListeners());
            }
        }
        return m_profileForDump;
    }

}
