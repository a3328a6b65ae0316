/*
 * Shows the OTP entry screen: a numeric field, a Go button, a progress text and a countdown until
 * retry is allowed. Unlike the other widgets, the constructor only inflates the layout, sets fonts
 * and injects members. m_nview is not injected, so nothing is wired until setNview is called.
 * setNview creates the views, registers the handlers and listens to the last-retry-time session;
 * each refresh of that session starts a countdown in m_remainingTime. Pressing Go sends the
 * field's value through an Integer parser to m_otpInputHandler, which stores the OTP on the
 * activation and calls validateOTP.
 */
package com.norbero.widget.verificationWidgets;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import com.google.inject.Key;
import com.google.inject.TypeLiteral;
import com.norbero.R;
import com.norbero.session.LastRetryTimeSession;
import com.norbero.view.VerifyPhoneNumberView;
import com.branetix.common.async.IFuture;
import com.branetix.common.async.SyncFuture;
import com.branetix.commonShared.Android.INview;
import com.branetix.commonShared.Android.NEditTextWidget;
import com.branetix.commonShared.Android.NEventTextButton;
import com.branetix.commonShared.Android.NInjector;
import com.branetix.commonShared.Android.NTextViewWidget;
import com.branetix.gwtExt.mvc.model.IModelUpdateListener;
import com.branetix.gwtExt.mvc.view.input.ParsedInputView;
import com.branetix.gwtExt.mvc.view.read.basicTypes.GFormattedStringView;
import com.branetix.javaExt.input.IntegerInputValidator;
import com.branetix.javaExt.input.IntegerParser;
import com.branetix.javaExt.input.ToStringFormatter;
import com.branetix.javaExt.mvc.listener.EventHandler;
import com.branetix.javaExt.mvc.listener.InputHandler;

import javax.inject.Inject;

import roboguice.RoboGuice;

public class VerificationLoadingWidget extends LinearLayout implements
		INview<VerifyPhoneNumberView> {

	private NEditTextWidget m_otpMatch;

	private NEventTextButton m_otpButton;

	private NTextViewWidget m_verificationLoadingText;

	private NTextViewWidget m_remainingTime;

	/**
	 * Set only by setNview and null until then; m_otpInputHandler dereferences it whenever an OTP
	 * is entered.
	 */
	private VerifyPhoneNumberView m_nview;
	
	@Inject
	private NInjector m_injector;
	
	@Inject
	private LastRetryTimeSession m_initialTimeSession;



	public VerificationLoadingWidget(Context context) {
		this(context, null);
	}

	public VerificationLoadingWidget(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	/**
	 * initWidget is deliberately absent here because it needs m_nview, which only setNview
	 * supplies.
	 */
	public VerificationLoadingWidget(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
		inflateLayout();
		if(!isInEditMode()){
			viewDecoration();
			injectMembers();
		}
	}

	private void inflateLayout() {
		inflate(getContext(), R.layout.otp_verification_progress_layout, this);
		m_verificationLoadingText = (NTextViewWidget) findViewById(R.id.verificationProgressText);
		m_otpMatch = (NEditTextWidget) findViewById(R.id.enterotploading);
		m_otpButton = (NEventTextButton) findViewById(R.id.otpEnterButtonloading);
		m_remainingTime = (NTextViewWidget) findViewById(R.id.remainingTime);
	}
	
	private void injectMembers() {
		RoboGuice.getInjector(getContext()).injectMembers(this);
	}


	/**
	 * Called only from setNview, after injectMembers has filled m_injector and
	 * m_initialTimeSession in the constructor.
	 */
	private void initWidget() {
		m_otpMatch
				.setNView(m_injector
						.getInstance(Key
								.get(new TypeLiteral<ParsedInputView<Integer, IntegerInputValidator, IntegerParser, ToStringFormatter<Integer>>>() {
								})));
		m_otpMatch.getGenericView().getInputHandlerModel()
				.setDataOrWrapper(m_otpInputHandler);

		m_remainingTime
				.setNView(m_injector
						.getInstance(Key
								.get(new TypeLiteral<GFormattedStringView<String, ToStringFormatter<String>>>() {
								})));
		
		// Hide the soft keyboard when enter or the d-pad centre is pressed
		m_otpMatch
		.setOnKeyListener(new OnKeyListener() {

			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				if(event.getAction() == KeyEvent.ACTION_DOWN){
					switch (keyCode) {
					case KeyEvent.KEYCODE_DPAD_CENTER:
					case KeyEvent.KEYCODE_ENTER:
						final InputMethodManager imm = (InputMethodManager) getContext().getSystemService(
							      Context.INPUT_METHOD_SERVICE);
								imm.hideSoftInputFromWindow(m_otpMatch.getWindowToken(), 0);
						return true;
					}
				}
				return false;
			}
		});
		 
		
		// The countdown is driven by the session rather than started here, so it restarts whenever
		// the last retry time is refreshed.
		m_initialTimeSession.getSessionForModel().registerModelUpdateListener(new IModelUpdateListener() {
			
			@Override
			public void onRefresh() {
				// Retry is allowed 40 seconds after the last retry time
				Long calculatedTime=40000L;
				// The session value is added to System.currentTimeMillis arithmetic, so it is an
				// epoch time in milliseconds. Example: a retry 15000 ms ago leaves 40000 - 15000 =
				// 25000 ms.
				Long remainingTimer=m_initialTimeSession.getSessionFor()+calculatedTime-System.currentTimeMillis();
				// A zero or negative remainder starts no timer and leaves the remaining-time text
				// as it was. The timer is started with one millisecond less, here 24999 ms,
				// ticking each 1000 ms.
				if(remainingTimer>0)
				setTimer(m_remainingTime, remainingTimer-1L , 1000L );
				
			}
		});

		m_otpButton.getGenericView().getNameModel().setDataOrWrapper("Go");
		m_otpButton.getGenericView().getNameInProgressModel()
				.setDataOrWrapper("Go..");
		// Go delegates to the field's onInput, so only input the Integer parser accepts reaches
		// m_otpInputHandler.
		m_otpButton.getGenericView().getEventModel().setDataOrWrapper(new EventHandler() {
			@Override
			public IFuture handleEvent() {
				return m_otpMatch.getGenericView().onInput();
			}
		});
	}

	/**
	 * The OTP is set before logging and validateOTP, so validation reads the activation with this
	 * OTP included.
	 */
	private final InputHandler<Integer> m_otpInputHandler = new InputHandler<Integer>() {

		@Override
		public IFuture onInput(Integer input) {
			m_nview.getCurrentAppActivation().setOtp(input);
			Log.i("currentapp1",m_nview.getCurrentAppActivationModel().getDataOrWrapper().getCopyAsProto().getStringified());
			m_nview.validateOTP();
			return new SyncFuture<Object>();
		}

	};

	private void viewDecoration() {
		m_verificationLoadingText.setTextFont("roboto_light.ttf");
		m_remainingTime.setTextFont("roboto_thin.ttf");
		m_otpButton.setTextFont("roboto_light.ttf");
	}

	public void setNview(VerifyPhoneNumberView nview) {
		this.m_nview = nview;
		initWidget();
	}

	@Override
	public VerifyPhoneNumberView getNview() {
		return m_nview;
	}

	/**
	 * No reference to the CountDownTimer is kept, so once started it runs until it finishes; each
	 * call creates a separate timer writing into the same view.
	 */
	private void setTimer(final NTextViewWidget view ,final Long millisInFuture,final Long countDownInterval) {
		new CountDownTimer(millisInFuture, countDownInterval) {

		     public void onTick(long millisUntilFinished) {
		    	 // Integer division shows whole seconds rounded down. Example: 24999 ms gives 24 +
		    	 // " sec" = "24 sec", and any value below 1000 ms gives "0 sec".
		    	 view.getNview().getData().setValue(millisUntilFinished / 1000+" sec");
		     }

		     public void onFinish() {
		    	 // Ensures the text ends on "0 sec" even if the last tick showed a higher value.
		    	 view.getNview().getData().setValue("0 sec");
		     }
		  }.start();
	}

}
