/*
 * Keeps a list model of service request groups that is seeded with the default groups when the
 * view is built and rebuilt whenever the app config session model refreshes. A refresh is ignored
 * while the session has an empty database id. Otherwise the list is cleared and refilled with the
 * defaults, minus the hidden entries from the session's service request config, followed by that
 * config's additional groups. The model holding the group input handler is only stored and
 * returned.
 */
package com.norbero.view;

import android.util.Log;

import com.norbero.helper.ServiceRequestGroupHelper;
import com.norbero.session.AppConfigSession;
import com.branetix.gwtExt.mvc.listener.ListenerProvider;
import com.branetix.gwtExt.mvc.model.GListenableListWrapperProvider;
import com.branetix.gwtExt.mvc.model.IModelUpdateListener;
import com.branetix.gwtExt.mvc.model.SimpleListModel;
import com.branetix.gwtExt.mvc.model.SimpleModel;
import com.branetix.javaExt.mvc.listener.InputHandler;
import com.branetix.travyUiConfig.uiproto.AppServiceRequestGroupUiPbWrapper;

import javax.inject.Inject;

//--------------------------------------------------------------------------------------------------
public class ServiceRequestGroupView
{
    //----------------------------------------------------------------------------------------------
    private final SimpleListModel<AppServiceRequestGroupUiPbWrapper, GListenableListWrapperProvider<AppServiceRequestGroupUiPbWrapper>> m_serviceGroupListModel;

    //----------------------------------------------------------------------------------------------
    private final SimpleModel<InputHandler<AppServiceRequestGroupUiPbWrapper>, ListenerProvider<InputHandler<AppServiceRequestGroupUiPbWrapper>>> m_serviceGroupInputHandler;

    /**
     * Source of the session whose refreshes drive the list rebuild.
     */
    private final AppConfigSession m_appConfigSession;
    /**
     * Supplies the default group list and the filtering applied to it on refresh.
     */
    private final ServiceRequestGroupHelper m_serviceRequestGroupHelper;

    //----------------------------------------------------------------------------------------------
    @Inject
    public ServiceRequestGroupView(
            final SimpleListModel<AppServiceRequestGroupUiPbWrapper, GListenableListWrapperProvider<AppServiceRequestGroupUiPbWrapper>> serviceGroupListModel,
            final SimpleModel<InputHandler<AppServiceRequestGroupUiPbWrapper>, ListenerProvider<InputHandler<AppServiceRequestGroupUiPbWrapper>>> serviceGroupInputHandler,
            final SimpleListModel<AppServiceRequestGroupUiPbWrapper, GListenableListWrapperProvider<AppServiceRequestGroupUiPbWrapper>> sessionForModel,
            final AppConfigSession appConfigSession,
            final ServiceRequestGroupHelper serviceRequestGroupHelper)
    {
        m_serviceGroupInputHandler = serviceGroupInputHandler;
        m_serviceGroupListModel = serviceGroupListModel;
        m_appConfigSession = appConfigSession;
        m_serviceRequestGroupHelper = serviceRequestGroupHelper;
        // Clearing before the first fill means the list holds only the defaults even if the
        // injected model already had entries.
        m_serviceGroupListModel.clear();

        // Seeds the list with the full default groups so it is populated before any session
        // refresh arrives.
        for (AppServiceRequestGroupUiPbWrapper request : m_serviceRequestGroupHelper.setDefaultServiceRequestGroupList())
        {
            m_serviceGroupListModel.getList().addValue(request);
        }

        // The listener captures this view's fields, so every refresh of the session model rebuilds
        // this list for as long as the listener stays registered.
        m_appConfigSession.getSessionForModel().registerModelUpdateListener(new IModelUpdateListener()
        {
            @Override
            public void onRefresh()
            {
                // With an empty session id the list is left untouched, keeping the defaults from
                // construction or whatever the last accepted refresh produced.
                if (m_appConfigSession.getSessionFor().getDbInfo().getIdIsEmpty()) return;

                // Cleared before refilling so repeated refreshes replace the contents instead of
                // appending duplicates.
                m_serviceGroupListModel.clear();

                // Logs the whole session as a stringified proto at info level on each accepted
                // refresh.
                Log.i("groupconfigSession", m_appConfigSession.getSessionFor().getCopyAsProto().getStringified());

                // Fetches a fresh default list on each refresh and passes it to removeRequests
                // together with the session's hidden-services list; the groups it returns go in
                // first.
                for( AppServiceRequestGroupUiPbWrapper request : m_serviceRequestGroupHelper.removeRequests(m_serviceRequestGroupHelper.setDefaultServiceRequestGroupList(),m_appConfigSession.getSessionFor().getServiceRequestConfig().getHiddenServicesFromDefaultServicesList().getList()))
                {
                    m_serviceGroupListModel.getList().addValue(request);
                }

                // Additional groups from the session config are appended after the defaults, so
                // they always follow them in the list order.
                for (AppServiceRequestGroupUiPbWrapper requestGroup : m_appConfigSession.getSessionFor().getServiceRequestConfig().getAdditionalServiceRequestGroupsList().getList())
                {
                    m_serviceGroupListModel.getList().addValue(requestGroup);
                }

            }
        });
    }

    //----------------------------------------------------------------------------------------------
    public SimpleListModel<AppServiceRequestGroupUiPbWrapper, GListenableListWrapperProvider<AppServiceRequestGroupUiPbWrapper>> getServiceGroupListModel()
    {
        // Returns the live list model that the constructor and refresh listener fill.
        return m_serviceGroupListModel;
    }

    //----------------------------------------------------------------------------------------------
    public SimpleModel<InputHandler<AppServiceRequestGroupUiPbWrapper>, ListenerProvider<InputHandler<AppServiceRequestGroupUiPbWrapper>>> getServiceGroupInputHandlerModel()
    {
        // Returns the injected model holding the group input handler; this view never reads or
        // sets it.
        return m_serviceGroupInputHandler;
    }

}
