/*
 * Wraps a question-condition record so UI code can observe changes, and keeps a list of wrappers
 * for its actual-answers-to-match entries. The inner list is built from the wrapped data when the
 * outer wrapper is constructed. Adding an entry goes through the inner list, which updates the
 * data, wraps the new entry and then notifies listeners.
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

public class QuestionConditionUiPbWrapper extends BWrapper<QuestionConditionUiPb> implements ICopyAndSetWrapper<QuestionConditionUiPb> {

   private final ActualAnswersToMatchList m_actualAnswersToMatchList;

  /**Created by {@link com.branetix.question.uiproto.QuestionConditionUiPbWrapperProvider}*/
    public QuestionConditionUiPbWrapper(QuestionConditionUiPb data){
     super(data);
     // Must come after super(data), because the inner list's constructor reads getData() to build
     // its element wrappers.
     m_actualAnswersToMatchList = new ActualAnswersToMatchList();

     }

  public QuestionConditionUiPb getCopyAsProto(){return QuestionConditionUiPb.newBuilder(getData()).build();}

  @Override
  protected void registerRecursive(List<IUpdateListener> updateListeners){}

  @Override
  protected void unRegisterRecursive(List<IUpdateListener> updateListeners){}

    /**
     * Calls PbHelper.getUpdateableData on the held data and then casts that data to its Builder
     * type, so the cast only succeeds when the held instance is a Builder.
     */
    protected QuestionConditionUiPb.Builder getUpdateableData(){
      QuestionConditionUiPb data = getData();
      PbHelper.getUpdateableData(data);
      return (QuestionConditionUiPb.Builder) data;
    }

    public class ActualAnswersToMatchList extends AListenableList<ActualAnswerUiPbWrapper> {

      private List<ActualAnswerUiPbWrapper> m_actualAnswersToMatchWrapperList;

      private ActualAnswersToMatchList() {
        reInitializeActualAnswersToMatchList();
      }

      /**
       * modelCount is always 0 here because the list was just replaced, so every entry is wrapped
       * from index 0. With 3 entries, wrappers 0, 1 and 2 are created, each bound without
       * notification to the handler for its own index.
       */
      private void reInitializeActualAnswersToMatchList() {
        m_actualAnswersToMatchWrapperList = Lists.newArrayList();
        int modelCount = m_actualAnswersToMatchWrapperList.size();
        for (int index = modelCount; index < getData().getActualAnswersToMatchCount(); index ++) {
          ActualAnswerUiPbWrapper singleActualAnswersToMatch = new ActualAnswerUiPbWrapper(getData().getActualAnswersToMatch(index));
          singleActualAnswersToMatch.registerUpdateListenersWithoutNotify(getUpdateHandler(index));
          m_actualAnswersToMatchWrapperList.add(singleActualAnswersToMatch);
        }
      }

      public ActualAnswerUiPbWrapper getValue(int index) {
        return m_actualAnswersToMatchWrapperList.get(index);
      }

      public void addValue(ActualAnswerUiPbWrapper model) {
        // Appends a copy of the model rather than its own data, and the new wrapper wraps the
        // stored entry at the last index.
        getUpdateableData().addActualAnswersToMatch(model.getCopyAsProto());
        ActualAnswerUiPbWrapper singleActualAnswersToMatch = new ActualAnswerUiPbWrapper(getUpdateableData().getActualAnswersToMatch(getUpdateableData().getActualAnswersToMatchCount() - 1));
        singleActualAnswersToMatch.registerUpdateListenersWithoutNotify(getUpdateHandler(getUpdateableData().getActualAnswersToMatchCount() - 1));
        m_actualAnswersToMatchWrapperList.add(singleActualAnswersToMatch);
        notifySingle(getUpdateableData().getActualAnswersToMatchCount() - 1);
        // The range is half-open over the single new entry: growing from 2 entries to 3 gives
        // start 2 and end 3.
        RangeUiPb.Builder rangeBuilder = RangeUiPb.newBuilder();
        rangeBuilder.setStart(getUpdateableData().getActualAnswersToMatchCount() - 1);
        rangeBuilder.setEnd(getUpdateableData().getActualAnswersToMatchCount());
        notifyAdd(rangeBuilder.build());
        QuestionConditionUiPbWrapper.this.notifyWrapperHandlers();
      }


      @Override
      public Integer getSize() {
        return getData().getActualAnswersToMatchCount();
      }

    }

}
