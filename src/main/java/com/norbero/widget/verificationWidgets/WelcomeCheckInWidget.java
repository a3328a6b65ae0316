/*
 * Builds the welcome screen shown after a hotel is chosen: a greeting with the guest's first name,
 * the hotel name and locality, a hotel image and two buttons. The constructor inflates the layout,
 * then outside edit mode sets fonts, injects members and runs initWidget. initWidget attaches
 * formatted text views and registers update listeners on the logged-in user session, the hotel
 * session and two event-handler models of WelcomeCheckinView. Text and button actions are
 * therefore filled in when those models refresh, not at construction. Tapping the hotel image
 * triggers the same go-to-service handler the Enter button receives.
 */
package com.norbero.widget.verificationWidgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.google.inject.Key;
import com.google.inject.TypeLiteral;
import com.norbero.R;
import com.norbero.view.WelcomeCheckinView;
import com.branetix.common.uiproto.NameValueUiPbWrapper;
import com.branetix.commonShared.Android.INview;
import com.branetix.commonShared.Android.NEventTextButton;
import com.branetix.commonShared.Android.NInjector;
import com.branetix.commonShared.Android.NTextViewWidget;
import com.branetix.gwtExt.mvc.model.IModelUpdateListener;
import com.branetix.gwtExt.mvc.view.read.basicTypes.GFormattedStringView;
import com.branetix.hotel.session.HotelSession;
import com.branetix.image.android.NImageViewWidget;
import com.branetix.javaExt.formatter.NameValueFormatter;
import com.branetix.javaExt.input.ToStringFormatter;
import com.branetix.profile.session.LoggedInUserSessionInfo;

import javax.inject.Inject;

import roboguice.RoboGuice;

public class WelcomeCheckInWidget extends LinearLayout  implements INview<WelcomeCheckinView>{

	
	private NTextViewWidget m_topTiltleBar;
	   
    private NTextViewWidget m_currentHotelNotifier;
	    
    private NTextViewWidget m_guestNameWelcomeBack;
    
    private NEventTextButton m_appCheckin;
    
    private NEventTextButton m_notMyHotel;
    
    private NTextViewWidget m_hoteladdress;
    
    private NTextViewWidget m_hotelNameWelcome;
    
    private NImageViewWidget m_hotelImage;
    
    /**
     * Source of both button handlers; the widget only reads its two event-handler models and never
     * sets them.
     */
    @Inject 
    private WelcomeCheckinView m_nview;
    
    @Inject 
    private HotelSession m_hotelSession;
    
    @Inject 
    private LoggedInUserSessionInfo m_loggedInUserSession;

	@Inject
	private NInjector m_injector;
	
	public WelcomeCheckInWidget(Context context) {
		this(context, null);
	}

	public WelcomeCheckInWidget(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public WelcomeCheckInWidget(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		inflateLayout();
		if (!isInEditMode()) {
			viewDecoration();
			injectMembers();
			initWidget();
		}
	}
	
	private void inflateLayout() {
		inflate(getContext(), R.layout.welcome_check_in_layout, this);
		m_topTiltleBar=(NTextViewWidget)findViewById(R.id.topTittle);
		m_currentHotelNotifier=(NTextViewWidget)findViewById(R.id.currentlyNotification);
		m_guestNameWelcomeBack=(NTextViewWidget)findViewById(R.id.geustNameWelcomeBack);
		m_appCheckin=(NEventTextButton)findViewById(R.id.appChecking);
		m_notMyHotel=(NEventTextButton)findViewById(R.id.notMyHotel);
		m_hotelImage=(NImageViewWidget)findViewById(R.id.backgroundHotelPic);
		m_hotelNameWelcome=(NTextViewWidget)findViewById(R.id.hotelNameWelcome);
		m_hoteladdress=(NTextViewWidget)findViewById(R.id.hotelAddrWelcome);
		
	}
	
	/**
	 * Needs m_injector and all three injected objects, so it must run after injectMembers.
	 */
	private void initWidget() {
		m_guestNameWelcomeBack
		.setNView(m_injector
				.getInstance(Key
						.get(new TypeLiteral<GFormattedStringView<String, ToStringFormatter<String>>>() {
						})));
		
		m_hotelNameWelcome
		.setNView(m_injector
		.getInstance(Key
				.get(new TypeLiteral<GFormattedStringView<NameValueUiPbWrapper,NameValueFormatter>>() {
				})));
		
		m_hoteladdress
		.setNView(m_injector
		.getInstance(Key
				.get(new TypeLiteral<GFormattedStringView<NameValueUiPbWrapper,NameValueFormatter>>() {
				})));
		
		m_loggedInUserSession.getSessionForModel().registerModelUpdateListener(new IModelUpdateListener() {

			@Override
			public void onRefresh() {
				// Builds the greeting from the first name only. Example: first name F gives the
				// text "F, welcome back".
				m_guestNameWelcomeBack.getNview().getData().setValue(m_loggedInUserSession.getSessionFor().getOfficialName().getFirstName()+", welcome back");
				
			}
		});
		
		// Until the go-to-service model first refreshes, the Enter button has a name and
		// in-progress label but no event handler from this widget.
		m_appCheckin.getGenericView().getNameModel()
		.setDataOrWrapper("Enter");
		m_appCheckin.getGenericView().getNameInProgressModel()
		.setDataOrWrapper("Check-in....");
		
		m_nview.getGotoServiceEventHandlerModel().registerModelUpdateListener(new IModelUpdateListener() {
			
			@Override
			public void onRefresh() {
				
			// The handler is copied on each refresh, so the button always holds the model's latest
			// value.
			m_appCheckin.getGenericView().getEventModel().setDataOrWrapper(m_nview.getGotoServiceEventHandlerModel().getDataOrWrapper());	
			}
		});
		
		// Only a name is set for this button, with no in-progress label, unlike Enter.
		m_notMyHotel.getGenericView().getNameModel()
		.setDataOrWrapper("Not my hotel");
		m_nview.getGotoHotelSearchEventHandlerModel().registerModelUpdateListener(new IModelUpdateListener() {
			
			@Override
			public void onRefresh() {
				
			m_notMyHotel.getGenericView().getEventModel().setDataOrWrapper(m_nview.getGotoHotelSearchEventHandlerModel().getDataOrWrapper());	
			}
		});
		
		// The placeholder drawable is shown in place of the hotel picture.
		m_hotelImage.setPlaceHolder(R.drawable.noimage);
		m_hotelImage.getNview().getReverseAspectRatioModel().setDataOrWrapper(new Float(0.9));
		m_hotelImage
		.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Reads the model at click time and calls handleEvent directly, ignoring the
				// returned future, rather than going through the button's event model.
				m_nview.getGotoServiceEventHandlerModel().getDataOrWrapper().handleEvent();
				
			}});
		
		m_hotelSession.getSessionForModel().registerModelUpdateListener(new IModelUpdateListener() {
			
			@Override
			public void onRefresh() {
				// The address line shows the canonical name of the parent locality from the
				// address's geo references, not a street address.
				m_hoteladdress.getGenericView().getData().setValue(m_hotelSession.getSessionFor().getAddress().getAddressValue().getParentGeoRefs().getParentLocalityId().getCanonicalName().getName());
				// Both texts are set in the same refresh, so the hotel name and locality always
				// come from the same session value.
				m_hotelNameWelcome.getGenericView().getData().setValue(m_hotelSession.getSessionFor().getName().getCanonicalName());
				
			}
		});


	}
	
	/**
	 * The "Not my hotel" button and the image get no font here and keep the layout's defaults.
	 */
	private void viewDecoration() {
		m_topTiltleBar.setTextFont("roboto_light.ttf");
		m_currentHotelNotifier.setTextFont("roboto_light.ttf");
		m_hotelNameWelcome.setTextFont("roboto_thin.ttf");
		m_hoteladdress.setTextFont("roboto_thin.ttf");
		m_guestNameWelcomeBack.setTextFont("roboto_light.ttf");
		m_appCheckin.setTextFont("roboto_light.ttf");
	
	}

	private void injectMembers() {
		RoboGuice.getInjector(getContext()).injectMembers(this);
	}
 
	@Override
	public WelcomeCheckinView getNview() {
		return m_nview;
	}
	
}
