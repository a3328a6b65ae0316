/*
 * Creates CurrentSectionAndMenuWidget instances on request by inflating a layout whose root view
 * must be that widget, using the context supplied by injection.
 */
package com.norbero.widget.foodMenuWidgets;

import android.content.Context;
import android.view.LayoutInflater;

import com.norbero.R;
import com.branetix.commonShared.Android.IWidgetCreater;

import javax.inject.Inject;

public class CurrentSectionAndMenuWidgetCreater
		implements
		IWidgetCreater<CurrentSectionAndMenuWidget> {

	private final Context m_context;

	@Inject
	public CurrentSectionAndMenuWidgetCreater(final Context context) {
		m_context = context;
	}

	@Override
	public CurrentSectionAndMenuWidget getWidget() {
		CurrentSectionAndMenuWidget foodParentWidget;
		LayoutInflater layoutInflater = (LayoutInflater) m_context.getSystemService(m_context.LAYOUT_INFLATER_SERVICE);

		// No parent and attachToRoot false, so the caller decides where the widget goes; a layout
		// with another root type makes the cast throw ClassCastException.
		foodParentWidget = (CurrentSectionAndMenuWidget) layoutInflater.inflate(R.layout.current_section_single_widget_layout, null, false);

		return foodParentWidget;
	}
}
