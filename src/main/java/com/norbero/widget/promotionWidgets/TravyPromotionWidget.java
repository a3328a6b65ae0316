/*
 * Shows a hotel's app promotions as a radio list beside an order panel, tied to the injected
 * TravyPromotionView. Choosing a radio entry sends that promotion's description to the view's task
 * type input handler. The order button toggles the order panel, and either its submit button or
 * the room number widget fires the view's order handler. Model listeners rebuild the list when the
 * hotel config changes, switch to the completed state once the task has a database id, and reset
 * the panel when the hotel session changes.
 */
package com.norbero.widget.promotionWidgets;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.google.inject.Inject;
import com.norbero.R;
import com.norbero.session.AppConfigSession;
import com.norbero.view.TravyPromotionView;
import com.norbero.widget.RoomNumberWidget;
import com.branetix.common.async.IFuture;
import com.branetix.common.async.SyncFuture;
import com.branetix.commonShared.Android.INview;
import com.branetix.commonShared.Android.NEventTextButton;
import com.branetix.commonShared.Android.NInjector;
import com.branetix.gwtExt.mvc.model.IModelUpdateListener;
import com.branetix.hotel.session.HotelSession;
import com.branetix.javaExt.mvc.listener.EventHandler;
import com.branetix.travyUiConfig.uiproto.TravyAppPromotionInfoUiPbWrapper;

import roboguice.RoboGuice;

public class TravyPromotionWidget extends LinearLayout implements INview<TravyPromotionView> {

	@Inject
	private TravyPromotionView m_nview;
	private LinearLayout m_orderButton;
	private LinearLayout m_orderLayout;
	private NEventTextButton m_submitButton;
	private NEventTextButton m_cancelButton;
	/**
	 * Decides whether the next order-button tap opens the panel. The order button, cancel and a
	 * completed task each flip it, and a hotel session change resets it to true. Trace: while
	 * true, a tap shows the panel and sets it to false; the next tap hides the panel and sets it
	 * back to true.
	 */
	private boolean m_orderToggler=true;
	private LinearLayout m_orderCompleted;
	@Inject
	private NInjector m_injector;
	private RoomNumberWidget m_roomNumberWidget;
	private RadioGroup m_promotionListItemGroup;
	@Inject private AppConfigSession m_hotelConfigSession;
	@Inject private HotelSession m_hotelSession;
	
	/**
	 * Inflation always runs so layout previews work, and injection precedes iniWidget because the
	 * listeners it registers read the injected sessions and view.
	 */
	public TravyPromotionWidget(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		inflateLayout();
		if (!isInEditMode()) {
			injectMembers();
			iniWidget();
		}

	}

	public TravyPromotionWidget(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public TravyPromotionWidget(Context context) {

		this(context, null);
	}
	
	
	/**
	 * Radio ids equal each button's position in the promotion list, as assigned in the config
	 * refresh loop, so checkedId indexes that list directly to fetch the description.
	 */
	final RadioGroup.OnCheckedChangeListener m_listener = new RadioGroup.OnCheckedChangeListener() {

		@Override
		public void onCheckedChanged(RadioGroup group, int checkedId) {
			if(m_hotelConfigSession.getSessionFor().getTravyAppPromotion().getTravyAppPromotionInfoList()
					.getList().size()>=checkedId)
				m_nview.getTaskTypeInputHandler().getDataOrWrapper().onInput(m_hotelConfigSession.getSessionFor().getTravyAppPromotion().getTravyAppPromotionInfoList()
					 .getValue(checkedId).getDescription());
		}
	};

	
	private void iniWidget() {
		
		m_hotelConfigSession.getSessionForModel()
				.registerModelUpdateListener(new IModelUpdateListener() {

					@Override
					public void onRefresh() {
						Log.i("hotelConfig", m_hotelConfigSession.getSessionFor().getCopyAsProto().getStringified());
						// Rebuilds the radio list from scratch on every config refresh, numbering
						// ids in list order, so three promotions give buttons with ids 0, 1 and 2.
						m_promotionListItemGroup.removeAllViews();
						int n = 0;
						for (TravyAppPromotionInfoUiPbWrapper app : m_hotelConfigSession.getSessionFor().getTravyAppPromotion().getTravyAppPromotionInfoList()
								 .getList()) {
							RadioButton rb = new RadioButton(getContext());
							rb.setId(n);
							rb.setButtonDrawable(R.drawable.radio_button_layout);
							rb.setTextColor(getResources().getColor(R.color.white));
							rb.setTextSize(14);
							rb.setText(app.getDescription());
							rb.setPadding(0, 8, 0, 8);
							rb.setChecked(false);

							m_promotionListItemGroup.addView(rb);
							// The listener is detached around clearCheck because RadioGroup
							// reports a clear as a change to -1, which would otherwise reach
							// m_listener and be used as a list index.
							m_promotionListItemGroup.setOnCheckedChangeListener(null);
							m_promotionListItemGroup.clearCheck();
							m_promotionListItemGroup.setOnCheckedChangeListener(m_listener);
							n++;
						}
					}

				});
		
		
		m_orderButton.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				
				// The panel opens only while the toggler is true and the task has no database id
				// yet; otherwise the tap hides it.
				if (m_orderToggler
						&& m_nview.getTaskModel().getDataOrWrapper().getDbInfo().getIdIsEmpty()){
					m_orderLayout.setVisibility(View.VISIBLE);
				}
				else{
					m_orderLayout.setVisibility(View.GONE);
				}
				m_orderToggler=!m_orderToggler;
			}
		});

		m_submitButton.getGenericView().getNameModel().setDataOrWrapper("Submit");
		m_submitButton.getGenericView().getNameInProgressModel().setDataOrWrapper("Submit..");
		
		// One order handler drives both the submit button and the room number widget's done
		// action, and both receive it only when this model refreshes.
		m_nview.getOrderHandlerModel().registerModelUpdateListener(new IModelUpdateListener() {

			@Override
			public void onRefresh() {
				m_submitButton.getGenericView().getEventModel().setDataOrWrapper(m_nview.getOrderHandlerModel().getDataOrWrapper());
				
				m_roomNumberWidget.getNview().getDoneHandlerModel().setDataOrWrapper(m_nview.getOrderHandlerModel().getDataOrWrapper());
					
			}
			
		});
		
		m_cancelButton.getGenericView().getNameModel().setDataOrWrapper("Cancel");
		// Cancel hides the panel and flips the toggler, so the next order-button tap opens the
		// panel again.
		m_cancelButton.getGenericView().getEventModel().setDataOrWrapper(new EventHandler() {

			@Override
			public IFuture handleEvent() {
				m_orderLayout.setVisibility(View.GONE);
				m_orderToggler=!m_orderToggler;
				return new SyncFuture();
			}
		});
	
		m_nview.getTaskModel().registerModelUpdateListener(new IModelUpdateListener() {
			
			@Override
			public void onRefresh() {
				// A non-empty database id means the task exists, so the completed view replaces
				// the order panel.
				if (!m_nview.getTaskModel().getDataOrWrapper().getDbInfo().getIdIsEmpty()) {
					m_orderCompleted.setVisibility(View.VISIBLE);
					m_orderLayout.setVisibility(View.GONE);
					m_orderToggler=!m_orderToggler;
				} else{
					m_orderCompleted.setVisibility(View.GONE);
				}
				
			}
		});
		
		m_hotelSession.getSessionForModel().registerModelUpdateListener(new IModelUpdateListener() {
			
			@Override
			public void onRefresh() {
				// A new hotel session starts with the panel closed and the toggler at true,
				// whatever taps came before.
				m_orderLayout.setVisibility(View.GONE);
				m_orderToggler=true;
			}
		});
	}
		

	private void injectMembers() {
		RoboGuice.getInjector(getContext()).injectMembers(this);
	}

	/**
	 * Each cast assumes the travy_promotion_layout ids hold these widget types, and iniWidget
	 * relies on all of them being found.
	 */
	private void inflateLayout() {
		inflate(getContext(), R.layout.travy_promotion_layout, this);
		m_orderButton=(LinearLayout)findViewById(R.id.orderpicklayout);
		m_submitButton=(NEventTextButton) findViewById(R.id.submitButton);
		m_cancelButton=(NEventTextButton) findViewById(R.id.cancelButton);
		m_orderLayout = (LinearLayout)findViewById(R.id.orderlayout);
		m_orderCompleted=(LinearLayout)findViewById(R.id.orderCompleted);
		m_roomNumberWidget =(RoomNumberWidget)findViewById(R.id.roomNumberWidget);
		m_promotionListItemGroup = (RadioGroup) findViewById(R.id.promotionlistItemGroup);
	}

	@Override
	public TravyPromotionView getNview() {
		return m_nview;
	}

}
