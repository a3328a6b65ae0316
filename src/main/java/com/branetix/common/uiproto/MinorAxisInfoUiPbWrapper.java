/*
 * Wraps a MinorAxisInfoUiPb and lazily creates and caches a child wrapper for each of its four
 * sub-messages. A child receives the parent's update listeners only when its field is set in the
 * message. An unset field gets a wrapper around the default instance with no listeners. The
 * recursive register and unregister methods forward a listener list to the set children, creating
 * a child wrapper first if none is cached yet.
 */
package com.branetix.common.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class MinorAxisInfoUiPbWrapper extends BWrapper<MinorAxisInfoUiPb> implements ICopyAndSetWrapper<MinorAxisInfoUiPb>{
	/**
	 * Child wrapper caches, each null until its getter is first called, then reused for every
	 * later call.
	 */
	private NameUiPbWrapper m_title;
	private AxisRangeUiPbWrapper m_range;
	private SecondaryMinorAxisInfoUiPbWrapper m_seondaryAxis;
	private GraphTextStyleUiPbWrapper m_textStyle;


	public MinorAxisInfoUiPbWrapper(MinorAxisInfoUiPb data) {
		super(data);
	}
	
	
	@Override
	protected void registerRecursive(List<IUpdateListener> updateListeners) {
		   // Unset fields are skipped so that wrappers around default instances never hold
		   // listeners.
		   if (getData().hasTitle ()){
			   getTitle().registerUpdateListenersWithoutNotify (updateListeners);
		   }
		   if (getData().hasRange ()){
			   getRange().registerUpdateListenersWithoutNotify (updateListeners);
		   }
		   if (getData().hasSeondaryAxis ()){
			   getSeondaryAxis().registerUpdateListenersWithoutNotify (updateListeners);
		   }
		   if (getData().hasTextStyle ()){
			   getTextStyle().registerUpdateListenersWithoutNotify (updateListeners);
		   }
		}


	@Override
	protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
		   // Mirrors registerRecursive, so only children that are set have listeners removed.
		   if (getData().hasTitle()) {
			   getTitle().unRegisterUpdateListeners (updateListeners);
	         }
		   if (getData().hasRange()) {
			   getRange().unRegisterUpdateListeners (updateListeners);
	         }
		   if (getData().hasSeondaryAxis()) {
			   getSeondaryAxis().unRegisterUpdateListeners (updateListeners);
	         }
		   if (getData().hasTextStyle()) {
			   getTextStyle().unRegisterUpdateListeners (updateListeners);
	         }
		}



	/**
	 * Listeners are attached only when the title is set; once cached, the same wrapper is returned
	 * even if the message's title is set later.
	 */
	public NameUiPbWrapper getTitle() {
		if (m_title == null) {
			m_title = new NameUiPbWrapper(getData().getTitle());
			if (getData().hasTitle()) {
				m_title.registerUpdateListenersWithoutNotify (getUpdateListeners());
				}
			}
		return m_title;
		}
		

	public AxisRangeUiPbWrapper getRange() {
		if (m_range == null) {
			m_range = new AxisRangeUiPbWrapper(getData().getRange());
			if (getData().hasRange()) {
				m_range.registerUpdateListenersWithoutNotify (getUpdateListeners());
				}
			}
		return m_range;
		}
		

	public SecondaryMinorAxisInfoUiPbWrapper getSeondaryAxis() {
		if (m_seondaryAxis == null) {
			m_seondaryAxis = new SecondaryMinorAxisInfoUiPbWrapper(getData().getSeondaryAxis());
			if (getData().hasSeondaryAxis()) {
				m_seondaryAxis.registerUpdateListenersWithoutNotify (getUpdateListeners());
				}
			}
		return m_seondaryAxis;
		}
		

	public GraphTextStyleUiPbWrapper getTextStyle() {
		if (m_textStyle == null) {
			m_textStyle = new GraphTextStyleUiPbWrapper(getData().getTextStyle());
			if (getData().hasTextStyle()) {
				m_textStyle.registerUpdateListenersWithoutNotify (getUpdateListeners());
				}
			}
		return m_textStyle;
		}

	
	
	
}
