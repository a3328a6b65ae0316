/*
 * Shows the service groups as tiles in a GridView whose adapter is an injected NBaseListWidget
 * that builds tiles through SingleServiceGroupWidgetCreater. When the view's group list changes,
 * the whole list is handed to the adapter. When the adapter reports a changed range, each tile in
 * that range gets its group and the shared group input handler, which the parent screen sets on
 * this view.
 */
package com.norbero.widget.serviceReqeustWidgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.norbero.R;
import com.norbero.view.ServiceRequestGroupView;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.Android.INview;
import com.branetix.commonShared.Android.NBaseListWidget;
import com.branetix.javaExt.mvc.model.IListModelUpdateListener;

import javax.inject.Inject;

import roboguice.RoboGuice;

public class ServicesGroupListWidget extends LinearLayout implements
   INview<ServiceRequestGroupView> {
  @Inject
  private ServiceRequestGroupView m_nview;

  @Inject
  private NBaseListWidget<SingleServiceGroupWidget, SingleServiceGroupWidgetCreater> m_singleServiceAdaptor;

  private GridView m_servicesGroup;

  public ServicesGroupListWidget(Context context) {
	this(context, null);
  }

  public ServicesGroupListWidget(Context context, AttributeSet attrs) {
	this(context, attrs, 0);
  }

  public ServicesGroupListWidget(Context context, AttributeSet attrs, int defStyle) {
	super(context, attrs, defStyle);
	inflateLayout();

	if (!isInEditMode()) {
	  injectMembers();
	  initWidget();
	}

  }

  private void inflateLayout() {
	inflate(getContext(), R.layout.services_group_layout, this);
	m_servicesGroup = (GridView) findViewById(R.id.listservices);
  }

  /**
   * Walks the half-open range [start, end) and skips indexes that have no tile yet or lie past the
   * list. For example, with range 0 to 5 and three groups, tiles 0, 1 and 2 are filled and indexes
   * 3 and 4 are skipped.
   */
  private class SingleServiceListModelUpdateListener implements IListModelUpdateListener {
	@Override
	public void onRefresh(RangeUiPb range) {

	  for (int i = range.getStart(); i < range.getEnd(); i++) {
		if (m_singleServiceAdaptor.getWidget(i) == null) {
		  continue;
		}
		if (m_nview.getServiceGroupListModel().getList().getSize() <= i) {
		  continue;
		}
		m_singleServiceAdaptor.getWidget(i).getNview().getServiceRequestGroupModel().setDataOrWrapper(
		    m_nview.getServiceGroupListModel().getList().getValue(i));

		m_singleServiceAdaptor.getWidget(i).getNview().getServiceRequestGroupInputHandler()
		    .setDataOrWrapper(m_nview.getServiceGroupInputHandlerModel().getDataOrWrapper());

	  }
	}
  }

  private void initWidget() {
	m_servicesGroup.setAdapter(m_singleServiceAdaptor);

	m_nview.getServiceGroupListModel().registerListModelUpdateListener(new IListModelUpdateListener() {

	  @Override
	  public void onRefresh(RangeUiPb range) {
		// The range is ignored, so every refresh replaces the adapter's list with the view's full
		// list.
		m_singleServiceAdaptor.getNview().getListModel().setList(
		    m_nview.getServiceGroupListModel().getList());

	  }
	});

	// One listener instance is registered both with the adapter's list model and through
	// registerListListener, so tiles are filled whether the data arrives first or the tiles are
	// created later.
	SingleServiceListModelUpdateListener singleServiceListModelUpdateListener = new SingleServiceListModelUpdateListener();

	m_singleServiceAdaptor.getNview().registerListModelUpdateListener(
	    singleServiceListModelUpdateListener);

	m_singleServiceAdaptor.registerListListener(singleServiceListModelUpdateListener);

  }

  @Override
  public ServiceRequestGroupView getNview() {

	return m_nview;
  }

  private void injectMembers() {
	RoboGuice.getInjector(getContext()).injectMembers(this);

  }
}
