/*
 * Gathers the models that a patient authorization screen binds to: check-in info, the campus
 * reference, the entered UHID, the resulting AuthState and several event-handler slots. A
 * composite model is tied to the check-in, campus and UHID models. When it refreshes, its listener
 * recomputes the state and writes it into the auth state model, so views read a derived value
 * instead of computing it themselves. The clear handler empties the check-in info and the auth
 * state together. Every field is filled by injection or in the constructor and is exposed through
 * getters, and the handler models are held here but never invoked.
 */
package com.norbero.view;

import com.norbero.helper.AuthStateWrapperProvider;
import com.branetix.campusGeo.uiproto.CampusGeoRefUiPbWrapper;
import com.branetix.campusGeo.uiproto.CampusGeoRefUiPbWrapperProvider;
import com.branetix.common.async.IFuture;
import com.branetix.common.async.SyncFuture;
import com.branetix.common.wrapper.StringWrapperProvider;
import com.branetix.gwtExt.mvc.listener.ListenerProvider;
import com.branetix.gwtExt.mvc.model.ACompositeModel;
import com.branetix.gwtExt.mvc.model.AsyncSimpleModel;
import com.branetix.gwtExt.mvc.model.IModelUpdateListener;
import com.branetix.gwtExt.mvc.model.SimpleModel;
import com.branetix.javaExt.mvc.listener.EventHandler;
import com.branetix.javaExt.mvc.listener.InputHandler;
import com.branetix.orderAndSubscription.uiproto.CheckedInStatusUiEnum;
import com.branetix.orderAndSubscription.uiproto.CurrentCheckedInInfoUiPbWrapper;
import com.branetix.orderAndSubscription.uiproto.CurrentCheckedInInfoUiPbWrapperProvider;
import com.branetix.task.uiproto.TaskUiPbWrapper;
import com.branetix.task.uiproto.TaskUiPbWrapperProvider;

import javax.inject.Inject;

public class AuthorizationView {

    private final SimpleModel<CampusGeoRefUiPbWrapper, CampusGeoRefUiPbWrapperProvider> m_campusGeoRefModel;
    private final SimpleModel<String, StringWrapperProvider> m_uhidModel;
    private final SimpleModel<EventHandler, ListenerProvider<EventHandler>> m_doneHandlerModel;
    private final SimpleModel<EventHandler, ListenerProvider<EventHandler>> m_notifyFrontDeskHandlerModel;
    private final SimpleModel<EventHandler, ListenerProvider<EventHandler>> m_authTriggerHandlerModel;
    private final SimpleModel<EventHandler, ListenerProvider<EventHandler>> m_resetHandlerModel;
    private final SimpleModel<AuthState, AuthStateWrapperProvider> m_authStateModel;
    private final AsyncSimpleModel<CurrentCheckedInInfoUiPbWrapper, CurrentCheckedInInfoUiPbWrapperProvider> m_currentCheckedInInfoModel;
    /**
     * Derives AuthState from the check-in and campus models; it is created in the constructor
     * body, not as a field initializer, because it reads the other fields.
     */
    private final GetAuthState m_authStateCompositeModel;
    private final AsyncSimpleModel<TaskUiPbWrapper, TaskUiPbWrapperProvider> m_taskModel;
    private final SimpleModel<InputHandler<String>, ListenerProvider<InputHandler<String>>> m_uidInputHandler;

    @Inject
    public AuthorizationView(
            final AsyncSimpleModel<CurrentCheckedInInfoUiPbWrapper, CurrentCheckedInInfoUiPbWrapperProvider> currentCheckedInInfoModel,
            AsyncSimpleModel<TaskUiPbWrapper, TaskUiPbWrapperProvider> taskModel,
            SimpleModel<AuthState, AuthStateWrapperProvider> authStateModel,
            SimpleModel<String, StringWrapperProvider> uhidModel,
            SimpleModel<InputHandler<String>, ListenerProvider<InputHandler<String>>> uidInputHandler,
            SimpleModel<EventHandler, ListenerProvider<EventHandler>> authTrggerHandlerModel,
            SimpleModel<CampusGeoRefUiPbWrapper, CampusGeoRefUiPbWrapperProvider> campusGeoRefModel,
            SimpleModel<EventHandler, ListenerProvider<EventHandler>> doneHandlerModel,
            SimpleModel<EventHandler, ListenerProvider<EventHandler>> notifyFrontDeskHandlerModel,
            SimpleModel<EventHandler, ListenerProvider<EventHandler>> resetHandlerModel) {
        m_currentCheckedInInfoModel = currentCheckedInInfoModel;
        m_taskModel = taskModel;
        m_uidInputHandler = uidInputHandler;
        m_uhidModel = uhidModel;
        m_doneHandlerModel = doneHandlerModel;
        m_notifyFrontDeskHandlerModel = notifyFrontDeskHandlerModel;
        m_authTriggerHandlerModel = authTrggerHandlerModel;
        m_authStateModel = authStateModel;
        m_campusGeoRefModel = campusGeoRefModel;
        m_resetHandlerModel = resetHandlerModel;
        // Must come after every assignment above, because the GetAuthState constructor adds the
        // outer fields to itself and an earlier call would hand it nulls.
        m_authStateCompositeModel = new GetAuthState();
        m_authStateCompositeModel.registerModelUpdateListener(new IModelUpdateListener() {
            public void onRefresh() {
                // Copies the freshly derived state into m_authStateModel, the model the getter
                // exposes, so anything bound to that model sees the new value.
                m_authStateModel.setDataOrWrapper(m_authStateCompositeModel.getAuthState());
            }
        });
    }

    /**
     * An inner class, so it can reach the outer view's models; only a view instance can create
     * one.
     */
    public class GetAuthState extends ACompositeModel {

        public GetAuthState() {
            addModel(m_currentCheckedInInfoModel);
            addModel(m_campusGeoRefModel);
            addModel(m_uhidModel);

        }

        /**
         * Returns PATIENT_ID_INPUT unless the checked-in profile has a non-empty id, the status is
         * CHECKED_IN and the campus database id is set; it never returns AUTH_LOADING or
         * NOT_AUTHORIZED.
         */
        public AuthState getAuthState() {
            // For example, a profile id present, status CHECKED_IN and a campus db id present give
            // AUTHORIZED, while the same data with any other status, or with either id empty,
            // gives PATIENT_ID_INPUT; each call reads the models' current contents.
            if (m_currentCheckedInInfoModel.getDataOrWrapper().getCheckedInProfile().getEntityUiPb().getIdIsEmpty() || m_currentCheckedInInfoModel.getDataOrWrapper().getCheckedInStatus() != CheckedInStatusUiEnum.CHECKED_IN
                    || m_campusGeoRefModel.getDataOrWrapper().getDbInfo().getIdIsEmpty()) {
                return AuthState.PATIENT_ID_INPUT;
            }
            return AuthState.AUTHORIZED;
        }
    }


    /**
     * getAuthState yields only PATIENT_ID_INPUT and AUTHORIZED, so the other two values reach
     * m_authStateModel only if some other code sets them.
     */
    public enum AuthState {
        PATIENT_ID_INPUT,
        AUTH_LOADING,
        AUTHORIZED,
        NOT_AUTHORIZED
    }

    public SimpleModel<String, StringWrapperProvider> getUhidModel() {
        return m_uhidModel;
    }

    public SimpleModel<EventHandler, ListenerProvider<EventHandler>> getResetHandlerModel() {
        return m_resetHandlerModel;
    }

    /**
     * Returns the model injected as notifyFrontDeskHandlerModel; no separate task-create field
     * exists.
     */
    public SimpleModel<EventHandler, ListenerProvider<EventHandler>> getTaskCreateHandlerModel() {
        return m_notifyFrontDeskHandlerModel;
    }

    public AsyncSimpleModel<TaskUiPbWrapper, TaskUiPbWrapperProvider> getTaskModel() {
        return m_taskModel;
    }


    public SimpleModel<EventHandler, ListenerProvider<EventHandler>> getAuthTriggerHandlerModel() {
        return m_authTriggerHandlerModel;
    }

    public SimpleModel<InputHandler<String>, ListenerProvider<InputHandler<String>>> getUidInputHandlerModel() {
        return m_uidInputHandler;
    }

    public SimpleModel<CampusGeoRefUiPbWrapper, CampusGeoRefUiPbWrapperProvider> getCampusGeoRefModel() {
        return m_campusGeoRefModel;
    }

    public SimpleModel<EventHandler, ListenerProvider<EventHandler>> getDoneHandlerModel() {
        return m_doneHandlerModel;

    }

    public SimpleModel<AuthState, AuthStateWrapperProvider> getAuthStateModel() {
        return m_authStateModel;
    }

    public AsyncSimpleModel<CurrentCheckedInInfoUiPbWrapper, CurrentCheckedInInfoUiPbWrapperProvider> getCurrentCheckedInInfoModel() {
        return m_currentCheckedInInfoModel;
    }

    /**
     * Initialized before the constructor body runs, which works because the models are read only
     * when handleEvent fires, after construction.
     */
    private EventHandler m_clearEventHandler = new EventHandler() {
        @Override
        public IFuture handleEvent() {
            // Only check-in info and auth state are cleared; m_uhidModel and m_campusGeoRefModel
            // keep their values. The auth state is cleared last, so it ends empty even if clearing
            // the check-in info refreshes the composite.
            m_currentCheckedInInfoModel.clear();
            m_authStateModel.clear();
            // Both clears run before returning, and a new SyncFuture is returned as the result.
            return new SyncFuture();
        }
    };

    public EventHandler getClearHandler() {
        return m_clearEventHandler;
    }


}
