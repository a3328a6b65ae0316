/*
 * Wraps a PageAnswersUiPb and exposes its answers as a listenable list of AnswerUiPbWrapper, with
 * one wrapper per answer built when this wrapper is constructed. Adding through the list appends
 * to the underlying Builder and then notifies listeners of the new index. There are no other child
 * messages, so recursive register and unregister do nothing.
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

public class PageAnswersUiPbWrapper extends
    BWrapper<PageAnswersUiPb> implements
    ICopyAndSetWrapper<PageAnswersUiPb> {

  public PageAnswersUiPbWrapper(PageAnswersUiPb data) {
    super(data);
  }



  /**
   * Passes the data to PbHelper and returns it as its builder.
   */
  protected PageAnswersUiPb.Builder getUpdateableData() {
    Object data = getData();
    PbHelper.getUpdateableData(data);
    // Works when the held data is a PageAnswersUiPb.Builder, as the provider's default instance
    // is; the PbHelper result is not used.
    return (PageAnswersUiPb.Builder) data;
  }

  @Override
  protected void registerRecursive(List<IUpdateListener> updateListeners) {
  }

  @Override
  protected void unRegisterRecursive(List<IUpdateListener> updateListeners) {
  }

  private final AnswersList m_answersList = new AnswersList();

  public AnswersList getAnswersList() {
    return m_answersList;
  }

  public class AnswersList
      extends AListenableList<AnswerUiPbWrapper> {
    private AnswersList() {
      reInitializeAnswersList();
    }
    private List<AnswerUiPbWrapper> m_answersWrapperList;
    private void reInitializeAnswersList() {
      m_answersWrapperList = Lists.newArrayList();
      // Starts from the freshly emptied list, so at zero, and registers each wrapper with the
      // update handler for its index.
      for (int i = m_answersWrapperList.size();
          i < getData().getAnswersCount();  i++) {
        AnswerUiPbWrapper w =
          new AnswerUiPbWrapper(getData().getAnswers(i));
        w.registerUpdateListenersWithoutNotify(getUpdateHandler(i));
        m_answersWrapperList.add(w);
      }
    }
    @Override public AnswerUiPbWrapper getValue(int index) {
      return m_answersWrapperList.get(index);
    }

    @Override public void addValue(AnswerUiPbWrapper value) {
      // The entry is stored first and then wrapped from the stored copy at the last index. For
      // example, with one answer the count becomes 2, and listeners get index 1 and the range
      // start 1, end 2.
      getUpdateableData().addAnswers(value.getCopyAsProto());
      AnswerUiPbWrapper iWrapper =
    new AnswerUiPbWrapper(getUpdateableData().getAnswers(
        getUpdateableData().getAnswersCount()-1));
      iWrapper.registerUpdateListenersWithoutNotify(
      getUpdateHandler(getUpdateableData().getAnswersCount()-1));
      m_answersWrapperList.add(iWrapper);
      notifySingle(getUpdateableData().getAnswersCount()-1);
      RangeUiPb.Builder rindex = RangeUiPb.newBuilder();
      rindex.setStart(getUpdateableData().getAnswersCount()-1);
      rindex.setEnd(getUpdateableData().getAnswersCount());
      notifyAdd(rindex.build());
      notifyWrapperHandlers();
    }

    @Override public Integer getSize() {
      return getData().getAnswersCount();
    }

  }
}
