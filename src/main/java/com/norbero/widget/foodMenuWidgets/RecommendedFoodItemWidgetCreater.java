/*
 * Inflates recommended_fooditem_empty_layout into a new RecommendedFoodItemWidget on each
 * getWidget call, using the injected Context's LayoutInflater.
 */
package com.norbero.widget.foodMenuWidgets;

import android.content.Context;
import android.view.LayoutInflater;

import com.norbero.R;
import com.branetix.commonShared.Android.IWidgetCreater;

import javax.inject.Inject;

public class RecommendedFoodItemWidgetCreater implements IWidgetCreater<RecommendedFoodItemWidget> {
	
	private final Context m_context;
	
	@Inject
	public RecommendedFoodItemWidgetCreater(Context context){
		m_context=context;
	}
	@Override
	public RecommendedFoodItemWidget getWidget() {
		LayoutInflater inflater = (LayoutInflater) m_context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With no parent given, the XML root's layout_ attributes are ignored, and the root must
        // be a RecommendedFoodItemWidget or the cast throws.
        return (RecommendedFoodItemWidget) inflater.inflate(R.layout.recommended_fooditem_empty_layout, null,false);
	}

}
