/*
 * Wraps a string parser config and hands out child wrappers for its five optional parts. Each
 * getter creates its child wrapper on first use, caches it in a field and returns that same
 * instance on later calls. Update listeners go only to parts the data really has.
 * registerRecursive and unRegisterRecursive pass handlers down to those present parts and skip
 * absent ones, so listeners are never attached to wrappers around default instances.
 */
package com.branetix.common.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

@SuppressWarnings("unchecked")
public class StringParserConfigUiPbWrapper extends BWrapper<StringParserConfigUiPb> implements ICopyAndSetWrapper<StringParserConfigUiPb>{
			
	public StringParserConfigUiPbWrapper(StringParserConfigUiPb _data) {
		super(_data);
	}
	
	
	/**
	 * These stay null until their getter is first called. Nothing else sets them.
	 */
	private LengthRestrictionUiPbWrapper m_lengthRestriction;
	private CharactersRestrictionUiPbWrapper m_charRestriction;
	private SubStringUiPbWrapper m_subStringChooser;
	private SubStringUiPbWrapper m_subStringElimination;
	private CaseNormalizerUiPbWrapper m_caseNormalizer;
	
	
	@Override
	protected void registerRecursive(final List<IUpdateListener> _handlers) {
		// Goes through the getter, so a child wrapper not yet created is built here before the
		// handlers are attached without notification.
		if (getData().hasLengthRestriction())
			getLengthRestriction().registerUpdateListenersWithoutNotify(_handlers);
		if (getData().hasCharRestriction())
			getCharRestriction().registerUpdateListenersWithoutNotify(_handlers);
		if (getData().hasSubStringChooser())
			getSubStringChooser().registerUpdateListenersWithoutNotify(_handlers);
		if (getData().hasSubStringElimination())
			getSubStringElimination().registerUpdateListenersWithoutNotify(_handlers);
		if (getData().hasCaseNormalizer())
			getCaseNormalizer().registerUpdateListenersWithoutNotify(_handlers);
	}
	
	@Override
	protected void unRegisterRecursive(final List<IUpdateListener> _handlers) {
		// Checks presence the same way registration does, so removal reaches the same children
		// that were registered.
		if (getData().hasLengthRestriction())
			getLengthRestriction().unRegisterUpdateListeners(_handlers);
		if (getData().hasCharRestriction())
			getCharRestriction().unRegisterUpdateListeners(_handlers);
		if (getData().hasSubStringChooser())
			getSubStringChooser().unRegisterUpdateListeners(_handlers);
		if (getData().hasSubStringElimination())
			getSubStringElimination().unRegisterUpdateListeners(_handlers);
		if (getData().hasCaseNormalizer())
			getCaseNormalizer().unRegisterUpdateListeners(_handlers);
	}
	
	/**
	 * When the part is absent, this wraps the default instance and attaches no listeners. The
	 * cached wrapper is returned on later calls without checking the data again.
	 */
	public LengthRestrictionUiPbWrapper getLengthRestriction() {
		if (m_lengthRestriction == null) {
			m_lengthRestriction = new LengthRestrictionUiPbWrapper(getData().getLengthRestriction());
			if (getData().hasLengthRestriction())
				m_lengthRestriction.registerUpdateListenersWithoutNotify(getUpdateListeners());
		}
    	return m_lengthRestriction;
	}
	
	
	/**
	 * Same lazy pattern as getLengthRestriction. Listeners are attached only when
	 * hasCharRestriction() is true.
	 */
	public CharactersRestrictionUiPbWrapper getCharRestriction() {
		if (m_charRestriction == null) {
			m_charRestriction = new CharactersRestrictionUiPbWrapper(getData().getCharRestriction());
			if (getData().hasCharRestriction())
				m_charRestriction.registerUpdateListenersWithoutNotify(getUpdateListeners());
		}
    	return m_charRestriction;
	}
	
	
	/**
	 * Both substring parts share the wrapper type but use separate cached fields, so the chooser
	 * and the elimination wrappers never mix.
	 */
	public SubStringUiPbWrapper getSubStringChooser() {
		if (m_subStringChooser == null) {
			m_subStringChooser = new SubStringUiPbWrapper(getData().getSubStringChooser());
			if (getData().hasSubStringChooser())
				m_subStringChooser.registerUpdateListenersWithoutNotify(getUpdateListeners());
		}
    	return m_subStringChooser;
	}
	
	
	public SubStringUiPbWrapper getSubStringElimination() {
		if (m_subStringElimination == null) {
			m_subStringElimination = new SubStringUiPbWrapper(getData().getSubStringElimination());
			if (getData().hasSubStringElimination())
				m_subStringElimination.registerUpdateListenersWithoutNotify(getUpdateListeners());
		}
    	return m_subStringElimination;
	}
	
	
	/**
	 * Same lazy, cached pattern. An absent case normalizer gets a listener-free wrapper around the
	 * default instance.
	 */
	public CaseNormalizerUiPbWrapper getCaseNormalizer() {
		if (m_caseNormalizer == null) {
			m_caseNormalizer = new CaseNormalizerUiPbWrapper(getData().getCaseNormalizer());
			if (getData().hasCaseNormalizer())
				m_caseNormalizer.registerUpdateListenersWithoutNotify(getUpdateListeners());
		}
    	return m_caseNormalizer;
	}
}
