/*
 * Header bar view that inflates its layout into itself, finds the title text view and sets it to a
 * light font. Outside the layout editor it also injects its members through RoboGuice. Callers
 * change the heading with setTitle.
 */
package com.norbero.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.norbero.R;
import com.branetix.commonShared.Android.NTextViewWidget;

import roboguice.RoboGuice;

public class ActionBarWidget extends LinearLayout {

	public ActionBarWidget(Context context) {
		this(context, null);
	}

	public ActionBarWidget(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public ActionBarWidget(Context context, AttributeSet attrs, int defaultStyle) {
		super(context, attrs, defaultStyle);
		inflateLayout();
		decorateLayout();
		// isInEditMode is true in the layout editor preview, so injection and setup run only on a
		// device. Inflation and font decoration run in both cases, so the preview still shows the
		// styled title.
		if (!isInEditMode()) {
			injectMembers();
			initWidget();
		}
	}

	private void inflateLayout() {
		LinearLayout.inflate(getContext(), R.layout.action_bar_layout, this);
		m_titleView = (NTextViewWidget) findViewById(R.id.topTittle);
	}

	private void injectMembers() {
		RoboGuice.getInjector(getContext()).injectMembers(this);
	}

	private void initWidget() {
	}

	public void setTitle(String title) {
		// If the inflated layout had no title view, the call does nothing.
		if (null == m_titleView) return;
		m_titleView.setText(title);
	}

	private void decorateLayout() {
		m_titleView.setTextFont("roboto_light.ttf");
	}

	private NTextViewWidget m_titleView;

}
