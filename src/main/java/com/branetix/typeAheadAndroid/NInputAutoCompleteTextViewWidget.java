/*
 * An AutoCompleteTextView kept in step with a TypeAheadSearchAndSelectInputView. In initWidget,
 * typing is forwarded to the view's onTextChanged, and model refreshes push text and hint back
 * into the field. Search results go to the adapter's list and are copied into each row view.
 * Tapping a suggestion sets the selected input, and a progress bar follows the search sync state.
 * setNview and setAdapter must run before initWidget, which dereferences both.
 */
package com.branetix.typeAheadAndroid;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Filterable;
import android.widget.ListAdapter;
import android.widget.ProgressBar;

import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.common.wrapper.ADefaultWrapperProvider;
import com.branetix.commonShared.Android.INview;
import com.branetix.entity.ISuggestedResultConverter;
import com.branetix.gwtExt.mvc.model.IModelUpdateListener;
import com.branetix.gwtExt.uiproto.SYNC_STATE;
import com.branetix.javaExt.input.IFormatter;
import com.branetix.javaExt.input.IParser;
import com.branetix.javaExt.mvc.model.IListModelUpdateListener;
import com.branetix.typeAhead.uiproto.TypeAheadSearchRespUiPbWrapper;
import com.branetix.typeAheadUi.TypeAheadSearchAndSelectInputView;
import com.branetix.typeAheadUi.TypeAheadView;

import roboguice.RoboGuice;

public class NInputAutoCompleteTextViewWidget<W extends INview<TypeAheadView>, LW extends NTypeaheadListWidget<W, ?>> extends AutoCompleteTextView {

	private boolean m_insideFlush;
	private LW m_adaptor;
	private TypeAheadSearchAndSelectInputView m_view;
	private ProgressBar m_loading;

	public NInputAutoCompleteTextViewWidget(Context context) {
		this(context, null);
	}

	public NInputAutoCompleteTextViewWidget(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public NInputAutoCompleteTextViewWidget(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		// Skips RoboGuice member injection when the view is rendered by layout tools.
		if (!isInEditMode()) {
			injectMembers();
		}
	}

	public TypeAheadSearchAndSelectInputView getNview() {
		return m_view;
	}

	
	public TypeAheadSearchAndSelectInputView getGenericView() {
		return getNview();
	}

	public void setNview(TypeAheadSearchAndSelectInputView p_view) {
		this.m_view = p_view;
	}

	/**
	 * Must run after setNview and setAdapter, because it reads m_view and m_adaptor directly.
	 */
	public <InputType, DRPIT extends ADefaultWrapperProvider<InputType, ?>, ISRC extends ISuggestedResultConverter<InputType>, F extends IFormatter<InputType>, P extends IParser<InputType>> void initWidget() {
		getGenericView().getCurrentInputTextModel().registerModelUpdateListener(new IModelUpdateListener() {

			@Override
			public void onRefresh() {
				String newText = getNview().getCurrentInputText().getValueStr();
				// Rewrites the text only when it differs, since setText fires afterTextChanged,
				// which would send the same text back to the view.
				if (!m_insideFlush && !newText.equals(getText().toString())) {
					setText(newText);
				}
			}
		});

		setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The clicked position indexes straight into the current search result's list, so
				// adapter rows must keep that list's order.
				getGenericView().setSelectedInput(((TypeAheadSearchRespUiPbWrapper) getGenericView().getSearchView().getResult()).getTypeAheadList().getValue(position).getSuggestedResult());
			}
		});

		addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {

				// isPerformingCompletion is true while Android writes the chosen suggestion's text
				// into the field; the selection itself is handled by the item click listener.
				if (isPerformingCompletion()) {
					// Do not want to search when an autoCompletion has been
					// done.
					return;
				}

				getGenericView().onTextChanged(s.toString());

			}
		});

		getNview().getInputView().getInputMetadataModel().registerModelUpdateListener(new _View_InputView_InputMetadataHandler());
		getNview().getSearchView().getResultModel().registerModelUpdateListener(new _View_Search_InputMetadataHandler());
		// A second listener on the same text model; unlike the first it ignores m_insideFlush, so
		// the text syncs whenever the values differ.
		getNview().getCurrentInputTextModel().registerModelUpdateListener(new _View_Format_InputView_InputValueHandler());
		m_adaptor.registerListListener(new TypeAheadListModelUpdateListener());

		m_view.getSearchView().getResultModel().getSyncInfoModel().registerModelUpdateListener(new IModelUpdateListener() {

			@Override
			public void onRefresh() {
				if (null != m_loading) {
					// The spinner shows while a search runs and also after a failed sync; any
					// other state hides it with INVISIBLE, which keeps its layout space.
					if (m_view.getSearchView().getResultModel().getSyncInfo().getSyncState() == SYNC_STATE.SYNC_START
							|| m_view.getSearchView().getResultModel().getSyncInfo().getSyncState() == SYNC_STATE.SYNC_ERROR) {
						m_loading.setVisibility(View.VISIBLE);
					} else {
						m_loading.setVisibility(View.INVISIBLE);
					}
				}
			}
		});

	}

	public void setTextFont(String fontName) {
		// fontName is a file under the assets fonts folder, e.g. "a.ttf" loads "fonts/a.ttf";
		// createFromAsset throws if the asset is absent.
		setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/" + fontName));
	}

	@SuppressWarnings("unchecked")
	@Override
	public <T extends ListAdapter & Filterable> void setAdapter(T adapter) {
		super.setAdapter(adapter);
		// After erasure the cast checks only against NTypeaheadListWidget, so any other adapter
		// type throws ClassCastException here.
		m_adaptor = (LW) adapter;
	}

	public void setLoadingView(ProgressBar p_loading) {
		this.m_loading = p_loading;
	}

	private void injectMembers() {
		RoboGuice.getInjector(getContext()).injectMembers(this);
	}

	private class TypeAheadListModelUpdateListener implements IListModelUpdateListener {

		@SuppressWarnings("unchecked")
		@Override
		public void onRefresh(final RangeUiPb p_range) {
			// Updates rows in the half-open range, pulling item i from the current search result
			// and skipping rows with no widget; a range of 2 to 5 touches rows 2, 3 and 4.
			for (int i = p_range.getStart(); i < p_range.getEnd(); i++) {
				if (null != m_adaptor.getWidget(i)) {
					TypeAheadView nViewAtIndex = m_adaptor.getWidget(i).getNview();
					nViewAtIndex.getTypeAheadModel().setDataOrWrapper(((TypeAheadSearchRespUiPbWrapper) getGenericView().getSearchView().getResult()).getTypeAheadList().getValue(i));
				}
			}
		}
	}

	private class _View_Search_InputMetadataHandler implements IModelUpdateListener {

		public _View_Search_InputMetadataHandler() {

		}

		@Override
		public void onRefresh() {
			TypeAheadSearchRespUiPbWrapper.TypeAheadList typeAheadList = ((TypeAheadSearchRespUiPbWrapper) getGenericView().getSearchView().getResult()).getTypeAheadList();
			// Each search result refresh hands the whole result list to the adapter's view.
			m_adaptor.getNview().setList(typeAheadList);
		}
	}

	private class _View_Format_InputView_InputValueHandler implements IModelUpdateListener {

		@Override
		public void onRefresh() {
			String newText = getGenericView().getCurrentInputText().getValueStr();
			if (!newText.equals(getText().toString())) {
				setText(newText);
			}
		}
	}

	private class _View_InputView_InputMetadataHandler implements IModelUpdateListener {

		@Override
		public void onRefresh() {
			// The hint follows the input name from its metadata, refreshed whenever that metadata
			// changes.
			setHint(getNview().getInputView().getInputMetadata().getInputName());
		}
	}

}
