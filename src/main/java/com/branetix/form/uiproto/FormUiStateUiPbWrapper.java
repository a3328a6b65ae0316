/*
 * Wraps a FormUiStateUiPb message and exposes its first, current and last page states as
 * PageStateUiPbWrapper children, so update listeners held here also reach the nested pages. Each
 * getter builds its child once, caches it in a field, and hands it this wrapper's current
 * listeners only when the message has that page set. The registerRecursive and unRegisterRecursive
 * overrides walk the same three pages under the same presence checks, so listeners are added to or
 * removed from only the pages that are set.
 */
package com.branetix.form.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class FormUiStateUiPbWrapper extends BWrapper<FormUiStateUiPb> implements ICopyAndSetWrapper<FormUiStateUiPb> {
	public FormUiStateUiPbWrapper(FormUiStateUiPb data) {
		super(data);
	}
	
	@Override
	protected void registerRecursive(List<IUpdateListener> listeners) {
		// The has-check keeps listeners off pages the message does not set.
		if (getData().hasFirstPage()) {
			this.getFirstPage().registerUpdateListenersWithoutNotify(listeners);
		}
		if (getData().hasCurrentPage()) {
			this.getCurrentPage().registerUpdateListenersWithoutNotify(listeners);
		}
		if (getData().hasLastPage()) {
			this.getLastPage().registerUpdateListenersWithoutNotify(listeners);
		}
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> listeners) {
		if (getData().hasFirstPage()) {
			this.getFirstPage().unRegisterUpdateListeners(listeners);
		}
		if (getData().hasCurrentPage()) {
			this.getCurrentPage().unRegisterUpdateListeners(listeners);
		}
		if (getData().hasLastPage()) {
			this.getLastPage().unRegisterUpdateListeners(listeners);
		}
	}

	/**
	 * Each field stays null until its getter first runs, and is then reused on every later call.
	 */
	private PageStateUiPbWrapper m_firstPage;
	private PageStateUiPbWrapper m_currentPage;
	private PageStateUiPbWrapper m_lastPage;
	public PageStateUiPbWrapper getFirstPage() {
		if (m_firstPage==null) {
			// An unset page yields protobuf's default instance, so the wrapper is still built and
			// cached but gets no listeners.
			m_firstPage = new PageStateUiPbWrapper(getData().getFirstPage());
			if (getData().hasFirstPage()) {
				m_firstPage.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_firstPage;
	}
	public PageStateUiPbWrapper getCurrentPage() {
		if (m_currentPage==null) {
			m_currentPage = new PageStateUiPbWrapper(getData().getCurrentPage());
			if (getData().hasCurrentPage()) {
				m_currentPage.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_currentPage;
	}
	public PageStateUiPbWrapper getLastPage() {
		if (m_lastPage==null) {
			m_lastPage = new PageStateUiPbWrapper(getData().getLastPage());
			if (getData().hasLastPage()) {
				m_lastPage.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_lastPage;
	}
}
