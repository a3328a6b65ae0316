/*
 * Holds the injected models for a service request input type step: the selected input type, a
 * combined comment handler, the current selected count, and done and comment flush event handlers.
 * It adds no logic and only stores the models. Most are exposed through getters, so the view and
 * its controller share the same instances.
 */
package com.norbero.view;

import com.google.inject.Inject;
import com.norbero.helper.AppServiceRequestInputTypeUiEnumProvider;
import com.branetix.common.wrapper.IntegerWrapperProvider;
import com.branetix.gwtExt.mvc.listener.ListenerProvider;
import com.branetix.gwtExt.mvc.model.SimpleModel;
import com.branetix.javaExt.mvc.listener.EventHandler;
import com.branetix.javaExt.mvc.listener.InputHandler;
import com.branetix.travyUiConfig.uiproto.AppServiceRequestInputTypeUiEnum;

//--------------------------------------------------------------------------------------------------
public class ServiceRequestInputTypeView
{

    //----------------------------------------------------------------------------------------------
    private final SimpleModel<AppServiceRequestInputTypeUiEnum, AppServiceRequestInputTypeUiEnumProvider> m_inputTypeModel;

    //----------------------------------------------------------------------------------------------
    private final SimpleModel<InputHandler<String>, ListenerProvider<InputHandler<String>>> m_combinedCommentHandlerModel;

    //----------------------------------------------------------------------------------------------
    private final SimpleModel<Integer, IntegerWrapperProvider> m_currentSelectedCountModel;

    //----------------------------------------------------------------------------------------------
    private final SimpleModel<EventHandler, ListenerProvider<EventHandler>> m_doneHandlerModel;

    //----------------------------------------------------------------------------------------------
    private final SimpleModel<EventHandler, ListenerProvider<EventHandler>> m_commentFlushHandlerModel;


    //----------------------------------------------------------------------------------------------
    @Inject
    public ServiceRequestInputTypeView(
            final SimpleModel<AppServiceRequestInputTypeUiEnum, AppServiceRequestInputTypeUiEnumProvider> inputTypeModel,
            final SimpleModel<InputHandler<String>, ListenerProvider<InputHandler<String>>> combinedCommentHandlerModel,
            final SimpleModel<Integer, IntegerWrapperProvider> currentSelectedCountModel,
            final SimpleModel<EventHandler, ListenerProvider<EventHandler>> doneHandlerModel,
            final SimpleModel<EventHandler, ListenerProvider<EventHandler>> commentFlushHandlerModel)
    {
        // The input type model carries an AppServiceRequestInputTypeUiEnum through its own
        // provider type from the helper package.
        m_inputTypeModel = inputTypeModel;
        // Stored as injected; the comment handler inside is whatever a caller places in this
        // model.
        m_combinedCommentHandlerModel = combinedCommentHandlerModel;
        // Integer count model, stored as injected and shared through getSelectedCountModel.
        m_currentSelectedCountModel = currentSelectedCountModel;
        // The done and comment flush models share one generic type, so only parameter order
        // separates them; swapping those arguments would swap the handlers.
        m_doneHandlerModel = doneHandlerModel;
        m_commentFlushHandlerModel = commentFlushHandlerModel;
    }

    //----------------------------------------------------------------------------------------------
    public SimpleModel<AppServiceRequestInputTypeUiEnum, AppServiceRequestInputTypeUiEnumProvider> getRequestInputTypeModel()
    {
        // Returns the injected input type model instance, so changes made through it are seen by
        // every holder of that model.
        return m_inputTypeModel;
    }

    //----------------------------------------------------------------------------------------------
    public SimpleModel<InputHandler<String>, ListenerProvider<InputHandler<String>>> getCombinedCommentInputHandlerModel()
    {
        // Returns the model holding the combined comment handler.
        return m_combinedCommentHandlerModel;
    }

    //----------------------------------------------------------------------------------------------
    public SimpleModel<Integer, IntegerWrapperProvider> getSelectedCountModel()
    {
        // Returns the count model under the shorter getter name getSelectedCountModel.
        return m_currentSelectedCountModel;
    }

    //----------------------------------------------------------------------------------------------
    public SimpleModel<EventHandler, ListenerProvider<EventHandler>> getCommentFlushHandlerModel()
    {
        // Returns the comment flush event handler model, the second of the two EventHandler models
        // taken by the constructor.
        return m_commentFlushHandlerModel;
    }
}
