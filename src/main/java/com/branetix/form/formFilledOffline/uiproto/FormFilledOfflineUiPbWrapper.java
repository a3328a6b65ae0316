/*
 * Wraps a FormFilledOfflineUiPb message and exposes seven nested message fields (dbInfo,
 * creationTime, offlineInfo, formFilled, filledBy, filledByProfile and importStatus) as lazily
 * built, cached child wrappers. Each getter builds its child on the first call and attaches this
 * wrapper's listeners only if the field is set. registerRecursive and unRegisterRecursive walk the
 * same seven fields in the same order and skip unset ones. The search response wrapper appends
 * copies of these records through getCopyAsProto.
 */
package com.branetix.form.formFilledOffline.uiproto;

import com.branetix.common.uiproto.OfflineInfoUiPbWrapper;
import com.branetix.common.uiproto.TimeUiPbWrapper;
import com.branetix.entity.uiproto.EntityProtoUiPbWrapper;
import com.branetix.form.formFilled.uiproto.FormFilledUiPbWrapper;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.profile.uiproto.ProfileExternalIdUiPbWrapper;
import com.branetix.profile.uiproto.ProfileUiPbWrapper;
import com.branetix.serverCommonShared.uiproto.ResultUiPbWrapper;

import java.util.List;

public class FormFilledOfflineUiPbWrapper extends BWrapper<FormFilledOfflineUiPb> implements ICopyAndSetWrapper<FormFilledOfflineUiPb>{

	private EntityProtoUiPbWrapper m_dbInfo;
	private TimeUiPbWrapper m_creationTime;
	private OfflineInfoUiPbWrapper m_offlineInfo;
	private FormFilledUiPbWrapper m_formFilled;
	private ProfileExternalIdUiPbWrapper m_filledBy;
	private ProfileUiPbWrapper m_filledByProfile;
	private ResultUiPbWrapper m_importStatus;

	public FormFilledOfflineUiPbWrapper(FormFilledOfflineUiPb proto) {
		super(proto);
	}

	/**
	 * Copies the current data through a new builder and build(), giving
	 * FormFilledOfflineSearchRespUiPbWrapper's ResultsList.addValue a standalone message to
	 * append.
	 */
	public FormFilledOfflineUiPb getCopyAsProto() {
		return FormFilledOfflineUiPb.newBuilder(getData()).build();
	}

	@Override
	protected void registerRecursive(List<IUpdateListener> updateListeners) {
		// Each has-check keeps registration from calling a getter for an unset field. Without it,
		// a wrapper would be created around the default value just to hold listeners.
		if (getData().hasDbInfo())
			getDbInfo().registerUpdateListenersWithoutNotify(updateListeners);
		if (getData().hasCreationTime())
			getCreationTime().registerUpdateListenersWithoutNotify(updateListeners);
		if (getData().hasOfflineInfo())
			getOfflineInfo().registerUpdateListenersWithoutNotify(updateListeners);
		if (getData().hasFormFilled())
			getFormFilled().registerUpdateListenersWithoutNotify(updateListeners);
		if (getData().hasFilledBy())
			getFilledBy().registerUpdateListenersWithoutNotify(updateListeners);
		if (getData().hasFilledByProfile())
			getFilledByProfile().registerUpdateListenersWithoutNotify(updateListeners);
		if (getData().hasImportStatus())
			getImportStatus().registerUpdateListenersWithoutNotify(updateListeners);
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
		// Checks the same seven fields in the same order as registerRecursive.
		if (getData().hasDbInfo())
			getDbInfo().unRegisterUpdateListeners(updateListeners);
		if (getData().hasCreationTime())
			getCreationTime().unRegisterUpdateListeners(updateListeners);
		if (getData().hasOfflineInfo())
			getOfflineInfo().unRegisterUpdateListeners(updateListeners);
		if (getData().hasFormFilled())
			getFormFilled().unRegisterUpdateListeners(updateListeners);
		if (getData().hasFilledBy())
			getFilledBy().unRegisterUpdateListeners(updateListeners);
		if (getData().hasFilledByProfile())
			getFilledByProfile().unRegisterUpdateListeners(updateListeners);
		if (getData().hasImportStatus())
			getImportStatus().unRegisterUpdateListeners(updateListeners);
	}

	/**
	 * The first call wraps the dbInfo field, and the cached instance is returned on every later
	 * call. An unset field yields a wrapper over the protobuf default value with no listeners
	 * attached.
	 */
	public EntityProtoUiPbWrapper getDbInfo() {
		if (m_dbInfo == null){
			m_dbInfo = new EntityProtoUiPbWrapper(getData().getDbInfo());
			if (getData().hasDbInfo())
				m_dbInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
		}
		return m_dbInfo;
	}

	public TimeUiPbWrapper getCreationTime() {
		if (m_creationTime == null){
			m_creationTime = new TimeUiPbWrapper(getData().getCreationTime());
			if (getData().hasCreationTime())
				m_creationTime.registerUpdateListenersWithoutNotify(getUpdateListeners());
		}
		return m_creationTime;
	}

	public OfflineInfoUiPbWrapper getOfflineInfo() {
		if (m_offlineInfo == null){
			m_offlineInfo = new OfflineInfoUiPbWrapper(getData().getOfflineInfo());
			if (getData().hasOfflineInfo())
				m_offlineInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
		}
		return m_offlineInfo;
	}

	public FormFilledUiPbWrapper getFormFilled() {
		if (m_formFilled == null){
			m_formFilled = new FormFilledUiPbWrapper(getData().getFormFilled());
			if (getData().hasFormFilled())
				m_formFilled.registerUpdateListenersWithoutNotify(getUpdateListeners());
		}
		return m_formFilled;
	}

	public ProfileExternalIdUiPbWrapper getFilledBy() {
		if (m_filledBy == null){
			m_filledBy = new ProfileExternalIdUiPbWrapper(getData().getFilledBy());
			if (getData().hasFilledBy())
				m_filledBy.registerUpdateListenersWithoutNotify(getUpdateListeners());
		}
		return m_filledBy;
	}

	/**
	 * filledBy and filledByProfile are distinct fields with distinct wrapper types, and each has
	 * its own cache and has-check.
	 */
	public ProfileUiPbWrapper getFilledByProfile() {
		if (m_filledByProfile == null){
			m_filledByProfile = new ProfileUiPbWrapper(getData().getFilledByProfile());
			if (getData().hasFilledByProfile())
				m_filledByProfile.registerUpdateListenersWithoutNotify(getUpdateListeners());
		}
		return m_filledByProfile;
	}

	/**
	 * Wraps importStatus as a ResultUiPbWrapper, following the same lazy pattern as the other
	 * getters: listeners are attached only when the field is set.
	 */
	public ResultUiPbWrapper getImportStatus() {
		if (m_importStatus == null){
			m_importStatus = new ResultUiPbWrapper(getData().getImportStatus());
			if (getData().hasImportStatus())
				m_importStatus.registerUpdateListenersWithoutNotify(getUpdateListeners());
		}
		return m_importStatus;
	}
}
