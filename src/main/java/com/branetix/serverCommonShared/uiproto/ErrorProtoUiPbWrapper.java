/*
 * Wraps an ErrorProtoUiPb so it can be edited while registered update listeners are notified.
 * Setters return at once when the new value already equals the getter's result; otherwise they
 * write through getUpdateableData and call notifyWrapperHandlers. The error source gets its own
 * child wrapper, created lazily and cached in m_errorSource until set replaces the data.
 */
package com.branetix.serverCommonShared.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

/**
  * modifiable wrapper over {@link ErrorProtoUiPb}
  */
public class ErrorProtoUiPbWrapper extends BWrapper<ErrorProtoUiPb> implements ICopyAndSetWrapper<ErrorProtoUiPb> {

  public ErrorProtoUiPbWrapper(ErrorProtoUiPb dataObject) {
    super(dataObject);
    
  }
    
  /**
   * Dropping the cached child makes the next getErrorSource call build a wrapper over the new data
   * instead of the replaced object.
   */
  public void set(ErrorProtoUiPb errorProtoUiPb) {
    setData(errorProtoUiPb);
    m_errorSource = null;
    
    notifyWrapperHandlers();
  }
  
  /**
   * Returns a separate copy made by a JSON round trip, so edits to it do not reach the wrapped
   * data.
   */
  public ErrorProtoUiPb getCopyAsProto() {
    return ErrorProtoUiPb.newBuilder(getData()).build();
  }
  
  protected ErrorProtoUiPb.Builder getUpdateableData() {
    ErrorProtoUiPb data = getData();
    PbHelper.getUpdateableData(data);
    return (ErrorProtoUiPb.Builder) data;
  } 

  @Override
  protected void registerRecursive(List<IUpdateListener> updateListeners) {
    
    // Listeners are passed to the error source wrapper only when a source is stored.
    if (getData().hasErrorSource()) {
      getErrorSource().registerUpdateListenersWithoutNotify(updateListeners);
    }
    
  }
  
  @Override
  protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
    if (getData().hasErrorSource()) {
      getErrorSource().unRegisterUpdateListeners(updateListeners);
    }
    
  }
  
    /**
     * The check compares against the getter, which maps unset to ERORTYPE_UNKNOWN_ERROR, so
     * passing that constant for an unset field returns without notifying.
     */
    public ErrorProtoUiPbWrapper setErrorTypeUiPbEnum(ErrorTypeUiPbEnum errorTypeUiPbEnum) {
    if (getData().getErrorTypeUiPbEnum() == errorTypeUiPbEnum) {
     return this;
    } 
     if (errorTypeUiPbEnum == com.branetix.serverCommonShared.uiproto.ErrorTypeUiPbEnum.ERORTYPE_UNKNOWN_ERROR) {
        getUpdateableData().clearErrorTypeUiPbEnum();
     } else {
        getUpdateableData().setErrorTypeUiPbEnum(errorTypeUiPbEnum);
     }
    notifyWrapperHandlers();
    return this;
  }

  
  public ErrorTypeUiPbEnum getErrorTypeUiPbEnum() {
    return getData().getErrorTypeUiPbEnum();
  }
  
    /**
     * Example: with no error data stored the getter returns "", so setErrorData("") returns at
     * once and notifies no one.
     */
    public ErrorProtoUiPbWrapper setErrorData(String errorData) {
    if (getData().getErrorData().equals(errorData)) {
     return this;
    } 
     if (errorData.equals("")) {
        getUpdateableData().clearErrorData();
     } else {
        getUpdateableData().setErrorData(errorData);
     }
    notifyWrapperHandlers();
    return this;
  }

  
    public ErrorProtoUiPbWrapper setDefaultErrorMessage(String defaultErrorMessage) {
    if (getData().getDefaultErrorMessage().equals(defaultErrorMessage)) {
     return this;
    } 
     if (defaultErrorMessage.equals("")) {
        getUpdateableData().clearDefaultErrorMessage();
     } else {
        getUpdateableData().setDefaultErrorMessage(defaultErrorMessage);
     }
    notifyWrapperHandlers();
    return this;
  }

   private ErrorSourceUiPbWrapper m_errorSource;  
  /**
   * Without a stored source this wraps ErrorSourceUiPb's default instance and registers no
   * listeners on it.
   */
  public ErrorSourceUiPbWrapper getErrorSource(){
   if(m_errorSource == null) {
    m_errorSource = new ErrorSourceUiPbWrapper(getData().getErrorSource());
    if (getData().hasErrorSource()) {
      m_errorSource.registerUpdateListenersWithoutNotify(getUpdateListeners());
    }
   }
   return m_errorSource;
  }
  

  
  
}
