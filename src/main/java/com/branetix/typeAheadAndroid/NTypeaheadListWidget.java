/*
 * A list adapter for type-ahead rows that is also the Filterable that AutoCompleteTextView
 * requires. Its filter does no matching: whatever the constraint, it reports the view's current
 * list as the result. A chosen item is turned into text through its suggested result's canonical
 * name.
 */
package com.branetix.typeAheadAndroid;

import android.widget.Filter;
import android.widget.Filterable;

import com.google.inject.Inject;
import com.branetix.commonShared.Android.INview;
import com.branetix.commonShared.Android.IWidgetCreater;
import com.branetix.commonShared.Android.NBaseListWidget;
import com.branetix.gwtExt.mvc.model.GListenableListWrapperProvider;
import com.branetix.gwtExt.mvc.model.SimpleListModel;
import com.branetix.javaExt.wrapper.ListenableListHelper;
import com.branetix.typeAhead.uiproto.TypeAheadUiPbWrapper;
import com.branetix.typeAheadUi.TypeAheadView;

public class NTypeaheadListWidget<W extends INview<TypeAheadView>, wc extends IWidgetCreater<W>> extends NBaseListWidget<W, wc> implements Filterable {

	@Inject
	public NTypeaheadListWidget(wc widgetCreater, SimpleListModel<Object, GListenableListWrapperProvider<Object>> p_list, ListenableListHelper listHelper) {
		super(widgetCreater, p_list, listHelper);
	}

	@Override
	public Filter getFilter() {
		return new Filter() {

			@Override
			protected void publishResults(CharSequence constraint, FilterResults results) {

			}

			@Override
			protected FilterResults performFiltering(CharSequence constraint) {
				FilterResults results = new FilterResults();

				results.values = getNview().getList();
				
				results.count = getNview().getList().getSize();

				return results;
			}

			@Override
			public CharSequence convertResultToString(Object resultValue) {
				// Items must be TypeAheadUiPbWrapper; the canonical name returned is the text
				// AutoCompleteTextView puts into the field on selection.
				TypeAheadUiPbWrapper t = (TypeAheadUiPbWrapper) resultValue;
				return t.getSuggestedResult().getCanonicalName();

			}
		};
	}
}
