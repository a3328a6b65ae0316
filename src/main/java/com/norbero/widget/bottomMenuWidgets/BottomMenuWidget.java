/*
 * Builds the bottom bar from three BottomMenuItemWidget entries, a plain "More" entry and a
 * collapsible MoreOptionsPannelWidget. BottomMenuView is the shared source. Its three handler
 * models and its current model are relayed into the matching item views whenever they refresh.
 * Each item also gets a fixed bound value, name and pair of icons. The "More" entry has no view of
 * its own: its look and the panel's open or closed state are tracked by m_moreOptionsToggler. The
 * panel's checkout handler both collapses the panel and calls the checkout handler held by
 * BottomMenuView.
 */
package com.norbero.widget.bottomMenuWidgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.inject.Key;
import com.google.inject.TypeLiteral;
import com.norbero.R;
import com.norbero.uiHelperWidgets.SliderUpDownHelper;
import com.norbero.view.BottomMenuView;
import com.branetix.common.async.IFuture;
import com.branetix.commonShared.Android.INview;
import com.branetix.commonShared.Android.NInjector;
import com.branetix.commonShared.Android.NTextViewWidget;
import com.branetix.gwtExt.mvc.model.IModelUpdateListener;
import com.branetix.gwtExt.mvc.view.read.basicTypes.GFormattedStringView;
import com.branetix.javaExt.input.ToStringFormatter;
import com.branetix.javaExt.mvc.listener.EventHandler;

import javax.inject.Inject;

import roboguice.RoboGuice;

public class BottomMenuWidget extends LinearLayout implements INview<BottomMenuView> {

	@Inject
	private BottomMenuView m_nview;
	@Inject
	private NInjector m_injector;
	@Inject
	private SliderUpDownHelper m_upDownHelper;

	private BottomMenuItemWidget m_menuItem1;
	private BottomMenuItemWidget m_menuItem2;
	private BottomMenuItemWidget m_menuItem3;
	private LinearLayout m_menuItem4;
	private ImageView m_moreOptionsIcon;
	private NTextViewWidget m_moreOptionsIconName;
	private MoreOptionsPannelWidget m_moreOptionsWidget;

	/**
	 * True means the "More" entry shows inactive styling and the next click switches it to active.
	 * Both the click listener and the checkout handler flip it.
	 */
	private boolean m_moreOptionsToggler=true;

	/**
	 * The other constructors delegate here, so inflation always precedes injection and wiring. In
	 * edit mode the child items also skip their own injection.
	 */
	public BottomMenuWidget(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		inflateLayout();
		if(!isInEditMode()){
			injectMembers();
			initWidget();
		}
	}

	public BottomMenuWidget(Context context) {
		this(context, null);
	}

	public BottomMenuWidget(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	private void inflateLayout(){
		inflate(getContext(), R.layout.bottom_menu_layout, this);
		m_menuItem1=(BottomMenuItemWidget)findViewById(R.id.menuItem1);
		m_menuItem2=(BottomMenuItemWidget)findViewById(R.id.menuItem2);
		m_menuItem3=(BottomMenuItemWidget)findViewById(R.id.menuItem3);
		m_menuItem4=(LinearLayout)findViewById(R.id.menuItem4);
		m_moreOptionsWidget=(MoreOptionsPannelWidget)findViewById(R.id.moreOptions);
		m_moreOptionsIcon=(ImageView)findViewById(R.id.moreOptionsIcon);
		m_moreOptionsIconName=(NTextViewWidget)findViewById(R.id.moreOptionsIconName);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void initWidget(){

		m_moreOptionsIconName.setNView(m_injector.getInstance(Key.get(new TypeLiteral<GFormattedStringView<String,ToStringFormatter<String>>>(){})));

		// Each listener relays a handler from BottomMenuView into one item's handler model
		// (service requests to item 1, food menu to item 2, promotion to item 3), so later changes
		// reach the items too.
		m_nview.getServiceRequestHandlerModel().registerModelUpdateListener(new IModelUpdateListener() {
			@Override
			public void onRefresh() {
				m_menuItem1.getNview().getHandlerModel().setDataOrWrapper(m_nview.getServiceRequestHandlerModel().getDataOrWrapper());
			}
		});

		m_nview.getFoodMenuHandlerModel().registerModelUpdateListener(new IModelUpdateListener() {
			@Override
			public void onRefresh() {
				m_menuItem2.getNview().getHandlerModel().setDataOrWrapper(m_nview.getFoodMenuHandlerModel().getDataOrWrapper());
			}
		});

		m_nview.getPromotionHandlerModel().registerModelUpdateListener(new IModelUpdateListener() {

			@Override
			public void onRefresh() {
				m_menuItem3.getNview().getHandlerModel().setDataOrWrapper(m_nview.getPromotionHandlerModel().getDataOrWrapper());

			}
		});
		// Calls the panel's initWidget again, which replaces its click listener through
		// setOnClickListener.
		m_moreOptionsWidget.initWidget();
		// Runs when checkout is triggered from the open panel. Flipping the toggler here (false to
		// true) keeps it consistent with the inactive styling set below. The panel is hidden with
		// GONE directly rather than animated. The returned future comes from the handler currently
		// stored in BottomMenuView.
		m_moreOptionsWidget.getNview().getHotelCheckOutHandlerModel().setDataOrWrapper(new EventHandler(){

			@Override
			public IFuture handleEvent() {
				m_moreOptionsToggler=!m_moreOptionsToggler;
				m_moreOptionsWidget.setVisibility(View.GONE);
				m_moreOptionsIcon.setImageDrawable(getResources().getDrawable(R.drawable.btm_more_inactive));
				m_moreOptionsIconName.setTextColor(getResources().getColor(R.color.light_blue_icons_color));
				m_menuItem4.setBackgroundColor(getResources().getColor(R.color.bottom_navigation_bar));

				return m_nview.getHotelCheckOutHandlerModel().getDataOrWrapper().handleEvent();
			}

		});

		// startAnimation runs on every click, while the toggler only picks the styling. Example:
		// starting at true, the first click sets false with active icon, white text and title-bar
		// background. The second click sets true and restores inactive icon, light blue text and
		// navigation-bar background.
		m_menuItem4.setOnClickListener(new OnClickListener(){
			@Override
			public void onClick(View v) {
				m_upDownHelper.startAnimation(m_moreOptionsWidget);
				if(m_moreOptionsToggler){
					m_moreOptionsToggler=!m_moreOptionsToggler;
					m_moreOptionsIcon.setImageDrawable(getResources().getDrawable(R.drawable.btm_more_active));
					m_moreOptionsIconName.setTextColor(getResources().getColor(R.color.white));
					m_menuItem4.setBackgroundColor(getResources().getColor(R.color.top_title_bar));
				}
				else{
					m_moreOptionsToggler=!m_moreOptionsToggler;
					m_moreOptionsIconName.setTextColor(getResources().getColor(R.color.light_blue_icons_color));
					m_moreOptionsIcon.setImageDrawable(getResources().getDrawable(R.drawable.btm_more_inactive));
					m_menuItem4.setBackgroundColor(getResources().getColor(R.color.bottom_navigation_bar));
				}
			}
		});

		// Gives items the fixed values 1, 2 and 3, while the listener below passes the same
		// current value to all three.
		m_menuItem1.getNview().getBoundValueModel().setDataOrWrapper(1);
		m_menuItem2.getNview().getBoundValueModel().setDataOrWrapper(2);
		m_menuItem3.getNview().getBoundValueModel().setDataOrWrapper(3);
		m_menuItem1.getNview().getNameModel().setDataOrWrapper("Requests");
		m_menuItem2.getNview().getNameModel().setDataOrWrapper("F&B");
		m_menuItem3.getNview().getNameModel().setDataOrWrapper("Promotion");
		// "More" is a plain LinearLayout with no name model, so its label text is written straight
		// into the text widget's data.
		m_moreOptionsIconName.getGenericView().getData().setValue("More");

		m_nview.getCurrentModel().registerModelUpdateListener(new IModelUpdateListener() {

			@Override
			public void onRefresh() {
				// The same current value goes to all three items on every refresh.
				m_menuItem1.getNview().getCurrentValueModel().setDataOrWrapper(m_nview.getCurrentModel().getDataOrWrapper());
				m_menuItem2.getNview().getCurrentValueModel().setDataOrWrapper(m_nview.getCurrentModel().getDataOrWrapper());
				m_menuItem3.getNview().getCurrentValueModel().setDataOrWrapper(m_nview.getCurrentModel().getDataOrWrapper());
			}
		});

		// Each item's selection listener reads these drawable ids when it refreshes. Until they
		// are set, that listener has no icons to show.
		m_menuItem1.getNview().getSelectedIconModel().setDataOrWrapper(R.drawable.btm_service_request_active);
		m_menuItem1.getNview().getDefaultIconModel().setDataOrWrapper(R.drawable.btm_service_request_inactive);

		m_menuItem2.getNview().getSelectedIconModel().setDataOrWrapper(R.drawable.btm_food_active);
		m_menuItem2.getNview().getDefaultIconModel().setDataOrWrapper(R.drawable.btm_food_inactive);

		m_menuItem3.getNview().getSelectedIconModel().setDataOrWrapper(R.drawable.btm_promotions_active);
		m_menuItem3.getNview().getDefaultIconModel().setDataOrWrapper(R.drawable.btm_promotions_inactive);
	}

	private void injectMembers(){
		RoboGuice.getInjector(getContext()).injectMembers(this);
	}

	@Override
	public BottomMenuView getNview() {
		return m_nview;
	}
}
