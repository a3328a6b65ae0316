/*
 * Wraps an AddressesUiPb so UI listeners learn of changes. The main address is exposed through a
 * lazily built child wrapper. The address list goes through AddressesList, which keeps one child
 * wrapper per stored address, each registered with the update handler for its index. Writes go
 * through getUpdateableData, which treats the data as its Builder form, and each add fires index,
 * range and wrapper notifications in turn.
 */
package com.branetix.newGeo.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class AddressesUiPbWrapper extends BWrapper<AddressesUiPb> implements ICopyAndSetWrapper<AddressesUiPb> {

    public AddressesUiPbWrapper(AddressesUiPb data) {
        super(data);

    }

    /**
     * The cast holds because each AddressesUiPb created by its own class is a Builder.
     */
    protected AddressesUiPb.Builder getUpdateableData(){
        Object data = getData();
        PbHelper.getUpdateableData(data);
        return (AddressesUiPb.Builder) data;
    }

    @Override
    protected void registerRecursive(List<IUpdateListener> updateListeners) {
        // Listeners reach the main-address wrapper only when the field is set.
        if (getData().hasMainAddress()){
            getMainAddress().registerUpdateListenersWithoutNotify(updateListeners);
        }
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
        if (getData().hasMainAddress()){
            getMainAddress().unRegisterUpdateListeners(updateListeners);
        }
    }

    private AddressUiPbWrapper m_mainAddress;
    public AddressUiPbWrapper getMainAddress(){
        // The child wrapper is built once and cached. When the field is unset it wraps a fresh
        // default instance and gets no listeners.
        if (m_mainAddress == null){
            m_mainAddress = new  AddressUiPbWrapper(getData().getMainAddress());
            if (getData().hasMainAddress()){
                m_mainAddress.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_mainAddress;
    }


    public class AddressesList extends AListenableList<AddressUiPbWrapper>{
        private List<AddressUiPbWrapper> m_addressesWrapperList;

        private void reInitializeAddressesList(){
            m_addressesWrapperList = Lists.newArrayList();
            // The list was just replaced, so the loop starts at 0 and wraps every stored address
            // in order.
            for (int i = m_addressesWrapperList.size(); i < getData().getAddressesCount();++i){
                AddressUiPbWrapper item = new AddressUiPbWrapper(getData().getAddresses(i));
                item.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
                m_addressesWrapperList.add(item);
            }
        }

        private AddressesList(){
            reInitializeAddressesList();
        }

        @Override
        public AddressUiPbWrapper getValue(int index) {
            return m_addressesWrapperList.get(index);
        }

        @Override
        public void addValue(AddressUiPbWrapper val) {
            // The proto from val.getCopyAsProto() is stored. The element read back at the last
            // index is then wrapped, so the cached wrapper refers to the stored element rather
            // than to val.
            getUpdateableData().addAddresses(val.getCopyAsProto());

            AddressUiPbWrapper item = new AddressUiPbWrapper(getUpdateableData().getAddresses(getUpdateableData().getAddressesCount()-1));
            item.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getAddressesCount()-1));
            m_addressesWrapperList.add(item);

            // For example, with two addresses before the add the count is 3. That fires
            // notifySingle(2), then notifyAdd with start 2 and end 3, then the wrapper handlers.
            notifySingle(getUpdateableData().getAddressesCount()-1);
            RangeUiPb.Builder rangeBuilder = RangeUiPb.newBuilder();
            rangeBuilder.setStart(getUpdateableData().getAddressesCount()-1);
            rangeBuilder.setEnd(getUpdateableData().getAddressesCount());
            notifyAdd(rangeBuilder.build());

            notifyWrapperHandlers();
        }

        @Override
        public Integer getSize() {
            // The size comes from the data, not from the wrapper list.
            return getData().getAddressesCount();
        }
    }

    /**
     * Field initializers run after the superclass constructor has received the data, so the list
     * can read the initial addresses here.
     */
    private final AddressesList m_addressesList = new AddressesList();

}
