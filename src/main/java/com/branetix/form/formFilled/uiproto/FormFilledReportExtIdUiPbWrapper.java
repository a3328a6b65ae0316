/*
 * Wraps a FormFilledReportExtIdUiPb message and exposes its four message-typed fields (time query
 * range, organisation, form and email) as lazily created child wrappers. Each getter builds its
 * child once from the current proto and caches it in a field. If the field is set on the proto,
 * the getter also gives the child this wrapper's update listeners at creation. registerRecursive
 * and unRegisterRecursive push a listener list down to the same four children, again only for
 * fields that are present, so listener attachment follows the proto's has-flags.
 */
package com.branetix.form.formFilled.uiproto;

import com.branetix.common.uiproto.EmailUiPbWrapper;
import com.branetix.common.uiproto.TimeQueryRangeUiPbWrapper;
import com.branetix.form.uiproto.FormRefUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.organisation.uiproto.OrganisationRefUiPbWrapper;

import java.util.List;

public class FormFilledReportExtIdUiPbWrapper extends
		BWrapper<FormFilledReportExtIdUiPb> implements ICopyAndSetWrapper<FormFilledReportExtIdUiPb> {
	/**
	 * Cached child wrappers; each one stays null until its getter is first called.
	 */
	private TimeQueryRangeUiPbWrapper m_timeQueryRange;
	private OrganisationRefUiPbWrapper m_organisation;
	private FormRefUiPbWrapper m_form;
	private EmailUiPbWrapper m_email;
	public FormFilledReportExtIdUiPbWrapper(
			FormFilledReportExtIdUiPb valueProto) {
		super(valueProto);
	}

	/**
	 * Absent fields are skipped, which also avoids creating a child wrapper only to register
	 * listeners on it.
	 */
	@Override
	protected void registerRecursive(List<IUpdateListener> list) {
		if (getData().hasTimeQueryRange()) {
			getTimeQueryRange().registerUpdateListenersWithoutNotify(list);
		}
		if (getData().hasOrganisation()) {
			getOrganisation().registerUpdateListenersWithoutNotify(list);
		}
		if (getData().hasForm()) {
			getForm().registerUpdateListenersWithoutNotify(list);
		}
		if (getData().hasEmail()) {
			getEmail().registerUpdateListenersWithoutNotify(list);
		}
	}

	/**
	 * Mirrors registerRecursive field for field, so a list that was registered earlier is removed
	 * from the same children.
	 */
	@Override
	protected void unRegisterRecursive(List<IUpdateListener> list) {
		if (getData().hasTimeQueryRange()) {
			getTimeQueryRange().unRegisterUpdateListeners(list);
		}
		if (getData().hasOrganisation()) {
			getOrganisation().unRegisterUpdateListeners(list);
		}
		if (getData().hasForm()) {
			getForm().unRegisterUpdateListeners(list);
		}
		if (getData().hasEmail()) {
			getEmail().unRegisterUpdateListeners(list);
		}
	}

	/**
	 * When the field is unset, the child still wraps the proto's default value, but it is cached
	 * and returned without this wrapper's listeners registered on it.
	 */
	public TimeQueryRangeUiPbWrapper getTimeQueryRange() {
		if (m_timeQueryRange == null) {
			m_timeQueryRange = new TimeQueryRangeUiPbWrapper(getData().getTimeQueryRange());
			if (getData().hasTimeQueryRange()) {
				m_timeQueryRange.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}

		return m_timeQueryRange;
	}
	public OrganisationRefUiPbWrapper getOrganisation() {
		if (m_organisation == null) {
			m_organisation = new OrganisationRefUiPbWrapper(getData().getOrganisation());
			if (getData().hasOrganisation()) {
				m_organisation.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}

		return m_organisation;
	}
	public FormRefUiPbWrapper getForm() {
		if (m_form == null) {
			m_form = new FormRefUiPbWrapper(getData().getForm());
			if (getData().hasForm()) {
				m_form.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}

		return m_form;
	}
	public EmailUiPbWrapper getEmail() {
		if (m_email == null) {
			m_email = new EmailUiPbWrapper(getData().getEmail());
			if (getData().hasEmail()) {
				m_email.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}

		return m_email;
	}
}
