/*
 * Shows the authorization progress panel: it inflates its child views, injects dependencies
 * outside the layout editor, and waits for setNview to supply an AuthorizationView before wiring
 * anything. initWidget then registers listeners on the view's UHID and auth-state models and on
 * the request-done session, so the shown label, status message, loading indicator and task-create
 * button follow those models. The notify button forwards clicks to the handler held in the view's
 * task-create handler model. setNview must come after construction, because initWidget uses the
 * injected fields, and each call registers another set of listeners.
 */
package com.norbero.widget.AuthWidgets;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.google.inject.Key;
import com.google.inject.TypeLiteral;
import com.norbero.R;
import com.norbero.helper.AuthorizationControllerHelper;
import com.norbero.session.AppConfigSession;
import com.norbero.session.IsAuthRequestDoneSession;
import com.norbero.view.AuthorizationView;
import com.norbero.view.AuthorizationView.AuthState;
import com.norbero.widget.RoomNumberWidget;
import com.branetix.common.async.IFuture;
import com.branetix.commonShared.Android.INview;
import com.branetix.commonShared.Android.NEventTextButton;
import com.branetix.commonShared.Android.NInjector;
import com.branetix.commonShared.Android.NTextViewWidget;
import com.branetix.gwtExt.mvc.model.IModelUpdateListener;
import com.branetix.gwtExt.mvc.view.read.basicTypes.GFormattedStringView;
import com.branetix.javaExt.input.ToStringFormatter;
import com.branetix.javaExt.mvc.listener.EventHandler;

import javax.inject.Inject;

import roboguice.RoboGuice;

public class AuthStatusWidget extends LinearLayout
implements INview<AuthorizationView>{

	@Inject private NInjector m_injector;
	private NTextViewWidget m_authorizingText;
	private NTextViewWidget m_askFrontDesk;
	private NTextViewWidget m_currentUhid;
	private NEventTextButton m_notifyButton;
	private LinearLayout m_loadingLayout;
	private AuthorizationView m_nview;
	private LinearLayout m_taskCreateLayout;
	@Inject private AuthorizationControllerHelper m_helper;
	@Inject private IsAuthRequestDoneSession m_isAuthRequestDoneSession;
	private RoomNumberWidget m_roomNumberLayout;
	@Inject private AppConfigSession m_appConfigSession;


	public AuthStatusWidget(Context context) {
		this(context, null);
	}

	public AuthStatusWidget(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	/**
	 * Injection is skipped in the layout editor preview, so injected fields stay null there and
	 * setNview cannot be used in that mode.
	 */
	public AuthStatusWidget(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		inflateLayout();
		if(!isInEditMode()) {
	        injectMembers();
	    }
	}

	/**
	 * Child references come from the inflated layout by id, and each cast relies on the layout
	 * declaring that widget type.
	 */
	private void inflateLayout() {
		LinearLayout.inflate(getContext(), R.layout.auth_status_layout, this);
		m_authorizingText = (NTextViewWidget) findViewById(R.id.checkintext);
		m_loadingLayout = (LinearLayout) findViewById(R.id.authStatusLoading);
		m_notifyButton = (NEventTextButton) findViewById(R.id.notifyFrontDesk);
		m_askFrontDesk = (NTextViewWidget) findViewById(R.id.askFrontDesk);
		m_taskCreateLayout = (LinearLayout) findViewById(R.id.taskCreateLayout);
		m_roomNumberLayout = (RoomNumberWidget) findViewById(R.id.roomNumberWidget);
		m_currentUhid = (NTextViewWidget) findViewById(R.id.currentuhid);
	}

	private void initWidget(){
		// Each text widget gets its own view from the injector, keyed by the full generic type;
		// the anonymous TypeLiteral keeps the type arguments that a plain class key would drop.
		m_askFrontDesk.setNView(m_injector.getInstance(Key.get(new TypeLiteral<GFormattedStringView<String, ToStringFormatter<String>>>(){})));
		m_currentUhid.setNView(m_injector.getInstance(Key.get(new TypeLiteral<GFormattedStringView<String, ToStringFormatter<String>>>(){})));

		m_roomNumberLayout.setHeightAndWidth(30, 140);
		m_roomNumberLayout.setTextSize(13);

		m_nview.getUhidModel().registerModelUpdateListener(new IModelUpdateListener() {

			@Override
			public void onRefresh() {
				Log.i("AuthStatusW: getUHIDL: ", m_nview.getUhidModel().getDataOrWrapper());
				// The label prefix is the configured token name unless it is empty, else "UHID";
				// for example, token name "MRN" with UHID "123" shows "MRN : 123".
				if(!m_appConfigSession.getSessionFor().getAuthorisationConfig().getAuthorisationTokenNameIsEmpty()){
					m_currentUhid.getGenericView().getData().setValue(m_appConfigSession.getSessionFor().getAuthorisationConfig().getAuthorisationTokenName() +" : "+m_nview.getUhidModel().getDataOrWrapper());
				} else {
					m_currentUhid.getGenericView().getData().setValue("UHID : " + m_nview.getUhidModel().getDataOrWrapper());}
			}
		});

		m_nview.getAuthStateModel().registerModelUpdateListener(new IModelUpdateListener(){
			@Override
			public void onRefresh() {
			    // All four status parts are hidden first, and each branch then shows only what its
			    // state needs, so AUTHORIZED leaves the whole panel hidden.
			    m_authorizingText.setVisibility(View.GONE);
			    m_loadingLayout.setVisibility(View.GONE);
				m_askFrontDesk.setVisibility(View.GONE);
				m_taskCreateLayout.setVisibility(View.GONE);
			    if (m_nview.getAuthStateModel().getDataOrWrapper() == AuthState.AUTHORIZED){

			        Log.i("AuthStatusW:getAuthSM: ", m_nview.getUhidModel().getDataOrWrapper()  );
			    } else if(m_nview.getAuthStateModel().getDataOrWrapper() ==  AuthState.NOT_AUTHORIZED){
			    	m_askFrontDesk.setVisibility(View.VISIBLE);
					// If no task request has been made yet, the create-task layout and the "Oops"
					// message appear; otherwise the pending message replaces the button.
					if(!m_helper.isTaskDoneSession()){
						m_taskCreateLayout.setVisibility(View.VISIBLE);
						m_askFrontDesk.getGenericView().getData().setValue("Oops! Authorization Required.");
					} else {
						m_askFrontDesk.getGenericView().getData().setValue("Authorization Pending.\n\nPatient care team has been notified \nto authorize you.");
					}
			    } else{
			        // Any state other than AUTHORIZED and NOT_AUTHORIZED is treated as still
			        // authorizing and shows the text and loading layout.
			        m_authorizingText.setVisibility(View.VISIBLE);
			        m_loadingLayout.setVisibility(View.VISIBLE);
			    }
			}
		});

		// This covers a request completing while the panel is already showing NOT_AUTHORIZED: it
		// switches to the pending message and hides the button layout without waiting for an
		// auth-state change, leaving the message's visibility as it was.
		m_isAuthRequestDoneSession.getSessionForModel().registerModelUpdateListener(new IModelUpdateListener() {
			@Override
			public void onRefresh() {
				if(m_helper.isTaskDoneSession()){
					m_askFrontDesk.getGenericView().getData().setValue("Authorization Pending.\n\nPatient care team has been notified \nto authorize you.");
					m_taskCreateLayout.setVisibility(View.GONE);
				}
			}
		});

		m_notifyButton.getGenericView().getNameModel().setDataOrWrapper("Authorize Me");
		// The handler is looked up in the model at click time, so a handler set into the model
		// later is used without rewiring the button.
		m_notifyButton.getGenericView().getEventModel().setDataOrWrapper(new EventHandler() {
			@Override
			public IFuture handleEvent() {
				return m_nview.getTaskCreateHandlerModel().getDataOrWrapper().handleEvent();
			}
		});
	}
	private void injectMembers() {
		RoboGuice.getInjector(getContext()).injectMembers(this);
	}
	@Override
	public AuthorizationView getNview() {
		return m_nview;
	}
	/**
	 * Stores the view and then wires all listeners, which read m_nview, so the assignment has to
	 * come first.
	 */
	public void setNview(AuthorizationView authorizationView) {
		m_nview = authorizationView;
		initWidget();
	}

}
