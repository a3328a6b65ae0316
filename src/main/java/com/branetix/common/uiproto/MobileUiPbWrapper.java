/*
 * Wraps a MobileUiPb so that changes go through setters that notify listeners only when a value
 * actually changes, while reads delegate to the wrapped message.
 */
package com.branetix.common.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.commonShared.lang.Strings;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class MobileUiPbWrapper extends BWrapper<MobileUiPb> implements ICopyAndSetWrapper<MobileUiPb> {

    public MobileUiPbWrapper(MobileUiPb data) {
        super(data);
    }

    protected MobileUiPb.Builder getUpdateableData() {
        MobileUiPb data = getData();
        PbHelper.getUpdateableData(data);
        // The cast holds for messages from MobileUiPb's factories, which all create Builder
        // instances.
        return (MobileUiPb.Builder) data;
    }

    /**
     * Left empty because the message holds only strings and an enum, with no nested messages to
     * pass listeners to.
     */
    @Override
    protected void registerRecursive(List<IUpdateListener> iUpdateListeners) {
    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> iUpdateListeners) {
    }

    public MobileUiPbWrapper setMobileNumber(String data) {
        // The getter yields "" for an unset number, so setting "" on an empty message returns here
        // without notifying; a null argument gets past this check and throws NullPointerException
        // at data.equals.
        if (getData().getMobileNumber().equals(data))
            return this;
        if (data.equals("")) {
            getUpdateableData().clearMobileNumber();
        } else        
            getUpdateableData().setMobileNumber(data);
        this.notifyWrapperHandlers();
        return this;
    }
    public String getMobileNumber() {
        return getData().getMobileNumber();
    }
    public boolean getMobileNumberIsEmpty() {
        return Strings.isEmpty(getData().getMobileNumber());
    }
    public ISDCodeUiEnum getIsdCode() {
        return getData().getIsdCode();
    }

}
