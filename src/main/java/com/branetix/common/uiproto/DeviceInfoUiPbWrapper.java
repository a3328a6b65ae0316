/*
 * Wraps a DeviceInfoUiPb so that changes reach registered update listeners. Each setter first
 * compares the new value with the current getter value and returns early if nothing changed.
 * Otherwise it writes through the Builder from getUpdateableData and then calls
 * notifyWrapperHandlers. The nested OS and hardware messages get child wrappers, cached in
 * m_osInfo and m_deviceInfo. A child wrapper receives this wrapper's listeners only once its
 * nested message exists in the data.
 */
package com.branetix.common.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class DeviceInfoUiPbWrapper
        extends BWrapper<DeviceInfoUiPb>
        implements ICopyAndSetWrapper<DeviceInfoUiPb> {
    private OsInfoUiPbWrapper m_osInfo;
    private DeviceHardwareInfoUiPbWrapper m_deviceInfo;

    public DeviceInfoUiPbWrapper(DeviceInfoUiPb wrapee) {
        super(wrapee);
    }

    /**
     * Returns a JSON round-trip copy, so later changes to the wrapped data do not appear in it.
     */
    public DeviceInfoUiPb getCopyAsProto() {
        return DeviceInfoUiPb.newBuilder(getData()).build();
    }

    /**
     * Edits go straight into the wrapped object. The cast relies on that object being a
     * DeviceInfoUiPb.Builder, which every shown DeviceInfoUiPb factory returns.
     */
    protected com.branetix.common.uiproto.DeviceInfoUiPb.Builder getUpdateableData() {
        DeviceInfoUiPb data = (DeviceInfoUiPb) getData();


        PbHelper.getUpdateableData(data);

        return (com.branetix.common.uiproto.DeviceInfoUiPb.Builder) data;
    }


    /**
     * This method registers the list of recursive listeners to this object's recursive members
     */
    @Override
    protected void registerRecursive(List<IUpdateListener> listeners) {
        // Only nested messages that are present get the listeners. getOsInfo and getDeviceInfo
        // create the cached child wrapper if it does not exist yet.
        if (getData().hasOsInfo()) {
            getOsInfo().registerUpdateListenersWithoutNotify(listeners);
        }
        if (getData().hasDeviceInfo()) {
            getDeviceInfo().registerUpdateListenersWithoutNotify(listeners);
        }

    }

    /**
     * This method removes the list of listeners from this objects recursive members
     */
    @Override
    protected void unRegisterRecursive(List<IUpdateListener> listeners) {
        if (getData().hasOsInfo()) {
            getOsInfo().unRegisterUpdateListeners(listeners);
        }
        if (getData().hasDeviceInfo()) {
            getDeviceInfo().unRegisterUpdateListeners(listeners);
        }

    }

    public DeviceInfoUiPbWrapper setDeviceId(String value) {
        // The getter maps an unset id to "", so setting "" on an unset id returns here without
        // notifying anyone. A null value gets past this check and throws NullPointerException at
        // the empty-string check below.
        if (getData().getDeviceId().equals(value)) {
            return this;
        }



        if (value.equals("")) {
            getUpdateableData().clearDeviceId();
        } else {
             getUpdateableData().setDeviceId(value);
        }
        notifyWrapperHandlers();
        return this;
    }

    public DeviceInfoUiPbWrapper setMacAddress(String value) {
        if (getData().getMacAddress().equals(value)) {
            return this;
        }



        if (value.equals("")) {
            getUpdateableData().clearMacAddress();
        } else {
             getUpdateableData().setMacAddress(value);
        }
        notifyWrapperHandlers();
        return this;
    }


    public DeviceInfoUiPbWrapper setDeviceType(DeviceTypeUiEnum value) {
        if (getData().getDeviceType() == value) {
            return this;
        }



        // UNKNOWN_DEVICE_SIZE clears the field, which matches the getter's default for an unset
        // type.
        if (value == DeviceTypeUiEnum.UNKNOWN_DEVICE_SIZE) {
            getUpdateableData().clearDeviceType();
        } else {
             getUpdateableData().setDeviceType(value);
        }
        notifyWrapperHandlers();
        return this;
    }

    public OsInfoUiPbWrapper getOsInfo() {
        if (m_osInfo == null) {
            // When osInfo is unset, this wraps the result of OsInfoUiPb.getDefaultInstance rather
            // than a field of the wrapped data, and registers no listeners.
            m_osInfo = new OsInfoUiPbWrapper(getData().getOsInfo());
            if (getData().hasOsInfo()) {
                m_osInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_osInfo;
    }

    public OsInfoUiPbWrapper getOsInfoBuilder() {
        // If the nested message is absent, this creates it in the data and drops any cached
        // wrapper, because that wrapper was built over a default instance and not over the new
        // nested object.
        if (!getUpdateableData().hasOsInfo()) {
            getUpdateableData().getOsInfoBuilder();
            if (m_osInfo != null) {
                // new.. need to create wrapper.
                m_osInfo = null;
            }
        }
        // will create a wrapper if the proto is changed due to clear.
        if (m_osInfo == null) {
            // The new wrapper wraps the data's own nested object, which now exists, so it is
            // always given the listeners.
            m_osInfo = new OsInfoUiPbWrapper(getUpdateableData().getOsInfo());
            m_osInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
        }
        return m_osInfo;
    }

    public DeviceHardwareInfoUiPbWrapper getDeviceInfo() {
        if (m_deviceInfo == null) {
            m_deviceInfo = new DeviceHardwareInfoUiPbWrapper(getData().getDeviceInfo());
            if (getData().hasDeviceInfo()) {
                m_deviceInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
            }
        }
        return m_deviceInfo;
    }

    /**
     * Follows the same steps as getOsInfoBuilder, applied to the hardware info.
     */
    public DeviceHardwareInfoUiPbWrapper getDeviceInfoBuilder() {
        if (!getUpdateableData().hasDeviceInfo()) {
            getUpdateableData().getDeviceInfoBuilder();
            if (m_deviceInfo != null) {
                // new.. need to create wrapper.
                m_deviceInfo = null;
            }
        }
        // will create a wrapper if the proto is changed due to clear.
        if (m_deviceInfo == null) {
            m_deviceInfo = new DeviceHardwareInfoUiPbWrapper(getUpdateableData().getDeviceInfo());
            m_deviceInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
        }
        return m_deviceInfo;
    }


}
