/*
 * Holds an injected task model and two handler models, one for an order event and one taking
 * String input for the task type, and exposes them through getters without acting on them itself.
 */
package com.norbero.view;

import com.branetix.gwtExt.mvc.listener.ListenerProvider;
import com.branetix.gwtExt.mvc.model.AsyncSimpleModel;
import com.branetix.gwtExt.mvc.model.SimpleModel;
import com.branetix.javaExt.mvc.listener.EventHandler;
import com.branetix.javaExt.mvc.listener.InputHandler;
import com.branetix.task.uiproto.TaskUiPbWrapper;
import com.branetix.task.uiproto.TaskUiPbWrapperProvider;

import javax.inject.Inject;

public class TravyPromotionView {

  private final AsyncSimpleModel<TaskUiPbWrapper, TaskUiPbWrapperProvider> m_taskModel;
  private final SimpleModel<EventHandler, ListenerProvider<EventHandler>> m_orderEventHandlerModel;
  private final SimpleModel<InputHandler<String>, ListenerProvider<InputHandler<String>>> m_taskTypeInputHandlerModel;

  /**
   * Package-private, so only injection or code in com.norbero.view can build this view; it only
   * stores the three models.
   */
  @Inject
  TravyPromotionView(AsyncSimpleModel<TaskUiPbWrapper, TaskUiPbWrapperProvider> taskModel,
                     SimpleModel<EventHandler, ListenerProvider<EventHandler>> orderEventHandlerModel,
                     SimpleModel<InputHandler<String>, ListenerProvider<InputHandler<String>>>
                           taskTypeInputHandlerModel) {
    m_taskModel = taskModel;
    m_orderEventHandlerModel = orderEventHandlerModel;
    m_taskTypeInputHandlerModel = taskTypeInputHandlerModel;
  }


  public AsyncSimpleModel<TaskUiPbWrapper, TaskUiPbWrapperProvider> getTaskModel() {
    return m_taskModel;
  }

  /**
   * Returns the model holding the handler, not the handler itself; callers read the handler out of
   * it.
   */
  public
  SimpleModel<InputHandler<String>, ListenerProvider<InputHandler<String>>>
  getTaskTypeInputHandler() {return m_taskTypeInputHandlerModel;}

  public
  SimpleModel<EventHandler, ListenerProvider<EventHandler>>
  getOrderHandlerModel() {return m_orderEventHandlerModel;}

}
