/*
 * Wraps a RequestDetailsUiPb for listenable UI editing: reads go to getData(), while writes go
 * through getUpdateableData(), which casts the data to its Builder so changes land in the wrapped
 * object itself. Child wrappers for the task type config and for each answer are built from the
 * data and wired to update listeners, so edits below reach listeners here. AnswersList mirrors the
 * stored answers one to one by index and is kept in step with the data when answers are added.
 */
package com.branetix.task.uiproto;

import com.branetix.common.protobuf.PbHelper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.collect.Lists;
import com.branetix.javaExt.wrapper.AListenableList;
import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.question.uiproto.AnswerUiPbWrapper;
import com.branetix.taskTypeConfig.uiproto.TaskTypeConfigRefUiPbWrapper;

import java.util.List;

public class RequestDetailsUiPbWrapper extends BWrapper<RequestDetailsUiPb> implements ICopyAndSetWrapper<RequestDetailsUiPb> {

  private TaskTypeConfigRefUiPbWrapper m_taskTypeConfig;
  private final AnswersList m_answersList;

  public RequestDetailsUiPbWrapper(RequestDetailsUiPb data) {
    super(data);
    // Created after super(data) because AnswersList reads getData() while building its wrappers.
    this.m_answersList = new AnswersList();
  }
  
  public RequestDetailsUiPb getCopyAsProto() {
    // newBuilder reparses the stringified data, so the result is an independent copy.
    return RequestDetailsUiPb.newBuilder(getData()).build();
  }
  
  protected RequestDetailsUiPb.Builder getUpdateableData() {
    RequestDetailsUiPb data = getData();
    PbHelper.getUpdateableData(data);
    // The cast depends on the data being a Builder, which holds for every instance
    // RequestDetailsUiPb's factories create.
    return (RequestDetailsUiPb.Builder) data;
  }
  
  @Override
  protected void registerRecursive(List<IUpdateListener> listeners) {
    // Skipped when unset, matching getTaskTypeConfig, which wraps the default instance without
    // registering listeners.
    if (getData().hasTaskTypeConfig()) {
       getTaskTypeConfig().registerUpdateListenersWithoutNotify(listeners);
    }
  }
  
  @Override
  protected void unRegisterRecursive(List<IUpdateListener> listeners) {
    if (getData().hasTaskTypeConfig()) {
      getTaskTypeConfig().unRegisterUpdateListeners(listeners);
    }
    
  }
  
  

  /**
   * @return the taskTypeConfig
   */
  public TaskTypeConfigRefUiPbWrapper getTaskTypeConfig() {
    if (this.m_taskTypeConfig == null) {
      this.m_taskTypeConfig = new TaskTypeConfigRefUiPbWrapper(this.getData().getTaskTypeConfig());
      // Listeners are attached only when a real config exists; a wrapper around the default
      // instance stays unregistered but is still cached.
      if(getData().hasTaskTypeConfig()){
        this.m_taskTypeConfig.registerUpdateListenersWithoutNotify(this.getUpdateListeners());
      }
        
    }
    return this.m_taskTypeConfig;
  }
  
  
  
  public class AnswersList extends AListenableList<AnswerUiPbWrapper>{

    private List<AnswerUiPbWrapper> m_answersWrapperList;

    /**
     * Default constructor.
     */
    private AnswersList(){
      reInitializeAnswersList();
    }

    private void reInitializeAnswersList() {
      // Rebuilds from scratch: size starts at 0, so one wrapper is made per stored answer, each
      // registered with the update handler for its own index; for example, 3 answers give wrappers
      // at indexes 0, 1 and 2.
      this.m_answersWrapperList = Lists.newArrayList();
      int size = m_answersWrapperList.size();
        while (size < RequestDetailsUiPbWrapper.this.getData().getAnswersCount() ) {
          AnswerUiPbWrapper w = new AnswerUiPbWrapper(RequestDetailsUiPbWrapper.this.getData().getAnswers(size));
          w.registerUpdateListenersWithoutNotify(getUpdateHandler(size));
          this.m_answersWrapperList.add(w);
          size++;
        }
      }

    
    @Override
    public AnswerUiPbWrapper getValue(int index) {
      return this.m_answersWrapperList.get(index);
    }


    @Override
    public void addValue(AnswerUiPbWrapper value) {
      // Stores what value.getCopyAsProto() returns, then wraps the stored element anew rather than
      // reusing value.
      RequestDetailsUiPbWrapper.this.getUpdateableData().addAnswers(value.getCopyAsProto());
      
      // After the add, the new answer sits at getAnswersCount() - 1; growing from 2 to 3 answers
      // gives index 2 for the wrapper, its handler and notifySingle.
      AnswerUiPbWrapper wrapper = new AnswerUiPbWrapper(RequestDetailsUiPbWrapper.this.getUpdateableData().getAnswers(RequestDetailsUiPbWrapper.this.getUpdateableData().getAnswersCount() - 1));
      wrapper.registerUpdateListenersWithoutNotify(getUpdateHandler(RequestDetailsUiPbWrapper.this.getUpdateableData().getAnswersCount() - 1));
      m_answersWrapperList.add(wrapper);
      notifySingle(RequestDetailsUiPbWrapper.this.getUpdateableData().getAnswersCount() - 1);
      
      final RangeUiPb.Builder range = RangeUiPb.newBuilder();
      // Start is the new index and end is one past it: with 3 answers, start is 2 and end is 3,
      // covering the single new entry.
      range.setStart(RequestDetailsUiPbWrapper.this.getUpdateableData().getAnswersCount() - 1);
      range.setEnd(RequestDetailsUiPbWrapper.this.getUpdateableData().getAnswersCount());
      notifyAdd(range.build());
      // This wrapper's own handlers are told last, after the list-level notifications.
      RequestDetailsUiPbWrapper.this.notifyWrapperHandlers();
    
    }


    @Override
    public Integer getSize() {
        // The size comes from the data, not from m_answersWrapperList, so the two lists must be
        // kept the same length.
        return RequestDetailsUiPbWrapper.this.getData().getAnswersCount();
    }


  }

}
