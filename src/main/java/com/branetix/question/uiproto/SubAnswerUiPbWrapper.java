/*
 * Wraps a SubAnswerUiPb with change-reporting wrappers for its parts: an options list mirrored
 * element by element, plus lazily created wrappers for the question and the actual answer. The
 * options mirror is built at construction, with each element bound to the update handler for its
 * index. It grows through addValue, which appends to the underlying Builder before sending
 * notifications. Listener lists reach the question and answer wrappers through the register and
 * unregister hooks, but only for fields the data actually holds.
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
 * Wrapper for <code>com.branetix.question.uiproto.SubAnswerUiPb</code>.
 */
public class SubAnswerUiPbWrapper extends BWrapper<SubAnswerUiPb> implements ICopyAndSetWrapper<SubAnswerUiPb>{
  public class OptionsList extends AListenableList<QuestionOptionRefUiPbWrapper>{
    private List<QuestionOptionRefUiPbWrapper> m_optionsWrapperList;
    
    private OptionsList() {
      reInitializeOptionsList();
    }
    
    /**
     * Index begins at 0 on the fresh list, so option i in the data is wrapped with the update
     * handler for index i.
     */
    private void reInitializeOptionsList(){
      m_optionsWrapperList = Lists.newArrayList();
      for(int index = m_optionsWrapperList.size(); index < getData().getOptionsCount(); index++){
        QuestionOptionRefUiPbWrapper optionsWrapper = new QuestionOptionRefUiPbWrapper(getData().getOptions(index));
        optionsWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(index));
        m_optionsWrapperList.add(optionsWrapper);
      }
    }

    /**
    * @see AListenableList#getValue
    */
    public QuestionOptionRefUiPbWrapper getValue(int index) {
      return m_optionsWrapperList.get(index);
    }

    /**
    * @see AListenableList#addValue
    */
    public void addValue(QuestionOptionRefUiPbWrapper optionsWrapper) {
      // Appending to the data first makes getOptionsCount() - 1 the new option's index for the
      // wrapper, handler, mirror and notifications that follow. With three options before the
      // call, the new index is 3 and the added range runs from 3 to 4.
      getUpdateableData().addOptions(optionsWrapper.getCopyAsProto());
      // Create a wrapper for the new addition.
      QuestionOptionRefUiPbWrapper newOptionsWrapper = new QuestionOptionRefUiPbWrapper(getUpdateableData().getOptions(getUpdateableData().getOptionsCount() - 1));
      // register the update handler
      newOptionsWrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getOptionsCount() - 1));
      m_optionsWrapperList.add(newOptionsWrapper);
      notifySingle(getUpdateableData().getOptionsCount() - 1);
      RangeUiPb.Builder rangeBuilder = RangeUiPb.newBuilder();
      rangeBuilder.setStart(getUpdateableData().getOptionsCount() -1);
      rangeBuilder.setEnd(getUpdateableData().getOptionsCount());
      notifyAdd(rangeBuilder.build());
      notifyWrapperHandlers();
    }

    /**
    * Gets the number of options in list.
    */
    public Integer getSize() {
      // Counts the options in the data, not the mirror entries.
      return getData().getOptionsCount();
    }

  }

  // Wrapper for List of options.
  private final OptionsList m_optionsList = new OptionsList();
  private SubQuestionRefUiPbWrapper m_question;
  private ActualAnswerUiPbWrapper m_actualAnswer;
  /**
   * Field initializers such as the options mirror run after super(data), so getData() is ready
   * when OptionsList is built.
   */
  public SubAnswerUiPbWrapper(SubAnswerUiPb data) {
    super(data);
  }
  
  /**
   * Gets copy of updateable data as proto.
   */
  public SubAnswerUiPb getCopyAsProto() {
    // newBuilder serializes and re-parses, so this returns a separate object built from text, and
    // build() hands back that same Builder.
    return SubAnswerUiPb.newBuilder(getData()).build();
  }

  /**
   * Gets updateable data.
   */
  protected SubAnswerUiPb.Builder getUpdateableData() {
    // The cast holds because getCopyFromJson, getDefaultInstance and parse only create Builder
    // instances.
    Object ret = getData();
    PbHelper.getUpdateableData(ret);
    return (SubAnswerUiPb.Builder) ret;
  }

  protected void registerRecursive(List<IUpdateListener> updateListenerList) {
    // Calling getQuestion here also creates and caches that wrapper. Absent fields are skipped, so
    // listeners attach only to wrappers over data the object holds.
    if (getData().hasQuestion()) {
      getQuestion().registerUpdateListenersWithoutNotify(updateListenerList);
    }
    if (getData().hasActualAnswer()) {
      getActualAnswer().registerUpdateListenersWithoutNotify(updateListenerList);
    }
  }

  protected void unRegisterRecursive(List<IUpdateListener> updateListenerList) {
    if (getData().hasQuestion()) {
      getQuestion().unRegisterUpdateListeners(updateListenerList);
    }
    if (getData().hasActualAnswer()) {
      getActualAnswer().unRegisterUpdateListeners(updateListenerList);
    }
  }

  public SubQuestionRefUiPbWrapper getQuestion() {
    // Built once and cached. When the field is absent, the wrapper wraps a default instance and
    // gets no listeners at creation.
    if (m_question == null) {
      m_question = new SubQuestionRefUiPbWrapper(getData().getQuestion());
      if(getData().hasQuestion()) {
        m_question.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_question;
  }
  public ActualAnswerUiPbWrapper getActualAnswer() {
    // Uses the same lazy caching as getQuestion, and attaches listeners only when the data holds
    // an actual answer.
    if (m_actualAnswer == null) {
      m_actualAnswer = new ActualAnswerUiPbWrapper(getData().getActualAnswer());
      if(getData().hasActualAnswer()) {
        m_actualAnswer.registerUpdateListenersWithoutNotify(getUpdateListeners());
      }
    }
    return m_actualAnswer;
  }
}
