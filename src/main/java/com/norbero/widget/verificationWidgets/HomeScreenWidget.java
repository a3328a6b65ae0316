/*
 * Hosts the hotel check-in screen: hotel picture, name and address, a Not my hotel button, and a
 * ViewFlipper whose children are the verification step widgets. After RoboGuice injects the shared
 * HotelCheckinView, initWidget hands its VerifyPhoneNumberView to three of the step widgets and
 * registers listeners, so model refreshes drive the UI. The not-my-hotel handler is copied to the
 * button, input-state changes flip to the step matching the current state, and hotel changes
 * refill the name and address.
 */
package com.norbero.widget.verificationWidgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import com.google.inject.Injector;
import com.google.inject.Key;
import com.google.inject.TypeLiteral;
import com.norbero.R;
import com.norbero.helper.FlipperChangeHelper;
import com.norbero.view.HotelCheckinView;
import com.branetix.common.uiproto.NameValueUiPbWrapper;
import com.branetix.commonShared.Android.INview;
import com.branetix.commonShared.Android.NEventTextButton;
import com.branetix.commonShared.Android.NInjector;
import com.branetix.commonShared.Android.NTextViewWidget;
import com.branetix.gwtExt.mvc.model.IModelUpdateListener;
import com.branetix.gwtExt.mvc.view.read.basicTypes.GFormattedStringView;
import com.branetix.image.android.NImageViewWidget;
import com.branetix.javaExt.formatter.NameValueFormatter;

import javax.inject.Inject;

import roboguice.RoboGuice;

public class HomeScreenWidget extends LinearLayout implements INview<HotelCheckinView>
{
	private NTextViewWidget m_currentHotelNotifier;
	private NTextViewWidget m_topTitle;
	/**
	 * Builds typed views from generic type keys, which a plain class lookup cannot express.
	 */
	@Inject private NInjector m_injector;
	@Inject private HotelCheckinView m_nview;
	@Inject private FlipperChangeHelper m_flipChangeHelper;
	
	//the hotel name and the address
	private NImageViewWidget m_nImageViewWigetForHotelPic;
	private NTextViewWidget m_hotelName;
	private NTextViewWidget m_hotelAddress;
	private NEventTextButton m_notMyHotel;
	
	private ViewFlipper m_viewFlipper;
	private SendOtpWidget m_sendOtpWidget;
	private NameRequestWidget m_nameRequestWidget;
	private VerificationLoadingWidget m_verificationLoadingWidget;
	private EnterOTPChangeMobileRetryWidget m_enterOtpWidget;
	private AppCheckinWidget m_appCheckin;
	
	public HomeScreenWidget(Context context) {
		this(context,null);
	}

	public HomeScreenWidget(Context context, AttributeSet attrs) {
		this(context, attrs,0);
	}

	public HomeScreenWidget(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		
		inflateLayout();
		// Injection must come before initWidget, which uses m_nview, m_injector and
		// m_flipChangeHelper. The child step widgets were built during inflateLayout and have
		// already injected themselves.
		if(!isInEditMode())
		{
			injectMembers();
			viewDecoration();
			initWidget();	
		}
	}
	
	private void inflateLayout()
	{
		getContext();
		inflate(getContext(), R.layout.home_screen_layout, this);
		m_nImageViewWigetForHotelPic = (NImageViewWidget) findViewById(R.id.backgroundHotelPic);
		m_viewFlipper = (ViewFlipper) findViewById(R.id.otpSwitcher);
		m_sendOtpWidget = (SendOtpWidget) findViewById(R.id.sendOtp);
		m_nameRequestWidget = (NameRequestWidget) findViewById(R.id.nameRequest);
		m_verificationLoadingWidget = (VerificationLoadingWidget) findViewById(R.id.verificationLoading);
		m_enterOtpWidget = (EnterOTPChangeMobileRetryWidget) findViewById(R.id.enterOtp);
		m_appCheckin = (AppCheckinWidget) findViewById(R.id.appCheckin);
		m_hotelName = (NTextViewWidget) findViewById(R.id.hotelNameOpt);
		m_hotelAddress = (NTextViewWidget) findViewById(R.id.hotelAddOpt);
		m_notMyHotel = (NEventTextButton) findViewById(R.id.notMyHotel);
		m_currentHotelNotifier = (NTextViewWidget) findViewById(R.id.currentlyNotification);
		m_topTitle = (NTextViewWidget) findViewById(R.id.topTittle);
	}
	
	private void initWidget()
	{
		// The step widgets get one shared VerifyPhoneNumberView object, so a model change made
		// through one is seen by the others. The OTP widget wires its handlers only on this first
		// setNview call.
		m_sendOtpWidget.setNview(m_nview.getVerifyPhoneNumberView());
		m_enterOtpWidget.setNview(m_nview.getVerifyPhoneNumberView());
		m_verificationLoadingWidget.setNview(m_nview.getVerifyPhoneNumberView());
		
		m_hotelName.setNView(m_injector.getInstance(Key.get(new TypeLiteral<GFormattedStringView<NameValueUiPbWrapper, NameValueFormatter>>() {})));
		m_hotelAddress.setNView(m_injector.getInstance(Key.get(new TypeLiteral<GFormattedStringView<NameValueUiPbWrapper, NameValueFormatter>>() {})));
		m_notMyHotel.getGenericView().getNameModel().setDataOrWrapper("Not my hotel");
		// The button has no event handler until this model refreshes; each refresh replaces the
		// button's handler with the model's current one.
		m_nview.getVerifyPhoneNumberView().getNotMyHotelHandlerModel().registerModelUpdateListener(new IModelUpdateListener() {
			
			@Override
			public void onRefresh() {
				m_notMyHotel.getGenericView().getEventModel().setDataOrWrapper(m_nview.getVerifyPhoneNumberView().getNotMyHotelHandlerModel().getDataOrWrapper());
			}
		});
		// The input state model triggers the flip, but the state passed to the flipper is read
		// from the state model at refresh time.
		m_nview.getVerifyPhoneNumberView().getInputStateModel().registerModelUpdateListener
		(new IModelUpdateListener() {
			
			@Override
			public void onRefresh() {
				m_flipChangeHelper.flipWidget(m_viewFlipper,
						                      m_nview.getVerifyPhoneNumberView().getStateModel().getState());
			}
		});
		
		m_nImageViewWigetForHotelPic.setPlaceHolder(R.drawable.noimage);
		m_nImageViewWigetForHotelPic.getNview().getReverseAspectRatioModel().setDataOrWrapper(new Float(0.9));
		// On each hotel refresh, the name line shows the hotel's canonical name. The address line
		// shows only the name of the parent locality from the address's geo references, not a full
		// street address.
		m_nview.getHotelModel().registerModelUpdateListener(new IModelUpdateListener() {
			
			@Override
			public void onRefresh() 
			{
				m_hotelName.getGenericView().getData().setValue(getNview().getHotel().getName().getCanonicalName());
			    m_hotelAddress.getGenericView().getData().setValue(getNview().getHotel().getAddress().getAddressValue().getParentGeoRefs().getParentLocalityId().getCanonicalName().getName());
			}
		});
 }
	public void injectMembers()
	{
		final Injector injector = RoboGuice.getInjector(getContext());
		injector.injectMembers(this);
	}
	
	private void viewDecoration()
	{
		m_topTitle.setTextFont("roboto_light.ttf");
		m_currentHotelNotifier.setTextFont("roboto_light.ttf");
		m_hotelName.setTextFont("roboto_thin.ttf");
		m_hotelAddress.setTextFont("roboto_thin.ttf");
	}

	@Override
	public HotelCheckinView getNview() {
		return m_nview;
	}

}
