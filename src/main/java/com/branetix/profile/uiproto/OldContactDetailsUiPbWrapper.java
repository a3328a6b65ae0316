/*
 * Wraps an OldContactDetailsUiPb for listener-driven binding. It mirrors the phone and address
 * lists as lists of child wrappers and exposes the email as a lazily created child wrapper. An
 * addition goes through getUpdateableData, which casts the data to its Builder so the new item
 * lands in the wrapped object itself. The list class then wraps the stored item and fires
 * single-item, range-add and wrapper notifications. List items get a per-index update handler when
 * they are wrapped, while the email child receives listeners through registerRecursive and
 * unRegisterRecursive.
 */
package com.branetix.profile.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.EmailUiPbWrapper;
import com.branetix.common.uiproto.MobileOrTelephoneUiPb;
import com.branetix.common.uiproto.MobileOrTelephoneUiPbWrapper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class OldContactDetailsUiPbWrapper extends BWrapper<OldContactDetailsUiPb> implements ICopyAndSetWrapper<OldContactDetailsUiPb> {
    /**
     * Field initializers run after super(data), so these list constructors can already read
     * getData() to build their wrappers.
     */
    private final MobileOrTelePhoneIdsList m_mobileOrTelePhoneIdsList = new MobileOrTelePhoneIdsList();
    private final AddressList m_addressList = new AddressList();
    private EmailUiPbWrapper m_emailId;

    public OldContactDetailsUiPbWrapper(OldContactDetailsUiPb data) {
        super(data);
    }

    /**
     * The result of the PbHelper call is discarded. The cast relies on the data being a Builder,
     * which holds for instances from every OldContactDetailsUiPb factory.
     */
    protected OldContactDetailsUiPb.Builder getUpdateableData() {
        Object returnValue = getData();
        PbHelper.getUpdateableData(returnValue);
        return (OldContactDetailsUiPb.Builder) returnValue;
    }

    /**
     * Only the email child is handled here; list items received their per-index handlers when they
     * were wrapped.
     */
    @Override
    protected void registerRecursive(final List<IUpdateListener> updateListenerList) {
        if (getData().hasEmailId()) {
            getEmailId().registerUpdateListenersWithoutNotify(updateListenerList);
        }
    }

    @Override
    protected void unRegisterRecursive(final List<IUpdateListener> updateListenerList) {
        if (getData().hasEmailId()) {
            getEmailId().unRegisterUpdateListeners(updateListenerList);
        }
    }

    public MobileOrTelePhoneIdsList getMobileOrTelePhoneIdsList() {
        return m_mobileOrTelePhoneIdsList;
    }

    /**
     * The wrapper is cached after the first call. Listeners are attached only if an email was
     * present at that moment; otherwise it wraps the default email.
     */
    public EmailUiPbWrapper getEmailId() {
        if (m_emailId == null) {
            m_emailId = new EmailUiPbWrapper(getData().getEmailId());
            if (getData().hasEmailId()) {
                m_emailId.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_emailId;
    }

    public class MobileOrTelePhoneIdsList extends AListenableList<MobileOrTelephoneUiPbWrapper> {
        private List<MobileOrTelephoneUiPbWrapper> m_mobileOrTelePhoneIdsWrapperList;

        private MobileOrTelePhoneIdsList() {
            reInitializeMobileOrTelePhoneIdsList();
        }

        /**
         * The loop starts at the size of the freshly created list, which is 0, so every current
         * phone is wrapped. getUpdateHandler(index) ties each wrapper's updates to its position.
         */
        private void reInitializeMobileOrTelePhoneIdsList() {
            m_mobileOrTelePhoneIdsWrapperList = Lists.newArrayList();
            for (int index = m_mobileOrTelePhoneIdsWrapperList.size(); index < getData().getMobileOrTelePhoneIdsCount(); index++) {
                MobileOrTelephoneUiPbWrapper mobileOrTelePhoneIdsWrapper = new MobileOrTelephoneUiPbWrapper(getData().getMobileOrTelePhoneIds(index));
                mobileOrTelePhoneIdsWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(index));
                m_mobileOrTelePhoneIdsWrapperList.add(mobileOrTelePhoneIdsWrapper);
            }
        }

        @Override
        public MobileOrTelephoneUiPbWrapper getValue(int index) {
            return m_mobileOrTelePhoneIdsWrapperList.get(index);
        }

        /**
         * With no phones, this returns a new default wrapper that is not stored in the list or the
         * data, so edits to it are not kept.
         */
        public MobileOrTelephoneUiPbWrapper getFirst() {
            if (getSize() == 0) {
                return new MobileOrTelephoneUiPbWrapper(MobileOrTelephoneUiPb.getDefaultInstance());
            } else {
                return m_mobileOrTelePhoneIdsWrapperList.get(0);
            }
        }

        @Override
        public Integer getSize() {
            return getData().getMobileOrTelePhoneIdsCount();
        }

        @Override
        public void addValue(MobileOrTelephoneUiPbWrapper value) {
            // Stores a copy of the value's proto, not the passed wrapper. The stored last element
            // is then re-read and wrapped so that edits through the new wrapper reach the data.
            getUpdateableData().addMobileOrTelePhoneIds(value.getCopyAsProto());
            MobileOrTelephoneUiPbWrapper phoneWrapper = new MobileOrTelephoneUiPbWrapper(getUpdateableData().getMobileOrTelePhoneIds(getUpdateableData()
                    .getMobileOrTelePhoneIdsCount() - 1));
            phoneWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getMobileOrTelePhoneIdsCount() - 1));
            m_mobileOrTelePhoneIdsWrapperList.add(phoneWrapper);
            /* notify update handlers */
            notifySingle(getUpdateableData().getMobileOrTelePhoneIdsCount() - 1);
            RangeUiPb.Builder range = RangeUiPb.newBuilder();
            range.setStart(getUpdateableData().getMobileOrTelePhoneIdsCount() - 1);
            range.setEnd(getUpdateableData().getMobileOrTelePhoneIdsCount());
            notifyAdd(range.build());
            notifyWrapperHandlers();
        }
    }

    /**
     * Same pattern as the phone list, applied to addresses; it has no getFirst fallback.
     */
    public class AddressList extends AListenableList<OldAddressUiPbWrapper> {
        private List<OldAddressUiPbWrapper> m_addressWrapperList;

        private AddressList() {
            reInitializeAddressList();
        }

        private void reInitializeAddressList() {
            m_addressWrapperList = Lists.newArrayList();
            for (int index = m_addressWrapperList.size(); index < getData().getAddressCount(); index++) {
                OldAddressUiPbWrapper addressWrapper = new OldAddressUiPbWrapper(getData().getAddress(index));
                addressWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(index));
                m_addressWrapperList.add(addressWrapper);
            }
        }

        @Override
        public OldAddressUiPbWrapper getValue(int index) {
            return m_addressWrapperList.get(index);
        }

        @Override
        public Integer getSize() {
            return getData().getAddressCount();
        }

        @Override
        public void addValue(OldAddressUiPbWrapper value) {
            // The address is appended as a copy, then the stored element is wrapped and gets the
            // update handler for its new last index.
            getUpdateableData().addAddress(value.getCopyAsProto());
            OldAddressUiPbWrapper addressWrapper = new OldAddressUiPbWrapper(getUpdateableData().getAddress(getUpdateableData().getAddressCount() - 1));
            addressWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getAddressCount() - 1));
            m_addressWrapperList.add(addressWrapper);
            /* notify update handlers */
            notifySingle(getUpdateableData().getAddressCount() - 1);
            RangeUiPb.Builder range = RangeUiPb.newBuilder();
            range.setStart(getUpdateableData().getAddressCount() - 1);
            range.setEnd(getUpdateableData().getAddressCount());
            notifyAdd(range.build());
            notifyWrapperHandlers();
        }

    }
}
