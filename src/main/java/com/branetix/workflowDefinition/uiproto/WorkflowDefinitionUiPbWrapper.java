/*
 * Wraps a WorkflowDefinitionUiPb so that changes to it can be observed: embedded messages get
 * child wrappers that are created on demand, and the states, requiredQuestions and stateGroup
 * lists are exposed as listenable lists whose addValue writes the data and then fires
 * notifications. Reads go through getData(), while writes go through getUpdateableData(), which
 * requires the wrapped object to be a WorkflowDefinitionUiPb.Builder. Update listeners are handed
 * down to child wrappers only for embedded fields that are actually set, and list elements are
 * bound to per-index handlers from getUpdateHandler.
 */
package com.branetix.workflowDefinition.uiproto;

import com.branetix.common.uiproto.NamesUiPbWrapper;
import com.branetix.entity.uiproto.EntityProtoUiPbWrapper;
import com.branetix.question.uiproto.LastUsedNumberInfoUiPbWrapper;
import com.branetix.question.uiproto.PageConfigUiPbWrapper;

public class WorkflowDefinitionUiPbWrapper extends com.branetix.javaExt.wrapper.BWrapper<WorkflowDefinitionUiPb> implements
																												 com.branetix.javaExt.wrapper.ICopyAndSetWrapper<WorkflowDefinitionUiPb>
{
	/**
	 * Child wrappers for embedded fields are created on the first getter call and then cached for
	 * later calls.
	 */
	private EntityProtoUiPbWrapper m_dbInfo;

	private NamesUiPbWrapper m_name;
	/**
	 * The list fields are built by field initializers, which run after super(inDelegate) returns,
	 * so their constructors run only once the base class is set up.
	 */
	private final StatesList m_statesList = new StatesList();
	private PageConfigUiPbWrapper m_pageConfig;
	private LastUsedNumberInfoUiPbWrapper m_lastUsedInfo;
	private final RequiredQuestionsList m_requiredQuestionsList = new RequiredQuestionsList();
	private NextStateGroupUiPbWrapper m_startGroup;
	private final StateGroupList m_stateGroupList = new StateGroupList();

	public WorkflowDefinitionUiPbWrapper(com.branetix.workflowDefinition.uiproto.WorkflowDefinitionUiPb inDelegate)
	{
		super(inDelegate);
	}

	/**
	 * The cast succeeds only when the wrapped object is a Builder, as the one from
	 * WorkflowDefinitionUiPb.getDefaultInstance() is; otherwise it throws ClassCastException.
	 */
	protected WorkflowDefinitionUiPb.Builder getUpdateableData()
	{
		WorkflowDefinitionUiPb data = getData();
		com.branetix.common.protobuf.PbHelper.getUpdateableData(data);
		return (WorkflowDefinitionUiPb.Builder)data;
	}

	/**
	 * Visits only embedded fields that are set, so wrappers around default instances get no
	 * listeners. The list fields are not visited here, because their element wrappers are bound to
	 * handlers when the lists build them.
	 */
	@Override
	protected void registerRecursive(java.util.List<com.branetix.javaExt.wrapper.IUpdateListener> inCollectionOfUpdateListeners)
	{
		if (getData().hasDbInfo())
		{
			getDbInfo().registerUpdateListenersWithoutNotify(inCollectionOfUpdateListeners);
		}

		if (getData().hasName())
		{
			getName().registerUpdateListenersWithoutNotify(inCollectionOfUpdateListeners);
		}

		if (getData().hasPageConfig())
		{
			getPageConfig().registerUpdateListenersWithoutNotify(inCollectionOfUpdateListeners);
		}

		if (getData().hasLastUsedInfo())
		{
			getLastUsedInfo().registerUpdateListenersWithoutNotify(inCollectionOfUpdateListeners);
		}

		if (getData().hasStartGroup())
		{
			getStartGroup().registerUpdateListenersWithoutNotify(inCollectionOfUpdateListeners);
		}

	}

	/**
	 * Mirrors registerRecursive over the same five embedded fields, with the same has checks.
	 */
	@Override
	protected void unRegisterRecursive(java.util.List<com.branetix.javaExt.wrapper.IUpdateListener> inCollectionOfUpdateListeners)
	{
		if (getData().hasDbInfo())
		{
			getDbInfo().unRegisterUpdateListeners(inCollectionOfUpdateListeners);
		}

		if (getData().hasName())
		{
			getName().unRegisterUpdateListeners(inCollectionOfUpdateListeners);
		}

		if (getData().hasPageConfig())
		{
			getPageConfig().unRegisterUpdateListeners(inCollectionOfUpdateListeners);
		}

		if (getData().hasLastUsedInfo())
		{
			getLastUsedInfo().unRegisterUpdateListeners(inCollectionOfUpdateListeners);
		}

		if (getData().hasStartGroup())
		{
			getStartGroup().unRegisterUpdateListeners(inCollectionOfUpdateListeners);
		}

	}

	/**
	 * The wrapper is built once and reused, so it keeps whichever instance it first wrapped, the
	 * default one if dbInfo was unset at that moment; listeners are attached only in the set case.
	 */
	public EntityProtoUiPbWrapper getDbInfo()
	{
		if (m_dbInfo == null)
		{
			m_dbInfo = new EntityProtoUiPbWrapper(getData().getDbInfo());
			if (getData().hasDbInfo())
			{
				m_dbInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_dbInfo;
	}

	public NamesUiPbWrapper getName()
	{
		if (m_name == null)
		{
			m_name = new NamesUiPbWrapper(getData().getName());
			if (getData().hasName())
			{
				m_name.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_name;
	}

	public PageConfigUiPbWrapper getPageConfig()
	{
		if (m_pageConfig == null)
		{
			m_pageConfig = new PageConfigUiPbWrapper(getData().getPageConfig());
			if (getData().hasPageConfig())
			{
				m_pageConfig.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_pageConfig;
	}

	public LastUsedNumberInfoUiPbWrapper getLastUsedInfo()
	{
		if (m_lastUsedInfo == null)
		{
			m_lastUsedInfo = new LastUsedNumberInfoUiPbWrapper(getData().getLastUsedInfo());
			if (getData().hasLastUsedInfo())
			{
				m_lastUsedInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_lastUsedInfo;
	}

	public NextStateGroupUiPbWrapper getStartGroup()
	{
		if (m_startGroup == null)
		{
			m_startGroup = new NextStateGroupUiPbWrapper(getData().getStartGroup());
			if (getData().hasStartGroup())
			{
				m_startGroup.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_startGroup;
	}

	/**
	 * Keeps one WorkFlowStateUiPbWrapper per state, in the same order as the data, so getValue
	 * returns the same wrapper on each call.
	 */
	public class StatesList extends com.branetix.javaExt.wrapper.AListenableList<WorkFlowStateUiPbWrapper>
	{
		private java.util.List<WorkFlowStateUiPbWrapper> m_statesWrapperList;

		private StatesList()
		{
			reInitializeStatesList();
		}

		private void reInitializeStatesList()
		{
			m_statesWrapperList = com.branetix.commonShared.collect.Lists.newArrayList();
			// The new list is empty, so the loop starts at 0; with 3 states it builds wrappers for
			// indexes 0, 1 and 2, each bound to the handler for its own index.
			for (int it = m_statesWrapperList.size(); it < WorkflowDefinitionUiPbWrapper.this.getData().getStatesCount(); it++)
			{
				WorkFlowStateUiPbWrapper wrapper =
						new WorkFlowStateUiPbWrapper(WorkflowDefinitionUiPbWrapper.this.getData().getStates(it));
				wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(it));
				m_statesWrapperList.add(wrapper);
			}
		}

		@Override
		public WorkFlowStateUiPbWrapper getValue(int index)
		{
			return m_statesWrapperList.get(index);
		}

		@Override
		public void addValue(WorkFlowStateUiPbWrapper inItem)
		{
			// Stores the item's getCopyAsProto() result and then wraps the element now at the last
			// index, rather than keeping inItem itself in the list.
			WorkflowDefinitionUiPbWrapper.this.getUpdateableData().addStates(inItem.getCopyAsProto());
			WorkFlowStateUiPbWrapper wrapper =
					new WorkFlowStateUiPbWrapper(WorkflowDefinitionUiPbWrapper.this.getUpdateableData().getStates(WorkflowDefinitionUiPbWrapper.this.getUpdateableData().getStatesCount() - 1));
			wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(WorkflowDefinitionUiPbWrapper.this.getUpdateableData().getStatesCount() - 1));
			m_statesWrapperList.add(wrapper);
			// Notifications run only after the data and the wrapper list have both grown; for
			// example, with 2 states before the add, this sends notifySingle(2) and then a range
			// from 2 to 3, before notifying the parent's handlers.
			notifySingle(WorkflowDefinitionUiPbWrapper.this.getUpdateableData().getStatesCount() - 1);
			// notify inserted list elements
			com.branetix.common.uiproto.RangeUiPb.Builder rb = com.branetix.common.uiproto.RangeUiPb.newBuilder();
			rb.setStart(WorkflowDefinitionUiPbWrapper.this.getUpdateableData().getStatesCount() - 1);
			rb.setEnd(WorkflowDefinitionUiPbWrapper.this.getUpdateableData().getStatesCount());
			notifyAdd(rb.build());
			WorkflowDefinitionUiPbWrapper.this.notifyWrapperHandlers();
		}

		/**
		 * Reads the count from the data, not from m_statesWrapperList.
		 */
		@Override
		public Integer getSize()
		{
			return WorkflowDefinitionUiPbWrapper.this.getData().getStatesCount();
		}

	}

	/**
	 * Holds no per-element wrappers: values are read from and written to the data directly.
	 */
	public class RequiredQuestionsList extends com.branetix.javaExt.wrapper.AListenableList<java.lang.Integer>
	{

		@Override
		public Integer getValue(int index)
		{
			return WorkflowDefinitionUiPbWrapper.this.getData().getRequiredQuestions(index);
		}

		@Override
		public void addValue(Integer inItem)
		{
			// inItem must not be null, because addRequiredQuestions takes an int and unboxing a
			// null throws NullPointerException.
			WorkflowDefinitionUiPbWrapper.this.getUpdateableData().addRequiredQuestions(inItem);
			notifySingle(WorkflowDefinitionUiPbWrapper.this.getUpdateableData().getRequiredQuestionsCount() - 1);
			// notify inserted list elements
			com.branetix.common.uiproto.RangeUiPb.Builder rb = com.branetix.common.uiproto.RangeUiPb.newBuilder();
			rb.setStart(WorkflowDefinitionUiPbWrapper.this.getUpdateableData().getRequiredQuestionsCount() - 1);
			rb.setEnd(WorkflowDefinitionUiPbWrapper.this.getUpdateableData().getRequiredQuestionsCount());
			notifyAdd(rb.build());
			WorkflowDefinitionUiPbWrapper.this.notifyWrapperHandlers();
		}

		@Override
		public Integer getSize()
		{
			return WorkflowDefinitionUiPbWrapper.this.getData().getRequiredQuestionsCount();
		}

	}

	/**
	 * Works like StatesList, keeping one wrapper per state group that is bound to the handler for
	 * its index.
	 */
	public class StateGroupList extends com.branetix.javaExt.wrapper.AListenableList<StateGroupUiPbWrapper>
	{
		private java.util.List<StateGroupUiPbWrapper> m_stateGroupWrapperList;

		private StateGroupList()
		{
			reInitializeStateGroupList();
		}

		private void reInitializeStateGroupList()
		{
			m_stateGroupWrapperList = com.branetix.commonShared.collect.Lists.newArrayList();
			for (int it = m_stateGroupWrapperList.size(); it < WorkflowDefinitionUiPbWrapper.this.getData().getStateGroupCount(); it++)
			{
				StateGroupUiPbWrapper wrapper =
						new StateGroupUiPbWrapper(WorkflowDefinitionUiPbWrapper.this.getData().getStateGroup(it));
				wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(it));
				m_stateGroupWrapperList.add(wrapper);
			}
		}

		@Override
		public StateGroupUiPbWrapper getValue(int index)
		{
			return m_stateGroupWrapperList.get(index);
		}

		@Override
		public void addValue(StateGroupUiPbWrapper inItem)
		{
			// As in StatesList.addValue, the copy is stored first, so the count minus one used
			// below is the new element's index.
			WorkflowDefinitionUiPbWrapper.this.getUpdateableData().addStateGroup(inItem.getCopyAsProto());
			StateGroupUiPbWrapper wrapper =
					new StateGroupUiPbWrapper(WorkflowDefinitionUiPbWrapper.this.getUpdateableData().getStateGroup(WorkflowDefinitionUiPbWrapper.this.getUpdateableData().getStateGroupCount() - 1));
			wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(WorkflowDefinitionUiPbWrapper.this.getUpdateableData().getStateGroupCount() - 1));
			m_stateGroupWrapperList.add(wrapper);
			notifySingle(WorkflowDefinitionUiPbWrapper.this.getUpdateableData().getStateGroupCount() - 1);
			// notify inserted list elements
			com.branetix.common.uiproto.RangeUiPb.Builder rb = com.branetix.common.uiproto.RangeUiPb.newBuilder();
			rb.setStart(WorkflowDefinitionUiPbWrapper.this.getUpdateableData().getStateGroupCount() - 1);
			rb.setEnd(WorkflowDefinitionUiPbWrapper.this.getUpdateableData().getStateGroupCount());
			notifyAdd(rb.build());
			WorkflowDefinitionUiPbWrapper.this.notifyWrapperHandlers();
		}

		@Override
		public Integer getSize()
		{
			return WorkflowDefinitionUiPbWrapper.this.getData().getStateGroupCount();
		}

	}

}
