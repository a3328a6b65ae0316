/*
 * Lists promotions from the injected PromotionView's search result in an endless list, with a top
 * bar showing the hotel session's name and a header that reports search progress. The same
 * PromotionView is handed to the embedded request flipper, so both widgets read and write one
 * shared model. A promotion with a non-empty id opens the sliding drawer, and the cancel view
 * calls the view's cancel handler. Search results travel from the result model into the row
 * adapter, and a list listener then fills each row widget with its promotion and the promotion
 * input handler.
 */
package com.norbero.widget.promotionWidgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SlidingDrawer;

import com.google.inject.Key;
import com.google.inject.TypeLiteral;
import com.norbero.R;
import com.norbero.helper.MyProgressDialog;
import com.norbero.view.PromotionView;
import com.branetix.common.uiproto.NameValueUiPbWrapper;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.Android.INview;
import com.branetix.commonShared.Android.NBaseListWidget;
import com.branetix.commonShared.Android.NInjector;
import com.branetix.commonShared.Android.NTextViewWidget;
import com.branetix.entityAndroid.NEndlessListWidget;
import com.branetix.gwtExt.mvc.model.IModelUpdateListener;
import com.branetix.gwtExt.mvc.view.read.basicTypes.GFormattedStringView;
import com.branetix.gwtExt.uiproto.SYNC_STATE;
import com.branetix.hotel.session.HotelSession;
import com.branetix.javaExt.formatter.NameValueFormatter;
import com.branetix.javaExt.input.ToStringFormatter;
import com.branetix.javaExt.mvc.listener.InputHandler;
import com.branetix.javaExt.mvc.model.IListModelUpdateListener;
import com.branetix.profile.session.LoggedInUserSessionInfo;

import javax.inject.Inject;

import roboguice.RoboGuice;

public class PromotionsListWidget extends LinearLayout implements
		INview<PromotionView> {

	@Inject
	private PromotionView m_nview;

	@Inject
	private HotelSession m_hotelSession;
	private NEndlessListWidget m_searchResult;

	@Inject
	private NBaseListWidget<PromotionsWidget, PromotionsWidgetCreater> m_searchResultRowadaptor;

	private NTextViewWidget m_topBar;

	private MyProgressDialog m_progressDialog;

	private NTextViewWidget m_promotionHeader;

	@Inject
	NInjector m_injector;

	@Inject
	private LoggedInUserSessionInfo m_loggedInUserSession;

	private PromotionRequestFlipperWidget m_flipperWidget;

	private SlidingDrawer m_promotionReqeustSlidingDrawer;

	private View m_drawerCancelView;

	public PromotionsListWidget(Context context) {
		this(context, null);
	}

	public PromotionsListWidget(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	/**
	 * Font decoration touches only inflated views, so it can run before injection; setup follows
	 * injection because it uses the injected view, session and adapter.
	 */
	public PromotionsListWidget(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
		inflateLayout();
		if (!isInEditMode()) {
			viewDecoration();
			injectMembers();
			initWidget();
		}
	}

	public PromotionView getNview() {
		return m_nview;
	}

	private void inflateLayout() {
		inflate(getContext(), R.layout.promotions_list_layout, this);

		m_searchResult = (NEndlessListWidget) findViewById(R.id.promotionList);
		m_topBar = (NTextViewWidget) findViewById(R.id.topBar);
		m_promotionHeader = (NTextViewWidget) findViewById(R.id.header);
		m_promotionReqeustSlidingDrawer = (SlidingDrawer) findViewById(R.id.promotionRequestDrawer);
		m_drawerCancelView = findViewById(R.id.cancelView);
		m_flipperWidget = (PromotionRequestFlipperWidget) findViewById(R.id.promotionRequestFlipperWidget);
	}

	private void initWidget() {

		// Shares this widget's injected PromotionView with the flipper; the flipper's whole
		// listener setup runs inside this call.
		m_flipperWidget.setNview(m_nview);

		m_promotionHeader
				.setNView(m_injector
						.getInstance(Key
								.get(new TypeLiteral<GFormattedStringView<String, ToStringFormatter<String>>>() {
								})));

		m_promotionHeader.getNview().getData()
				.setValue("Our Special Offers For You");

		m_progressDialog = new MyProgressDialog(getContext());

		m_searchResult.setAdapter(m_searchResultRowadaptor);

		this.m_nview.getPromotionSearchView().getResultModel()
				.registerModelUpdateListener(new IModelUpdateListener() {

					@Override
					public void onRefresh() {
						// Only the adapter's list and the summary are replaced here; row contents
						// are filled by SearchResultListModelUpdateListener.
						m_searchResultRowadaptor
								.getNview()
								.setList(
										m_nview
												.getPromotionSearchView()
												.getResult()
												.getResultsList());

						m_searchResult
								.getNview()
								.getSearchSummaryModel()
								.setDataOrWrapper(
										m_nview
												.getPromotionSearchView()
												.getResult().getSummary());

					}
				});

		m_topBar.setNView(m_injector
				.getInstance(Key
						.get(new TypeLiteral<GFormattedStringView<NameValueUiPbWrapper, NameValueFormatter>>() {
						})));

		// One listener instance is registered both on the adapter's list model and on the adapter
		// itself, so the same row-filling code answers callbacks from both.
		SearchResultListModelUpdateListener handler = new SearchResultListModelUpdateListener();

		m_searchResultRowadaptor.getNview().registerListModelUpdateListener(
				handler);
		m_searchResultRowadaptor.registerListListener(handler);

		m_hotelSession.getSessionForModel().registerModelUpdateListener(
				new IModelUpdateListener() {

					@Override
					public void onRefresh() {
						m_topBar.getGenericView()
								.getData()
								.setValue(
										m_hotelSession
												.getSessionFor().getName()
												.getCanonicalName());

					}
				});

		this.m_nview.getPromotionSearchView().getResultModel()
				.getSyncInfoModel()
				.registerModelUpdateListener(new IModelUpdateListener() {

					@Override
					public void onRefresh() {
						// SYNC_START shows a cancelable progress dialog and a searching caption.
						// Any other state acts only while the dialog is showing: it dismisses the
						// dialog and sets the header by result count, e.g. 0 results gives No
						// Running Offers and 3 gives Our Special Offers For You.
						if (m_nview.getPromotionSearchView().getResultModel()
								.getSyncInfo().getSyncState() == SYNC_STATE.SYNC_START) {
							m_progressDialog.setCancelable(true);
							m_promotionHeader.getNview().getData()
									.setValue("Searching Offers For You..");
							m_progressDialog.show();
						} else if (m_progressDialog.isShowing()) {
							m_progressDialog.dismiss();
							if (m_nview
									.getPromotionSearchView().getResult()
									.getResultsList().getSize() == 0) {
								m_promotionHeader.getNview().getData()
										.setValue("No Running Offers");
							} else {
								m_promotionHeader.getNview().getData()
										.setValue("Our Special Offers For You");
							}
						}
					}
				});
		
		this.m_nview.getPromotionModel().registerModelUpdateListener(new IModelUpdateListener() {
			
			@Override
			public void onRefresh() {
				// A promotion whose id is set opens the drawer and passes getSessionFor from the
				// logged-in user session to the profile input handler; an empty id closes the
				// drawer. The cast requires that model to hold an InputHandler.
				if(!m_nview.getPromotionModel().getDataOrWrapper().getDbInfo().getIdIsEmpty()){
					m_promotionReqeustSlidingDrawer.open();
					((InputHandler)m_nview.getProfileInputHandlerMode().getDataOrWrapper()).onInput(m_loggedInUserSession.getSessionFor());
				}else{
					m_promotionReqeustSlidingDrawer.close();
				}
			}
		});
		
		// Tapping the cancel view invokes the shared cancel handler, the same one the flipper
		// gives to its Cancel, OK and done actions.
		this.m_drawerCancelView.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				m_nview.getCancelHandler().handleEvent();
			}
		});

	}

	private void viewDecoration() {
		m_topBar.setTextFont("roboto_light.ttf");
		m_promotionHeader.setTextFont("roboto_light.ttf");
	}

	private void injectMembers() {
		RoboGuice.getInjector(getContext()).injectMembers(this);
	}

	/**
	 * Fills row widgets for the refreshed index range; a row is skipped when the adapter has no
	 * widget for it or its index is past the end of the results.
	 */
	private class SearchResultListModelUpdateListener implements
			IListModelUpdateListener {

		@Override
		public void onRefresh(RangeUiPb range) {

			// The range is half-open: start 2 and end 5 with 4 results updates rows 2 and 3 and
			// skips row 4 by the size check.
			for (int i = range.getStart(); i < range.getEnd(); i++) {
				if (m_searchResultRowadaptor.getWidget(i) != null
						&& m_nview
								.getPromotionSearchView().getResult()
								.getResultsList().getSize() > i) {
					m_searchResultRowadaptor
							.getWidget(i)
							.getNview()
							.getPromotionModel()
							.setDataOrWrapper(
									m_nview
											.getPromotionSearchView()
											.getResult().getResultsList()
											.getValue(i));

					// Each filled row also gets the view's promotion input handler, read from the
					// shared view at that moment.
					m_searchResultRowadaptor.getWidget(i).getNview()
							.getPromotionInputHandlerModel()
							.setDataOrWrapper(m_nview.getPromotionInputHandlerModel().getDataOrWrapper());
				}
			}
		}
	}
}
