/*
 * Wraps a FormFilledSearchReqUiPb message and exposes its six message-typed fields as lazily built
 * child wrappers: pagination, form, filled-by profile, time, creation date range and organisation.
 * Each getter creates its child from the current proto on the first call and caches it. If that
 * field is set, the child receives this wrapper's current update listeners at creation.
 * registerRecursive and unRegisterRecursive forward a given listener list to the same six children
 * in the same order, skipping any field whose has-flag is false.
 */
package com.branetix.form.formFilled.uiproto;

import com.branetix.common.uiproto.TimeRangeUiPbWrapper;
import com.branetix.common.uiproto.TimeUiPbWrapper;
import com.branetix.entity.uiproto.PaginationRequestUiPbWrapper;
import com.branetix.form.uiproto.FormRefUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.organisation.uiproto.OrganisationRefUiPbWrapper;
import com.branetix.profile.uiproto.ProfileRefUiPbWrapper;

import java.util.List;

public class FormFilledSearchReqUiPbWrapper extends
		BWrapper<FormFilledSearchReqUiPb> implements ICopyAndSetWrapper<FormFilledSearchReqUiPb> {
	/**
	 * Child wrapper cache with one entry per message field; null means the getter has not run yet,
	 * not that the field is absent.
	 */
	private PaginationRequestUiPbWrapper m_pagination;
	private FormRefUiPbWrapper m_form;
	private ProfileRefUiPbWrapper m_filledBy;
	private TimeUiPbWrapper m_time;
	private TimeRangeUiPbWrapper m_creationDate;
	private OrganisationRefUiPbWrapper m_organisation;
	public FormFilledSearchReqUiPbWrapper(
			FormFilledSearchReqUiPb valueProto) {
		super(valueProto);
	}

	/**
	 * Checking the has-flag first keeps an unset field's getter from running, so no child wrapper
	 * is created merely to receive listeners.
	 */
	@Override
	protected void registerRecursive(List<IUpdateListener> list) {
		if (getData().hasPagination()) {
			getPagination().registerUpdateListenersWithoutNotify(list);
		}
		if (getData().hasForm()) {
			getForm().registerUpdateListenersWithoutNotify(list);
		}
		if (getData().hasFilledBy()) {
			getFilledBy().registerUpdateListenersWithoutNotify(list);
		}
		if (getData().hasTime()) {
			getTime().registerUpdateListenersWithoutNotify(list);
		}
		if (getData().hasCreationDate()) {
			getCreationDate().registerUpdateListenersWithoutNotify(list);
		}
		if (getData().hasOrganisation()) {
			getOrganisation().registerUpdateListenersWithoutNotify(list);
		}
	}

	/**
	 * Removes the list from the children that registerRecursive would reach under the current
	 * has-flags; the field checks match registerRecursive one for one.
	 */
	@Override
	protected void unRegisterRecursive(List<IUpdateListener> list) {
		if (getData().hasPagination()) {
			getPagination().unRegisterUpdateListeners(list);
		}
		if (getData().hasForm()) {
			getForm().unRegisterUpdateListeners(list);
		}
		if (getData().hasFilledBy()) {
			getFilledBy().unRegisterUpdateListeners(list);
		}
		if (getData().hasTime()) {
			getTime().unRegisterUpdateListeners(list);
		}
		if (getData().hasCreationDate()) {
			getCreationDate().unRegisterUpdateListeners(list);
		}
		if (getData().hasOrganisation()) {
			getOrganisation().unRegisterUpdateListeners(list);
		}
	}

	/**
	 * Example: for a request with pagination set, the first call wraps getData().getPagination()
	 * and registers getUpdateListeners() on it, and a second call returns the same object. Without
	 * pagination set, the first call wraps the default pagination value and registers nothing.
	 */
	public PaginationRequestUiPbWrapper getPagination() {
		if (m_pagination == null) {
			m_pagination = new PaginationRequestUiPbWrapper(getData().getPagination());
			if (getData().hasPagination()) {
				m_pagination.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}

		return m_pagination;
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
	public ProfileRefUiPbWrapper getFilledBy() {
		if (m_filledBy == null) {
			m_filledBy = new ProfileRefUiPbWrapper(getData().getFilledBy());
			if (getData().hasFilledBy()) {
				m_filledBy.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}

		return m_filledBy;
	}
	public TimeUiPbWrapper getTime() {
		if (m_time == null) {
			m_time = new TimeUiPbWrapper(getData().getTime());
			if (getData().hasTime()) {
				m_time.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}

		return m_time;
	}
	/**
	 * creationDate uses a TimeRangeUiPbWrapper while time uses a single TimeUiPbWrapper; both
	 * follow the same lazy caching and has-flag rule.
	 */
	public TimeRangeUiPbWrapper getCreationDate() {
		if (m_creationDate == null) {
			m_creationDate = new TimeRangeUiPbWrapper(getData().getCreationDate());
			if (getData().hasCreationDate()) {
				m_creationDate.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}

		return m_creationDate;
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
}
