/*
 * Shows one service group as a tile with its display name and icon, filled whenever its group
 * model is set by the grid. Tapping anywhere on the tile reports the selection to its view through
 * OnServiceSelection. Construction inflates the tile layout, sets the font, injects members and
 * wires the listener, in that order.
 */
package com.norbero.widget.serviceReqeustWidgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.google.inject.Key;
import com.google.inject.TypeLiteral;
import com.norbero.R;
import com.norbero.view.SingleServiceGroupView;
import com.branetix.commonShared.Android.INview;
import com.branetix.commonShared.Android.NInjector;
import com.branetix.commonShared.Android.NTextViewWidget;
import com.branetix.gwtExt.mvc.model.IModelUpdateListener;
import com.branetix.gwtExt.mvc.view.read.basicTypes.GFormattedStringView;
import com.branetix.image.android.NImageViewWidget;
import com.branetix.javaExt.input.ToStringFormatter;

import javax.inject.Inject;

import roboguice.RoboGuice;

public class SingleServiceGroupWidget extends LinearLayout implements
   INview<SingleServiceGroupView> {
  @Inject
  private SingleServiceGroupView m_nview;

  @Inject
  private NInjector m_injector;

  private NTextViewWidget m_serviceRequest;
  private NImageViewWidget m_serviceIcon;

  public SingleServiceGroupWidget(Context context) {
	this(context, null);
  }

  public SingleServiceGroupWidget(Context context, AttributeSet attrs) {
	this(context, attrs, 0);
  }

  /**
   * viewDecoration can run before injection because it only touches the inflated text widget.
   */
  public SingleServiceGroupWidget(Context context, AttributeSet attrs, int defStyle) {
	super(context, attrs, defStyle);
	inflateLayout();
	if (!isInEditMode()) {
	  viewDecoration();
	  injectMembers();
	  initWidget();
	}
  }

  private void inflateLayout() {
	inflate(getContext(), R.layout.single_task_layout, this);
	m_serviceRequest = (NTextViewWidget) findViewById(R.id.requestDescription);
	m_serviceIcon = (NImageViewWidget) findViewById(R.id.serviceIcon);
  }

  private void initWidget() {

	// Uses the same generic-key lookup as the screen's title text, giving a plain string view
	// formatted with toString.
	m_serviceRequest
	    .setNView(m_injector
	        .getInstance(Key.get(new TypeLiteral<GFormattedStringView<String, ToStringFormatter<String>>>() {
	        })));
	m_serviceIcon.setPlaceHolder(0);
	// The icon's reverse aspect ratio is fixed to 1.0 on its view model.
	m_serviceIcon.getNview().getReverseAspectRatioModel().setDataOrWrapper((float) 1.0);

	// Each refresh rewrites the name. The icon is written only when the default icon has no stored
	// id; otherwise this listener leaves the icon as it was.
	m_nview.getServiceRequestGroupModel().registerModelUpdateListener(new IModelUpdateListener() {
	  @Override
	  public void onRefresh() {
		m_serviceRequest.getNview().getData().setValue(
		    m_nview.getServiceRequestGroupModel().getDataOrWrapper().getGroupDisplayName());
		// Without a stored icon id, fall back to the bundled default image
		if (m_nview.getServiceRequestGroupModel().getDataOrWrapper().getGroupIconDefault().getDbInfo()
		    .getIdIsEmpty()) {

		  m_serviceIcon.setImageResource(m_nview.getServiceRequestGroupModel().getDataOrWrapper()
		      .getGroupIconDefault().getMainImageId());
		}

	  }
	});

	// The listener is on the whole tile, so a tap on the text or the icon both count as selecting
	// this group.
	setOnClickListener(new OnClickListener() {
	  @Override
	  public void onClick(View arg0) {
		m_nview.OnServiceSelection();

	  }
	});

  }

  private void injectMembers() {
	RoboGuice.getInjector(getContext()).injectMembers(this);

  }

  private void viewDecoration() {
	m_serviceRequest.setTextFont("roboto_light.ttf");

  }

  @Override
  public SingleServiceGroupView getNview() {

	return m_nview;
  }
}
