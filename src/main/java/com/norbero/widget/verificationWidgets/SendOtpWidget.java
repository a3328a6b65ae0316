/*
 * Shows a phone-number field and a send button, and starts app activation once a number is
 * entered. The constructor inflates the layout, and outside the layout editor it also sets fonts,
 * fills the @Inject fields through RoboGuice and wires the views. That order matters because fonts
 * need the inflated views and wiring needs m_injector and m_nview. Pressing the button calls
 * onInput on the field's parsed view, which is registered to pass its value to m_inputHandler.
 * That handler copies the number into the mobile session, the view's mobile model and its
 * activation, then calls onStartAppActiviation.
 */
package com.norbero.widget.verificationWidgets;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import com.google.inject.Key;
import com.google.inject.TypeLiteral;
import com.norbero.R;
import com.norbero.session.MobileNumberSession;
import com.norbero.view.VerifyPhoneNumberView;
import com.branetix.common.async.IFuture;
import com.branetix.common.async.SyncFuture;
import com.branetix.common.uiproto.NewMobileUiPbWrapper;
import com.branetix.commonShared.Android.INview;
import com.branetix.commonShared.Android.NEditTextWidget;
import com.branetix.commonShared.Android.NEventTextButton;
import com.branetix.commonShared.Android.NInjector;
import com.branetix.gwtExt.mvc.view.input.ParsedInputView;
import com.branetix.javaExt.Parser.NewMobileParser;
import com.branetix.javaExt.formatter.NewMobileUiPbFormatter;
import com.branetix.javaExt.input.InputValidator;
import com.branetix.javaExt.mvc.listener.EventHandler;
import com.branetix.javaExt.mvc.listener.InputHandler;

import javax.inject.Inject;

import roboguice.RoboGuice;

public class SendOtpWidget extends LinearLayout implements INview<VerifyPhoneNumberView> {

	/**
	 * Injected at construction; setNview can replace it later, and both handlers read this field
	 * at call time, so they always use the latest view.
	 */
	@Inject
	private VerifyPhoneNumberView m_nview;

	@Inject
	private MobileNumberSession m_currentMobileSession;
	
	@Inject
	private NInjector m_injector;

	private NEditTextWidget m_phoneNumber;

	private NEventTextButton m_otpNext;

	public SendOtpWidget(Context context) {
		this(context, null);
	}

	public SendOtpWidget(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	/**
	 * The layout is inflated even in edit mode so the layout editor can draw it; injection and
	 * wiring are skipped there because RoboGuice and the models are not available.
	 */
	public SendOtpWidget(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		inflateLayout();
		if (!isInEditMode()) {
			viewDecoration();
			injectMembers();
			initWidget();
		}
	}

	private void inflateLayout() {
		inflate(getContext(), R.layout.send_otp_layout, this);
		m_phoneNumber = (NEditTextWidget) findViewById(R.id.phonetext);
		m_otpNext = (NEventTextButton) findViewById(R.id.otpNext);
	}

	/**
	 * Runs from the constructor and again from setNview, so each call builds a new ParsedInputView
	 * for the field and sets the input, clear and button handlers again.
	 */
	private void initWidget() {
		m_phoneNumber.setNView(m_injector
				.getInstance(Key
						.get(new TypeLiteral<ParsedInputView<NewMobileUiPbWrapper, InputValidator, NewMobileParser, NewMobileUiPbFormatter>>() {
						})));
		m_phoneNumber.getGenericView().getInputHandlerModel()
				.setDataOrWrapper(m_inputHandler);
		
		m_phoneNumber.getGenericView().getClearHandlerModel()
		.setDataOrWrapper(m_clearHandler);
		
		// Hide the soft keyboard when enter or the d-pad centre is pressed
		m_phoneNumber.setOnKeyListener(new OnKeyListener() {

			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				// Only the key-down event is consumed; key-up and all other keys return false and
				// keep their default handling.
				if(event.getAction() == KeyEvent.ACTION_DOWN){
					switch (keyCode) {
					case KeyEvent.KEYCODE_DPAD_CENTER:
					case KeyEvent.KEYCODE_ENTER:
						final InputMethodManager imm = (InputMethodManager) getContext().getSystemService(
							      Context.INPUT_METHOD_SERVICE);
								imm.hideSoftInputFromWindow(m_phoneNumber.getWindowToken(), 0);
						return true;
					}
				}
				return false;
			}
		});
		

		m_otpNext.getGenericView().getNameModel().setDataOrWrapper("Send OTP");
		m_otpNext.getGenericView().getNameInProgressModel()
				.setDataOrWrapper("Sending..");
		// The button does not read the text itself; it calls the field's onInput, so the button
		// and the field's own input path both reach m_inputHandler.
		m_otpNext.getGenericView().getEventModel().setDataOrWrapper(new EventHandler() {
			@Override
			public IFuture handleEvent() {
				return m_phoneNumber.getGenericView().onInput();
			}
		});
	}
    
	/**
	 * A null argument is ignored and leaves the current view and wiring unchanged.
	 */
	public void setNview(VerifyPhoneNumberView nview) {
		if (nview != null) {
			this.m_nview = nview;
			initWidget();
		}
	}

	/**
	 * The session is written first, then the view's model and the activation.
	 * onStartAppActiviation runs last so it sees the number already set.
	 */
	private final InputHandler<NewMobileUiPbWrapper> m_inputHandler = new InputHandler<NewMobileUiPbWrapper>() {

		@Override
		public IFuture onInput(NewMobileUiPbWrapper input) {
			m_currentMobileSession.getSessionForModel().setDataOrWrapper(input);
			m_nview.getCurrentMobileModel().setDataOrWrapper(input);
			m_nview.getCurrentAppActivation().setMobileNo(input);
			Log.i("currentapp",m_nview.getCurrentAppActivationModel().getDataOrWrapper().getCopyAsProto().getStringified());
			m_nview.onStartAppActiviation();
			

			return new SyncFuture<Object>();
		}

	};

	/**
	 * Clears only the activation's mobile number; the session and the view's mobile model keep the
	 * last value set by m_inputHandler.
	 */
	private final EventHandler m_clearHandler = new EventHandler() {

	@Override
	public IFuture handleEvent() {
    m_nview.getCurrentAppActivation().clearMobileNo();
    return new SyncFuture<Object>();
	}
	};

	/**
	 * Must run before initWidget, which uses m_injector, and before any handler runs, because the
	 * handlers use m_nview and m_currentMobileSession.
	 */
	private void injectMembers() {
		RoboGuice.getInjector(getContext()).injectMembers(this);
	}

	private void viewDecoration() {
		m_phoneNumber.setTextFont("roboto_light.ttf");
		m_otpNext.setTextFont("roboto_light.ttf");
	}

	@Override
	public VerifyPhoneNumberView getNview() {
		return m_nview;
	}

}
