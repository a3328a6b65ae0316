/*
 * Drives a service-request screen: input handlers write the comment, task type and service request
 * group into shared models, a submit handler builds a new task from the task model and hands it to
 * an injected task-create handler, and a StateModel derives the screen's RequestState. The
 * constructor first stores the injected models, then builds StateModel, which reads them, and
 * listens for its refreshes so each refresh copies getState() into the request-state model.
 * Getters expose the models and handlers to the code that binds them. The task model is the state
 * shared by the input handlers, createTask and getState.
 */
package com.norbero.view;

import android.util.Log;

import com.norbero.helper.AuthStateWrapperProvider;
import com.norbero.helper.RequestStateUiEnumWrapperProvider;
import com.branetix.campusGeo.uiproto.CampusGeoRefUiPbWrapper;
import com.branetix.campusGeo.uiproto.CampusGeoRefUiPbWrapperProvider;
import com.branetix.common.async.IFuture;
import com.branetix.common.async.SyncFuture;
import com.branetix.common.uiproto.RefTypeUiEnum;
import com.branetix.common.wrapper.BooleanWrapperProvider;
import com.branetix.commonShared.lang.Strings;
import com.branetix.gwtExt.client.callback.FutureDoneCallback;
import com.branetix.gwtExt.mvc.listener.ListenerProvider;
import com.branetix.gwtExt.mvc.model.ACompositeModel;
import com.branetix.gwtExt.mvc.model.AsyncSimpleModel;
import com.branetix.gwtExt.mvc.model.IModelUpdateListener;
import com.branetix.gwtExt.mvc.model.SimpleModel;
import com.branetix.gwtExt.uiproto.SYNC_STATE;
import com.branetix.javaExt.mvc.listener.EventHandler;
import com.branetix.javaExt.mvc.listener.InputHandler;
import com.branetix.task.uiproto.ChangeTypeUiEnum;
import com.branetix.task.uiproto.RequestedOrReportedByUiEnum;
import com.branetix.task.uiproto.StateUiEnum;
import com.branetix.task.uiproto.TaskUiPbWrapper;
import com.branetix.task.uiproto.TaskUiPbWrapperProvider;
import com.branetix.travyUiConfig.uiproto.AppServiceRequestGroupUiPbWrapper;
import com.branetix.travyUiConfig.uiproto.AppServiceRequestGroupUiPbWrapperProvider;
import com.branetix.travyUiConfig.uiproto.AppServiceRequestUiPbWrapper;
import com.branetix.travyUiConfig.uiproto.ServiceRequestGroupTypeUiEnum;

import javax.inject.Inject;

public class ServiceRequestView {

  private final SimpleModel<AppServiceRequestGroupUiPbWrapper, AppServiceRequestGroupUiPbWrapperProvider>
      m_serviceRequestGroupModel;
  private final SimpleModel<Boolean, BooleanWrapperProvider> m_userAuthorizationModel;
  private final SimpleModel<AuthorizationView.AuthState, AuthStateWrapperProvider> m_authStateModel;
  private final SimpleModel<RequestState, RequestStateUiEnumWrapperProvider> m_reqeustStateModel;
  private final SimpleModel<CampusGeoRefUiPbWrapper, CampusGeoRefUiPbWrapperProvider> m_campusGeoRefModel;

  private final SimpleModel<InputHandler<TaskUiPbWrapper>, ListenerProvider<InputHandler<TaskUiPbWrapper>>>
      m_taskCreateInputHandlerModel;
  private final SimpleModel<EventHandler, ListenerProvider<EventHandler>> m_cancelHandlerModel;

  private final FutureDoneCallback m_doneCallBack;
  /**
   * Derived from the task, group and auth-state models; see StateModel.
   */
  private final StateModel m_stateModel;

  private final AsyncSimpleModel<TaskUiPbWrapper, TaskUiPbWrapperProvider> m_taskModel;

  /**
   * Replaces the task's comment in the task model by clearing the old one before setting the new
   * text; the change is made before the SyncFuture is returned.
   */
  private final InputHandler<String> m_commentInputHandler = new InputHandler<String>() {
    @Override
    public IFuture onInput(String serviceRequestComment) {
      m_taskModel.getDataOrWrapper().clearTaskComment();
      m_taskModel.getDataOrWrapper().setTaskComment(serviceRequestComment);
      return new SyncFuture();
    }
  };

  /**
   * Copies only the task type out of the selected request entry into the task; createTask later
   * needs this type to have a database id or an UNRESOLVED ref type.
   */
  private final InputHandler<AppServiceRequestUiPbWrapper> m_taskTypeInputHandler =
      new InputHandler<AppServiceRequestUiPbWrapper>() {
        @Override
        public IFuture onInput(AppServiceRequestUiPbWrapper taskTypeRef) {
          m_taskModel.getDataOrWrapper().setTaskType(taskTypeRef.getTaskType());
          return new SyncFuture();
        }
      };
  /**
   * Stores the chosen group in the group model, whose group type decides in getState whether the
   * state can leave REQUEST_INITIATE: a TYPE_UNKNOWN group always yields REQUEST_INITIATE.
   */
  private final InputHandler<AppServiceRequestGroupUiPbWrapper> m_serviceRequestGroupInputHandler =
      new InputHandler<AppServiceRequestGroupUiPbWrapper>() {
        @Override
        public IFuture onInput(AppServiceRequestGroupUiPbWrapper appServiceRequestGroupUiPbWrapper) {
          m_serviceRequestGroupModel.setDataOrWrapper(appServiceRequestGroupUiPbWrapper);
          return new SyncFuture();
        }
      };
  /**
   * Returns a new SyncFuture whether or not createTask sent anything, so the future does not tell
   * the caller that a submission was skipped.
   */
  private final EventHandler m_submitEventHandler = new EventHandler() {
    @Override
    public IFuture handleEvent() {
      createTask();
      return new SyncFuture();
    }
  };

  @Inject
  public ServiceRequestView(AsyncSimpleModel<TaskUiPbWrapper, TaskUiPbWrapperProvider> taskModel,
                       SimpleModel<AppServiceRequestGroupUiPbWrapper, AppServiceRequestGroupUiPbWrapperProvider>
                           appServiceRequestGroupModel, SimpleModel<Boolean, BooleanWrapperProvider>
                           userAuthorizationModel,
                       SimpleModel<InputHandler<TaskUiPbWrapper>, ListenerProvider<InputHandler<TaskUiPbWrapper>>>
                           taskHandlerModel, FutureDoneCallback callback,
                       SimpleModel<RequestState, RequestStateUiEnumWrapperProvider> requestStateModel,
                       SimpleModel<CampusGeoRefUiPbWrapper, CampusGeoRefUiPbWrapperProvider> campusGeoRefModel,
                       SimpleModel<AuthorizationView.AuthState, AuthStateWrapperProvider> authStateModel,
                       SimpleModel<EventHandler, ListenerProvider<EventHandler>> serviceRequestCancelHandlerModel) {
    m_taskModel = taskModel;
    m_serviceRequestGroupModel = appServiceRequestGroupModel;
    m_userAuthorizationModel = userAuthorizationModel;
    m_authStateModel = authStateModel;
    m_taskCreateInputHandlerModel = taskHandlerModel;
    m_reqeustStateModel = requestStateModel;
    m_campusGeoRefModel = campusGeoRefModel;
    m_cancelHandlerModel = serviceRequestCancelHandlerModel;
    m_doneCallBack = callback;
    // Must follow the assignments above: the StateModel constructor adds m_taskModel,
    // m_serviceRequestGroupModel and m_authStateModel, which would still be null if it were built
    // earlier.
    m_stateModel = new StateModel();
    m_stateModel.registerModelUpdateListener(new IModelUpdateListener() {
      @Override
      public void onRefresh() {
        // Writes the freshly derived state into the request-state model on each StateModel
        // refresh.
        m_reqeustStateModel.setDataOrWrapper(m_stateModel.getState());
      }
    });
  }
  public AsyncSimpleModel<TaskUiPbWrapper, TaskUiPbWrapperProvider> getTaskModel() {
    return m_taskModel;
  }

  public SimpleModel<AppServiceRequestGroupUiPbWrapper, AppServiceRequestGroupUiPbWrapperProvider>
  getServiceRequestGroupModel() {
    return m_serviceRequestGroupModel;
  }

  public SimpleModel<CampusGeoRefUiPbWrapper, CampusGeoRefUiPbWrapperProvider>
  getCampusGeoRefModel() {return m_campusGeoRefModel;}

  public SimpleModel<Boolean, BooleanWrapperProvider> getUserAuthorizationModel() {
    return m_userAuthorizationModel;
  }

  public SimpleModel<AuthorizationView.AuthState, AuthStateWrapperProvider> getAuthStateModel() {
    return m_authStateModel;
  }

  public SimpleModel<RequestState, RequestStateUiEnumWrapperProvider> getRequestStateModel() {
    return m_reqeustStateModel;
  }

  public SimpleModel<InputHandler<TaskUiPbWrapper>, ListenerProvider<InputHandler<TaskUiPbWrapper>>>
  getTaskCreateInputHandlerModel() {
    return m_taskCreateInputHandlerModel;
  }

  public SimpleModel<EventHandler, ListenerProvider<EventHandler>>
  getServiceRequestCancelHandlerModel() {
    return m_cancelHandlerModel;
  }


  public InputHandler<String> getTaskCommntHandler() {
    return m_commentInputHandler;
  }

  public InputHandler<AppServiceRequestUiPbWrapper> getTaskTypeInputHandler() {
    return m_taskTypeInputHandler;
  }

  public InputHandler<AppServiceRequestGroupUiPbWrapper> getServiceRequestGroupHandler() {
    return m_serviceRequestGroupInputHandler;
  }

  public EventHandler getServiceRequestSubmitHandler() {
    return m_submitEventHandler;
  }

  /**
   * Sends the task only when its location has a non-empty database id and its task type either has
   * a database id or is UNRESOLVED, and then only while its sync has not started and the task has
   * no database id of its own. It then marks the task as requested by PATIENT, a CREATE change and
   * OPEN state, passes it to the handler held in the task-create handler model, and registers the
   * returned future with the done callback together with the task model. If any check fails,
   * nothing is changed or sent.
   */
  private void createTask() {
    IFuture future;
    if(!Strings.isEmpty(m_taskModel.getDataOrWrapper().getLocation().getDbInfo().getId()) &&
        (!Strings.isEmpty(m_taskModel.getDataOrWrapper().getTaskType().getDbInfo().getId()) ||
            m_taskModel.getDataOrWrapper().getTaskType().getRefType() == RefTypeUiEnum.UNRESOLVED)) {
      // only submit a new task that is not already being synced
      if(getTaskModel().getSyncInfo().getSyncState() != SYNC_STATE.SYNC_START &&
          m_taskModel.getDataOrWrapper().getDbInfo().getIdIsEmpty()) {
        m_taskModel.getDataOrWrapper().getTaskRequestedBuilder().setRequestedBy(RequestedOrReportedByUiEnum.PATIENT);
        m_taskModel.getDataOrWrapper().setChangeType(ChangeTypeUiEnum.CREATE);
        m_taskModel.getDataOrWrapper().setStateTask(StateUiEnum.OPEN);
        // The handler is read from its model at call time, so whatever handler was last stored
        // there receives the task.
        future = getTaskCreateInputHandlerModel().getDataOrWrapper().onInput(m_taskModel.getDataOrWrapper());
        m_doneCallBack.registerAsyncWithFuture(future, getTaskModel());
      }
    }
  }

  /**
   * Steps of the request flow; StateModel.getState picks one and the constructor's listener
   * publishes it.
   */
  public enum RequestState {
    REQUEST_INITIATE,
    REQUEST_AUTHORIZATION,
    REQUEST_CONFIRM,
    REQUEST_DONE
  }

  /**
   * Non-static so it can read the outer view's models; its children are the task, group and
   * auth-state models.
   */
  public class StateModel extends ACompositeModel {

    public StateModel() {
      addModel(m_taskModel);
      addModel(m_serviceRequestGroupModel);
      addModel(m_authStateModel);
    }

    /**
     * Tests the cases in order. With the group type not TYPE_UNKNOWN and either the auth state
     * AUTHORIZED or the user-authorization flag false, a task with no database id gives
     * REQUEST_CONFIRM and one with an id gives REQUEST_DONE. Otherwise a known group with the flag
     * true gives REQUEST_AUTHORIZATION, and everything else gives REQUEST_INITIATE. Example: flag
     * true, auth state not AUTHORIZED, group known, task id empty: the first two tests fail and
     * the third returns REQUEST_AUTHORIZATION.
     */
    public RequestState getState() {
      // Logs the auth state, the user-authorization flag, the current request state and whether
      // the task id is empty, in that order.
      Log.i("serviceView", m_authStateModel.getDataOrWrapper().name() + " " + m_userAuthorizationModel.getDataOrWrapper() + " " + m_reqeustStateModel.getDataOrWrapper().name() + " " + m_taskModel.getDataOrWrapper().getDbInfo().getIdIsEmpty());
      if((m_authStateModel.getDataOrWrapper() == AuthorizationView.AuthState.AUTHORIZED || !m_userAuthorizationModel.getDataOrWrapper()) &&  m_taskModel.getDataOrWrapper().getDbInfo().getIdIsEmpty() &&
          m_serviceRequestGroupModel.getDataOrWrapper().getGroupType()!= ServiceRequestGroupTypeUiEnum.TYPE_UNKNOWN) {
        return RequestState.REQUEST_CONFIRM;
      }
      else if((m_authStateModel.getDataOrWrapper() == AuthorizationView.AuthState.AUTHORIZED || !m_userAuthorizationModel.getDataOrWrapper()) &&
          !m_taskModel.getDataOrWrapper().getDbInfo().getIdIsEmpty() &&
          m_serviceRequestGroupModel.getDataOrWrapper().getGroupType() != ServiceRequestGroupTypeUiEnum.TYPE_UNKNOWN) {
        return RequestState.REQUEST_DONE;
      }
      else if(m_userAuthorizationModel.getDataOrWrapper() &&
          m_serviceRequestGroupModel.getDataOrWrapper().getGroupType() != ServiceRequestGroupTypeUiEnum.TYPE_UNKNOWN) {
        return RequestState.REQUEST_AUTHORIZATION;
      }
      else {
        return RequestState.REQUEST_INITIATE;
      }
    }
  }

}
