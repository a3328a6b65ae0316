/*
 * Wraps a ReceivedSMSUiPb and exposes its text plus a lazily built NewMobileUiPbWrapper for the
 * nested mobile. Update listeners are passed on to that nested wrapper only when the mobile field
 * is set.
 */
package com.branetix.common.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class ReceivedSMSUiPbWrapper extends BWrapper<ReceivedSMSUiPb> implements ICopyAndSetWrapper<ReceivedSMSUiPb> {
  public ReceivedSMSUiPbWrapper(ReceivedSMSUiPb data) {
    super(data);
  }

	public ReceivedSMSUiPb getCopyAsProto() {
		// Builds a separate instance from the serialized text of the wrapped data.
		return ReceivedSMSUiPb.newBuilder(getData()).build();
	}

	@Override
	protected void registerRecursive(List<IUpdateListener> listeners) {
		// Skipped when mobile is unset, so the placeholder wrapper from getMobile never gets these
		// listeners.
		if (getData().hasMobile()) {
			getMobile().registerUpdateListenersWithoutNotify(listeners);
		}
	}

  @Override
  protected void unRegisterRecursive(List<IUpdateListener> listeners) {
    if (getData().hasMobile()) {
      getMobile().unRegisterUpdateListeners(listeners);
    }
  }

	public String getSms() {
		return getData().getSms();
	}

	private NewMobileUiPbWrapper m_mobile;
	public NewMobileUiPbWrapper getMobile() {
		// Created on the first call and cached after that; when mobile is unset it wraps the
		// default instance and registers no listeners.
		if (m_mobile == null) {
			m_mobile = new NewMobileUiPbWrapper(getData().getMobile());
			if (getData().hasMobile()) {
				m_mobile.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_mobile;
	}

}
