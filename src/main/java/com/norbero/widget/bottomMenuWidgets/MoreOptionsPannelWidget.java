/*
 * Shows the bottom menu's extra-options panel with a single checkout row. The constructor inflates
 * the layout, sets the label font and injects BottomMenuMoreOptionsView. initWidget then makes a
 * click on the checkout row call that view's checkout handler.
 */
package com.norbero.widget.bottomMenuWidgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.norbero.R;
import com.norbero.view.BottomMenuMoreOptionsView;
import com.branetix.commonShared.Android.INview;
import com.branetix.commonShared.Android.NTextViewWidget;

import javax.inject.Inject;

import roboguice.RoboGuice;

public class MoreOptionsPannelWidget extends LinearLayout implements INview<BottomMenuMoreOptionsView> {

	@Inject
	private BottomMenuMoreOptionsView m_nview;

	private NTextViewWidget m_optionName;
	private LinearLayout m_hotelCheckOutWidget;
	
	public MoreOptionsPannelWidget(Context context) {
		this(context, null);
	}

	public MoreOptionsPannelWidget(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	/**
	 * viewDecoration runs before injection because it needs only the inflated m_optionName, not
	 * m_nview.
	 */
	public MoreOptionsPannelWidget(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		inflateLayout();
		if (!isInEditMode()) {
			viewDecoration();
			injectMembers();
			initWidget();
		}
	}

	private void inflateLayout() {
		inflate(getContext(), R.layout.more_options_pannel_layout, this);
		m_optionName=(NTextViewWidget)findViewById(R.id.optionName);
		m_hotelCheckOutWidget=(LinearLayout)findViewById(R.id.hotelCheckOut);
		
	}

	/**
	 * Public because BottomMenuWidget calls it again; each call replaces the previous listener.
	 * The handler is fetched from m_nview on every click rather than stored, so a handler assigned
	 * after this call still takes effect.
	 */
	public void initWidget() {
		m_hotelCheckOutWidget.setOnClickListener(new OnClickListener(){

			@Override
			public void onClick(View v) {
				m_nview.getHotelCheckOutHandler().handleEvent();
			}
			
		});
	}

	private void injectMembers() {
		RoboGuice.getInjector(getContext()).injectMembers(this);
	}
	private void viewDecoration(){
		m_optionName.setTextFont("roboto_light.ttf");
	}
	
	@Override
	public BottomMenuMoreOptionsView getNview() {
		return m_nview;
	}

}
