/*
 * Holds the state of a promotion request form: separate models for the submit and cancel event
 * handlers, an asynchronously loaded task, the promotion being requested and a campus geographic
 * reference. The constructor only stores the five injected models, and each getter hands back the
 * stored instance. The code that fills the form and the code that reacts to submit or cancel
 * therefore share one set of models. No logic runs here; any behaviour comes from the handlers
 * placed in the two event models.
 */
package com.norbero.view;

import com.branetix.campusGeo.uiproto.CampusGeoRefUiPbWrapper;
import com.branetix.campusGeo.uiproto.CampusGeoRefUiPbWrapperProvider;
import com.branetix.gwtExt.mvc.listener.ListenerProvider;
import com.branetix.gwtExt.mvc.model.AsyncSimpleModel;
import com.branetix.gwtExt.mvc.model.SimpleModel;
import com.branetix.javaExt.mvc.listener.EventHandler;
import com.branetix.promotion.uiproto.PromotionUiPbWrapper;
import com.branetix.promotion.uiproto.PromotionUiPbWrapperProvider;
import com.branetix.task.uiproto.TaskUiPbWrapper;
import com.branetix.task.uiproto.TaskUiPbWrapperProvider;

import javax.inject.Inject;

public class PromotionRequestView {

	/**
	 * Both event models have the same type and are assigned by constructor position, so the submit
	 * argument must come before the cancel argument.
	 */
	private final SimpleModel<EventHandler, ListenerProvider<EventHandler>> m_submitEventHandler;
	private final SimpleModel<EventHandler, ListenerProvider<EventHandler>> m_cancelEventHandler;
	private final AsyncSimpleModel<TaskUiPbWrapper, TaskUiPbWrapperProvider> m_taskModel;
	private final SimpleModel<PromotionUiPbWrapper, PromotionUiPbWrapperProvider> m_promotionModel;
	private final SimpleModel<CampusGeoRefUiPbWrapper, CampusGeoRefUiPbWrapperProvider> m_campusGeoRefModel;
	
	@Inject
	public PromotionRequestView(
			SimpleModel<EventHandler, ListenerProvider<EventHandler>> submitEventHandler,
			SimpleModel<EventHandler, ListenerProvider<EventHandler>> cancelEventHandler,
			AsyncSimpleModel<TaskUiPbWrapper, TaskUiPbWrapperProvider> taskModel,
			SimpleModel<PromotionUiPbWrapper, PromotionUiPbWrapperProvider> promotionModel,
			SimpleModel<CampusGeoRefUiPbWrapper, CampusGeoRefUiPbWrapperProvider> geoRefModel) {
		m_submitEventHandler = submitEventHandler;
		m_cancelEventHandler = cancelEventHandler;
		m_taskModel = taskModel;
		m_promotionModel = promotionModel;
		m_campusGeoRefModel = geoRefModel;
	}
	
	public SimpleModel<CampusGeoRefUiPbWrapper, CampusGeoRefUiPbWrapperProvider> getCampusGeoRefModel() {
		return m_campusGeoRefModel;
	}

	public SimpleModel<EventHandler, ListenerProvider<EventHandler>> getSubmitHandlerModel() {
		return m_submitEventHandler;
	}
	
	public SimpleModel<EventHandler, ListenerProvider<EventHandler>> getCancelHandlerModel() {
		return m_cancelEventHandler;
	}
	
	public AsyncSimpleModel<TaskUiPbWrapper, TaskUiPbWrapperProvider> getTaskModel() {
		return m_taskModel;
	}
	
	public SimpleModel<PromotionUiPbWrapper, PromotionUiPbWrapperProvider> getPromotionModel() {
		return m_promotionModel;
	}
}
