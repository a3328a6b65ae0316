/*
 * Wraps a CallDetailsUiPb and exposes its four message fields as child wrappers. Each child
 * wrapper is created lazily on first access and cached. Update listeners flow down to a child only
 * when the wrapped data actually has that field, both when the child is first created and when the
 * whole tree is registered or unregistered.
 */
package com.branetix.common.uiproto;

import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class CallDetailsUiPbWrapper extends com.branetix.javaExt.wrapper.BWrapper<com.branetix.common.uiproto.CallDetailsUiPb> implements ICopyAndSetWrapper<com.branetix.common.uiproto.CallDetailsUiPb> {
/**
 * Cached child wrappers, null until their getter first runs. Nothing shown replaces them
 * afterwards, so each keeps wrapping the value the data held at first access.
 */
private com.branetix.common.uiproto.TimeUiPbWrapper m_calledOnDateTime;private com.branetix.common.uiproto.UserNameUiPbWrapper m_callBackTo;private com.branetix.common.uiproto.MobileOrTelephoneUiPbWrapper m_callBackToNumber;private com.branetix.common.uiproto.TimeUiPbWrapper m_callBackDateTime;
  public CallDetailsUiPbWrapper(com.branetix.common.uiproto.CallDetailsUiPb data) {
    super(data);
  }

  @Override
  protected void registerRecursive(List<IUpdateListener> l) {
			// An absent field is skipped because its getter would wrap a throwaway default
			// instance that the data does not hold.
			if(getData().hasCalledOnDateTime()) {
			getCalledOnDateTime().registerUpdateListenersWithoutNotify(l);
		}	if(getData().hasCallBackTo()) {
			getCallBackTo().registerUpdateListenersWithoutNotify(l);
		}	if(getData().hasCallBackToNumber()) {
			getCallBackToNumber().registerUpdateListenersWithoutNotify(l);
		}	if(getData().hasCallBackDateTime()) {
			getCallBackDateTime().registerUpdateListenersWithoutNotify(l);
		
}
  }

  @Override
  protected void unRegisterRecursive(List<IUpdateListener> l) {
			// Mirrors registerRecursive field for field, so listeners are removed from exactly the
			// children that can hold them.
			if(getData().hasCalledOnDateTime()) {
			getCalledOnDateTime().unRegisterUpdateListeners(l);
		}	if(getData().hasCallBackTo()) {
			getCallBackTo().unRegisterUpdateListeners(l);
		}	if(getData().hasCallBackToNumber()) {
			getCallBackToNumber().unRegisterUpdateListeners(l);
		}	if(getData().hasCallBackDateTime()) {
			getCallBackDateTime().unRegisterUpdateListeners(l);
		
}
  }

  public com.branetix.common.uiproto.TimeUiPbWrapper getCalledOnDateTime() {
    if(m_calledOnDateTime == null) {
      // When the field is absent, the wrapper wraps a fresh default TimeUiPb and gets no
      // listeners, so edits through it are not tied to this data.
      m_calledOnDateTime = new com.branetix.common.uiproto.TimeUiPbWrapper(getData().getCalledOnDateTime());      if(getData().hasCalledOnDateTime()){
        m_calledOnDateTime.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
}
    return m_calledOnDateTime;
  }

  public UserNameUiPbWrapper getCallBackTo() {
    if(m_callBackTo == null) {
      // Same lazy pattern: the listeners already on this wrapper are copied to the child only when
      // callBackTo is present.
      m_callBackTo = new UserNameUiPbWrapper(getData().getCallBackTo());      if(getData().hasCallBackTo()){
        m_callBackTo.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
}
    return m_callBackTo;
  }

  public MobileOrTelephoneUiPbWrapper getCallBackToNumber() {
    if(m_callBackToNumber == null) {
      m_callBackToNumber = new MobileOrTelephoneUiPbWrapper(getData().getCallBackToNumber());      if(getData().hasCallBackToNumber()){
        m_callBackToNumber.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
}
    return m_callBackToNumber;
  }

  public com.branetix.common.uiproto.TimeUiPbWrapper getCallBackDateTime() {
    if(m_callBackDateTime == null) {
      m_callBackDateTime = new com.branetix.common.uiproto.TimeUiPbWrapper(getData().getCallBackDateTime());      if(getData().hasCallBackDateTime()){
        m_callBackDateTime.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
}
    return m_callBackDateTime;
  }
}
