/*
 * Shows the current menu's sections as pages of a ViewPager with a PagerSlidingTabStrip of titles.
 * The injected NBasePagerWidget is both the adapter and the source of the
 * CurrentSectionAndMenuWidget pages. The constructor only inflates and injects, so the owner must
 * call setSlidingupPannelLayout and then initWidget. After that, a new current menu replaces the
 * adapter's list, list refreshes push each section into its page widget, and page scrolling points
 * the sliding panel at the visible page's list.
 */
package com.norbero.widget.foodMenuWidgets;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.astuetz.PagerSlidingTabStrip;
import com.norbero.R;
import com.norbero.helper.ViewPagerTitleFormatter;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.norbero.view.SectionsView;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.Android.INview;
import com.branetix.commonShared.Android.NBasePagerWidget;
import com.branetix.gwtExt.mvc.model.IModelUpdateListener;
import com.branetix.javaExt.mvc.model.IListModelUpdateListener;

import javax.inject.Inject;

import roboguice.RoboGuice;

public class SectionsPagerWidget extends LinearLayout implements
		INview<SectionsView> {
	@Inject
	private SectionsView m_nview;

	@Inject
	private NBasePagerWidget<CurrentSectionAndMenuWidget, CurrentSectionAndMenuWidgetCreater> m_sectionAndMenuAdapterWidget;
	@Inject
	private ViewPagerTitleFormatter m_titleFormatter;

	private ViewPager m_sectionAndMenuPager;
	private PagerSlidingTabStrip m_titleIndicator;

	private SlidingUpPanelLayout m_slidingupPannelLayout;
	
	/**
	 * Only onPageScrolled acts. At each scroll step it tells the panel to scroll with the list of
	 * the page at position, and skips this while that page widget is null. It relies on
	 * setSlidingupPannelLayout having been called.
	 */
	ViewPager.OnPageChangeListener m_pageChangeListenerForSlidingLayout=new ViewPager.OnPageChangeListener() {
		
		@Override
		public void onPageSelected(int position) {
			
		}
		
		@Override
		public void onPageScrolled(int position, float positionOffset,
				int positionOffsetPixels) {
			if (m_sectionAndMenuAdapterWidget.getWidget(position) != null)
				m_slidingupPannelLayout
						.setScrollableView(m_sectionAndMenuAdapterWidget
								.getWidget(position).getListView());
			
		}
		
		@Override
		public void onPageScrollStateChanged(int state) {
			
		}
	};

	public SectionsPagerWidget(Context context) {
		this(context, null);
	}

	public SectionsPagerWidget(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public SectionsPagerWidget(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		// get the subviews from the layout
		inflateLayout();
		// Only injection happens here; initWidget is left to the owner so that the sliding panel
		// can be set first.
		if (!isInEditMode()) {
			// enfold behavior into sub views
			injectMembers();
		}
	}

	private void inflateLayout() {
		inflate(getContext(), R.layout.sections_pager_layout, this);
		m_sectionAndMenuPager = (ViewPager) findViewById(R.id.foodItemsPager);
		m_titleIndicator = (PagerSlidingTabStrip) findViewById(R.id.tabs);
	}

	public void initWidget() {

		// set up pager widget

		m_sectionAndMenuAdapterWidget.setTitleFormatter(m_titleFormatter);
		m_sectionAndMenuPager.setAdapter(m_sectionAndMenuAdapterWidget);
		m_titleIndicator.setViewPager(m_sectionAndMenuPager);
		// The strip takes the pager's page-change listener for itself and forwards events to this
		// one. That is why it is set on the strip, since setting it on the pager would replace the
		// strip's own listener.
		m_titleIndicator.setOnPageChangeListener(m_pageChangeListenerForSlidingLayout);
		// createFromAsset throws if the font file is missing from assets/fonts.
		Typeface tf = Typeface.createFromAsset(getContext().getAssets(),
				"fonts/roboto_light.ttf");
		m_titleIndicator.setTypeface(tf, Typeface.NORMAL);

		m_nview.getCurrentMenuModel().registerModelUpdateListener(
				new IModelUpdateListener() {

					@Override
					public void onRefresh() {
						// Set before the list changes too, so the pager waits for its next layout
						// and scrolls to no page the tab strip has no tab for yet.
						m_sectionAndMenuPager.setAdapter(m_sectionAndMenuAdapterWidget);
						// Replaces the adapter's list with the new menu's sections.
						m_sectionAndMenuAdapterWidget
								.getNview()
								.setList(
										m_nview.getCurrentMenu()
												.getFoodSectionsList());
						// Setting the adapter again once the list is in makes the pager drop its
						// old pages and rebuild them for the new section count.
						m_sectionAndMenuPager
								.setAdapter(m_sectionAndMenuAdapterWidget);
						// The tab strip does not watch the adapter: it makes its tabs when told.
						m_titleIndicator.notifyDataSetChanged();
					}
				});

		// One listener serves both the adapter's list view and the adapter itself, so a refresh
		// from either source fills the page widgets in the given range.
		CurrentSectionAndMenuModelUpdateListener modelUpdateListener = new CurrentSectionAndMenuModelUpdateListener();

		m_sectionAndMenuAdapterWidget.getNview()
				.registerListModelUpdateListener(modelUpdateListener);
		m_sectionAndMenuAdapterWidget.registerListListener(modelUpdateListener);

	}

	private void injectMembers() {
		RoboGuice.getInjector(getContext()).injectMembers(this);
	}

	public void setSlidingupPannelLayout(
			SlidingUpPanelLayout slidingupPannelLayout) {
		this.m_slidingupPannelLayout = slidingupPannelLayout;
	}

	@Override
	public SectionsView getNview() {
		return m_nview;
	}

	private class CurrentSectionAndMenuModelUpdateListener implements
			IListModelUpdateListener {

		@Override
		public void onRefresh(RangeUiPb range) {
			// The range end is exclusive: start 1, end 3 fills pages 1 and 2. A page is filled
			// only when the menu has a section at i and the page widget already exists; otherwise
			// it is skipped.
			for (int i = range.getStart(); i < range.getEnd(); i++) {
				if (m_nview.getCurrentMenu().getFoodSectionsList().getList()
						.size() > i
						&& m_sectionAndMenuAdapterWidget.getWidget(i) != null) {
					// The whole menu's DB info goes onto the section before its food section model
					// is set.
					m_sectionAndMenuAdapterWidget.getWidget(i).getNview()
							.getMenuSection()
							.setDbInfo(
									m_nview.getCurrentMenu().getDbInfo());
					m_sectionAndMenuAdapterWidget
							.getWidget(i)
							.getNview()
							.getFoodSectionModel()
							.setDataOrWrapper(
									m_nview.getCurrentMenu().getFoodSectionsList().getValue( i)
										.getFoodSection());
				}
			}

		}

	}

}
