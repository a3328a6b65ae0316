/*
 * Builds the service-request screen by inflating one layout of child widgets: service group grid,
 * extra service, confirmation, confirmed, authorization overlay, sliding drawer and flipper. It
 * then links the injected ServiceRequestView to them. Handlers held by the view are handed to the
 * children. Update listeners copy the view's task, group and cancel-handler models into the
 * children, and copy the overlay's auth state and campus location back into the view. The request
 * state model picks the flipper page and opens or closes the drawer.
 */
package com.norbero.widget.serviceReqeustWidgets;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SlidingDrawer;
import android.widget.ViewFlipper;

import com.google.inject.Key;
import com.google.inject.TypeLiteral;
import com.norbero.R;
import com.norbero.controllers.AuthorizationController;
import com.norbero.helper.ServiceRequestFlipperHelper;
import com.norbero.view.ServiceRequestView;
import com.norbero.widget.AuthWidgets.AuthorizationOverlayWidget;
import com.branetix.campusGeo.uiproto.CampusGeoRefUiPbWrapper;
import com.branetix.common.async.IFuture;
import com.branetix.common.uiproto.NameValueUiPbWrapper;
import com.branetix.commonShared.Android.INview;
import com.branetix.commonShared.Android.NInjector;
import com.branetix.commonShared.Android.NTextViewWidget;
import com.branetix.gwtExt.mvc.model.IModelUpdateListener;
import com.branetix.gwtExt.mvc.view.read.basicTypes.GFormattedStringView;
import com.branetix.hotel.session.HotelSession;
import com.branetix.javaExt.formatter.NameValueFormatter;
import com.branetix.javaExt.input.ToStringFormatter;
import com.branetix.javaExt.mvc.listener.EventHandler;

import javax.inject.Inject;

import roboguice.RoboGuice;

public class ServiceRequestWidget extends LinearLayout implements INview<ServiceRequestView> {
  @Inject
  private ServiceRequestView m_nview;

  @Inject
  private NInjector m_injector;

  @Inject
  private AuthorizationController m_authController;

  @Inject
  private ServiceRequestFlipperHelper m_flipperHelper;

  @Inject
  private HotelSession m_hotelSession;

  /**
   * Filled by inflateLayout from the inflated layout; each cast fails at construction if the
   * layout holds a view of another type under that id.
   */
  private View m_slideHandler;
  private ViewFlipper m_requestFlipper;
  private NTextViewWidget m_nTextWidget;
  private NTextViewWidget m_hotelName;
  private AuthorizationOverlayWidget m_authWidget;
  private ServiceRequestConformationWidget m_serviceRequestConfirmationWidget;
  private ServicesGroupListWidget m_serviceRequestGroupWidget;
  private ServiceRequestConfirmedWidget m_requestConfirmedWidget;
  private SlidingDrawer m_slidingDrawer;
  private ExtraServiceTaskWidget m_extraServiceWidget;

  public ServiceRequestWidget(Context context) {
	this(context, null);
  }

  public ServiceRequestWidget(Context context, AttributeSet attrs) {
	this(context, attrs, 0);
  }

  /**
   * Inflation comes first so the fields exist, and injection must precede initWidget, which reads
   * the injected fields. In the layout editor only the inflated views are shown, with no injection
   * or wiring.
   */
  public ServiceRequestWidget(Context context, AttributeSet attrs, int defStyle) {
	super(context, attrs, defStyle);

	inflateLayout();
	if (!isInEditMode()) {
	  injectMembers();
	  viewDecoration();
	  initWidget();
	}
  }

  private void inflateLayout() {
	inflate(getContext(), R.layout.services_layout, this);

	m_hotelName = (NTextViewWidget) findViewById(R.id.nameOfHotel);
	m_nTextWidget = (NTextViewWidget) findViewById(R.id.howcanihelptext);
	m_serviceRequestGroupWidget = (ServicesGroupListWidget) findViewById(R.id.serviceTaskCreation);
	m_serviceRequestConfirmationWidget = (ServiceRequestConformationWidget) findViewById(R.id.serviceRequestConfirmation);
	m_requestConfirmedWidget = (ServiceRequestConfirmedWidget) findViewById(R.id.serviceRequestConfirmed);
	m_extraServiceWidget = (ExtraServiceTaskWidget) findViewById(R.id.extraServiceWidget);

	m_slidingDrawer = (SlidingDrawer) findViewById(R.id.drawer);
	m_requestFlipper = (ViewFlipper) findViewById(R.id.serviceRequestFlipper);
	m_slideHandler = findViewById(R.id.slideHandler);
	m_authWidget = (AuthorizationOverlayWidget) findViewById(R.id.authOverlayWidget);
  }

  private void initWidget() {
	// The authorization controller drives the overlay's view, which the listeners below observe.
	m_authController.setView(m_authWidget.getNview());
	// The anonymous TypeLiteral keeps the full generic type, so Guice resolves the binding for
	// these exact type arguments rather than a raw GFormattedStringView.
	m_hotelName.setNView(m_injector
	    .getInstance(Key
	        .get(new TypeLiteral<GFormattedStringView<NameValueUiPbWrapper, NameValueFormatter>>() {
	        })));

	// The hotel name text is only written from this listener, on each refresh of the session
	// model, using the session's canonical name.
	m_hotelSession.getSessionForModel().registerModelUpdateListener(new IModelUpdateListener() {

	  @Override
	  public void onRefresh() {
		m_hotelName.getNview().getData().setValue(
		    m_hotelSession.getSessionFor().getName().getCanonicalName());
	  }
	});
	m_nTextWidget.setNView(m_injector
	    .getInstance(Key.get(new TypeLiteral<GFormattedStringView<String, ToStringFormatter<String>>>() {
	    })));

	m_nTextWidget.getGenericView().getData().setValue("How can we assist you?");
	// The same group handler also goes to the extra service widget below, so choosing a group from
	// either place reaches the view through one handler.
	m_serviceRequestGroupWidget.getNview().getServiceGroupInputHandlerModel().setDataOrWrapper(
	    m_nview.getServiceRequestGroupHandler());
	// Each auth state change on the overlay is logged and mirrored into the view's own auth state
	// model.
	m_authWidget.getNview().getAuthStateModel().registerModelUpdateListener(new IModelUpdateListener() {
	  @Override
	  public void onRefresh() {
		Log.i("ServiceReqW: authWL: ", m_authWidget.getNview().getAuthStateModel().getDataOrWrapper().toString());
		m_nview.getAuthStateModel().setDataOrWrapper(
		    m_authWidget.getNview().getAuthStateModel().getDataOrWrapper());
	  }
	});

	// A campus location chosen in the overlay is copied both to the view and to the confirmation
	// widget, which shows where the request will go.
	m_authWidget.getNview().getCampusGeoRefModel().registerModelUpdateListener(new IModelUpdateListener() {
	  @Override
	  public void onRefresh() {
		m_nview.getCampusGeoRefModel().setDataOrWrapper(
		    m_authWidget.getNview().getCampusGeoRefModel().getDataOrWrapper());
		m_serviceRequestConfirmationWidget.getNview().getCampusGeoRefModel().setDataOrWrapper(
		    m_authWidget.getNview().getCampusGeoRefModel().getDataOrWrapper());
	  }
	});

	// The overlay's done handler is read from the cancel handler model as it stands at this point
	// in initWidget.
	m_authWidget.getNview().getDoneHandlerModel().setDataOrWrapper(
	    m_nview.getServiceRequestCancelHandlerModel().getDataOrWrapper());

	m_extraServiceWidget.getNview().getTaskTypeInputHandlerModel().setDataOrWrapper(
	    m_nview.getServiceRequestGroupHandler());
	// The confirmation widget gets the comment, task-type and submit handlers, so its input and
	// submission go to this view's handlers.
	m_serviceRequestConfirmationWidget.getNview().getTaskCommentHandlerModel().setDataOrWrapper(
	    m_nview.getTaskCommntHandler());
	m_serviceRequestConfirmationWidget.getNview().getServiceRequestHandlerModel().setDataOrWrapper(
	    m_nview.getTaskTypeInputHandler());
	m_serviceRequestConfirmationWidget.getNview().getSubmitEventModel().setDataOrWrapper(
	    m_nview.getServiceRequestSubmitHandler());
	// When a cancel handler is set, it becomes both the confirmation's cancel action and the
	// confirmed page's done action.
	m_nview.getServiceRequestCancelHandlerModel().registerModelUpdateListener(new IModelUpdateListener() {

	  @Override
	  public void onRefresh() {
		m_serviceRequestConfirmationWidget.getNview().getCancelEventModel().setDataOrWrapper(
		    m_nview.getServiceRequestCancelHandlerModel().getDataOrWrapper());
		m_requestConfirmedWidget.getNview().getRequestDoneHandlerModel().setDataOrWrapper(
		    m_nview.getServiceRequestCancelHandlerModel().getDataOrWrapper());
	  }
	});
	// The flipper helper receives the flipper and the new request state and chooses the page to
	// show.
	m_nview.getRequestStateModel().registerModelUpdateListener(new IModelUpdateListener() {

	  @Override
	  public void onRefresh() {
		m_flipperHelper.flip(m_requestFlipper, m_nview.getRequestStateModel().getDataOrWrapper());
	  }
	});

	m_nview.getServiceRequestGroupModel().registerModelUpdateListener(new IModelUpdateListener() {

	  @Override
	  public void onRefresh() {
		m_serviceRequestConfirmationWidget.getNview().getServiceGroupModel().setDataOrWrapper(
		    m_nview.getServiceRequestGroupModel().getDataOrWrapper());

	  }
	});
	// The task is pushed to both result widgets, and its sync info is set on the confirmation's
	// nested sync-info model as well.
	m_nview.getTaskModel().registerModelUpdateListener(new IModelUpdateListener() {

	  @Override
	  public void onRefresh() {
		m_requestConfirmedWidget.getNview().getTaskModel().setDataOrWrapper(
		    m_nview.getTaskModel().getDataOrWrapper());
		m_serviceRequestConfirmationWidget.getNview().getTaskModel().setDataOrWrapper(
		    m_nview.getTaskModel().getDataOrWrapper());
		m_serviceRequestConfirmationWidget.getNview().getTaskModel().getSyncInfoModel().setDataOrWrapper(
		    m_nview.getTaskModel().getSyncInfo());
	  }
	});

	// Tapping the drawer handle cancels the request and clears the overlay; the futures the two
	// handlers return are not awaited.
	m_slideHandler.setOnClickListener(new OnClickListener() {
	  public void onClick(View view) {
		m_nview.getServiceRequestCancelHandlerModel().getDataOrWrapper().handleEvent();
		m_authWidget.getNview().getClearHandler().handleEvent();
	  }
	});

	// REQUEST_INITIATE closes the drawer. Any other state opens it and fires the overlay's auth
	// trigger, so leaving the initial state starts authorization.
	m_nview.getRequestStateModel().registerModelUpdateListener(new IModelUpdateListener() {

	  @Override
	  public void onRefresh() {
		if (m_nview.getRequestStateModel().getDataOrWrapper() == ServiceRequestView.RequestState.REQUEST_INITIATE) {
		  m_slidingDrawer.close();
		} else {
		  m_slidingDrawer.open();
		  m_authWidget.getNview().getAuthTriggerHandlerModel().getDataOrWrapper().handleEvent();
		}

	  }
	});

	// This is set last so the listener above is already registered and passes the handler to the
	// child widgets. Cancelling clears the task and the chosen group, then returns the overlay
	// clear future. The task keeps its room, which the room field goes on showing and nothing
	// sets again until another room is picked, so the next request goes there too.
	m_nview.getServiceRequestCancelHandlerModel().getDataOrWrapperModel().setDataOrWrapper(
	    new EventHandler() {
		  @Override
		  public IFuture handleEvent() {
			// The location is read before clear() and written back into the task wrapper
			// afterwards.
			CampusGeoRefUiPbWrapper location = m_nview.getTaskModel().getDataOrWrapper().getLocation();
			m_nview.getTaskModel().clear();
			m_nview.getTaskModel().getDataOrWrapper().setLocation(location);
			m_nview.getServiceRequestGroupModel().clear();
			return m_authWidget.getNview().getClearHandler().handleEvent();
		  }
	    });
  }

  private void injectMembers() {
	RoboGuice.getInjector(getContext()).injectMembers(this);
  }

  /**
   * Both text widgets come from inflateLayout, so fonts can be set before or after injection.
   */
  private void viewDecoration() {
	m_nTextWidget.setTextFont("roboto_light.ttf");
	m_hotelName.setTextFont("roboto_light.ttf");

  }

  @Override
  public ServiceRequestView getNview() {
	return m_nview;
  }

}
