/*
 * Builds a PromotionsWidget by inflating promotions_empty_layout with no parent, so that layout's
 * root must be a PromotionsWidget or the cast fails; its XML layout params are not applied until a
 * caller attaches it.
 */
package com.norbero.widget.promotionWidgets;

import android.content.Context;
import android.view.LayoutInflater;

import com.norbero.R;
import com.branetix.commonShared.Android.IWidgetCreater;

import javax.inject.Inject;

public class PromotionsWidgetCreater implements IWidgetCreater<PromotionsWidget>
{
	private final Context m_context;


	@Inject
	public PromotionsWidgetCreater(Context context) {
		m_context = context;
	}

	@Override
	public PromotionsWidget getWidget() {
		return (PromotionsWidget)((LayoutInflater) m_context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
				.inflate(R.layout.promotions_empty_layout, null, false);
	}

}
