/*
 * Shows one bottom-menu entry as an icon over a text label and keeps both in sync with an injected
 * BottomMenuItemView. The constructor inflates the layout first and then injects members. It then
 * wires the label to the view's name model and the icon and colours to its selection model. Clicks
 * are passed to the view; visual changes happen only when the selection model refreshes.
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
import com.norbero.view.BottomMenuItemView;
import com.branetix.commonShared.Android.INview;
import com.branetix.commonShared.Android.NInjector;
import com.branetix.commonShared.Android.NTextViewWidget;
import com.branetix.gwtExt.mvc.model.IModelUpdateListener;
import com.branetix.gwtExt.mvc.view.read.basicTypes.GFormattedStringView;
import com.branetix.javaExt.input.ToStringFormatter;

import javax.inject.Inject;

import roboguice.RoboGuice;

public class BottomMenuItemWidget extends LinearLayout implements INview<BottomMenuItemView> {

	@Inject
	private BottomMenuItemView m_nview;
	@Inject
	private NInjector m_injector;

	private NTextViewWidget m_iconName;
	private ImageView m_icon;
	
	public BottomMenuItemWidget(Context context) {
		this(context, null);
	}

	public BottomMenuItemWidget(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	/**
	 * Inflation must come before initWidget, because initWidget uses m_iconName and m_icon. In
	 * edit mode (the layout preview) injection and wiring are skipped, so m_nview and m_injector
	 * stay null there.
	 */
	public BottomMenuItemWidget(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		inflateLayout();
		if(!isInEditMode()){
			injectMembers();
			initWidget();
		}
	}
	
	private void inflateLayout(){
		inflate(getContext(), R.layout.bottom_menu_item_layout, this);
		m_icon = (ImageView)findViewById(R.id.menuIcon);
		m_iconName=(NTextViewWidget)findViewById(R.id.menuIconName);
		
	}
	
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private void initWidget(){
		// The label only gets its formatting view here, so the name listener below can write into
		// getGenericView().getData().
		m_iconName.setNView(m_injector.getInstance(Key.get(new TypeLiteral<GFormattedStringView<String,ToStringFormatter<String>>>(){})));
		setOnClickListener(new OnClickListener(){
			
			@Override
			public void onClick(View v) {
				// Only forwards the selection; colours and icons are not touched here but in the
				// selection-model listener.
				m_nview.onSelection();
			}

		});
			
		m_nview.getNameModel().registerModelUpdateListener(new IModelUpdateListener() {

			@Override
			public void onRefresh() {
				// Copies the current name into the label on every refresh of the name model.
				m_iconName.getGenericView().getData().setValue(m_nview.getNameModel().getDataOrWrapper());
				
			}
		});
		
		m_nview.getSelectionModel().registerModelUpdateListener(new IModelUpdateListener() {

			@Override
			public void onRefresh() {
				// Both branches set the same three properties, text colour, icon background and
				// widget background, so each refresh fully replaces the previous look. The icon is
				// read from the selected or default icon model at refresh time, so those models
				// must already hold drawable ids.
				if (m_nview.getSelectionModel().getIsSelected()) {
					m_iconName.setTextColor(getResources().getColor(R.color.white));
					m_icon.setBackgroundResource(m_nview.getSelectedIconModel().getDataOrWrapper());
					setBackgroundColor(getResources().getColor(R.color.top_title_bar));
				}
				else {
					m_iconName.setTextColor(getResources().getColor(R.color.light_blue_icons_color));
					m_icon.setBackgroundResource(m_nview.getDefaultIconModel().getDataOrWrapper());
					setBackgroundColor(getResources().getColor(R.color.bottom_navigation_bar));
				}
				
				
			}
		});
	}
	
	private void injectMembers(){
		RoboGuice.getInjector(getContext()).injectMembers(this);
	}
	
	@Override
	public BottomMenuItemView getNview() {
		return m_nview;
	}

}
