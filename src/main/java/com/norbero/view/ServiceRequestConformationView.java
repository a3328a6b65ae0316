/*
 * Bundles the injected models behind this view: the task, the campus geo reference, the service
 * group, the selected request's extra info, the task comment handler, and the submit and cancel
 * event handlers. Each model is passed out unchanged through a getter. The only logic is a
 * wrapping input handler. When a request arrives, it writes that request's extra info into the
 * extra info model and then forwards the request to whichever handler is currently stored in the
 * service request handler model, returning that handler's future.
 */
package com.norbero.view;

import com.branetix.campusGeo.uiproto.CampusGeoRefUiPbWrapper;
import com.branetix.campusGeo.uiproto.CampusGeoRefUiPbWrapperProvider;
import com.branetix.common.async.IFuture;
import com.branetix.common.wrapper.StringWrapperProvider;
import com.branetix.gwtExt.mvc.listener.ListenerProvider;
import com.branetix.gwtExt.mvc.model.AsyncSimpleModel;
import com.branetix.gwtExt.mvc.model.SimpleModel;
import com.branetix.javaExt.mvc.listener.EventHandler;
import com.branetix.javaExt.mvc.listener.InputHandler;
import com.branetix.task.uiproto.TaskUiPbWrapper;
import com.branetix.task.uiproto.TaskUiPbWrapperProvider;
import com.branetix.travyUiConfig.uiproto.AppServiceRequestGroupUiPbWrapper;
import com.branetix.travyUiConfig.uiproto.AppServiceRequestGroupUiPbWrapperProvider;
import com.branetix.travyUiConfig.uiproto.AppServiceRequestUiPbWrapper;

import javax.inject.Inject;

public class ServiceRequestConformationView
{
    //----------------------------------------------------------------------------------------------
    private final SimpleModel<InputHandler<AppServiceRequestUiPbWrapper>, ListenerProvider<InputHandler<AppServiceRequestUiPbWrapper>>> m_ServiceRequestHandlerModel;

    //----------------------------------------------------------------------------------
    private final SimpleModel<EventHandler, ListenerProvider<EventHandler>> m_submitEventHandlerModel;

    //----------------------------------------------------------------------------------
    private final SimpleModel<EventHandler, ListenerProvider<EventHandler>> m_cancelEventHandlerModel;

    //----------------------------------------------------------------------------------
    private final SimpleModel<String, StringWrapperProvider> m_selectedRequestExtraInfoModel;

    /**
     * Holds the handler that receives task comment text; getTaskCommentHandlerModel and
     * getTaskCommentInputHandlerModel both return this one instance, so callers of either share
     * the same stored handler.
     */
    private final SimpleModel<InputHandler<String>, ListenerProvider<InputHandler<String>>> m_taskCommentInputHandlerModel;

    //----------------------------------------------------------------------------------------------
    private final SimpleModel<AppServiceRequestGroupUiPbWrapper, AppServiceRequestGroupUiPbWrapperProvider> m_serviceGroupModel;

    //----------------------------------------------------------------------------------------------
    private final AsyncSimpleModel<TaskUiPbWrapper, TaskUiPbWrapperProvider> m_taskModel;
    /**
     * Unlike the task model this is a plain SimpleModel, not an AsyncSimpleModel.
     */
    private final SimpleModel<CampusGeoRefUiPbWrapper, CampusGeoRefUiPbWrapperProvider> m_campusGeoRefModel;

    //----------------------------------------------------------------------------------------------
    private final InputHandler<AppServiceRequestUiPbWrapper> m_serviceRequestUiPbWrapperInputHandler = new InputHandler<AppServiceRequestUiPbWrapper>()
    {
        // Java runs this field initializer before the constructor body assigns the model fields;
        // that works because the models are read only inside onInput, at call time, never while
        // the handler is being built.
        @Override
        public IFuture onInput(AppServiceRequestUiPbWrapper input)
        {
            // Clearing first empties the model so nothing from the previously selected request
            // stays in it before the new value is written.
            m_selectedRequestExtraInfoModel.clear();
            // The extra info is updated before the request is forwarded, so by the time the
            // downstream handler runs the model already reflects the new request.
            m_selectedRequestExtraInfoModel.setDataOrWrapper(input.getExtraInfo());

            // The downstream handler is looked up on every call rather than captured once, so a
            // handler stored in the model later takes effect without rebuilding this view; its
            // future is returned as is.
            return m_ServiceRequestHandlerModel.getDataOrWrapper().onInput(input);
        }
    };

    //----------------------------------------------------------------------------------------------
    @Inject
    public ServiceRequestConformationView(
            final AsyncSimpleModel<TaskUiPbWrapper, TaskUiPbWrapperProvider> taskModel,
            final SimpleModel<CampusGeoRefUiPbWrapper, CampusGeoRefUiPbWrapperProvider> campusGeoRefModel,
            final SimpleModel<AppServiceRequestGroupUiPbWrapper, AppServiceRequestGroupUiPbWrapperProvider> serviceGroupModel,
            final SimpleModel<String, StringWrapperProvider> selectedRequestExtraInfoModel,
            final SimpleModel<InputHandler<AppServiceRequestUiPbWrapper>, ListenerProvider<InputHandler<AppServiceRequestUiPbWrapper>>> serviceRequestHandlerModel,
            final SimpleModel<InputHandler<String>, ListenerProvider<InputHandler<String>>> taskCommentInputHandlerModel,
            final SimpleModel<EventHandler, ListenerProvider<EventHandler>> submitEventHandlerModel,
            final SimpleModel<EventHandler, ListenerProvider<EventHandler>> cancelEventHandlerModel)
    {
        // Every model is stored exactly as injected and none is created here, so the instances
        // bound for each parameter are the ones every caller of the getters shares.
        m_ServiceRequestHandlerModel = serviceRequestHandlerModel;
        // Submit and cancel models have the same generic type, so only parameter order tells them
        // apart; swapping the two arguments would silently swap the handlers.
        m_submitEventHandlerModel = submitEventHandlerModel;
        m_cancelEventHandlerModel = cancelEventHandlerModel;
        m_selectedRequestExtraInfoModel = selectedRequestExtraInfoModel;
        m_taskCommentInputHandlerModel =taskCommentInputHandlerModel;
        m_serviceGroupModel = serviceGroupModel;
        // The task model is the only asynchronous model held by this view.
        m_taskModel = taskModel;
        m_campusGeoRefModel = campusGeoRefModel;
    }

    //----------------------------------------------------------------------------------------------
    public SimpleModel<CampusGeoRefUiPbWrapper, CampusGeoRefUiPbWrapperProvider> getCampusGeoRefModel()
    {
        return m_campusGeoRefModel;
    }

    //----------------------------------------------------------------------------------------------
    public SimpleModel<AppServiceRequestGroupUiPbWrapper, AppServiceRequestGroupUiPbWrapperProvider> getServiceGroupModel()
    {
        return m_serviceGroupModel;
    }

    //----------------------------------------------------------------------------------------------
    public SimpleModel<String,StringWrapperProvider> getSelectedExtraInfoModel()
    {
        return m_selectedRequestExtraInfoModel;
    }

    //----------------------------------------------------------------------------------------------
    public SimpleModel<InputHandler<AppServiceRequestUiPbWrapper>, ListenerProvider<InputHandler<AppServiceRequestUiPbWrapper>>> getServiceRequestHandlerModel()
    {
        // Returns the model holding the downstream handler itself; sending a request straight to
        // that handler skips the extra info update done by the wrapper from
        // getServiceRequestInputHandler.
        return m_ServiceRequestHandlerModel;
    }

    //----------------------------------------------------------------------------------------------
    public SimpleModel<InputHandler<String>, ListenerProvider<InputHandler<String>>> getTaskCommentHandlerModel()
    {
        // Same instance as getTaskCommentInputHandlerModel returns.
        return m_taskCommentInputHandlerModel;
    }

    //----------------------------------------------------------------------------------------------
    public SimpleModel<InputHandler<String>, ListenerProvider<InputHandler<String>>> getTaskCommentInputHandlerModel()
    {
        // Same instance as getTaskCommentHandlerModel returns.
        return m_taskCommentInputHandlerModel;
    }

    //----------------------------------------------------------------------------------------------
    public SimpleModel<EventHandler, ListenerProvider<EventHandler>> getSubmitEventModel()
    {
        return m_submitEventHandlerModel;
    }

    //----------------------------------------------------------------------------------------------
    public AsyncSimpleModel<TaskUiPbWrapper, TaskUiPbWrapperProvider> getTaskModel()
    {
        return m_taskModel;
    }

    //----------------------------------------------------------------------------------------------
    public SimpleModel<EventHandler, ListenerProvider<EventHandler>> getCancelEventModel()
    {
        return m_cancelEventHandlerModel;
    }

    //----------------------------------------------------------------------------------------------
    public InputHandler<AppServiceRequestUiPbWrapper> getServiceRequestInputHandler()
    {
        // Returns the wrapping handler, which keeps the extra info model in step with each request
        // before forwarding it.
        return m_serviceRequestUiPbWrapperInputHandler;
    }

}
