/*
 * Wraps an AnswerUiPb message for the UI and fans update listeners out to its parts. Question and
 * actualAnswer get lazily created child wrappers. Each repeated field (goodReasons, badReasons,
 * options, positiveAnswers, negativeAnswers, optionAnswers) gets an inner listenable list that
 * keeps one child wrapper per element. Every list builds its wrappers from the proto when this
 * object is constructed. Adding through a list writes a copy into the updateable builder, wraps
 * the new element and then fires list and parent notifications in a fixed order.
 */
package com.branetix.question.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.commonShared.collect.Lists;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;

import java.util.List;

public class AnswerUiPbWrapper extends BWrapper<AnswerUiPb> implements ICopyAndSetWrapper<AnswerUiPb>
{
	public AnswerUiPbWrapper(AnswerUiPb data)
	{
		super(data);
	}

	/**
	 * Builds a fresh message from a builder seeded with the current data; parent wrappers call
	 * this on a child when appending it to one of their repeated fields.
	 */
	public AnswerUiPb getCopyAsProto()
	{
		return com.branetix.question.uiproto.AnswerUiPb.newBuilder(getData()).build();
	}

	/**
	 * The nested lists call this once for every read they make of the builder, so it must keep
	 * returning the same object; the cast only succeeds when the wrapped data is itself an
	 * AnswerUiPb.Builder.
	 */
	protected AnswerUiPb.Builder getUpdateableData()
	{
		AnswerUiPb data = getData();
		PbHelper.getUpdateableData(data);
		return (AnswerUiPb.Builder) data;
	}

	/**
	 * Only sub-messages that are present receive the handlers. Calling getQuestion or
	 * getActualAnswer here also creates and caches the child wrapper if it did not exist yet.
	 */
	@Override
	protected void registerRecursive(List<IUpdateListener> updateHandlers)
	{
		if (getData().hasQuestion())
			getQuestion().registerUpdateListenersWithoutNotify(updateHandlers);
		if (getData().hasActualAnswer())
			getActualAnswer().registerUpdateListenersWithoutNotify(updateHandlers);
	}

	/**
	 * Mirrors registerRecursive, so a handler registered while a field was present is removed
	 * through the same child wrapper.
	 */
	@Override
	protected void unRegisterRecursive(List<IUpdateListener> updateHandlers)
	{
		if (getData().hasQuestion())
			getQuestion().unRegisterUpdateListeners(updateHandlers);
		if (getData().hasActualAnswer())
			getActualAnswer().unRegisterUpdateListeners(updateHandlers);
	}

	/**
	 * Cached child wrapper, created on first access and reused afterwards; it keeps wrapping the
	 * message it was built from.
	 */
	private com.branetix.question.uiproto.QuestionRefUiPbWrapper m_question;

	/**
	 * The wrapper is created even when the question field is unset, but listeners are attached
	 * only if the field is present at creation time.
	 */
	public QuestionRefUiPbWrapper getQuestion()
	{
		if (m_question == null)
		{
			m_question = new QuestionRefUiPbWrapper(getData().getQuestion());
			if (getData().hasQuestion())
				m_question.registerUpdateListenersWithoutNotify(getUpdateListeners());
		}
		return m_question;
	}

	private com.branetix.question.uiproto.ActualAnswerUiPbWrapper m_actualAnswer;

	/**
	 * Same lazy pattern as getQuestion, applied to the actualAnswer field.
	 */
	public ActualAnswerUiPbWrapper getActualAnswer()
	{
		if (m_actualAnswer == null)
		{
			m_actualAnswer = new ActualAnswerUiPbWrapper(getData().getActualAnswer());
			if (getData().hasActualAnswer())
				m_actualAnswer.registerUpdateListenersWithoutNotify(getUpdateListeners());
		}
		return m_actualAnswer;
	}

	/**
	 * Field initializers run after super(data), so getData() already returns the wrapped message
	 * when each inner list snapshots its repeated field.
	 */
	private final GoodReasonsList m_goodReasonsList = new GoodReasonsList();

	/**
	 * Keeps m_goodReasonsWrapperList parallel to the goodReasons field, with the wrapper at index
	 * i registered to getUpdateHandler(i), so a change in that child is reported against its own
	 * position.
	 */
	public class GoodReasonsList extends AListenableList<QuestionOptionRefUiPbWrapper>
	{
		private List<QuestionOptionRefUiPbWrapper> m_goodReasonsWrapperList;

		private GoodReasonsList()
		{
			reInitializeGoodReasonsList();
		}

		/**
		 * The list is replaced first, so the loop always starts at 0 and wraps every element of
		 * the current proto in order.
		 */
		private void reInitializeGoodReasonsList()
		{
			m_goodReasonsWrapperList = Lists.newArrayList();
			for (int i = m_goodReasonsWrapperList.size(); i < AnswerUiPbWrapper.this.getData().getGoodReasonsCount(); i++)
			{
				QuestionOptionRefUiPbWrapper wrapper =
						new QuestionOptionRefUiPbWrapper(AnswerUiPbWrapper.this.getData().getGoodReasons(i));
				wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
				m_goodReasonsWrapperList.add(wrapper);
			}
		}

		@Override
		public QuestionOptionRefUiPbWrapper getValue(int index)
		{
			return m_goodReasonsWrapperList.get(index);
		}

		/**
		 * Example with two good reasons: after the copy is appended the count is 3, so the new
		 * wrapper wraps element 2 and is registered to handler 2, notifySingle(2) fires, and the
		 * add range is start 2, end 3.
		 */
		@Override
		public void addValue(QuestionOptionRefUiPbWrapper answer)
		{
			AnswerUiPbWrapper.this.getUpdateableData().addGoodReasons(answer.getCopyAsProto());
			QuestionOptionRefUiPbWrapper wrapper =
					new QuestionOptionRefUiPbWrapper(AnswerUiPbWrapper.this.getUpdateableData()
							.getGoodReasons(AnswerUiPbWrapper.this.getUpdateableData().getGoodReasonsCount() - 1));
			wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(
					AnswerUiPbWrapper.this.getUpdateableData().getGoodReasonsCount() - 1));
			m_goodReasonsWrapperList.add(wrapper);

			// Notification happens only after both the proto and the wrapper list hold the new
			// element, so listeners that read back through getValue or getSize see it: first the
			// single index, then the added range, then the outer wrapper's handlers.
			notifySingle(AnswerUiPbWrapper.this.getUpdateableData().getGoodReasonsCount() - 1);
			com.branetix.common.uiproto.RangeUiPb.Builder update =
					com.branetix.common.uiproto.RangeUiPb.newBuilder();
			update.setStart(AnswerUiPbWrapper.this.getUpdateableData().getGoodReasonsCount() - 1);
			update.setEnd(AnswerUiPbWrapper.this.getUpdateableData().getGoodReasonsCount());
			notifyAdd(update.build());
			AnswerUiPbWrapper.this.notifyWrapperHandlers();
		}

		/**
		 * Size comes from the proto count rather than the wrapper list; the two agree only while
		 * every append goes through addValue.
		 */
		@Override
		public Integer getSize()
		{
			return AnswerUiPbWrapper.this.getData().getGoodReasonsCount();
		}
	}

	private final BadReasonsList m_badReasonsList = new BadReasonsList();

	/**
	 * Same structure as GoodReasonsList, bound to the badReasons field.
	 */
	public class BadReasonsList extends AListenableList<QuestionOptionRefUiPbWrapper>
	{
		private List<QuestionOptionRefUiPbWrapper> m_badReasonsWrapperList;

		private BadReasonsList()
		{
			reInitializeBadReasonsList();
		}

		private void reInitializeBadReasonsList()
		{
			m_badReasonsWrapperList = Lists.newArrayList();
			for (int i = m_badReasonsWrapperList.size(); i < AnswerUiPbWrapper.this.getData().getBadReasonsCount(); i++)
			{
				QuestionOptionRefUiPbWrapper wrapper =
						new QuestionOptionRefUiPbWrapper(AnswerUiPbWrapper.this.getData().getBadReasons(i));
				wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
				m_badReasonsWrapperList.add(wrapper);
			}
		}

		@Override
		public QuestionOptionRefUiPbWrapper getValue(int index)
		{
			return m_badReasonsWrapperList.get(index);
		}

		/**
		 * Same append-then-notify sequence as GoodReasonsList.addValue, using the badReasons count
		 * for the new index and the range.
		 */
		@Override
		public void addValue(QuestionOptionRefUiPbWrapper answer)
		{
			AnswerUiPbWrapper.this.getUpdateableData().addBadReasons(answer.getCopyAsProto());
			QuestionOptionRefUiPbWrapper wrapper =
					new QuestionOptionRefUiPbWrapper(AnswerUiPbWrapper.this.getUpdateableData()
							.getBadReasons(AnswerUiPbWrapper.this.getUpdateableData().getBadReasonsCount() - 1));
			wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(
					AnswerUiPbWrapper.this.getUpdateableData().getBadReasonsCount() - 1));
			m_badReasonsWrapperList.add(wrapper);

			notifySingle(AnswerUiPbWrapper.this.getUpdateableData().getBadReasonsCount() - 1);
			com.branetix.common.uiproto.RangeUiPb.Builder update =
					com.branetix.common.uiproto.RangeUiPb.newBuilder();
			update.setStart(AnswerUiPbWrapper.this.getUpdateableData().getBadReasonsCount() - 1);
			update.setEnd(AnswerUiPbWrapper.this.getUpdateableData().getBadReasonsCount());
			notifyAdd(update.build());
			AnswerUiPbWrapper.this.notifyWrapperHandlers();
		}

		@Override
		public Integer getSize()
		{
			return AnswerUiPbWrapper.this.getData().getBadReasonsCount();
		}
	}

	private final OptionsList m_optionsList = new OptionsList();

	/**
	 * Same structure as GoodReasonsList, bound to the options field.
	 */
	public class OptionsList extends AListenableList<QuestionOptionRefUiPbWrapper>
	{
		private List<QuestionOptionRefUiPbWrapper> m_optionsWrapperList;

		private OptionsList()
		{
			reInitializeOptionsList();
		}

		private void reInitializeOptionsList()
		{
			m_optionsWrapperList = Lists.newArrayList();
			for (int i = m_optionsWrapperList.size(); i < AnswerUiPbWrapper.this.getData().getOptionsCount(); i++)
			{
				QuestionOptionRefUiPbWrapper wrapper =
						new QuestionOptionRefUiPbWrapper(AnswerUiPbWrapper.this.getData().getOptions(i));
				wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
				m_optionsWrapperList.add(wrapper);
			}
		}

		@Override
		public QuestionOptionRefUiPbWrapper getValue(int index)
		{
			return m_optionsWrapperList.get(index);
		}

		/**
		 * Example with no options: the count becomes 1, the wrapper gets handler 0, and the add
		 * range is start 0, end 1.
		 */
		@Override
		public void addValue(QuestionOptionRefUiPbWrapper answer)
		{
			AnswerUiPbWrapper.this.getUpdateableData().addOptions(answer.getCopyAsProto());
			QuestionOptionRefUiPbWrapper wrapper =
					new QuestionOptionRefUiPbWrapper(AnswerUiPbWrapper.this.getUpdateableData()
							.getOptions(AnswerUiPbWrapper.this.getUpdateableData().getOptionsCount() - 1));
			wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(
					AnswerUiPbWrapper.this.getUpdateableData().getOptionsCount() - 1));
			m_optionsWrapperList.add(wrapper);

			notifySingle(AnswerUiPbWrapper.this.getUpdateableData().getOptionsCount() - 1);
			com.branetix.common.uiproto.RangeUiPb.Builder update =
					com.branetix.common.uiproto.RangeUiPb.newBuilder();
			update.setStart(AnswerUiPbWrapper.this.getUpdateableData().getOptionsCount() - 1);
			update.setEnd(AnswerUiPbWrapper.this.getUpdateableData().getOptionsCount());
			notifyAdd(update.build());
			AnswerUiPbWrapper.this.notifyWrapperHandlers();
		}

		@Override
		public Integer getSize()
		{
			return AnswerUiPbWrapper.this.getData().getOptionsCount();
		}
	}

	private final PositiveAnswersList m_positiveAnswersList = new PositiveAnswersList();

	/**
	 * Same structure as GoodReasonsList, but its elements are SubAnswerUiPbWrapper over
	 * positiveAnswers.
	 */
	public class PositiveAnswersList extends AListenableList<SubAnswerUiPbWrapper>
	{
		private List<SubAnswerUiPbWrapper> m_positiveAnswersWrapperList;

		private PositiveAnswersList()
		{
			reInitializePositiveAnswersList();
		}

		private void reInitializePositiveAnswersList()
		{
			m_positiveAnswersWrapperList = Lists.newArrayList();
			for (int i = m_positiveAnswersWrapperList.size(); i < AnswerUiPbWrapper.this.getData().getPositiveAnswersCount();
			     i++)
			{
				SubAnswerUiPbWrapper wrapper =
						new SubAnswerUiPbWrapper(AnswerUiPbWrapper.this.getData().getPositiveAnswers(i));
				wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
				m_positiveAnswersWrapperList.add(wrapper);
			}
		}

		@Override
		public SubAnswerUiPbWrapper getValue(int index)
		{
			return m_positiveAnswersWrapperList.get(index);
		}

		/**
		 * The argument is never stored; only its proto copy is appended, and a new wrapper over
		 * the builder element is the one kept in the list.
		 */
		@Override
		public void addValue(SubAnswerUiPbWrapper answer)
		{
			AnswerUiPbWrapper.this.getUpdateableData().addPositiveAnswers(answer.getCopyAsProto());
			SubAnswerUiPbWrapper wrapper =
					new SubAnswerUiPbWrapper(AnswerUiPbWrapper.this.getUpdateableData()
							.getPositiveAnswers(AnswerUiPbWrapper.this.getUpdateableData().getPositiveAnswersCount() - 1));
			wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(
					AnswerUiPbWrapper.this.getUpdateableData().getPositiveAnswersCount() - 1));
			m_positiveAnswersWrapperList.add(wrapper);

			notifySingle(AnswerUiPbWrapper.this.getUpdateableData().getPositiveAnswersCount() - 1);
			com.branetix.common.uiproto.RangeUiPb.Builder update =
					com.branetix.common.uiproto.RangeUiPb.newBuilder();
			update.setStart(AnswerUiPbWrapper.this.getUpdateableData().getPositiveAnswersCount() - 1);
			update.setEnd(AnswerUiPbWrapper.this.getUpdateableData().getPositiveAnswersCount());
			notifyAdd(update.build());
			AnswerUiPbWrapper.this.notifyWrapperHandlers();
		}

		@Override
		public Integer getSize()
		{
			return AnswerUiPbWrapper.this.getData().getPositiveAnswersCount();
		}
	}

	private final NegativeAnswersList m_negativeAnswersList = new NegativeAnswersList();

	/**
	 * Same structure as PositiveAnswersList, bound to negativeAnswers.
	 */
	public class NegativeAnswersList extends AListenableList<SubAnswerUiPbWrapper>
	{
		private List<SubAnswerUiPbWrapper> m_negativeAnswersWrapperList;

		private NegativeAnswersList()
		{
			reInitializeNegativeAnswersList();
		}

		private void reInitializeNegativeAnswersList()
		{
			m_negativeAnswersWrapperList = Lists.newArrayList();
			for (int i = m_negativeAnswersWrapperList.size(); i < AnswerUiPbWrapper.this.getData().getNegativeAnswersCount();
			     i++)
			{
				SubAnswerUiPbWrapper wrapper =
						new SubAnswerUiPbWrapper(AnswerUiPbWrapper.this.getData().getNegativeAnswers(i));
				wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
				m_negativeAnswersWrapperList.add(wrapper);
			}
		}

		@Override
		public SubAnswerUiPbWrapper getValue(int index)
		{
			return m_negativeAnswersWrapperList.get(index);
		}

		/**
		 * Follows the same order as the other lists: proto append, wrapper registration, list
		 * notifications, then the parent's handlers.
		 */
		@Override
		public void addValue(SubAnswerUiPbWrapper answer)
		{
			AnswerUiPbWrapper.this.getUpdateableData().addNegativeAnswers(answer.getCopyAsProto());
			SubAnswerUiPbWrapper wrapper =
					new SubAnswerUiPbWrapper(AnswerUiPbWrapper.this.getUpdateableData()
							.getNegativeAnswers(AnswerUiPbWrapper.this.getUpdateableData().getNegativeAnswersCount() - 1));
			wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(
					AnswerUiPbWrapper.this.getUpdateableData().getNegativeAnswersCount() - 1));
			m_negativeAnswersWrapperList.add(wrapper);

			notifySingle(AnswerUiPbWrapper.this.getUpdateableData().getNegativeAnswersCount() - 1);
			com.branetix.common.uiproto.RangeUiPb.Builder update =
					com.branetix.common.uiproto.RangeUiPb.newBuilder();
			update.setStart(AnswerUiPbWrapper.this.getUpdateableData().getNegativeAnswersCount() - 1);
			update.setEnd(AnswerUiPbWrapper.this.getUpdateableData().getNegativeAnswersCount());
			notifyAdd(update.build());
			AnswerUiPbWrapper.this.notifyWrapperHandlers();
		}

		@Override
		public Integer getSize()
		{
			return AnswerUiPbWrapper.this.getData().getNegativeAnswersCount();
		}
	}

	private final OptionAnswersList m_optionAnswersList = new OptionAnswersList();

	/**
	 * Same structure as PositiveAnswersList, bound to optionAnswers.
	 */
	public class OptionAnswersList extends AListenableList<SubAnswerUiPbWrapper>
	{
		private List<SubAnswerUiPbWrapper> m_optionAnswersWrapperList;

		private OptionAnswersList()
		{
			reInitializeOptionAnswersList();
		}

		private void reInitializeOptionAnswersList()
		{
			m_optionAnswersWrapperList = Lists.newArrayList();
			for (int i = m_optionAnswersWrapperList.size(); i < AnswerUiPbWrapper.this.getData().getOptionAnswersCount();
			     i++)
			{
				SubAnswerUiPbWrapper wrapper =
						new SubAnswerUiPbWrapper(AnswerUiPbWrapper.this.getData().getOptionAnswers(i));
				wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
				m_optionAnswersWrapperList.add(wrapper);
			}
		}

		@Override
		public SubAnswerUiPbWrapper getValue(int index)
		{
			return m_optionAnswersWrapperList.get(index);
		}

		/**
		 * The index used for the wrapper, the handler and the range is recomputed from the builder
		 * count after the append, so it always points at the element just added.
		 */
		@Override
		public void addValue(SubAnswerUiPbWrapper answer)
		{
			AnswerUiPbWrapper.this.getUpdateableData().addOptionAnswers(answer.getCopyAsProto());
			SubAnswerUiPbWrapper wrapper =
					new SubAnswerUiPbWrapper(AnswerUiPbWrapper.this.getUpdateableData()
							.getOptionAnswers(AnswerUiPbWrapper.this.getUpdateableData().getOptionAnswersCount() - 1));
			wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(
					AnswerUiPbWrapper.this.getUpdateableData().getOptionAnswersCount() - 1));
			m_optionAnswersWrapperList.add(wrapper);

			notifySingle(AnswerUiPbWrapper.this.getUpdateableData().getOptionAnswersCount() - 1);
			com.branetix.common.uiproto.RangeUiPb.Builder update =
					com.branetix.common.uiproto.RangeUiPb.newBuilder();
			update.setStart(AnswerUiPbWrapper.this.getUpdateableData().getOptionAnswersCount() - 1);
			update.setEnd(AnswerUiPbWrapper.this.getUpdateableData().getOptionAnswersCount());
			notifyAdd(update.build());
			AnswerUiPbWrapper.this.notifyWrapperHandlers();
		}

		/**
		 * Reads the optionAnswers count from the proto, as the other lists do for their own
		 * fields.
		 */
		@Override
		public Integer getSize()
		{
			return AnswerUiPbWrapper.this.getData().getOptionAnswersCount();
		}
	}
}
