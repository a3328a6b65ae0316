/*
 * Wraps a single name/value pair and reports changes to registered listeners. Each setter first
 * compares against the current value, then edits the wrapped Builder in place, and notifies the
 * wrapper handlers only when something actually changed.
 */
package com.branetix.common.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class NameValuePairUiPbWrapper extends BWrapper<NameValuePairUiPb> implements ICopyAndSetWrapper<NameValuePairUiPb>  {
    
    public NameValuePairUiPbWrapper(NameValuePairUiPb wrappedProto) {
        super(wrappedProto);
    }

    @Override
    protected void registerRecursive(List<IUpdateListener> updateListeners) {

    }

    @Override
    protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {

    }

    public NameValuePairUiPb getCopyAsProto() {
        // Copies by JSON round trip, so later edits to the copy do not reach the wrapped pair.
        return NameValuePairUiPb.newBuilder(getData()).build();
    }

    protected NameValuePairUiPb.Builder getUpdateableData(){
        Object data = getData();
        PbHelper.getUpdateableData(data);
        return (NameValuePairUiPb.Builder)data;
    }

 public NameValuePairUiPbWrapper setAttributeName(String aFirstName) {
        // Comparing with the getter, which turns null into "", means that setting "" on an unset
        // field returns early with no notification. The argument must be non-null, because equals
        // is called on it below.
        if(getData().getAttributeName().equals(aFirstName))
        {
            return this;
        }
        if(aFirstName.equals(""))
        {
            getUpdateableData().clearAttributeName();
        }
        else
        {
            getUpdateableData().setAttributeName(aFirstName);
        }
        // Reached only on a real change, so listeners never see a no-op update.
        notifyWrapperHandlers();
        return this;
    }

    public String getAttributeName() {
        return getData().getAttributeName();
    }

    

 
 public NameValuePairUiPbWrapper setValue(String aFirstName) {
        // Same rule as the name setter: an unchanged value or "" on an unset field causes no edit
        // and no notification.
        if(getData().getValue().equals(aFirstName))
        {
            return this;
        }
        if(aFirstName.equals(""))
        {
            getUpdateableData().clearValue();
        }
        else
        {
            getUpdateableData().setValue(aFirstName);
        }
        notifyWrapperHandlers();
        return this;
    }

    public String getValue() {
        return getData().getValue();
    }

    

 

}
