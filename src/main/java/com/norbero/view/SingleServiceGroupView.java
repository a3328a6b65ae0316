/*
 * Passes the group held in the injected group model to whichever input handler the injected
 * handler model holds when OnServiceSelection is called. The getters expose both models so other
 * code can fill them.
 */
package com.norbero.view;

import com.branetix.gwtExt.mvc.listener.ListenerProvider;
import com.branetix.gwtExt.mvc.model.SimpleModel;
import com.branetix.javaExt.mvc.listener.InputHandler;
import com.branetix.travyUiConfig.uiproto.AppServiceRequestGroupUiPbWrapper;
import com.branetix.travyUiConfig.uiproto.AppServiceRequestGroupUiPbWrapperProvider;

import javax.inject.Inject;

/**
 * View to handle the selection of a service group
 */
public class SingleServiceGroupView {

  /**
   * Service group model
   */
  private final SimpleModel<AppServiceRequestGroupUiPbWrapper, AppServiceRequestGroupUiPbWrapperProvider>
      m_serviceRequestGroupModel;
  /**
   * Input handler when service is selected from a service group
   */
  private final SimpleModel<InputHandler<AppServiceRequestGroupUiPbWrapper>, ListenerProvider<InputHandler<AppServiceRequestGroupUiPbWrapper>>>
      m_serviceRequestGroupInputHandler;

  /**
   * Both models are injected and only stored here, so the group and handler used in
   * OnServiceSelection are whatever other code last put into them.
   */
  @Inject
  public SingleServiceGroupView(SimpleModel<AppServiceRequestGroupUiPbWrapper, AppServiceRequestGroupUiPbWrapperProvider> appServiceRequestGroupModel,
                          SimpleModel<InputHandler<AppServiceRequestGroupUiPbWrapper>,
                              ListenerProvider<InputHandler<AppServiceRequestGroupUiPbWrapper>>> serviceRequestGroupInputHandler) {
    m_serviceRequestGroupModel = appServiceRequestGroupModel;
    m_serviceRequestGroupInputHandler = serviceRequestGroupInputHandler;
  }


  public SimpleModel<AppServiceRequestGroupUiPbWrapper, AppServiceRequestGroupUiPbWrapperProvider>
  getServiceRequestGroupModel() {
    return m_serviceRequestGroupModel;
  }

  public
  SimpleModel<InputHandler<AppServiceRequestGroupUiPbWrapper>, ListenerProvider<InputHandler<AppServiceRequestGroupUiPbWrapper>>>
  getServiceRequestGroupInputHandler() {
    return m_serviceRequestGroupInputHandler;
  }

  /**
   * Invoke service group input handler when a service is selected
   */
  public void OnServiceSelection() {
    // Both the handler and the group are read at call time; the future returned by onInput is not
    // kept, so its result is not observed here.
    m_serviceRequestGroupInputHandler.getDataOrWrapper().onInput(m_serviceRequestGroupModel.getDataOrWrapper());
  }

}
