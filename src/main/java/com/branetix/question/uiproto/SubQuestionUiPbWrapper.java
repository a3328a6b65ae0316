/*
 * Wraps a SubQuestionUiPb so listeners can follow changes to it. Child wrappers for the four
 * nested messages are created lazily, cached, and given listeners only when their field is set.
 * OptionsList mirrors the options as a listenable list of QuestionOptionUiPbWrapper, and each
 * element is registered with the update handler for its index. Adding an option writes through
 * getUpdateableData into the underlying Builder, then notifies the list's listeners and this
 * wrapper's handlers.
 */
package com.branetix.question.uiproto;

import com.branetix.category.uiproto.CategoryRefUiPbWrapper;
import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.NamesUiPbWrapper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class SubQuestionUiPbWrapper extends BWrapper<SubQuestionUiPb> implements ICopyAndSetWrapper<SubQuestionUiPb> {

	private CategoryRefUiPbWrapper m_normalization;
	
	private NamesUiPbWrapper m_displayText;
	
	/**
	 * Field initializers run after super(subQuestionUiPb) returns, so getData is already set when
	 * OptionsList builds its wrappers.
	 */
	private final OptionsList m_optionsList = new OptionsList();
	
	/**
	 * The wrapper list is filled once from the data at construction and then kept in step only by
	 * addValue.
	 */
	public class OptionsList extends AListenableList<QuestionOptionUiPbWrapper>{

		private List<QuestionOptionUiPbWrapper> m_optionsWrapperList;
		
		private OptionsList() {
			reInitializeOptionsList();
		}
		
		private void reInitializeOptionsList(){
			// The list is new and empty, so the loop below starts at index 0 and wraps every
			// option.
			m_optionsWrapperList = Lists.newArrayList();
			for (int i = m_optionsWrapperList.size(); i < SubQuestionUiPbWrapper.this.getData().getOptionsCount(); i++) {
				BWrapper<QuestionOptionUiPb> wrapper = new QuestionOptionUiPbWrapper(SubQuestionUiPbWrapper.this.getData().getOptions(i));
				// Each wrapper gets the handler for its own index, so a change to one option is
				// reported with that position.
				wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
				m_optionsWrapperList.add((QuestionOptionUiPbWrapper) wrapper);
			}
		}
		
		@Override
		public QuestionOptionUiPbWrapper getValue(int index) {
			return m_optionsWrapperList.get(index);
		}

		@Override
		public void addValue(QuestionOptionUiPbWrapper value) {
					// The proto from value.getCopyAsProto() is appended to the data, and a new
					// wrapper is built over the appended element, so the list never holds the
					// passed-in wrapper object.
					getUpdateableData().addOptions(value.getCopyAsProto());
					BWrapper<QuestionOptionUiPb> wrapper = new QuestionOptionUiPbWrapper(
							getUpdateableData().getOptions(getUpdateableData().getOptionsCount() - 1));
					wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getOptionsCount() - 1));
					m_optionsWrapperList.add((QuestionOptionUiPbWrapper) wrapper);
					notifySingle(getUpdateableData().getOptionsCount() - 1);
					RangeUiPb.Builder rangeBuilder = RangeUiPb.newBuilder();
					// The added range runs from start, inclusive, to end, exclusive; in the same
					// example it is 2 to 3.
					rangeBuilder.setStart(getUpdateableData().getOptionsCount() - 1);
					rangeBuilder.setEnd(getUpdateableData().getOptionsCount());
					//Notifies the listeners of the newly added range.
					notifyAdd(rangeBuilder.build());
					// After the list's own listeners, the enclosing wrapper's handlers are told
					// that the sub-question changed.
					SubQuestionUiPbWrapper.this.notifyWrapperHandlers();
		}

		@Override
		public Integer getSize() {
			// Reads the count from the data, not from the wrapper list.
			return SubQuestionUiPbWrapper.this.getData().getOptionsCount();
		}
		
	}

	private AlternateAnswerUiPbWrapper m_alternateAnswer;
	
	private ConstraintsUiPbWrapper m_constraints;
	

	public SubQuestionUiPbWrapper(SubQuestionUiPb subQuestionUiPb) {
		super(subQuestionUiPb);
	}
	
	public SubQuestionUiPb getCopyAsProto() {
		// newBuilder copies through a JSON round trip, so changes to the result do not reach this
		// wrapper's data.
		return SubQuestionUiPb.newBuilder(getData()).build();
	}
	
	protected SubQuestionUiPb.Builder getUpdateableData() {
		SubQuestionUiPb data = getData();
		// Called only for its effect on data; the cast below works because the private
		// constructors make every SubQuestionUiPb a Builder.
		PbHelper.getUpdateableData(data);
		return (SubQuestionUiPb.Builder) data;
	}

	protected void registerRecursive(List<IUpdateListener> updateListeners) {
		// The has-checks keep listeners off children that would only wrap default instances.
		if (getData().hasNormalization()) {
			getNormalization().registerUpdateListenersWithoutNotify(updateListeners);
		}
		if (getData().hasDisplayText()) {
			getDisplayText().registerUpdateListenersWithoutNotify(updateListeners);
		}
		if (getData().hasAlternateAnswer()) {
			getAlternateAnswer().registerUpdateListenersWithoutNotify(updateListeners);
		}
		if (getData().hasConstraints()) {
			getConstraints().registerUpdateListenersWithoutNotify(updateListeners);
		}
	}

	protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
		if (getData().hasNormalization()) {
			getNormalization().unRegisterUpdateListeners(updateListeners);
		}
		if (getData().hasDisplayText()) {
			getDisplayText().unRegisterUpdateListeners(updateListeners);
		}
		if (getData().hasAlternateAnswer()) {
			getAlternateAnswer().unRegisterUpdateListeners(updateListeners);
		}
		if (getData().hasConstraints()) {
			getConstraints().unRegisterUpdateListeners(updateListeners);
		}
	}

	public CategoryRefUiPbWrapper getNormalization() {
		if(m_normalization == null) {
			// Always returns a wrapper; when the field is unset it wraps the default instance and
			// gets no listeners.
			m_normalization = new CategoryRefUiPbWrapper(getData().getNormalization());
			if(getData().hasNormalization()){
				m_normalization.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_normalization;
	}
	
	public NamesUiPbWrapper getDisplayText() {
		if(m_displayText == null) {
			m_displayText = new NamesUiPbWrapper(getData().getDisplayText());
			if(getData().hasDisplayText()){
				m_displayText.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_displayText;
	}
	
	public AlternateAnswerUiPbWrapper getAlternateAnswer() {
		if(m_alternateAnswer == null) {
			m_alternateAnswer = new AlternateAnswerUiPbWrapper(getData().getAlternateAnswer());
			if(getData().hasAlternateAnswer()){
				m_alternateAnswer.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_alternateAnswer;
	}
	
	public ConstraintsUiPbWrapper getConstraints() {
		if(m_constraints == null) {
			m_constraints = new ConstraintsUiPbWrapper(getData().getConstraints());
			if(getData().hasConstraints()){
				m_constraints.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_constraints;
	}
	
}
