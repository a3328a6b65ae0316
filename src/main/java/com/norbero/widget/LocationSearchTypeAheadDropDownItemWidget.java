/*
 * One row of a location type-ahead drop-down: a text view showing the suggested result held by an
 * injected TypeAheadView. After inflation and injection, initWidget asks the injector for a
 * formatted-string view and attaches it to the text view. It then listens to the type-ahead model.
 * On each refresh it copies the current suggested result into that view's data, so the row text
 * follows the model. Injection runs first, so m_nview and m_injector are set before initWidget
 * reads them.
 */
package com.norbero.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.inject.Key;
import com.google.inject.TypeLiteral;
import com.norbero.R;
import com.branetix.common.uiproto.SuggestedResultUiPbWrapper;
import com.branetix.commonShared.Android.INview;
import com.branetix.commonShared.Android.NInjector;
import com.branetix.commonShared.Android.NTextViewWidget;
import com.branetix.entity.formatter.SuggestedResultFormatter;
import com.branetix.gwtExt.mvc.model.IModelUpdateListener;
import com.branetix.gwtExt.mvc.view.read.basicTypes.GFormattedStringView;
import com.branetix.typeAheadUi.TypeAheadView;

import javax.inject.Inject;

import roboguice.RoboGuice;

public class LocationSearchTypeAheadDropDownItemWidget extends LinearLayout 
		implements
		INview<TypeAheadView> {

	public LocationSearchTypeAheadDropDownItemWidget(Context context) {
		this(context, null);
	}

	public LocationSearchTypeAheadDropDownItemWidget(Context context,
			AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public LocationSearchTypeAheadDropDownItemWidget(Context context,
			AttributeSet attrs, int defaultStyle) {
		super(context, attrs, defaultStyle);
		inflateLayout();
		if (!isInEditMode()) {
			injectMembers();
			initWidget();
		}
	}

	private void inflateLayout() {
		LinearLayout.inflate(getContext(),
				R.layout.location_search_typeahead_item_widget_layout, this);
		m_dropDownTextView = (NTextViewWidget) findViewById(R.id.locationSearchTypeAheadDropDownText);
	}

	private void initWidget() {
		// The binding is requested through a Key built from an anonymous TypeLiteral because
		// generic type arguments are erased at runtime. A plain class lookup could not ask for
		// this parameterized type.
		m_dropDownTextView
				.setNView(m_injector
						.getInstance(Key
								.get(new TypeLiteral<GFormattedStringView<SuggestedResultUiPbWrapper, SuggestedResultFormatter>>() {
								})));
		getNview().getTypeAheadModel().registerModelUpdateListener(
				new IModelUpdateListener() {

					@Override
					public void onRefresh() {
						// This reads through the formatted view attached just above, so setNView
						// must run before this listener first fires.
						m_dropDownTextView
								.getNview()
								.getData()
								.setValue(getNview().getTypeAhead().getSuggestedResult());
					}
				});

	}

	private void injectMembers() {
		RoboGuice.getInjector(getContext()).injectMembers(this);
	}

	@Override
	public TypeAheadView getNview() {
		return m_nview;
	}

	@Inject
	private NInjector m_injector;

	@Inject
	private TypeAheadView m_nview;

	private NTextViewWidget m_dropDownTextView;

}
