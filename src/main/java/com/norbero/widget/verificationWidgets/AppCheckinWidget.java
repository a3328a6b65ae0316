/*
 * Inflates a layout holding a verification-success text and gives that text a light font, so this
 * widget is a fixed confirmation panel with no models or handlers. The three constructors chain to
 * the last one, which inflates first because the font step needs the view found during inflation.
 */
package com.norbero.widget.verificationWidgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.inject.Injector;
import com.norbero.R;
import com.branetix.commonShared.Android.NTextViewWidget;

import roboguice.RoboGuice;

public class AppCheckinWidget extends LinearLayout
{
	private NTextViewWidget m_verifySuccessText;
	
	public AppCheckinWidget(final Context context)
	{
		this(context,null);
	}
	
	public AppCheckinWidget(final Context context,final AttributeSet attrs)
	{
		this(context, attrs,0);
	}
	
	public AppCheckinWidget(final Context context,final AttributeSet attrs,int defStyle)
	{
		super(context, attrs, defStyle);
		
		inflateLayout();
		// Edit mode means the view is drawn in a development tool's layout preview; there only the
		// layout is inflated, and the font and injector steps are skipped.
		if(!isInEditMode())
		{
			viewDecoration();
			injectMembers();
		}
	}
	private void inflateLayout()
	{
		inflate(getContext(), R.layout.app_checkin_layout, this);
		m_verifySuccessText = (NTextViewWidget) findViewById(R.id.verificationSuccess);
	}
	private void injectMembers()
	{
		final Injector injector = RoboGuice.getInjector(getContext());
		injector.injectMembers(this);
	}
	private void viewDecoration()
	{
		m_verifySuccessText.setTextFont("roboto_light.ttf");
	}
}
