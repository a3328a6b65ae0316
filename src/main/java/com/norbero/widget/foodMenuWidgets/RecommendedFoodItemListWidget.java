/*
 * Shows recommended food items in a horizontal list under a text heading, and gives each row its
 * own item from the search result in its injected view. Construction inflates the layout and then,
 * except in edit mode, injects members and connects the adapter to the horizontal list. A refresh
 * of the result model hands the whole results list to the adapter's view. A range refresh copies
 * each matching result into its row widget. One listener instance is registered on both the
 * adapter's view and the adapter. Unlike the vertical food list, no placeholder entry is added to
 * the adapter's list.
 */
package com.norbero.widget.foodMenuWidgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.common.collect.Lists;
import com.norbero.R;
import com.norbero.helper.MyProgressDialog;
import com.norbero.helper.NHorizontalListWidget;
import com.norbero.view.FoodItemView;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.Android.IImageGroupInfo;
import com.branetix.commonShared.Android.INview;
import com.branetix.commonShared.Android.NBaseListWidget;
import com.branetix.commonShared.Android.NTextViewWidget;
import com.branetix.gwtExt.mvc.model.IModelUpdateListener;
import com.branetix.javaExt.mvc.model.IListModelUpdateListener;

import java.util.List;

import javax.inject.Inject;

import roboguice.RoboGuice;

public class RecommendedFoodItemListWidget
		extends
		LinearLayout
		implements
		INview<FoodItemView>,
		IImageGroupInfo {

	private NTextViewWidget m_recommendedTextView;
	private NHorizontalListWidget m_searchResult;
	@Inject
	private NBaseListWidget<RecommendedFoodItemWidget, RecommendedFoodItemWidgetCreater> m_searchResultRowadaptor;
	@Inject
	private FoodItemView m_nview;
	private MyProgressDialog m_progressDialog;
	private final List<String> m_imageGroups = Lists.newArrayList();

	public RecommendedFoodItemListWidget(final Context context) {
		this(context,
				null);
	}

	public RecommendedFoodItemListWidget(final Context context,
										 final AttributeSet attrs) {
		this(context,
				attrs,
				0);
	}

	public RecommendedFoodItemListWidget(final Context context,
										 final AttributeSet attrs,
										 final int defStyle) {
		super(context,
				attrs,
				defStyle);
		inflateLayout();
		if (!isInEditMode()) {
			injectMembers();
			initWidget();
		}
	}

	/**
	 * Inflates the layout.
	 */
	private void inflateLayout() {
		inflate(getContext(),
				R.layout.recommended_fooditem_list_layout,
				this);
		m_searchResult = (NHorizontalListWidget) findViewById(R.id.horizontalListView);
		m_recommendedTextView = (NTextViewWidget) findViewById(R.id.recommendedText);
	}

	private void initWidget() {
		// Gives the parent, through getImageGroups, the group id under which this adapter's rows
		// are grouped.
		m_imageGroups.add(m_searchResultRowadaptor.getGroupId());
		m_progressDialog = new MyProgressDialog(getContext());
		m_searchResult.setAdapter(m_searchResultRowadaptor);

		m_nview.getFoodItemSearchModel().getResultModel().registerModelUpdateListener(new IModelUpdateListener() {
			@Override
			public void onRefresh() {
				// Replaces the adapter's list with the current results; the range listener below
				// sets each row's item.
				m_searchResultRowadaptor.getNview().setList(m_nview.getFoodItemSearchModel().getResult().getResultsList());
			}
		});

		final SearchResultListModelUpdateListener listener = new SearchResultListModelUpdateListener();
		m_searchResultRowadaptor.getNview().registerListModelUpdateListener(listener);
		m_searchResultRowadaptor.registerListListener(listener);
	}

	private void injectMembers() {
		RoboGuice.getInjector(getContext()).injectMembers(this);
	}

	@Override
	public FoodItemView getNview() {
		return m_nview;
	}

	@Override
	public List<String> getImageGroups() {
		return m_imageGroups;
	}

	/**
	 * Fills row widgets for a refreshed index range, reading results from the outer view each time
	 * it runs.
	 */
	private class SearchResultListModelUpdateListener
			implements
			IListModelUpdateListener {

		@Override
		public void onRefresh(final RangeUiPb range) {
			// The range end is exclusive, so start 0 and end 3 visit rows 0, 1 and 2. A row is
			// skipped when its widget is null or the index is at or past the result count; with 2
			// results, row 2 is skipped.
			for (int i = range.getStart(); i < range.getEnd(); i++) {
				if (m_searchResultRowadaptor.getWidget(i) != null) {
					if (m_nview.getFoodItemSearchModel().getResult().getResultsList().getList().size() > i) {
						m_searchResultRowadaptor.getWidget(i).getNview()
								.getFoodItemModel()
								.setDataOrWrapper(m_nview.getFoodItemSearchModel().getResult().getResultsList().getValue(i));
					}
				}
			}
		}
	}
}
