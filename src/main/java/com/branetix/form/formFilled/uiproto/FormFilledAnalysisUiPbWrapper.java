/*
 * Wraps a FormFilledAnalysisUiPb for UI binding. Its form-filled sub-message is exposed as a
 * lazily built FormFilledUiPbWrapper and its repeated question analyses as a listenable list.
 * Listeners registered on this wrapper reach the form-filled child only while the message has that
 * field set. The list keeps one QuestionAnalysisUiPbWrapper per proto element, aligned by index
 * with the repeated field.
 */
package com.branetix.form.formFilled.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class FormFilledAnalysisUiPbWrapper extends BWrapper<FormFilledAnalysisUiPb> implements
		ICopyAndSetWrapper<FormFilledAnalysisUiPb> {
	/**
	 * Created during construction, after super(data) stores the message, so existing question
	 * analyses are wrapped immediately.
	 */
	private final QuestionAnalysisList m_questionAnalysisList = new QuestionAnalysisList();
	private FormFilledUiPbWrapper m_formFilled;

	public FormFilledAnalysisUiPbWrapper(FormFilledAnalysisUiPb data) {
		super(data);
	}

	protected FormFilledAnalysisUiPb.Builder getUpdateableData() {
		Object data = getData();
		PbHelper.getUpdateableData(data);
		return (FormFilledAnalysisUiPb.Builder) data;
	}

	@Override
	protected void registerRecursive(List<IUpdateListener> updateListener) {
		// Uses getFormFilled, so the listeners attach to the same cached child wrapper that
		// callers get back.
		if (getData().hasFormFilled())
			getFormFilled().registerUpdateListenersWithoutNotify(updateListener);
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> updateListener) {
		if (getData().hasFormFilled())
			getFormFilled().unRegisterUpdateListeners(updateListener);
	}

	public FormFilledUiPbWrapper getFormFilled() {
		// Create and register wrapper only if needed
		if (m_formFilled == null) {
			m_formFilled = new FormFilledUiPbWrapper(getData().getFormFilled());
			// When the field is unset, the protobuf getter yields the default instance. The
			// wrapper is still cached and returned, just without listeners.
			if (getData().hasFormFilled())
				m_formFilled.registerUpdateListenersWithoutNotify(getUpdateListeners());
		}
		return m_formFilled;
	}

	public class QuestionAnalysisList extends AListenableList<QuestionAnalysisUiPbWrapper> {
		private List<QuestionAnalysisUiPbWrapper> m_questionAnalysisWrapperList;

		private QuestionAnalysisList() {
			reInitializeQuestionAnalysisList();
		}

		private void reInitializeQuestionAnalysisList() {
			m_questionAnalysisWrapperList = Lists.newArrayList();
			// Starts at zero on the fresh list, giving every element a wrapper whose update
			// handler is bound to its own index.
			for (int i = m_questionAnalysisWrapperList.size(); i < getData().getQuestionAnalysisCount(); i++) {
				BWrapper<QuestionAnalysisUiPb> valueWrapper = new QuestionAnalysisUiPbWrapper(getData()
						.getQuestionAnalysis(i));
				valueWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
				m_questionAnalysisWrapperList.add((QuestionAnalysisUiPbWrapper) valueWrapper);
			}
		}

		@Override
		public QuestionAnalysisUiPbWrapper getValue(int index) {
			return m_questionAnalysisWrapperList.get(index);
		}

		@Override
		public void addValue(QuestionAnalysisUiPbWrapper value) {
			// Appending to the proto before reading the count makes count minus one the new
			// element's index. With 4 entries, the new wrapper wraps index 4, notifySingle(4)
			// fires and the added range is 4 to 5.
			getUpdateableData().addQuestionAnalysis(value.getCopyAsProto());
			BWrapper<QuestionAnalysisUiPb> valueWrapper = new QuestionAnalysisUiPbWrapper(getUpdateableData()
					.getQuestionAnalysis(getUpdateableData().getQuestionAnalysisCount() - 1));
			valueWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData()
					.getQuestionAnalysisCount() - 1));
			m_questionAnalysisWrapperList.add((QuestionAnalysisUiPbWrapper) valueWrapper);
			notifySingle(getUpdateableData().getQuestionAnalysisCount() - 1);
			RangeUiPb.Builder range = RangeUiPb.newBuilder();
			range.setStart(getUpdateableData().getQuestionAnalysisCount() - 1);
			range.setEnd(getUpdateableData().getQuestionAnalysisCount());
			notifyAdd(range.build());
			notifyWrapperHandlers();
		}

		@Override
		public Integer getSize() {
			return getData().getQuestionAnalysisCount();
		}
	}
}
