/*
 * Wraps a WorkflowUiPb so its three message fields and its answer list can be observed for
 * updates. Each message field gets a lazily created child wrapper that joins the parent's
 * listeners only when the field is set, and registerRecursive and unRegisterRecursive pass
 * listeners on to the set ones. Answers live in an AnswersList that wraps each element with a
 * per-index update handler and appends through the message's Builder.
 */
package com.branetix.task.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.GenericRefUiPbWrapper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.question.uiproto.AnswerUiPbWrapper;
import com.branetix.workflowDefinition.uiproto.WorkflowDefinitionRefUiPbWrapper;

import java.util.List;

public class WorkflowUiPbWrapper extends BWrapper<WorkflowUiPb> implements ICopyAndSetWrapper<WorkflowUiPb>{
	// Child field wrappers
	
	private GenericRefUiPbWrapper m_controlTask;
	private WorkflowDefinitionRefUiPbWrapper m_workflowDefRef;
	private WorkFlowControllerUiPbWrapper m_workflowControllerTask;
	/**
	 * Built by the field initializer after the superclass constructor returns, so it mirrors the
	 * answers present at construction.
	 */
	private final AnswersList m_answersList = new AnswersList();
	
	public WorkflowUiPbWrapper(WorkflowUiPb data) {
		super(data);
	}
	
	
	/**
	 * Edits the held message in place as its Builder, so the message must be a Builder instance or
	 * the cast throws ClassCastException.
	 */
	protected WorkflowUiPb.Builder getUpdateableData() {
		WorkflowUiPb data = getData();
		PbHelper.getUpdateableData(data);
		return (WorkflowUiPb.Builder) data;
	}

	
	
	
	
	
	
	
	@Override
	protected void registerRecursive(List<IUpdateListener> updateListeners) {
		// Only fields that are set take part; calling the getter here also creates the cached
		// child wrapper if it does not exist yet.
		if (getData().hasControlTask()) {
			getControlTask().registerUpdateListenersWithoutNotify(updateListeners);
		}
		if (getData().hasWorkflowDefRef()) {
			getWorkflowDefRef().registerUpdateListenersWithoutNotify(updateListeners);
		}
		if (getData().hasWorkflowControllerTask()) {
			getWorkflowControllerTask().registerUpdateListenersWithoutNotify(updateListeners);
		}
		
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
		if (getData().hasControlTask()) {
			getControlTask().unRegisterUpdateListeners(updateListeners);
		}
		if (getData().hasWorkflowDefRef()) {
			getWorkflowDefRef().unRegisterUpdateListeners(updateListeners);
		}
		if (getData().hasWorkflowControllerTask()) {
			getWorkflowControllerTask().unRegisterUpdateListeners(updateListeners);
		}
	}
	
		
	public GenericRefUiPbWrapper getControlTask() {
		// Cached after the first call, so later calls return the same wrapper; an unset field gets
		// a wrapper over the default instance with no listeners.
		if (m_controlTask == null) {
			m_controlTask = new GenericRefUiPbWrapper(getData().getControlTask());
			if (getData().hasControlTask()) {
				m_controlTask.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_controlTask;
	}
	
		
	public WorkflowDefinitionRefUiPbWrapper getWorkflowDefRef() {
		if (m_workflowDefRef == null) {
			m_workflowDefRef = new WorkflowDefinitionRefUiPbWrapper(getData().getWorkflowDefRef());
			if (getData().hasWorkflowDefRef()) {
				m_workflowDefRef.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_workflowDefRef;
	}
	
		
	public WorkFlowControllerUiPbWrapper getWorkflowControllerTask() {
		if (m_workflowControllerTask == null) {
			m_workflowControllerTask = new WorkFlowControllerUiPbWrapper(getData().getWorkflowControllerTask());
			if (getData().hasWorkflowControllerTask()) {
				m_workflowControllerTask.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_workflowControllerTask;
	}
	
	
	
	public class AnswersList extends AListenableList<AnswerUiPbWrapper> {
		private List<AnswerUiPbWrapper> m_answersWrapperList;
		
		private AnswersList() {
			super();
			reInitializeAnswersList();
		}
		
		private void reInitializeAnswersList() {
			m_answersWrapperList = Lists.newArrayList();
			// The list is fresh, so the loop starts at 0 and wraps each answer with the update
			// handler for its index.
			for (int i = m_answersWrapperList.size(); i < getData().getAnswersCount(); i++) {
				AnswerUiPbWrapper wrapper = new AnswerUiPbWrapper(getData().getAnswers(i));
				wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
				m_answersWrapperList.add(wrapper);
			}
		}
		
		@Override
		public AnswerUiPbWrapper getValue(int index) {
			return m_answersWrapperList.get(index);
		}
		
		@Override
		public void addValue(AnswerUiPbWrapper value) {
			// With three answers before the call, the copy lands at index 3: its wrapper gets
			// handler 3, notifySingle(3) fires, the added range runs from start 3 to end 4, and
			// notifyWrapperHandlers runs last.
			getUpdateableData().addAnswers(value.getCopyAsProto());
			AnswerUiPbWrapper wrapper = new AnswerUiPbWrapper(getUpdateableData().getAnswers(getUpdateableData().getAnswersCount() - 1));
			wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getAnswersCount() - 1));
			m_answersWrapperList.add(wrapper);
			notifySingle(getUpdateableData().getAnswersCount() - 1);
			RangeUiPb.Builder range = RangeUiPb.newBuilder();
			range.setStart(getUpdateableData().getAnswersCount() - 1);
			range.setEnd(getUpdateableData().getAnswersCount());
			notifyAdd(range.build());
			notifyWrapperHandlers();
		}
		
		@Override
		public Integer getSize() {
			// The size is read from the message, not from the wrapper list.
			return getData().getAnswersCount();
		}
		
	}

	
	
}
