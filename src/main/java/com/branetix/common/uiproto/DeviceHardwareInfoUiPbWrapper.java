/*
 * Wraps a DeviceHardwareInfoUiPb and lets callers change its fields while reporting each change to
 * update listeners. Each setter compares the new value with the current one and returns early when
 * they match. Otherwise it mutates the underlying Builder and notifies handlers. There are no
 * nested records, so registration has no children to reach.
 */
package com.branetix.common.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class DeviceHardwareInfoUiPbWrapper extends BWrapper<DeviceHardwareInfoUiPb> implements ICopyAndSetWrapper<DeviceHardwareInfoUiPb> {


    public DeviceHardwareInfoUiPbWrapper(DeviceHardwareInfoUiPb data) {
        super(data);
    }


    /**
     * Nothing to pass on, since both fields are plain strings.
     */
    @Override
    protected void registerRecursive(List<IUpdateListener> updateListeners) {
    }

	@Override
    protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
    }


        /**
         * Casts the wrapped record to its Builder, which is its runtime type when it came from
         * newBuilder, getDefaultInstance or getCopyFromJson; the PbHelper call's return value is
         * not used.
         */
        protected DeviceHardwareInfoUiPb.Builder getUpdateableData() {
                Object data = getData();
                PbHelper.getUpdateableData(data);
                return (DeviceHardwareInfoUiPb.Builder)data;
    }

                public DeviceHardwareInfoUiPbWrapper setManufacturer(String manufacturer) {
        // A value equal to the current one returns early without notifying; for example, calling
        // setManufacturer("") on an unset field finds that "" equals "" and changes nothing. A
        // null argument fails this test and then throws NullPointerException at the next check.
        if (getData().getManufacturer().equals(manufacturer)) {
            return this;
        }
        DeviceHardwareInfoUiPb.Builder data = getUpdateableData();
        // Clearing on "" keeps the field null, matching the Builder's own rule for empty strings.
        if (manufacturer.equals("")) {
            data.clearManufacturer();
        } else {
            data.setManufacturer(manufacturer);
        }
        
        // Handlers are notified only after the data has been changed, so they see the new value.
        notifyWrapperHandlers();
        return this;
    }

                public DeviceHardwareInfoUiPbWrapper setModel(String model) {
        if (getData().getModel().equals(model)) {
            return this;
        }
        DeviceHardwareInfoUiPb.Builder data = getUpdateableData();
        if (model.equals("")) {
            data.clearModel();
        } else {
            data.setModel(model);
        }
        
        notifyWrapperHandlers();
        return this;
    }

}
