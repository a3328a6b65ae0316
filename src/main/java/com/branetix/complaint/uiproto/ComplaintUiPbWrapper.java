/*
 * Wraps a ComplaintUiPb message for UI use. Each message-typed field gets a child wrapper that is
 * built lazily and cached in a field. Update listeners are passed down only to children whose
 * field is set. registerRecursive and unRegisterRecursive walk the same eight fields, so attaching
 * and detaching stay symmetric. The inner ComplaintResolutionTaskList mirrors the repeated
 * complaint resolution task field as a list of wrappers, each tied to a per-index update handler.
 * Appends to that list go through the builder returned by getUpdateableData.
 */
package com.branetix.complaint.uiproto;

import com.branetix.checkedInInfo.uiproto.CheckedInInfoRefUiPbWrapper;
import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.common.uiproto.TimeUiPbWrapper;
import com.branetix.commonShared.collect.Lists;
import com.branetix.entity.uiproto.EntityProtoUiPbWrapper;
import com.branetix.image.uiproto.ImagesUiPbWrapper;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.organisation.uiproto.OrganisationRefUiPbWrapper;
import com.branetix.task.uiproto.TaskRefUiPbWrapper;

import java.util.List;

public class ComplaintUiPbWrapper extends BWrapper<ComplaintUiPb> implements ICopyAndSetWrapper<ComplaintUiPb> {
	/**
	 * Builds a new message from the current data, so the caller gets a snapshot that later edits
	 * through this wrapper do not change.
	 */
	public ComplaintUiPb getCopyAsProto() {
		return ComplaintUiPb.newBuilder(getData()).build();
	}

	/**
	 * Hands the held data to PbHelper.getUpdateableData and then casts it to a builder; addValue
	 * relies on this builder to append tasks.
	 */
	protected ComplaintUiPb.Builder getUpdateableData() {
		Object data = getData();
		PbHelper.getUpdateableData(data);
		return (ComplaintUiPb.Builder) data;
	}

	public ComplaintUiPbWrapper(ComplaintUiPb data) {
		super(data);
	}

	@Override
	protected void registerRecursive(List<IUpdateListener> updateListeners) {
		// Each check skips an unset field, so no child wrapper is created or given listeners for
		// data that is not present.
		if (getData().hasDbInfo()) {
			getDbInfo().registerUpdateListenersWithoutNotify(updateListeners);
		}

		if (getData().hasOrg()) {
			getOrg().registerUpdateListenersWithoutNotify(updateListeners);
		}

		if (getData().hasComplaintTime()) {
			getComplaintTime().registerUpdateListenersWithoutNotify(updateListeners);
		}

		if (getData().hasComplaintServiceRequest()) {
			getComplaintServiceRequest().registerUpdateListenersWithoutNotify(updateListeners);
		}

		if (getData().hasComplainantInfo()) {
			getComplainantInfo().registerUpdateListenersWithoutNotify(updateListeners);
		}

		if (getData().hasImages()) {
			getImages().registerUpdateListenersWithoutNotify(updateListeners);
		}

		if (getData().hasComplaintClosed()) {
			getComplaintClosed().registerUpdateListenersWithoutNotify(updateListeners);
		}

		if (getData().hasCheckedInInfo()) {
			getCheckedInInfo().registerUpdateListenersWithoutNotify(updateListeners);
		}

	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
		// Walks the same fields in the same order as registerRecursive, so listeners added there
		// are removed from the same children.
		if (getData().hasDbInfo()) {
			getDbInfo().unRegisterUpdateListeners(updateListeners);
		}

		if (getData().hasOrg()) {
			getOrg().unRegisterUpdateListeners(updateListeners);
		}

		if (getData().hasComplaintTime()) {
			getComplaintTime().unRegisterUpdateListeners(updateListeners);
		}

		if (getData().hasComplaintServiceRequest()) {
			getComplaintServiceRequest().unRegisterUpdateListeners(updateListeners);
		}

		if (getData().hasComplainantInfo()) {
			getComplainantInfo().unRegisterUpdateListeners(updateListeners);
		}

		if (getData().hasImages()) {
			getImages().unRegisterUpdateListeners(updateListeners);
		}

		if (getData().hasComplaintClosed()) {
			getComplaintClosed().unRegisterUpdateListeners(updateListeners);
		}

		if (getData().hasCheckedInInfo()) {
			getCheckedInInfo().unRegisterUpdateListeners(updateListeners);
		}

	}

	/**
	 * Each child wrapper stays null until its getter first runs and is then reused on every later
	 * call.
	 */
	private EntityProtoUiPbWrapper m_dbInfo;
	private OrganisationRefUiPbWrapper m_org;
	private TimeUiPbWrapper m_complaintTime;
	private TaskRefUiPbWrapper m_complaintServiceRequest;
	private ComplainantUiPbWrapper m_complainantInfo;
	private ImagesUiPbWrapper m_images;
	private ComplaintClosedUiPbWrapper m_complaintClosed;
	private CheckedInInfoRefUiPbWrapper m_checkedInInfo;

	public EntityProtoUiPbWrapper getDbInfo() {
		if (m_dbInfo == null) {
			// For an unset field, protobuf returns the default instance, so a wrapper is still
			// created but gets no listeners; the same pattern repeats in each getter below.
			m_dbInfo = new EntityProtoUiPbWrapper(getData().getDbInfo());
			if (getData().hasDbInfo()) {
				m_dbInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_dbInfo;
	}

	public OrganisationRefUiPbWrapper getOrg() {
		if (m_org == null) {
			m_org = new OrganisationRefUiPbWrapper(getData().getOrg());
			if (getData().hasOrg()) {
				m_org.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_org;
	}

	public TimeUiPbWrapper getComplaintTime() {
		if (m_complaintTime == null) {
			m_complaintTime = new TimeUiPbWrapper(getData().getComplaintTime());
			if (getData().hasComplaintTime()) {
				m_complaintTime.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_complaintTime;
	}

	public TaskRefUiPbWrapper getComplaintServiceRequest() {
		if (m_complaintServiceRequest == null) {
			m_complaintServiceRequest = new TaskRefUiPbWrapper(getData().getComplaintServiceRequest());
			if (getData().hasComplaintServiceRequest()) {
				m_complaintServiceRequest.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_complaintServiceRequest;
	}

	public ComplainantUiPbWrapper getComplainantInfo() {
		if (m_complainantInfo == null) {
			m_complainantInfo = new ComplainantUiPbWrapper(getData().getComplainantInfo());
			if (getData().hasComplainantInfo()) {
				m_complainantInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_complainantInfo;
	}

	public ImagesUiPbWrapper getImages() {
		if (m_images == null) {
			m_images = new ImagesUiPbWrapper(getData().getImages());
			if (getData().hasImages()) {
				m_images.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_images;
	}

	public ComplaintClosedUiPbWrapper getComplaintClosed() {
		if (m_complaintClosed == null) {
			m_complaintClosed = new ComplaintClosedUiPbWrapper(getData().getComplaintClosed());
			if (getData().hasComplaintClosed()) {
				m_complaintClosed.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_complaintClosed;
	}

	public CheckedInInfoRefUiPbWrapper getCheckedInInfo() {
		if (m_checkedInInfo == null) {
			m_checkedInInfo = new CheckedInInfoRefUiPbWrapper(getData().getCheckedInInfo());
			if (getData().hasCheckedInInfo()) {
				m_checkedInInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_checkedInInfo;
	}

	public class ComplaintResolutionTaskList extends
			AListenableList<ComplaintResolutionTaskUiPbWrapper> {

		/**
		 * Holds the wrappers in the same order as the repeated field, so a list index equals the
		 * field index.
		 */
		private List<ComplaintResolutionTaskUiPbWrapper> m_complaintResolutionTaskWrapperList;

		private ComplaintResolutionTaskList() {
			reInitializeComplaintResolutionTaskList();
		}

		private void reInitializeComplaintResolutionTaskList() {
			// Starting from a new empty list makes the loop begin at index 0, rebuilding one
			// wrapper for each task in the current data.
			m_complaintResolutionTaskWrapperList = Lists.newArrayList();
			for (int i =
					m_complaintResolutionTaskWrapperList.size(); i < getData()
					.getComplaintResolutionTaskCount(); ++i) {
				ComplaintResolutionTaskUiPbWrapper w = new ComplaintResolutionTaskUiPbWrapper(getData()
						.getComplaintResolutionTask(i));
				// Each wrapper reports through the handler for its own index, so its updates are
				// routed to that position.
				w.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
				m_complaintResolutionTaskWrapperList.add(w);
			}
		}

		@Override
		public ComplaintResolutionTaskUiPbWrapper getValue(int index) {
			return m_complaintResolutionTaskWrapperList.get(index);
		}

		@Override
		public void addValue(ComplaintResolutionTaskUiPbWrapper value) {
			// The value's proto is copied into the builder, and the kept wrapper is built from the
			// stored element at the last index, so the caller's wrapper is not the one held in the
			// list.
			getUpdateableData().addComplaintResolutionTask(value.getCopyAsProto());
			ComplaintResolutionTaskUiPbWrapper w =
					new ComplaintResolutionTaskUiPbWrapper(getUpdateableData()
							.getComplaintResolutionTask(getUpdateableData()
									.getComplaintResolutionTaskCount() - 1));
			w.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData()
					.getComplaintResolutionTaskCount() - 1));
			m_complaintResolutionTaskWrapperList.add(w);
			// With two tasks before the call, the new task sits at index 2: notifySingle(2) fires,
			// then an add range with start 2 and end 3, the new count.
			notifySingle(getUpdateableData().getComplaintResolutionTaskCount() - 1);
			RangeUiPb.Builder range = RangeUiPb.newBuilder();
			range.setStart(getUpdateableData().getComplaintResolutionTaskCount() - 1);
			range.setEnd(getUpdateableData().getComplaintResolutionTaskCount());
			notifyAdd(range.build());
			notifyWrapperHandlers();
		}

		@Override
		public Integer getSize() {
			// Takes the count from the message rather than from the wrapper list.
			return getData().getComplaintResolutionTaskCount();
		}
	}

	/**
	 * Field initializers run after super(data) returns, so the inner constructor can already read
	 * the wrapped data.
	 */
	private final ComplaintResolutionTaskList m_complaintResolutionTaskList =
			new ComplaintResolutionTaskList();
}
