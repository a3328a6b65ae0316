/*
 * Creates the grid's service-group tiles on demand for the list adapter, each inflated from a
 * layout with the injected context.
 */
package com.norbero.widget.serviceReqeustWidgets;

import android.content.Context;
import android.view.LayoutInflater;

import com.norbero.R;
import com.branetix.commonShared.Android.IWidgetCreater;

import javax.inject.Inject;

public class SingleServiceGroupWidgetCreater implements IWidgetCreater<SingleServiceGroupWidget> {
  private Context m_context;

  @Inject
  public SingleServiceGroupWidgetCreater(Context context) {
	m_context = context;
  }

  @Override
  public SingleServiceGroupWidget getWidget() {

	LayoutInflater inflater = (LayoutInflater) m_context
	    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	// The inflated root has no parent and must be a SingleServiceGroupWidget, or the cast throws
	// ClassCastException.
	return (SingleServiceGroupWidget) inflater.inflate(
	    R.layout.single_service_empty_layout, null, false);
  }

}
