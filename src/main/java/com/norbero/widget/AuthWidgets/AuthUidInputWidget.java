/*
 * Collects a patient identifier typed by the user and hands it to the AuthorizationView's UID
 * input handler when the Next button is pressed. Construction inflates the layout and injects
 * dependencies; setNview then attaches a parsed string input view to the text field, sets the
 * button's event handler and labels, keeps the field's hint in step with the app configuration,
 * and clears the field whenever the auth state changes. setNview relies on the injected fields, so
 * it has to follow construction outside edit mode.
 */
package com.norbero.widget.AuthWidgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.inject.Key;
import com.google.inject.TypeLiteral;
import com.norbero.R;
import com.norbero.session.AppConfigSession;
import com.norbero.view.AuthorizationView;
import com.branetix.common.async.IFuture;
import com.branetix.commonShared.Android.INview;
import com.branetix.commonShared.Android.NEditTextWidget;
import com.branetix.commonShared.Android.NEventTextButton;
import com.branetix.commonShared.Android.NInjector;
import com.branetix.gwtExt.mvc.model.IModelUpdateListener;
import com.branetix.gwtExt.mvc.view.input.ParsedInputView;
import com.branetix.javaExt.input.InputValidator;
import com.branetix.javaExt.input.StringParser;
import com.branetix.javaExt.input.ToStringFormatter;
import com.branetix.javaExt.mvc.listener.EventHandler;

import javax.inject.Inject;

import roboguice.RoboGuice;

public class AuthUidInputWidget extends LinearLayout
implements INview<AuthorizationView>{

	@Inject private NInjector m_injector;
	@Inject private AppConfigSession m_appConfigSession;
	private AuthorizationView m_nview;
	private NEditTextWidget m_uidInput;
	private NEventTextButton m_uidButton;

	public AuthUidInputWidget(Context context) {
		this(context, null);
	}

	public AuthUidInputWidget(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public AuthUidInputWidget(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		inflateLayout();
		if(!isInEditMode()) {
	        injectMembers();
	    }
	}

	private void inflateLayout() {
		LinearLayout.inflate(getContext(), R.layout.auth_uid_input_layout, this);
		m_uidInput = (NEditTextWidget) findViewById(R.id.uid);
		m_uidButton = (NEventTextButton) findViewById(R.id.uidButton);
	}

	private void initWidget(){
		// The button handler reads the current input string from this parsed input view, so it
		// must be set before any click.
		m_uidInput.setNView(m_injector.getInstance(Key.get(new TypeLiteral<ParsedInputView<String, InputValidator, StringParser, ToStringFormatter<String>>>(){})));

		m_nview.getUidInputHandlerModel().registerModelUpdateListener(new IModelUpdateListener() {
			@Override
			public void onRefresh() {
			}
		});
		// On click the typed string goes to the handler currently held in the UID input handler
		// model, read at click time; the returned future then comes from the base EventHandler.
		m_uidButton.getGenericView().getEventModel().setDataOrWrapper(new EventHandler() {
			@Override
			public IFuture handleEvent() {
				getNview().getUidInputHandlerModel().getDataOrWrapper().onInput(m_uidInput.getNview().getCurrentInput().getInputString().getValueStr());
				return super.handleEvent();
			}
		});
		// The hint is the configured token name when it is not empty, else "Patient UHID"; it
		// changes only when the config model refreshes, so until then the layout's own hint shows.
		m_appConfigSession.getSessionForModel().registerModelUpdateListener(new IModelUpdateListener() {

			@Override
			public void onRefresh() {
				if(!m_appConfigSession.getSessionFor().getAuthorisationConfig().getAuthorisationTokenNameIsEmpty()){
					m_uidInput.setHint(m_appConfigSession.getSessionFor().getAuthorisationConfig().getAuthorisationTokenName());
				} else {
					m_uidInput.setHint("Patient UHID");
				}
			}
		});
		// Every auth-state change clears the typed text, so an earlier identifier is not left in
		// the field after the state moves on.
		m_nview.getAuthStateModel().registerModelUpdateListener(new IModelUpdateListener() {
			@Override
			public void onRefresh() {
				m_uidInput.getText().clear();
			}
		});
		// The in-progress label matches the idle label, so the button text stays "Next" while the
		// handler runs.
		m_uidButton.getGenericView().getNameModel().setDataOrWrapper("Next");
		m_uidButton.getGenericView().getNameInProgressModel().setDataOrWrapper("Next");

	}

	private void injectMembers() {
		RoboGuice.getInjector(getContext()).injectMembers(this);
	}
	@Override
	public AuthorizationView getNview() {
		return m_nview;
	}
	public void setNview(AuthorizationView authorizationView) {
		m_nview = authorizationView;
		initWidget();
	}

}
