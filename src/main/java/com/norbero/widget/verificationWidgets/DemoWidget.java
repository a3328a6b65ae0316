/*
 * Inflates the demo layout into itself and exposes an injected DemoView through getNview.
 * Construction inflates first and then, outside edit mode, runs RoboGuice member injection so that
 * m_demoView is filled. In a layout preview no injection happens, so m_demoView stays null and
 * getNview returns null.
 */
package com.norbero.widget.verificationWidgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.inject.Inject;
import com.google.inject.Injector;
import com.norbero.R;
import com.norbero.view.DemoView;
import com.branetix.commonShared.Android.INview;
import com.branetix.commonShared.Android.NTextViewWidget;

import roboguice.RoboGuice;

public class DemoWidget extends LinearLayout implements INview<DemoView>
{
	@Inject private DemoView m_demoView;
	 
	
	private NTextViewWidget m_currentHotelNotifier;
	public DemoWidget(final Context context)
	{
		this(context,null);	
	}
	public DemoWidget(final Context context,final AttributeSet attrs)
	{
		this(context, attrs,0);
	}
	
	public DemoWidget(final Context context,final AttributeSet attrs,final int defStyle)
	{
		super(context, attrs, defStyle);
		
		inflateLayout();
		if(!isInEditMode())
		{
			injectMembers();
			initWidget();
		}
	}
	
	private void inflateLayout()
	{
		inflate(getContext(), R.layout.demo, this);
		m_currentHotelNotifier = (NTextViewWidget) findViewById(R.id.demoTextViewWidget);	
	}
	public void injectMembers() {
		final Injector injector = RoboGuice.getInjector(getContext());
		// This method is public, so callers may run it again; each run sets the @Inject fields
		// from the injector tied to this view's context.
		injector.injectMembers(this);
		
	}

	@Override
	public DemoView getNview() {
		return m_demoView;
	}
	
	private void initWidget()
	{
	}
}
