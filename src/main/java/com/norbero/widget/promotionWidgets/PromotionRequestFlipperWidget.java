/*
 * Joins a promotion request form, a confirmation panel and an authorization overlay found in its
 * layout with a ViewFlipper whose displayed child follows the promotion request state of a
 * PromotionView it is handed. Once setNview supplies that view, setup registers listeners that
 * copy the task, sync info, promotion and submit handler from the shared view into the request
 * form. Other listeners mirror the campus geo reference and auth state between the shared view and
 * the overlay. The cancel handler is read once during setup and given to the form's Cancel button,
 * the confirmation OK button and the overlay's done handler.
 */
package com.norbero.widget.promotionWidgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import com.norbero.R;
import com.norbero.controllers.AuthorizationController;
import com.norbero.view.PromotionView;
import com.norbero.widget.AuthWidgets.AuthorizationOverlayWidget;
import com.branetix.commonShared.Android.INview;
import com.branetix.gwtExt.mvc.model.IModelUpdateListener;

import javax.inject.Inject;

import roboguice.RoboGuice;

public class PromotionRequestFlipperWidget extends LinearLayout implements
		INview<PromotionView> {

	/**
	 * Not injected: supplied by setNview and null until then, so getNview returns null before that
	 * call.
	 */
	private PromotionView m_nview;
	@Inject
	private AuthorizationController m_authController;
	private ViewFlipper m_flipper;
	private PromotionRequestWidget m_promotionRequestWidget;
	private PromotionRequestConfirmedWidget m_requestConfirmedWidget;
	private AuthorizationOverlayWidget m_authOverlayWidget;

	public PromotionRequestFlipperWidget(Context context) {
		this(context, null);
	}

	public PromotionRequestFlipperWidget(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	/**
	 * Here only the child views are located and members injected; listener setup waits for
	 * setNview because it needs the shared PromotionView.
	 */
	public PromotionRequestFlipperWidget(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
		inflateLayout();
		if (!isInEditMode()) {
			injectMembers();
		}
	}

	@Override
	public PromotionView getNview() {
		return m_nview;
	}

	/**
	 * Call only after construction outside edit mode, since setup uses the injected authorization
	 * controller; each call registers a fresh set of listeners on the given view.
	 */
	public void setNview(PromotionView promotionView) {
		this.m_nview = promotionView;
		initWidget();

	}

	private void inflateLayout() {
		inflate(getContext(), R.layout.promotion_request_flipper_layout, this);

		m_promotionRequestWidget = (PromotionRequestWidget) findViewById(R.id.promotionRequestWidget);
		m_requestConfirmedWidget = (PromotionRequestConfirmedWidget) findViewById(R.id.promotionRequestConfirmedWidget);
		m_flipper = (ViewFlipper) findViewById(R.id.promotionRequestFlipper);
		m_authOverlayWidget = (AuthorizationOverlayWidget) findViewById(R.id.authOverlayWidget);

	}

	private void initWidget() {
		m_authController.setView(m_authOverlayWidget.getNview());

		this.m_nview.getPromotionRequestStateModel().registerModelUpdateListener(
				new IModelUpdateListener() {

					@Override
					public void onRefresh() {
						
						// Maps state to child index: REQUEST_AUTHORIZATION shows child 0,
						// REQUEST_CONFIRM child 1, and any other value, null included, child 2.
						if(m_nview.getPromotionRequestStateModel().getDataOrWrapper() == PromotionView.PromotionRequestState.REQUEST_AUTHORIZATION){
							m_flipper.setDisplayedChild(0);
						}else if(m_nview.getPromotionRequestStateModel().getDataOrWrapper() == PromotionView.PromotionRequestState.REQUEST_CONFIRM){
							m_flipper.setDisplayedChild(1);
						}else{
							m_flipper.setDisplayedChild(2);
						}
					}
				});
		
		m_nview.getTaskModel().registerModelUpdateListener(new IModelUpdateListener() {
			
			@Override
			public void onRefresh() {
				m_promotionRequestWidget.getNview().getTaskModel().setDataOrWrapper(m_nview.getTaskModel().getDataOrWrapper());
			}
		});
		
		// Sync info is forwarded on its own model's refresh, separately from the task model's
		// refresh above.
		m_nview.getTaskModel().getSyncInfoModel().registerModelUpdateListener(new IModelUpdateListener() {
			
			@Override
			public void onRefresh() {
				m_promotionRequestWidget.getNview().getTaskModel().getSyncInfoModel().setDataOrWrapper(m_nview.getTaskModel().getSyncInfo());
			}
		});
		
		m_nview.getPromotionModel().registerModelUpdateListener(new IModelUpdateListener() {
			
			@Override
			public void onRefresh() {
				m_promotionRequestWidget.getNview().getPromotionModel().setDataOrWrapper(m_nview.getPromotionModel().getDataOrWrapper());
										
			}
		});
		
		m_nview.getSubmitHandlerModel().registerModelUpdateListener(new IModelUpdateListener() {
			
			@Override
			public void onRefresh() {
				m_promotionRequestWidget.getNview().getSubmitHandlerModel().setDataOrWrapper(m_nview.getSubmitHandlerModel().getDataOrWrapper());										
			}
		});
		
		// Read once here, not on refresh, so this code does not copy a handler set later. The same
		// handler serves the form's Cancel button, the confirmation OK button and the overlay's
		// done action.
		m_promotionRequestWidget.getNview().getCancelHandlerModel().setDataOrWrapper(m_nview.getCancelHandler());
		m_requestConfirmedWidget.getNview().setDataOrWrapper(m_nview.getCancelHandler());
		m_authOverlayWidget.getNview().getDoneHandlerModel().setDataOrWrapper(m_nview.getCancelHandler());
		
		// A geo reference chosen in the overlay is pushed both up to the shared view and down to
		// the request form.
		m_authOverlayWidget.getNview().getCampusGeoRefModel().registerModelUpdateListener(new IModelUpdateListener() {
			
			@Override
			public void onRefresh() {
				m_nview.getCampusGeoRefModel().setDataOrWrapper(m_authOverlayWidget.getNview().getCampusGeoRefModel().getDataOrWrapper());
				m_promotionRequestWidget.getNview().getCampusGeoRefModel().setDataOrWrapper(m_authOverlayWidget.getNview().getCampusGeoRefModel().getDataOrWrapper());
			}
		});
		
		// This is the reverse direction: a geo reference set on the shared view reaches the
		// overlay and the form.
		m_nview.getCampusGeoRefModel().registerModelUpdateListener(new IModelUpdateListener() {
			
			@Override
			public void onRefresh() {
				m_authOverlayWidget.getNview().getCampusGeoRefModel().setDataOrWrapper(m_nview.getCampusGeoRefModel().getDataOrWrapper());
				m_promotionRequestWidget.getNview().getCampusGeoRefModel().setDataOrWrapper(m_nview.getCampusGeoRefModel().getDataOrWrapper());
			}
		});
		
		// This listener and the next one mirror auth state both ways between the overlay and the
		// shared view.
		m_authOverlayWidget.getNview().getAuthStateModel().registerModelUpdateListener(new IModelUpdateListener() {
			
			@Override
			public void onRefresh() {
				m_nview.getAuthStateModel().setDataOrWrapper(
						m_authOverlayWidget.getNview().getAuthStateModel()
								.getDataOrWrapper());
				
			}
		});
		
		m_nview.getAuthStateModel().registerModelUpdateListener(new IModelUpdateListener() {
			
			@Override
			public void onRefresh() {
				m_authOverlayWidget.getNview().getAuthStateModel().setDataOrWrapper(m_nview.getAuthStateModel().getDataOrWrapper());
			}
		});		
	}

	private void injectMembers() {
		RoboGuice.getInjector(getContext()).injectMembers(this);
	}

}
