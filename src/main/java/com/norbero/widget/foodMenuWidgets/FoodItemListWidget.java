/*
 * Shows a vertical, endless list of food item rows and gives each row its own item from the search
 * result held in its injected view. Construction inflates the layout and then, except in edit
 * mode, injects members and connects the adapter. When the result model refreshes, the whole
 * results list is handed to the adapter's view. When a range of rows is refreshed, the inner
 * listener copies the matching result into each row widget that exists. One listener instance is
 * registered both on the adapter's view and on the adapter, and both paths run the same range
 * copy.
 */
package com.norbero.widget.foodMenuWidgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.common.collect.Lists;
import com.norbero.R;
import com.norbero.helper.MyProgressDialog;
import com.norbero.view.FoodItemView;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.Android.IImageGroupInfo;
import com.branetix.commonShared.Android.INview;
import com.branetix.commonShared.Android.NBaseListWidget;
import com.branetix.entityAndroid.NEndlessListWidget;
import com.branetix.gwtExt.mvc.model.IModelUpdateListener;
import com.branetix.javaExt.mvc.model.IListModelUpdateListener;

import java.util.List;

import javax.inject.Inject;

import roboguice.RoboGuice;

public class FoodItemListWidget
		extends
		LinearLayout
		implements
		INview<FoodItemView>,
		IImageGroupInfo {

	private NEndlessListWidget m_searchResult;
	@Inject
	FoodItemView m_nview;
	@Inject
	private NBaseListWidget<FoodItemWidget, FoodItemWidgetCreater> m_searchResultRowadaptor;
	private MyProgressDialog m_progressDialog;
	/**
	 * Holds the adapter's group id, added once in initWidget.
	 */
	private final List<String> m_imageGroups = Lists.newArrayList();

	public FoodItemListWidget(final Context context) {
		this(context,
				null);
	}

	public FoodItemListWidget(final Context context,
							  final AttributeSet attrs) {
		this(context,
				attrs,
				0);
	}

	public FoodItemListWidget(final Context context,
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
	public void inflateLayout() {
		inflate(getContext(),
				R.layout.food_item_list_layout,
				this);
		m_searchResult = (NEndlessListWidget) findViewById(R.id.foodItemList);

	}

	private void initWidget() {
		m_searchResult.setScrollbarFadingEnabled(true);
		m_imageGroups.add(m_searchResultRowadaptor.getGroupId());
		m_progressDialog = new MyProgressDialog(getContext());
		m_searchResult.setAdapter(m_searchResultRowadaptor);
		// Seeds the adapter's list with one entry holding a single space before any results
		// arrive.
		m_searchResultRowadaptor.getNview().getList().addValue(" ");
		m_nview.getFoodItemSearchModel().getResultModel().registerModelUpdateListener(new IModelUpdateListener() {
			@Override
			public void onRefresh() {
				// Replaces the adapter's whole list with the current results;
				// SearchResultListModelUpdateListener fills in the data for each row.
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

	public NEndlessListWidget getListView() {
		return m_searchResult;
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
	 * Copies results into row widgets for a refreshed index range, reading the results from the
	 * outer view at call time.
	 */
	private class SearchResultListModelUpdateListener
			implements
			IListModelUpdateListener {

		@Override
		public void onRefresh(final RangeUiPb range) {
			// The end of the range is exclusive, so start 2 and end 5 visit rows 2, 3 and 4. A row
			// is filled only if its widget exists and the results have that index; with 4 results,
			// index 4 is skipped.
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
