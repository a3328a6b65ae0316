/*
 * Wraps a SelectOnConditionUiPb and mirrors its questionCondition list as per-element wrappers
 * that report changes. The mirror is built once from the data when the wrapper is constructed, and
 * each element wrapper gets the update handler for its own index. Adding through the mirror first
 * appends a copy to the underlying Builder. It then wraps that stored copy, registers its handler,
 * and sends single-item, range and wrapper-level notifications.
 */
package com.branetix.question.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

/**
 * Wrapper for <code>com.branetix.question.uiproto.SelectOnConditionUiPb</code>.
 */
public class SelectOnConditionUiPbWrapper extends BWrapper<SelectOnConditionUiPb> implements ICopyAndSetWrapper<SelectOnConditionUiPb>{
	public class QuestionConditionList extends AListenableList<QuestionConditionUiPbWrapper>{
		private List<QuestionConditionUiPbWrapper> m_questionConditionWrapperList;

		private QuestionConditionList() {
			reInitializeQuestionConditionList();
		}

		/**
		 * The list starts empty, so index begins at 0 and element i of the data gets the handler
		 * for index i. This keeps each mirror position aligned with the matching data position.
		 */
		private void reInitializeQuestionConditionList(){
			m_questionConditionWrapperList = Lists.newArrayList();
			for(int index = m_questionConditionWrapperList.size(); index < getData().getQuestionConditionCount(); index++){
				QuestionConditionUiPbWrapper questionConditionWrapper = new QuestionConditionUiPbWrapper(getData().getQuestionCondition(index));
				questionConditionWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(index));
				m_questionConditionWrapperList.add(questionConditionWrapper);
			}
		}

		/**
		* @see AListenableList#getValue
		*/
		public QuestionConditionUiPbWrapper getValue(int index) {
			return m_questionConditionWrapperList.get(index);
		}

		/**
		* @see AListenableList#addValue
		*/
		public void addValue(QuestionConditionUiPbWrapper questionConditionWrapper) {
			// The data must grow first, because every later step takes the new element's index as
			// getQuestionConditionCount() - 1. The mirror then holds a wrapper over the copy
			// stored in the data, not the caller's wrapper.
			getUpdateableData().addQuestionCondition(questionConditionWrapper.getCopyAsProto());
			// Create a wrapper for the new addition.
			QuestionConditionUiPbWrapper newQuestionConditionWrapper = new QuestionConditionUiPbWrapper(getUpdateableData().getQuestionCondition(getUpdateableData().getQuestionConditionCount() - 1));
			// register the update handler
			newQuestionConditionWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getQuestionConditionCount() - 1));
			m_questionConditionWrapperList.add(newQuestionConditionWrapper);
			notifySingle(getUpdateableData().getQuestionConditionCount() - 1);
			// The range is half-open over the single added element: with two conditions before the
			// call, the count becomes 3, so start is 2 and end is 3.
			RangeUiPb.Builder rangeBuilder = RangeUiPb.newBuilder();
			rangeBuilder.setStart(getUpdateableData().getQuestionConditionCount() -1);
			rangeBuilder.setEnd(getUpdateableData().getQuestionConditionCount());
			notifyAdd(rangeBuilder.build());
			notifyWrapperHandlers();
		}

		/**
		* Gets the number of questionCondition in list.
		*/
		public Integer getSize() {
			// Reads the count from the data, not from the mirror list.
			return getData().getQuestionConditionCount();
		}

	}

	// Wrapper for List of questionCondition.
	private final QuestionConditionList m_questionConditionList = new QuestionConditionList();
	/**
	 * Field initializers, including the mirror list, run after super(data) returns, so getData()
	 * is already set when QuestionConditionList reads it.
	 */
	public SelectOnConditionUiPbWrapper(SelectOnConditionUiPb data) {
		super(data);
	}

	/**
	 * Gets updateable data.
	 */
	protected SelectOnConditionUiPb.Builder getUpdateableData() {
		// The cast holds because getCopyFromJson and getDefaultInstance only create Builder
		// instances. Data of any other runtime type would throw ClassCastException here.
		Object ret = getData();
		PbHelper.getUpdateableData(ret);
		return (SelectOnConditionUiPb.Builder) ret;
	}

	/**
	 * Empty here: list elements receive their update handlers when they are wrapped, not through
	 * this hook.
	 */
	protected void registerRecursive(List<IUpdateListener> updateListenerList) {
	}

	protected void unRegisterRecursive(List<IUpdateListener> updateListenerList) {
	}

}
