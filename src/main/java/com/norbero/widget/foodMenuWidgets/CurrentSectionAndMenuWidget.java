/*
 * Builds a screen section made of a strip of recommended items, a main food list and a loading
 * view, and passes data from its injected view models down to those child widgets. The constructor
 * inflates the layout first. Outside layout-editor preview it then injects members through
 * RoboGuice and wires listeners, so initWidget can rely on both the child views and the injected
 * fields. Three listeners connect the parent models to the children. Recommended results are
 * copied into the strip, which is hidden when it is empty. Food results are copied into the main
 * list, and the sync state of the food results shows or hides the loading view.
 */
package com.norbero.widget.foodMenuWidgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.common.collect.Lists;
import com.norbero.R;
import com.norbero.controllers.FoodSectionController;
import com.norbero.helper.MyProgressDialog;
import com.norbero.view.CurrentSectionAndMenuView;
import com.branetix.commonShared.Android.IImageGroupInfo;
import com.branetix.commonShared.Android.INview;
import com.branetix.entityAndroid.NEndlessListWidget;
import com.branetix.gwtExt.mvc.model.IModelUpdateListener;
import com.branetix.gwtExt.uiproto.SYNC_STATE;

import java.util.List;

import javax.inject.Inject;

import roboguice.RoboGuice;

public class CurrentSectionAndMenuWidget extends
										 LinearLayout
										 implements
										 INview<CurrentSectionAndMenuView>,
										 IImageGroupInfo {

	private LinearLayout m_foodLoading;
	private FoodItemListWidget m_foodListWidget;
	private RecommendedFoodItemListWidget m_recommendedListWidget;
	@Inject
	private CurrentSectionAndMenuView m_nView;
	@Inject
	private FoodSectionController m_controller;
	private MyProgressDialog m_progressDialog;
	/**
	 * Image group ids gathered from the child list; filled once in initWidget and returned as the
	 * same list instance by getImageGroups.
	 */
	private final List<String> m_imageGroups = Lists.newArrayList();

	public CurrentSectionAndMenuWidget(final Context context) {
		this(context,
				null);
	}

	public CurrentSectionAndMenuWidget(final Context context,
									   final AttributeSet attrs) {
		this(context,
				attrs,
				0);
	}

	public CurrentSectionAndMenuWidget(final Context context,
									   final AttributeSet attrs,
									   final int defStyle) {
		super(context,
				attrs,
				defStyle);
		inflateLayout();
		// In edit mode only the layout is inflated, so previews render without the injector or the
		// listeners.
		if (!isInEditMode()) {
			injectMembers();
			initWidget();
		}
	}

	private void inflateLayout() {
		inflate(getContext(),
				R.layout.current_section_menu_layout,
				this);
		// Child widgets are found by id in the layout just inflated; a view of another type under
		// one of these ids makes the cast throw ClassCastException.
		m_recommendedListWidget = (RecommendedFoodItemListWidget) findViewById(R.id.recHorizontalList);
		m_foodListWidget = (FoodItemListWidget) findViewById(R.id.foodList);
		m_foodLoading = (LinearLayout) findViewById(R.id.foodLoading);
	}

	private void initWidget() {
		// Only the main list's groups are copied in, and only once, so ids the child adds later do
		// not appear here.
		m_imageGroups.addAll(m_foodListWidget.getImageGroups());
		// The controller gets the same view instance whose models the listeners below observe.
		m_controller.setView(m_nView);
		m_progressDialog = new MyProgressDialog(getContext());
		m_nView.getRecommendedFoodItemListModel().getResultModel().registerModelUpdateListener(new IModelUpdateListener() {
			@Override
			public void onRefresh() {
				// With 0 recommended results the strip is GONE, and with 3 it is VISIBLE; the
				// result is pushed into the strip's model in both cases.
				if (m_nView.getRecommendedFoodItemListModel().getResult().getResultsList().getList().size() == 0) {
					m_recommendedListWidget.setVisibility(GONE);
				} else {
					m_recommendedListWidget.setVisibility(VISIBLE);
				}
				m_recommendedListWidget.getNview().getFoodItemSearchModel().getResultModel().setDataOrWrapper(m_nView.getRecommendedFoodItemList());
			}
		});
		m_nView.getFoodItemListModel().getResultModel().registerModelUpdateListener(new IModelUpdateListener() {
			@Override
			public void onRefresh() {
				m_foodListWidget.getNview().getFoodItemSearchModel().getResultModel().setDataOrWrapper(m_nView.getFoodItemList());
			}
		});
		m_nView.getFoodItemListModel().getResultModel().getSyncInfoModel().registerModelUpdateListener(new IModelUpdateListener() {
			@Override
			public void onRefresh() {

				// Any sync state other than SYNC_COMPLETE keeps the loading view visible.
				if (m_nView.getFoodItemListModel().getResultModel().getSyncInfo().getSyncState() == SYNC_STATE.SYNC_COMPLETE) {
					m_foodLoading.setVisibility(GONE);
				} else {
					m_foodLoading.setVisibility(VISIBLE);
				}
			}
		});
	}

	/**
	 * Returns the main list's own NEndlessListWidget, not a copy.
	 */
	public NEndlessListWidget getListView() {
		return this.m_foodListWidget.getListView();
	}

	private void injectMembers() {
		RoboGuice.getInjector(getContext()).injectMembers(this);
	}

	@Override
	public CurrentSectionAndMenuView getNview() {
		return m_nView;
	}

	@Override
	public List<String> getImageGroups() {
		return m_imageGroups;
	}
}
