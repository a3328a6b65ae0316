/*
 * Asks the guest for a name and writes it into the profile held by CurrentProfileSession.
 * Construction inflates the layout, sets fonts and injects the session and NInjector. It then
 * wires the name field with a parsed input view whose input and clear handlers set or clear the
 * profile's official name. The Next button submits the field through that same input path. No
 * outside view is needed, so all wiring happens in the constructor.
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
import com.norbero.session.CurrentProfileSession;
import com.branetix.common.async.IFuture;
import com.branetix.common.async.SyncFuture;
import com.branetix.common.uiproto.UserNameUiPbWrapper;
import com.branetix.commonShared.Android.NEditTextWidget;
import com.branetix.commonShared.Android.NEventTextButton;
import com.branetix.commonShared.Android.NInjector;
import com.branetix.commonShared.Android.NTextViewWidget;
import com.branetix.gwtExt.mvc.view.input.ParsedInputView;
import com.branetix.javaExt.Parser.UserNameParser;
import com.branetix.javaExt.formatter.UserNameFormatter;
import com.branetix.javaExt.input.InputValidator;
import com.branetix.javaExt.mvc.listener.EventHandler;
import com.branetix.javaExt.mvc.listener.InputHandler;
import com.branetix.profile.uiproto.ProfileUiPbWrapper;

import javax.inject.Inject;

import roboguice.RoboGuice;

public class NameRequestWidget extends LinearLayout 
{
	private NEditTextWidget m_guestName;
	private NEventTextButton m_nameNext;
	@Inject private NInjector m_injector;
	@Inject private CurrentProfileSession m_currentProfileSession;
	private NTextViewWidget m_verifyInBackGround;
	private NTextViewWidget m_nameRequestText;
	
	/**
	 * Receives the value built by the field's UserNameParser as a UserNameUiPbWrapper, updates the
	 * session profile in place and returns a future created after the update.
	 */
	private final InputHandler<UserNameUiPbWrapper> m_inputHandler = new InputHandler<UserNameUiPbWrapper>() {

		@Override
		public IFuture onInput(UserNameUiPbWrapper input) {
		    // The session object is used as a ProfileUiPbWrapper, so the session must hold a profile
		    // whenever input arrives.
		    final ProfileUiPbWrapper profileUiPbWrapper  = m_currentProfileSession.getSessionFor();
		    profileUiPbWrapper.setOfficialName(input);
			return new SyncFuture<Void>();
		}
	};
	
	
	/**
	 * Bound as the field's clear handler, so clearing the text also removes the official name
	 * stored on the session profile; like the input handler, it needs a profile in the session.
	 */
	private final EventHandler m_clearHandler = new EventHandler()
	{
		@Override
		public IFuture handleEvent()
		{
			final ProfileUiPbWrapper profileUiPbWrapper  = m_currentProfileSession.getSessionFor();
		    profileUiPbWrapper.clearOfficialName();
			return new SyncFuture<Void>();
		}
	};
	
	public NameRequestWidget(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		inflateLayout();
		// In a layout preview only the layout is inflated. Otherwise initWidget must run after
		// injectMembers, because it reads m_injector and the handlers read
		// m_currentProfileSession.
		if(!isInEditMode())
		{
			viewDecoration();
			injectMembers();
			initWidget();
		}
	}

	public NameRequestWidget(final Context context) {
		this(context,null);
	}
	public NameRequestWidget(final Context context,
			final AttributeSet attrs) {
		this(context, attrs,0);
	}

	private void inflateLayout()
	{
		inflate(getContext(), R.layout.name_request_widget_layout, this);
		m_guestName = (NEditTextWidget) findViewById(R.id.guestName);
		m_nameNext = (NEventTextButton) findViewById(R.id.nameNext);
		m_verifyInBackGround = (NTextViewWidget) findViewById(R.id.verifngInBackground);
		m_nameRequestText = (NTextViewWidget) findViewById(R.id.asknameText);
	}
	
	private void initWidget()
	{
		// The view type pairs a generic InputValidator with the user name parser and formatter; it
		// is fetched through a TypeLiteral key so that the generic arguments select the binding.
		m_guestName.setNView(m_injector.getInstance(Key.get(new TypeLiteral<ParsedInputView<UserNameUiPbWrapper,
		                       InputValidator,UserNameParser,UserNameFormatter>>() {})));
		m_guestName.getGenericView().getInputHandlerModel().setDataOrWrapper(m_inputHandler);
		m_guestName.getGenericView().getClearHandlerModel().setDataOrWrapper(m_clearHandler);
		m_nameNext.getGenericView().getNameModel().setDataOrWrapper("Next");
		m_nameNext.getGenericView().getNameInProgressModel().setDataOrWrapper("Next...");
		// Next hands control to the field's onInput and returns its future, so the button and the
		// field share one submission path.
		m_nameNext.getGenericView().getEventModel().setDataOrWrapper(new EventHandler() {
			@Override
			public IFuture handleEvent() {
				return m_guestName.getGenericView().onInput();
			}
		});
		
		// Hide the soft keyboard when enter or the d-pad center is pressed
		m_guestName.setOnKeyListener(new OnKeyListener() 
    	{
			
			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) 
			{
				  // Only key-down events count. For Enter or d-pad center the keyboard is hidden
				  // and true is returned, which stops the field from handling the key. This
				  // listener does not call onInput, so within this widget the name is submitted
				  // only by Next.
				  if(event.getAction() == KeyEvent.ACTION_DOWN)
                  {
                      switch(keyCode)
                      {
                                   case KeyEvent.KEYCODE_ENTER:
                                   case KeyEvent.KEYCODE_DPAD_CENTER:
                                	   
                                	   InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                               		   imm.hideSoftInputFromWindow(m_guestName.getWindowToken(), 0);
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
	
	private void viewDecoration()
	{
		m_verifyInBackGround.setTextFont("roboto_light.ttf");
		m_nameRequestText.setTextFont("roboto_light.ttf");
		m_guestName.setTextFont("roboto_light.ttf");
		m_nameNext.setTextFont("roboto_light.ttf");
	}
}
