/*
 * Builds the food-menu screen: a point-of-sale header (ResturentsNameWidget), a section pager
 * inside a sliding-up panel, a top title and a progress dialog. The injected ResturentView and
 * HotelSession are the data sources. initWidget registers listeners that relay the current point
 * of sale, its index and its total count to the header's view, and the current menu to the pager's
 * view. Other listeners feed the menu search sync state to the dialog and the session's name to
 * the title. Both child widgets are built while inflateLayout runs, so their own constructors have
 * finished before initWidget wires them.
 */
package com.norbero.widget.foodMenuWidgets;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.google.inject.Key;
import com.google.inject.TypeLiteral;
import com.norbero.R;
import com.norbero.helper.MyProgressDialog;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.norbero.view.ResturentView;
import com.branetix.common.uiproto.NameValueUiPbWrapper;
import com.branetix.commonShared.Android.INview;
import com.branetix.commonShared.Android.NInjector;
import com.branetix.commonShared.Android.NTextViewWidget;
import com.branetix.gwtExt.mvc.model.IModelUpdateListener;
import com.branetix.gwtExt.mvc.view.read.basicTypes.GFormattedStringView;
import com.branetix.gwtExt.uiproto.SYNC_STATE;
import com.branetix.hotel.session.HotelSession;
import com.branetix.javaExt.formatter.NameValueFormatter;

import javax.inject.Inject;

import roboguice.RoboGuice;

public class ResturentsWidget extends LinearLayout implements
		INview<ResturentView> {

	@Inject
	private ResturentView m_nview;

	
	@Inject 
	private HotelSession m_hotelSession;
	@Inject
	private NInjector m_injector;

	private ResturentsNameWidget m_resturentNameWidget;
	private SectionsPagerWidget m_sectionPagerWidget;
	private SlidingUpPanelLayout m_slidingPannelLayout;
	private NTextViewWidget m_topTitle;
	private MyProgressDialog m_progressDialog;

	public ResturentsWidget(Context context) {
		this(context, null);
	}

	public ResturentsWidget(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public ResturentsWidget(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		// get the subviews from the layout
		inflateLayout();
		// Injection must come before initWidget, which reads m_nview, m_hotelSession and
		// m_injector.
		if (!isInEditMode()) {
			// enfold behavior into sub views
			injectMembers();
			initWidget();
			// this is done because when rendering in graphical layout creator
			// it can create problems
			viewDecoration();
		}
	}

	private void inflateLayout() {
		inflate(getContext(), R.layout.resturent_pager_widget_layout, this);
		m_resturentNameWidget = (ResturentsNameWidget) findViewById(R.id.resturentNameWidget);
		m_sectionPagerWidget = (SectionsPagerWidget) findViewById(R.id.sectionPagerWidget);
		m_slidingPannelLayout = (SlidingUpPanelLayout) findViewById(R.id.sliding_layout);
		m_topTitle=(NTextViewWidget) findViewById(R.id.topTittle);
	}

	private void initWidget() {
		// The panel is handed over before the pager's initWidget because the pager's scroll
		// listener sets the panel's scrollable view. The pager's constructor does not call
		// initWidget itself, so it is called here.
		m_sectionPagerWidget.setSlidingupPannelLayout(m_slidingPannelLayout);
		m_sectionPagerWidget.initWidget();
		m_progressDialog=new MyProgressDialog(getContext());
		// pass on current point of sale from this view to the name widget
		m_nview.getCurrentPointOfSaleModel().registerModelUpdateListener(
				new IModelUpdateListener() {

					@Override
					public void onRefresh() {
						m_resturentNameWidget
								.getNview()
								.getCurrentPointOfSaleModel()
								.setDataOrWrapper(
										m_nview.getCurrentPointOfSaleModel()
												.getDataOrWrapper());
					}
				});
		// pass on next and prev poinofsale handlers
		m_resturentNameWidget.getNview().getPrevResturentHandlerModel()
				.setDataOrWrapper(m_nview.getPrevPointOfSaleHandler());
		m_resturentNameWidget.getNview().getNextResturentHandlerModel()
				.setDataOrWrapper(m_nview.getNextPointOfSaleHandler());

		m_nview.getCurrentMenuModel().registerModelUpdateListener(
				new IModelUpdateListener() {

					@Override
					public void onRefresh() {
						
						// A menu whose DB id is empty clears the pager's menu model instead of
						// being copied, and the return skips the copy below; any other menu is
						// passed on as is.
						if(
								m_nview.getCurrentMenuModel()
								         .getDataOrWrapper()
								         .getDbInfo()
								         .getIdIsEmpty()){
							
							m_sectionPagerWidget.getNview()
                                        .getCurrentMenuModel().clear();
							return;
						}
						
						m_sectionPagerWidget.getNview()
						                    .getCurrentMenuModel()
						                    .setDataOrWrapper(m_nview.getCurrentMenuModel()
						            		                           .getDataOrWrapper());
					}
				});
		
		m_nview.getMenuSearchModel()
		       .getResultModel()
		       .getSyncInfoModel()
		       .registerModelUpdateListener(new IModelUpdateListener() {
			
			@Override
			public void onRefresh() {
				
				// SYNC_START opens a cancelable progress dialog and any other sync state closes
				// it. The isShowing check avoids a dismiss when the dialog is not open, for
				// example when a finish arrives after the user cancelled.
				if(m_nview.getMenuSearchModel()
				       .getResultModel()
				       .getSyncInfo()
				       .getSyncState()
				       == SYNC_STATE.SYNC_START){
					
					m_progressDialog.setCancelable(true);
					m_progressDialog.show();
				}
				else if(m_progressDialog.isShowing())
					m_progressDialog.dismiss();
			}
		});
		
		m_nview.getCurrentPOSIndexModel()
		       .registerModelUpdateListener(new IModelUpdateListener() {
			
			@Override
			public void onRefresh() {
				
				// Relays the current index to the header, which shows it beside the total.
				m_resturentNameWidget.getNview()
				                     .getCurrentPOSIndexModel()
				                     .setDataOrWrapper(m_nview.getCurrentPOSIndexModel()
				                    		                  .getDataOrWrapper());
				
			}
		});
		
		m_nview.getTotalPOSCountModel()
        .registerModelUpdateListener(new IModelUpdateListener() {
	
	@Override
	public void onRefresh() {
		
		// Relays the total count; the header hides its whole counter when this is 0.
		m_resturentNameWidget.getNview()
		                     .getTotalPOSCountModel()
		                     .setDataOrWrapper(m_nview.getTotalPOSCountModel()
		                    		                  .getDataOrWrapper());
		
		
	}
	});
		
		// The title shows a NameValueUiPbWrapper through NameValueFormatter, looked up by its full
		// generic type.
		m_topTitle.setNView(m_injector
				.getInstance(Key
						.get(new TypeLiteral<GFormattedStringView<NameValueUiPbWrapper, NameValueFormatter>>() {
						})));
		
		m_hotelSession.getSessionForModel()
		              .registerModelUpdateListener(new IModelUpdateListener() {
			
			@Override
			public void onRefresh() {
				// A session target with an empty DB id leaves the title at its previous text.
				if(m_hotelSession.getSessionFor()
						         .getDbInfo()
						         .getIdIsEmpty())
						return;
				m_topTitle.getNview()
				          .getData()
				          .setValue(m_hotelSession.getSessionFor()
				        		                  .getName()
				        		                  .getCanonicalName());
			}
		});
		

	}

	private void injectMembers() {
		RoboGuice.getInjector(getContext()).injectMembers(this);
	}

	private void viewDecoration() {
		// Reads the default display's size in pixels.
		WindowManager wm = (WindowManager) getContext().getSystemService(
				Context.WINDOW_SERVICE);
		Display display = wm.getDefaultDisplay();
		DisplayMetrics metrics = new DisplayMetrics();
		display.getMetrics(metrics);
		// The panel height is the screen height minus 2/5 of the screen width minus 40 pixels. For
		// example, 1080x1920 gives 1920 - 432 - 40 = 1448, truncated to int by the cast. The 40 is
		// raw pixels and is not scaled for density.
		m_slidingPannelLayout
				.setPanelHeight((int) (metrics.heightPixels - 2 * (double) metrics.widthPixels / 5 - 40));
		m_topTitle.setTextFont("roboto_light.ttf");
	}

	@Override
	public ResturentView getNview() {
		return m_nview;
	}

}
