/*
 * Shows the confirmation step of a service request: the group's name and icon, the request and
 * input choices, a room number, an error line and Submit/Cancel buttons. The constructor inflates
 * the layout and looks up the child widgets. Outside design tools it then injects the NInjector
 * and the ServiceRequestConformationView and wires them together. The wiring is a set of refresh
 * listeners: when a model on the injected view changes, its value is copied into the matching
 * model of a child widget, so data flows down into ServiceGroupSelectRequestWidget,
 * RoomNumberWidget and the two buttons. One link runs upward, passing the child's comment flush
 * handler to the Submit button, while the task's sync state drives the progress row and the error
 * text.
 */
package com.norbero.widget.serviceReqeustWidgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.google.inject.Key;
import com.google.inject.TypeLiteral;
import com.norbero.R;
import com.norbero.view.ServiceRequestConformationView;
import com.norbero.widget.RoomNumberWidget;
import com.branetix.commonShared.Android.INview;
import com.branetix.commonShared.Android.NEventTextButton;
import com.branetix.commonShared.Android.NInjector;
import com.branetix.commonShared.Android.NTextViewWidget;
import com.branetix.gwtExt.mvc.model.IModelUpdateListener;
import com.branetix.gwtExt.mvc.view.read.basicTypes.GFormattedStringView;
import com.branetix.gwtExt.uiproto.SYNC_STATE;
import com.branetix.image.android.NImageViewWidget;
import com.branetix.javaExt.input.ToStringFormatter;
import com.branetix.travyUiConfig.uiproto.ServiceRequestGroupTypeUiEnum;

import javax.inject.Inject;

import roboguice.RoboGuice;
import roboguice.util.Strings;

/**
 * This widget display the ui for conforming service request
 * Provides the service group selection, service request selection
 * service request input type selections, and submit/cancel buttons
 */
public class ServiceRequestConformationWidget extends LinearLayout implements INview<ServiceRequestConformationView> {

    /**
     * Filled by RoboGuice in injectMembers; it is null until then and stays null in edit mode.
     */
    @Inject private NInjector m_injector;
    /**
     * Holds the models that outer code fills; every listener in initWidget reads from it, and
     * getNview hands it out.
     */
    @Inject private ServiceRequestConformationView m_nview;
    private NTextViewWidget m_groupDescription;
    private NImageViewWidget m_groupImage;
    private ServiceGroupSelectRequestWidget m_serviceGroupSelectRequestWidget;
    private NEventTextButton m_submitButton;
    private NEventTextButton m_cancelButton;
    private LinearLayout m_taskCreationLoaddinLayout;
    private RoomNumberWidget m_roomNumberWidget;
    private NTextViewWidget m_selectedRequestExtraInfo;
    private NTextViewWidget m_errorText;

    public ServiceRequestConformationWidget(Context context) {
        this(context, null);
    }

    public ServiceRequestConformationWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ServiceRequestConformationWidget(Context context, AttributeSet attrs, int defStyle )
    {
        super(context, attrs, defStyle);
        // Inflation must come first: every field is looked up from the inflated layout, and
        // viewDecoration already uses m_errorText.
        inflateLayout();
        viewDecoration();
        // Layout preview tools report edit mode and have no RoboGuice injector, so injection and
        // model binding are skipped there and only the inflated, decorated views are shown.
        if (!isInEditMode()) {
            // Injection has to precede initWidget, which dereferences m_injector and m_nview
            // straight away.
            injectMembers();
            initWidget();
        }
    }

    // Inflate the layout for this widget and finds all its views
    private void inflateLayout()
    {
        // Passing this as the root attaches the inflated views as children of this LinearLayout,
        // which is why the findViewById calls below find them.
        inflate(this.getContext(), R.layout.service_request_conformation_layout, this);

        m_serviceGroupSelectRequestWidget = (ServiceGroupSelectRequestWidget) findViewById(R.id.serviceToTaskTypeWidget);
        m_submitButton = (NEventTextButton) findViewById(R.id.submitButton);
        m_cancelButton = (NEventTextButton) findViewById(R.id.cancelButton);
        m_groupDescription = (NTextViewWidget) findViewById(R.id.groupDescription);
        m_groupImage = (NImageViewWidget) findViewById(R.id.groupImage);
        m_taskCreationLoaddinLayout = (LinearLayout)findViewById(R.id.taskcreationprogression);
        m_roomNumberWidget = (RoomNumberWidget)findViewById(R.id.roomNumberWidget);
        m_selectedRequestExtraInfo = (NTextViewWidget)findViewById(R.id.taskTypeExtraInfo);
        m_errorText = (NTextViewWidget)findViewById(R.id.taskError);
    }


    // Initialize the widget by bind widget models to N-view models and
    // register call back as needed
    private void initWidget()
    {
        // The type literal lets the injector build the generic formatted string view, which a
        // plain class object cannot name.
        m_groupDescription.setNView(m_injector.getInstance(Key.get(new TypeLiteral<GFormattedStringView<String, ToStringFormatter<String>>>(){})));
        // When the view's request input handler is replaced, the child selection widget gets the
        // new one, so a request picked there reaches the handler supplied from outside.
        m_nview.getServiceRequestHandlerModel().registerModelUpdateListener(
                new IModelUpdateListener(){
                    @Override
                    public void onRefresh() {
                        m_serviceGroupSelectRequestWidget.getNview().getRequestInputHandlerModel().setDataOrWrapper(
                                m_nview.getServiceRequestInputHandler());
                    }});

        // Same forwarding for the comment: the child's comment input handler becomes whatever
        // handler the view currently holds.
        m_nview.getTaskCommentHandlerModel().registerModelUpdateListener(
                new IModelUpdateListener(){
                    @Override
                    public void onRefresh() {
                        m_serviceGroupSelectRequestWidget.getNview().getCommendInputHandlerModel().setDataOrWrapper
                                (m_nview.getTaskCommentInputHandlerModel().getDataOrWrapper());
                    }});

        m_selectedRequestExtraInfo.setNView(m_injector.getInstance(Key.get(new TypeLiteral<GFormattedStringView<String, ToStringFormatter<String>>>(){})));
        // A reverse aspect ratio of 1.0 keeps the group icon square.
        m_groupImage.getNview().getReverseAspectRatioModel().setDataOrWrapper(new Float(1.0f));
        m_groupImage.setPlaceHolder(0);
        m_nview.getServiceGroupModel().registerModelUpdateListener( new IModelUpdateListener(){
            @Override
            public void onRefresh() {
                // Extra info belongs to the previous group's request, so it is cleared before the
                // new group is shown.
                m_nview.getSelectedExtraInfoModel().clear();
                m_groupDescription.getNview().getData().setValue(m_nview.getServiceGroupModel().getDataOrWrapper().getGroupDisplayName());
                // The bundled main image id is set directly only when the active icon's database
                // id is empty.
                if( m_nview.getServiceGroupModel().getDataOrWrapper().getGroupIconActive().getDbInfo().getIdIsEmpty() ) {
                    m_groupImage.setImageResource(m_nview.getServiceGroupModel().getDataOrWrapper().getGroupIconActive()
                            .getMainImageId());
                }
                // A single-type group has exactly one request, so it goes to the request input
                // handler at once with no pick by the user; this runs before the group is handed
                // to the child widget.
                if( (m_nview.getServiceGroupModel().getDataOrWrapper().getGroupType()
                        == ServiceRequestGroupTypeUiEnum.SINGLE_TYPE) ){
                    m_nview.getServiceRequestInputHandler().onInput(m_nview.getServiceGroupModel().
                            getDataOrWrapper().getSingleRequest());
                }
                m_serviceGroupSelectRequestWidget.getNview().getServiceRequestGroupModel().
                        setDataOrWrapper(m_nview.getServiceGroupModel().getDataOrWrapper());
            }});

        m_nview.getSelectedExtraInfoModel().registerModelUpdateListener( new IModelUpdateListener() {
            @Override
            public void onRefresh() {
                // Null or empty extra info sets the text to GONE rather than leaving it blank, so
                // it takes no space in the layout.
                if( Strings.notEmpty(m_nview.getSelectedExtraInfoModel().getDataOrWrapper()) ){
                    m_selectedRequestExtraInfo.setVisibility(View.VISIBLE);
                } else {
                    m_selectedRequestExtraInfo.setVisibility(View.GONE);
                }
                m_selectedRequestExtraInfo.getNview().getData().setValue(m_nview.getSelectedExtraInfoModel().getDataOrWrapper());
            }});

        m_nview.getTaskModel().getSyncInfoModel().registerModelUpdateListener( new IModelUpdateListener(){
            @Override
            public void onRefresh() {
                // Each sync update first hides the error, so an earlier failure does not linger
                // once a new sync starts.
                m_errorText.setVisibility(View.GONE);
                if( m_nview.getTaskModel().getSyncInfo().getSyncState() ==  SYNC_STATE.SYNC_START ){
                    m_taskCreationLoaddinLayout.setVisibility(View.VISIBLE);
                }else if( m_nview.getTaskModel().getSyncInfo().getSyncState() ==  SYNC_STATE.SYNC_COMPLETE ){
                    m_taskCreationLoaddinLayout.setVisibility(View.GONE);
                } else {
                    m_taskCreationLoaddinLayout.setVisibility(View.GONE);
                    m_errorText.setVisibility(View.VISIBLE);
                }
            }});

       m_nview.getCampusGeoRefModel().registerModelUpdateListener(new IModelUpdateListener() {
           @Override
           public void onRefresh() {
              m_roomNumberWidget.getNview().getCampusGeoRefModel().setDataOrWrapper(m_nview.getCampusGeoRefModel().getDataOrWrapper());
           }
       });

        // The Submit and Cancel events belong to the view; the buttons only receive them through
        // their generic view's event model.
        m_nview.getSubmitEventModel().registerModelUpdateListener(new IModelUpdateListener() {
            @Override
            public void onRefresh() {
                m_submitButton.getGenericView().getEventModel().setDataOrWrapper(m_nview.getSubmitEventModel().getDataOrWrapper());
            }});

        // Data moves upward here: each flush handler the child selection widget publishes is
        // installed on the Submit button.
        m_serviceGroupSelectRequestWidget.getNview().getCommentFlushHandlerModel().registerModelUpdateListener(
                new IModelUpdateListener(){
                    @Override
                    public void onRefresh() {
                        m_submitButton.getFlushHandlerModel().setDataOrWrapper(m_serviceGroupSelectRequestWidget.
                                getNview().getCommentFlushHandlerModel().getDataOrWrapper());
                    }});

        m_submitButton.getGenericView().getNameModel().setDataOrWrapper("Submit");

        // The in-progress label stays "Submit", while Cancel shows "cancelling.." during its own
        // event.
        m_submitButton.getGenericView().getNameInProgressModel().setDataOrWrapper("Submit");

        m_nview.getCancelEventModel().registerModelUpdateListener(new IModelUpdateListener() {
            @Override
            public void onRefresh() {
                m_cancelButton.getGenericView().getEventModel().setDataOrWrapper(m_nview.getCancelEventModel().getDataOrWrapper());
            }});

        m_cancelButton.getGenericView().getNameModel().setDataOrWrapper("Cancel");
        m_cancelButton.getGenericView().getNameInProgressModel().setDataOrWrapper("cancelling..");

    }

    private void injectMembers()
    {
        // Uses the injector tied to this widget's context to fill both @Inject fields.
        RoboGuice.getInjector(this.getContext()).injectMembers(this);
    }

    @Override
    public ServiceRequestConformationView getNview() {
        return m_nview;
    }

    private void viewDecoration() {

        // Runs before injection and also in edit mode, so it may only touch views found during
        // inflation.
        m_errorText.setTextFont("roboto_light.ttf");

    }

}
