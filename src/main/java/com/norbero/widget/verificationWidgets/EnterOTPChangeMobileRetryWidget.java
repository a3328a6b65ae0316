/*
 * Shows the one-time-code step of phone verification: a numeric code field with a Go button, a
 * Retry button and the current mobile number. Construction inflates the layout, sets fonts and
 * injects the NInjector. The wiring waits until setNview supplies the shared
 * VerifyPhoneNumberView, because the handlers and listeners read or write that view's current app
 * activation and models. An entered code passes from the edit view through m_otpInputHandler into
 * the activation and then to validateOTP. Retry restarts activation, and refreshes of the mobile
 * model update the displayed number.
 */
package com.norbero.widget.verificationWidgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import com.google.inject.Injector;
import com.google.inject.Key;
import com.google.inject.TypeLiteral;
import com.norbero.R;
import com.norbero.view.VerifyPhoneNumberView;
import com.branetix.common.async.IFuture;
import com.branetix.common.async.SyncFuture;
import com.branetix.common.uiproto.NewMobileUiPbWrapper;
import com.branetix.commonShared.Android.INview;
import com.branetix.commonShared.Android.NEditTextWidget;
import com.branetix.commonShared.Android.NEventTextButton;
import com.branetix.commonShared.Android.NInjector;
import com.branetix.commonShared.Android.NTextViewWidget;
import com.branetix.gwtExt.mvc.model.IModelUpdateListener;
import com.branetix.gwtExt.mvc.view.input.ParsedInputView;
import com.branetix.gwtExt.mvc.view.read.basicTypes.GFormattedStringView;
import com.branetix.javaExt.formatter.NewMobileUiPbFormatter;
import com.branetix.javaExt.input.IntegerInputValidator;
import com.branetix.javaExt.input.IntegerParser;
import com.branetix.javaExt.input.ToStringFormatter;
import com.branetix.javaExt.mvc.listener.EventHandler;
import com.branetix.javaExt.mvc.listener.InputHandler;

import javax.inject.Inject;

import roboguice.RoboGuice;

public class EnterOTPChangeMobileRetryWidget extends LinearLayout implements INview<VerifyPhoneNumberView>
{
	
	private NEditTextWidget m_otp;
	private NTextViewWidget m_failedToVerify;
	private NEventTextButton m_otpButton;
	private NEventTextButton m_retry;
	private NTextViewWidget m_currentMobile;
	private NTextViewWidget m_currentMobileText;
	/**
	 * This stays null until the first setNview call; the handlers below dereference it, so they
	 * must not fire before then.
	 */
	private VerifyPhoneNumberView m_nview;
	
	@Inject private NInjector m_injector;
	
	/**
	 * Stores a new mobile number on the current activation and then restarts activation; both
	 * steps finish before the returned future is created.
	 */
	private final InputHandler<NewMobileUiPbWrapper> m_mobileInputHandler = new InputHandler<NewMobileUiPbWrapper>() {

		@Override
		public IFuture onInput(NewMobileUiPbWrapper input) {
			m_nview.getCurrentAppActivation().setMobileNo(input);
			m_nview.onStartAppActiviation();
			return new SyncFuture<Void>();
		}

	};
	
	/**
	 * Called with the Integer produced by the code field's parsed input view; the code is set on
	 * the current activation before validateOTP runs.
	 */
	private final InputHandler<Integer>  m_otpInputHandler = new InputHandler<Integer>() {
		
		@Override
		public IFuture onInput(Integer input) {
			m_nview.getCurrentAppActivation().setOtp(input);
			m_nview.validateOTP();
			return new SyncFuture<Void>();
		}
	};
	
	/**
	 * Bound as the field's clear handler, so clearing the field also clears any code already
	 * stored on the activation.
	 */
	private final EventHandler  m_otpClearHandler = new EventHandler() {

		@Override
		public IFuture handleEvent()
		{
			m_nview.getCurrentAppActivation().clearOtp();
			return new SyncFuture<Void>();
		}
	};
	
	
	public EnterOTPChangeMobileRetryWidget(Context context, AttributeSet attrs,int defStyle)
	{
		super(context, attrs, defStyle);
		inflateLayout();
		if(!isInEditMode())
		{
			viewDecoration();
			injectMembers();
		}
	}

	public EnterOTPChangeMobileRetryWidget(final Context context) {
		this(context,null);
	}
	public EnterOTPChangeMobileRetryWidget(final Context context,
			final AttributeSet attrs) {
		this(context, attrs,0);
	}

	private void inflateLayout()
	{
		inflate(getContext(), R.layout.enter_otp_layout, this);
		m_otp = (NEditTextWidget) findViewById(R.id.otp);
		m_otpButton = (NEventTextButton) findViewById(R.id.otpEnterButton);
		m_retry = (NEventTextButton) findViewById(R.id.retry);
		m_failedToVerify = (NTextViewWidget) findViewById(R.id.failedToVerify);
		m_currentMobile = (NTextViewWidget) findViewById(R.id.currentMobile);
		m_currentMobileText = (NTextViewWidget) findViewById(R.id.mobiletext);

	}
	
	private void initWidget()
	{
		// The field gets a parsed input view typed for Integer, so its input handler model
		// receives an Integer rather than raw text.
		m_otp.setNView(m_injector.getInstance(Key.get(new TypeLiteral<ParsedInputView<Integer,
		                       IntegerInputValidator,
		                       IntegerParser,
		                       ToStringFormatter<Integer>>>() {})));
		m_otp.getGenericView().getInputHandlerModel().setDataOrWrapper(m_otpInputHandler);
		m_otp.getGenericView().getClearHandlerModel().setDataOrWrapper(m_otpClearHandler);
		
		m_otpButton.getGenericView().getNameModel().setDataOrWrapper("Go");
		m_otpButton.getGenericView().getNameInProgressModel().setDataOrWrapper("Go..");
		// Pressing Go calls the field's own onInput and returns that call's future to the button,
		// so the button and the field share one submission path.
		m_otpButton.getGenericView().getEventModel().setDataOrWrapper(new EventHandler() {
			@Override
			public IFuture handleEvent() {
				return m_otp.getGenericView().onInput();
			}
		});
		m_currentMobile.setNView(m_injector.getInstance(Key.get(new TypeLiteral<GFormattedStringView<NewMobileUiPbWrapper, NewMobileUiPbFormatter>>() {})));
	
		// Each refresh of the current mobile model copies its value into the formatted string
		// view; nothing is shown until the model first refreshes.
		m_nview.getCurrentMobileModel().registerModelUpdateListener(new IModelUpdateListener()
		{
			@Override
			public void onRefresh() 
			{
				m_currentMobile.getNview().getData().setValue(m_nview.getCurrentMobileModel().getDataOrWrapper());
			} 

		});

		m_retry.getGenericView().getNameModel().setDataOrWrapper("Retry");
		// Retry calls onStartAppActiviation directly, without first setting a mobile number on the
		// activation as m_mobileInputHandler does.
		m_retry.getGenericView().getEventModel().setDataOrWrapper(new EventHandler() {

			@Override
			public IFuture handleEvent()
			{
				m_nview.onStartAppActiviation();
				return new SyncFuture<Void>();
			}
		});
		
		// Hide the soft keyboard when enter or the d-pad center is pressed
		m_otp.setOnKeyListener(new OnKeyListener() 
    	{
			
			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) 
			{
				  // Only key-down events are handled. Enter or d-pad center hides the keyboard and
				  // returns true, so the field does not process the key itself. Every other key or
				  // action returns false and gets normal handling.
				  if(event.getAction() == KeyEvent.ACTION_DOWN)
                  {
                      switch(keyCode)
                      {
                                   case KeyEvent.KEYCODE_ENTER:
                                   case KeyEvent.KEYCODE_DPAD_CENTER:
                                	   
                                	   InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                               		   imm.hideSoftInputFromWindow(m_otp.getWindowToken(), 0);
                               		   return true;
                                      
                                default:
                                    break;
                                      }
                  }
                  return false;
			}
		});
	}
	private void injectMembers()
	{
		final Injector injector = RoboGuice.getInjector(getContext());
		injector.injectMembers(this);
	}
	
	/**
	 * Only the first call takes effect, so listeners and handlers are registered once. The
	 * argument must be non-null because initWidget dereferences it at once, and m_injector must
	 * already have been injected by the constructor.
	 */
	public void setNview(final VerifyPhoneNumberView nview)
	{
		if(m_nview == null)
		{
			m_nview = nview;
			initWidget();
		}
		
	}
	
	private void viewDecoration()
	{
		m_failedToVerify.setTextFont("roboto_light.ttf");
		m_otp.setTextFont("roboto_light.ttf");
		m_otpButton.setTextFont("roboto_light.ttf");
		m_retry.setTextFont("roboto_light.ttf");
		m_currentMobile.setTextFont("roboto_light.ttf");
		m_currentMobileText.setTextFont("roboto_light.ttf");
	}
	@Override
	public VerifyPhoneNumberView getNview() {
		return m_nview;
	}
}
