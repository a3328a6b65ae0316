/*
 * Wraps a QuestionUiPb message for UI editing. Its nested message fields are exposed as child
 * wrappers built lazily, and its repeated fields as listenable lists. Each child getter builds its
 * wrapper on the first call and hooks it to this wrapper's update listeners only when the field is
 * set. registerRecursive and unRegisterRecursive repeat the same set-field checks to attach or
 * detach listeners later. Each of the six inner list classes keeps one wrapper per element, reads
 * element counts from getData(), and appends through the builder from getUpdateableData() before
 * firing per-index, range and wrapper-level notifications.
 */
package com.branetix.question.uiproto;

import com.branetix.category.uiproto.CategoryRefUiPbWrapper;
import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.NamesUiPbWrapper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.common.uiproto.TagsUiPbWrapper;
import com.branetix.commonShared.collect.Lists;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class QuestionUiPbWrapper extends BWrapper<QuestionUiPb> implements ICopyAndSetWrapper<QuestionUiPb> {
	/**
	 * Cached child wrappers, null until the matching getter is first called; after that the getter
	 * returns the same instance whatever the field's state.
	 */
	private CategoryRefUiPbWrapper m_normalization;
	private NamesUiPbWrapper m_displayText;
	/**
	 * Java runs these initializers after super(data) returns, and each list constructor reads
	 * getData() at that point to wrap every element already in the message.
	 */
	private GoodReasonsList m_goodReasonsList = new GoodReasonsList();
	private BadReasonsList m_badReasonsList = new BadReasonsList();
	private OptionsList m_optionsList = new OptionsList();
	private PositiveQuestionsList m_positiveQuestionsList = new PositiveQuestionsList();
	private NegativeQuestionsList m_negativeQuestionsList = new NegativeQuestionsList();
	private OptionQuestionsList m_optionQuestionsList = new OptionQuestionsList();
	private TagsUiPbWrapper m_tagInfo;
	private SelectOnConditionUiPbWrapper m_selectOnCondition;
	private AlternateAnswerUiPbWrapper m_alternateAnswer;
	private ConstraintsUiPbWrapper m_constraints;
	private FilledByInfoOptionsConfigUiPbWrapper m_optionsConfig;

	
	/**
	 * Only hands data to BWrapper; the list fields are filled right after this call, while the
	 * single-field child wrappers wait for their getters.
	 */
	public QuestionUiPbWrapper(QuestionUiPb data) {
		super(data);
		
	}


	/**
	 * Builds a new message from a builder seeded with the current data, so the caller receives a
	 * separate message instance rather than the wrapped one.
	 */
	public QuestionUiPb getCopyAsProto() {
		return QuestionUiPb.newBuilder(getData()).build();
	}

	/**
	 * Casts PbHelper's result to the builder type. The list addValue methods call this several
	 * times per add and read the new element and count back from it, so they rely on every call
	 * yielding the same builder.
	 */
	protected QuestionUiPb.Builder getUpdateableData() {
		return (QuestionUiPb.Builder)PbHelper.getUpdateableData(getData());
	}

	@Override
	protected void registerRecursive(List<IUpdateListener> updateListener) {
		if(getData().hasNormalization()) {
			getNormalization().registerUpdateListenersWithoutNotify(updateListener);
		}
		if(getData().hasDisplayText()) {
			getDisplayText().registerUpdateListenersWithoutNotify(updateListener);
		}
		if(getData().hasTagInfo()) {
			getTagInfo().registerUpdateListenersWithoutNotify(updateListener);
		}
		if(getData().hasSelectOnCondition()) {
			getSelectOnCondition().registerUpdateListenersWithoutNotify(updateListener);
		}
		if(getData().hasAlternateAnswer()) {
			getAlternateAnswer().registerUpdateListenersWithoutNotify(updateListener);
		}
		if(getData().hasConstraints()) {
			getConstraints().registerUpdateListenersWithoutNotify(updateListener);
		}
		if(getData().hasOptionsConfig()) {
			getOptionsConfig().registerUpdateListenersWithoutNotify(updateListener);
		}
	}

	@Override
	protected void unRegisterRecursive(List<IUpdateListener> updateListener) {
		if(getData().hasNormalization()) {
			getNormalization().unRegisterUpdateListeners(updateListener);
		}
		if(getData().hasDisplayText()) {
			getDisplayText().unRegisterUpdateListeners(updateListener);
		}
		if(getData().hasTagInfo()) {
			getTagInfo().unRegisterUpdateListeners(updateListener);
		}
		if(getData().hasSelectOnCondition()) {
			getSelectOnCondition().unRegisterUpdateListeners(updateListener);
		}
		if(getData().hasAlternateAnswer()) {
			getAlternateAnswer().unRegisterUpdateListeners(updateListener);
		}
		if(getData().hasConstraints()) {
			getConstraints().unRegisterUpdateListeners(updateListener);
		}
		if(getData().hasOptionsConfig()) {
			getOptionsConfig().unRegisterUpdateListeners(updateListener);
		}
	}

	/**
	 * On the first call, wraps getData().getNormalization(), which for an unset message field is
	 * protobuf's default instance, so the result is never null. Listeners are attached only if the
	 * field is set at that moment.
	 */
	public CategoryRefUiPbWrapper getNormalization() {
		if(m_normalization == null) {
			m_normalization = new CategoryRefUiPbWrapper(getData().getNormalization());
			if(getData().hasNormalization()) {
				m_normalization.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_normalization;
	}
	/**
	 * Listenable view of the goodReasons repeated field: getSize reads the message count, while
	 * getValue reads the cached wrappers.
	 */
	public class GoodReasonsList extends AListenableList<QuestionOptionUiPbWrapper> {
		/**
		 * Entry i wraps element i and is registered with getUpdateHandler(i).
		 */
		private List<QuestionOptionUiPbWrapper> m_goodReasonsWrapperList;
		
		private GoodReasonsList() {
			reInitializeGoodReasonsList();
		}
		
		/**
		 * Starts from a new empty list, so the loop begins at zero and wraps every element; three
		 * good reasons give wrappers 0, 1 and 2, each bound to the handler for its own index.
		 */
		private void reInitializeGoodReasonsList() {
			m_goodReasonsWrapperList = Lists.newArrayList();
			for(int i = m_goodReasonsWrapperList.size(); i<getData().getGoodReasonsCount(); i++) {
				QuestionOptionUiPbWrapper l_valueWrapper = new QuestionOptionUiPbWrapper(getData().getGoodReasons(i));
				l_valueWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
				m_goodReasonsWrapperList.add(l_valueWrapper);
			}
		}
		
		@Override
		public QuestionOptionUiPbWrapper getValue(int position) {
			// Reads the cached wrapper, so a position at or past the wrapper list's size fails in
			// List.get.
			return m_goodReasonsWrapperList.get(position);
		}

		@Override
		public void addValue(QuestionOptionUiPbWrapper newValue) {
			// Appends newValue's proto to the builder; the list then stores a new wrapper around
			// the element read back from the builder, not newValue itself.
			getUpdateableData().addGoodReasons(newValue.getCopyAsProto());
			QuestionOptionUiPbWrapper l_valueWrapper = new QuestionOptionUiPbWrapper(getUpdateableData().getGoodReasons(getUpdateableData().getGoodReasonsCount()-1));
			// After the append the new element sits at count-1. That index keys the update handler
			// and notifySingle, and notifyAdd gets the range count-1 to count; going from 2 to 3
			// good reasons gives index 2 and a range from 2 to 3.
			l_valueWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getGoodReasonsCount()-1));
			m_goodReasonsWrapperList.add(l_valueWrapper);
			notifySingle(getUpdateableData().getGoodReasonsCount()-1);
			RangeUiPb.Builder l_builder = RangeUiPb.newBuilder();
			RangeUiPb l_range =  l_builder.setStart(getUpdateableData().getGoodReasonsCount()-1).setEnd(getUpdateableData().getGoodReasonsCount()).build();
			notifyAdd(l_range);
			// The wrapper-level notification comes last, once the element, its wrapper and the
			// per-index and range notifications are in place.
			notifyWrapperHandlers();
		}
		
		@Override
		public Integer getSize() {
			return getData().getGoodReasonsCount();
		}
	}
	
	/**
	 * Same structure and add sequence as GoodReasonsList, over the badReasons repeated field.
	 */
	public class BadReasonsList extends AListenableList<QuestionOptionUiPbWrapper> {
		private List<QuestionOptionUiPbWrapper> m_badReasonsWrapperList;
		
		private BadReasonsList() {
			reInitializeBadReasonsList();
		}
		
		private void reInitializeBadReasonsList() {
			m_badReasonsWrapperList = Lists.newArrayList();
			for(int i = m_badReasonsWrapperList.size(); i<getData().getBadReasonsCount(); i++) {
				QuestionOptionUiPbWrapper l_valueWrapper = new QuestionOptionUiPbWrapper(getData().getBadReasons(i));
				l_valueWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
				m_badReasonsWrapperList.add(l_valueWrapper);
			}
		}
		
		@Override
		public QuestionOptionUiPbWrapper getValue(int position) {
			return m_badReasonsWrapperList.get(position);
		}

		@Override
		public void addValue(QuestionOptionUiPbWrapper newValue) {
			getUpdateableData().addBadReasons(newValue.getCopyAsProto());
			QuestionOptionUiPbWrapper l_valueWrapper = new QuestionOptionUiPbWrapper(getUpdateableData().getBadReasons(getUpdateableData().getBadReasonsCount()-1));
			l_valueWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getBadReasonsCount()-1));
			m_badReasonsWrapperList.add(l_valueWrapper);
			notifySingle(getUpdateableData().getBadReasonsCount()-1);
			RangeUiPb.Builder l_builder = RangeUiPb.newBuilder();
			// Range from the new element's index to the new count, one element wide.
			RangeUiPb l_range =  l_builder.setStart(getUpdateableData().getBadReasonsCount()-1).setEnd(getUpdateableData().getBadReasonsCount()).build();
			notifyAdd(l_range);
			notifyWrapperHandlers();
		}
		
		@Override
		public Integer getSize() {
			return getData().getBadReasonsCount();
		}
	}
	
	/**
	 * Same structure and add sequence as GoodReasonsList, over the options repeated field.
	 */
	public class OptionsList extends AListenableList<QuestionOptionUiPbWrapper> {
		private List<QuestionOptionUiPbWrapper> m_optionsWrapperList;
		
		private OptionsList() {
			reInitializeOptionsList();
		}
		
		private void reInitializeOptionsList() {
			m_optionsWrapperList = Lists.newArrayList();
			for(int i = m_optionsWrapperList.size(); i<getData().getOptionsCount(); i++) {
				QuestionOptionUiPbWrapper l_valueWrapper = new QuestionOptionUiPbWrapper(getData().getOptions(i));
				l_valueWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
				m_optionsWrapperList.add(l_valueWrapper);
			}
		}
		
		@Override
		public QuestionOptionUiPbWrapper getValue(int position) {
			return m_optionsWrapperList.get(position);
		}

		@Override
		public void addValue(QuestionOptionUiPbWrapper newValue) {
			getUpdateableData().addOptions(newValue.getCopyAsProto());
			QuestionOptionUiPbWrapper l_valueWrapper = new QuestionOptionUiPbWrapper(getUpdateableData().getOptions(getUpdateableData().getOptionsCount()-1));
			l_valueWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getOptionsCount()-1));
			m_optionsWrapperList.add(l_valueWrapper);
			notifySingle(getUpdateableData().getOptionsCount()-1);
			RangeUiPb.Builder l_builder = RangeUiPb.newBuilder();
			RangeUiPb l_range =  l_builder.setStart(getUpdateableData().getOptionsCount()-1).setEnd(getUpdateableData().getOptionsCount()).build();
			notifyAdd(l_range);
			notifyWrapperHandlers();
		}
		
		@Override
		public Integer getSize() {
			return getData().getOptionsCount();
		}
	}
	
	/**
	 * Same pattern as GoodReasonsList over positiveQuestions, with SubQuestionUiPbWrapper
	 * elements.
	 */
	public class PositiveQuestionsList extends AListenableList<SubQuestionUiPbWrapper> {
		private List<SubQuestionUiPbWrapper> m_positiveQuestionsWrapperList;
		
		private PositiveQuestionsList() {
			reInitializePositiveQuestionsList();
		}
		
		private void reInitializePositiveQuestionsList() {
			m_positiveQuestionsWrapperList = Lists.newArrayList();
			for(int i = m_positiveQuestionsWrapperList.size(); i<getData().getPositiveQuestionsCount(); i++) {
				SubQuestionUiPbWrapper l_valueWrapper = new SubQuestionUiPbWrapper(getData().getPositiveQuestions(i));
				l_valueWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
				m_positiveQuestionsWrapperList.add(l_valueWrapper);
			}
		}
		
		@Override
		public SubQuestionUiPbWrapper getValue(int position) {
			return m_positiveQuestionsWrapperList.get(position);
		}

		@Override
		public void addValue(SubQuestionUiPbWrapper newValue) {
			getUpdateableData().addPositiveQuestions(newValue.getCopyAsProto());
			SubQuestionUiPbWrapper l_valueWrapper = new SubQuestionUiPbWrapper(getUpdateableData().getPositiveQuestions(getUpdateableData().getPositiveQuestionsCount()-1));
			l_valueWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getPositiveQuestionsCount()-1));
			m_positiveQuestionsWrapperList.add(l_valueWrapper);
			notifySingle(getUpdateableData().getPositiveQuestionsCount()-1);
			RangeUiPb.Builder l_builder = RangeUiPb.newBuilder();
			RangeUiPb l_range =  l_builder.setStart(getUpdateableData().getPositiveQuestionsCount()-1).setEnd(getUpdateableData().getPositiveQuestionsCount()).build();
			notifyAdd(l_range);
			notifyWrapperHandlers();
		}
		
		@Override
		public Integer getSize() {
			return getData().getPositiveQuestionsCount();
		}
	}
	
	/**
	 * Same pattern as GoodReasonsList over negativeQuestions, with SubQuestionUiPbWrapper
	 * elements.
	 */
	public class NegativeQuestionsList extends AListenableList<SubQuestionUiPbWrapper> {
		private List<SubQuestionUiPbWrapper> m_negativeQuestionsWrapperList;
		
		private NegativeQuestionsList() {
			reInitializeNegativeQuestionsList();
		}
		
		private void reInitializeNegativeQuestionsList() {
			m_negativeQuestionsWrapperList = Lists.newArrayList();
			for(int i = m_negativeQuestionsWrapperList.size(); i<getData().getNegativeQuestionsCount(); i++) {
				SubQuestionUiPbWrapper l_valueWrapper = new SubQuestionUiPbWrapper(getData().getNegativeQuestions(i));
				l_valueWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
				m_negativeQuestionsWrapperList.add(l_valueWrapper);
			}
		}
		
		@Override
		public SubQuestionUiPbWrapper getValue(int position) {
			return m_negativeQuestionsWrapperList.get(position);
		}

		@Override
		public void addValue(SubQuestionUiPbWrapper newValue) {
			getUpdateableData().addNegativeQuestions(newValue.getCopyAsProto());
			SubQuestionUiPbWrapper l_valueWrapper = new SubQuestionUiPbWrapper(getUpdateableData().getNegativeQuestions(getUpdateableData().getNegativeQuestionsCount()-1));
			l_valueWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getNegativeQuestionsCount()-1));
			m_negativeQuestionsWrapperList.add(l_valueWrapper);
			notifySingle(getUpdateableData().getNegativeQuestionsCount()-1);
			RangeUiPb.Builder l_builder = RangeUiPb.newBuilder();
			RangeUiPb l_range =  l_builder.setStart(getUpdateableData().getNegativeQuestionsCount()-1).setEnd(getUpdateableData().getNegativeQuestionsCount()).build();
			notifyAdd(l_range);
			notifyWrapperHandlers();
		}
		
		@Override
		public Integer getSize() {
			return getData().getNegativeQuestionsCount();
		}
	}
	
	/**
	 * Same pattern as GoodReasonsList over optionQuestions, with SubQuestionUiPbWrapper elements.
	 */
	public class OptionQuestionsList extends AListenableList<SubQuestionUiPbWrapper> {
		private List<SubQuestionUiPbWrapper> m_optionQuestionsWrapperList;
		
		private OptionQuestionsList() {
			reInitializeOptionQuestionsList();
		}
		
		private void reInitializeOptionQuestionsList() {
			m_optionQuestionsWrapperList = Lists.newArrayList();
			for(int i = m_optionQuestionsWrapperList.size(); i<getData().getOptionQuestionsCount(); i++) {
				SubQuestionUiPbWrapper l_valueWrapper = new SubQuestionUiPbWrapper(getData().getOptionQuestions(i));
				l_valueWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
				m_optionQuestionsWrapperList.add(l_valueWrapper);
			}
		}
		
		@Override
		public SubQuestionUiPbWrapper getValue(int position) {
			return m_optionQuestionsWrapperList.get(position);
		}

		@Override
		public void addValue(SubQuestionUiPbWrapper newValue) {
			getUpdateableData().addOptionQuestions(newValue.getCopyAsProto());
			SubQuestionUiPbWrapper l_valueWrapper = new SubQuestionUiPbWrapper(getUpdateableData().getOptionQuestions(getUpdateableData().getOptionQuestionsCount()-1));
			l_valueWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getOptionQuestionsCount()-1));
			m_optionQuestionsWrapperList.add(l_valueWrapper);
			notifySingle(getUpdateableData().getOptionQuestionsCount()-1);
			RangeUiPb.Builder l_builder = RangeUiPb.newBuilder();
			RangeUiPb l_range =  l_builder.setStart(getUpdateableData().getOptionQuestionsCount()-1).setEnd(getUpdateableData().getOptionQuestionsCount()).build();
			notifyAdd(l_range);
			notifyWrapperHandlers();
		}
		
		@Override
		public Integer getSize() {
			return getData().getOptionQuestionsCount();
		}
	}
	/**
	 * Lazy like getNormalization: it wraps the default instance when unset and gets listeners on
	 * creation only if displayText is set.
	 */
	public NamesUiPbWrapper getDisplayText() {
		if(m_displayText == null) {
			m_displayText = new NamesUiPbWrapper(getData().getDisplayText());
			if(getData().hasDisplayText()) {
				m_displayText.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_displayText;
	}
	/**
	 * Same lazy pattern for tagInfo; a wrapper created while the field is unset gets listeners
	 * only through a later registerRecursive that finds the field set.
	 */
	public TagsUiPbWrapper getTagInfo() {
		if(m_tagInfo == null) {
			m_tagInfo = new TagsUiPbWrapper(getData().getTagInfo());
			if(getData().hasTagInfo()) {
				m_tagInfo.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_tagInfo;
	}
	/**
	 * Same lazy pattern for selectOnCondition.
	 */
	public SelectOnConditionUiPbWrapper getSelectOnCondition() {
		if(m_selectOnCondition == null) {
			m_selectOnCondition = new SelectOnConditionUiPbWrapper(getData().getSelectOnCondition());
			if(getData().hasSelectOnCondition()) {
				m_selectOnCondition.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_selectOnCondition;
	}
	/**
	 * Same lazy pattern for alternateAnswer.
	 */
	public AlternateAnswerUiPbWrapper getAlternateAnswer() {
		if(m_alternateAnswer == null) {
			m_alternateAnswer = new AlternateAnswerUiPbWrapper(getData().getAlternateAnswer());
			if(getData().hasAlternateAnswer()) {
				m_alternateAnswer.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_alternateAnswer;
	}
	/**
	 * Same lazy pattern for constraints.
	 */
	public ConstraintsUiPbWrapper getConstraints() {
		if(m_constraints == null) {
			m_constraints = new ConstraintsUiPbWrapper(getData().getConstraints());
			if(getData().hasConstraints()) {
				m_constraints.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_constraints;
	}
	/**
	 * Same lazy pattern for optionsConfig.
	 */
	public FilledByInfoOptionsConfigUiPbWrapper getOptionsConfig() {
		if(m_optionsConfig == null) {
			m_optionsConfig = new FilledByInfoOptionsConfigUiPbWrapper(getData().getOptionsConfig());
			if(getData().hasOptionsConfig()) {
				m_optionsConfig.registerUpdateListenersWithoutNotify(getUpdateListeners());
			}
		}
		return m_optionsConfig;
	}
}
