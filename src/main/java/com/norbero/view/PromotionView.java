/*
 * Drives a promotion request by combining a promotion search view, models for the promotion, its
 * task, the authorization state and a campus geographic reference, plus input and submit handler
 * models. The task and authorization models are also joined in an inner composite. A refresh
 * listener on that composite recomputes a PromotionRequestState and writes it into the promotion
 * state model, so that model follows the other two rather than being set by callers. The cancel
 * handler resets three task fields in place and clears the promotion, authorization and geographic
 * models.
 */
package com.norbero.view;

import com.norbero.helper.AuthStateWrapperProvider;
import com.norbero.helper.PromotionRequestStateEnumWrapperProvider;
import com.norbero.view.AuthorizationView.AuthState;
import com.branetix.campusGeo.uiproto.CampusGeoRefUiPbWrapper;
import com.branetix.campusGeo.uiproto.CampusGeoRefUiPbWrapperProvider;
import com.branetix.common.async.IFuture;
import com.branetix.common.async.SyncFuture;
import com.branetix.gwtExt.mvc.listener.ListenerProvider;
import com.branetix.gwtExt.mvc.model.ACompositeModel;
import com.branetix.gwtExt.mvc.model.AsyncSimpleModel;
import com.branetix.gwtExt.mvc.model.IModelUpdateListener;
import com.branetix.gwtExt.mvc.model.SimpleModel;
import com.branetix.gwtExt.mvc.view.read.uipb.GSearchView;
import com.branetix.javaExt.mvc.listener.EventHandler;
import com.branetix.javaExt.mvc.listener.InputHandler;
import com.branetix.profile.uiproto.ProfileUiPbWrapper;
import com.branetix.promotion.uiproto.PromotionSearchReqUiPbWrapper;
import com.branetix.promotion.uiproto.PromotionSearchReqUiPbWrapperProvider;
import com.branetix.promotion.uiproto.PromotionSearchRespUiPbWrapper;
import com.branetix.promotion.uiproto.PromotionSearchRespUiPbWrapperProvider;
import com.branetix.promotion.uiproto.PromotionUiPbWrapper;
import com.branetix.promotion.uiproto.PromotionUiPbWrapperProvider;
import com.branetix.task.uiproto.TaskUiPbWrapper;
import com.branetix.task.uiproto.TaskUiPbWrapperProvider;

import javax.inject.Inject;

public class PromotionView {

	/**
	 * Steps reported by getState: authorization still needed, ready to confirm, or finished.
	 */
	public enum PromotionRequestState {
		REQUEST_AUTHORIZATION,
		REQUEST_CONFIRM,
		REQUEST_DONE
	}
	
	private final GSearchView<PromotionSearchReqUiPbWrapper, PromotionSearchReqUiPbWrapperProvider, 
			PromotionSearchRespUiPbWrapper, PromotionSearchRespUiPbWrapperProvider> m_promotionSearchView;
	private final SimpleModel<InputHandler<PromotionUiPbWrapper>, 
			ListenerProvider<InputHandler<PromotionUiPbWrapper>>> m_promotionInputHandlerModel;
	private final PromotionReqeustStateModel m_reqeustStateModel;
	private final AsyncSimpleModel<TaskUiPbWrapper, TaskUiPbWrapperProvider> m_taskModel;
	private final SimpleModel<PromotionUiPbWrapper, PromotionUiPbWrapperProvider> m_promotionModel;
	private final SimpleModel<EventHandler, ListenerProvider<EventHandler>> m_submitEventHandler;
	/**
	 * An anonymous class whose body runs only when the event fires, so it can use the getters even
	 * though this field initializer runs before the constructor assigns the models.
	 */
	private EventHandler m_clearHandler = new EventHandler(){
		@Override
		public IFuture handleEvent() {
			// Clears only the task type, database info and deadline on the existing task value
			// instead of clearing the whole task model; other task fields are kept.
			getTaskModel().getDataOrWrapper().clearTaskType();
			getTaskModel().getDataOrWrapper().clearDbInfo();
			getTaskModel().getDataOrWrapper().clearDeadline();
			getPromotionModel().clear();
			getAuthStateModel().clear();
			getCampusGeoRefModel().clear();
			// Returns a new SyncFuture because EventHandler must return a future, even though the
			// clearing is done before returning.
			return new SyncFuture<Void>();
		}
	};
	private final SimpleModel<AuthorizationView.AuthState, AuthStateWrapperProvider> m_authStateModel;
	private final SimpleModel<CampusGeoRefUiPbWrapper, CampusGeoRefUiPbWrapperProvider> m_campusGeoRefModel;
	private final SimpleModel<PromotionRequestState, PromotionRequestStateEnumWrapperProvider> m_promotionStateModel;
	private final SimpleModel<InputHandler<ProfileUiPbWrapper>, 
	ListenerProvider<InputHandler<ProfileUiPbWrapper>>> m_profileInputHandlerModel;
	
	
	@Inject
	public PromotionView(
			GSearchView<PromotionSearchReqUiPbWrapper, PromotionSearchReqUiPbWrapperProvider, 
			PromotionSearchRespUiPbWrapper, PromotionSearchRespUiPbWrapperProvider> promotionSearchView,
			SimpleModel<InputHandler<PromotionUiPbWrapper>, 
					ListenerProvider<InputHandler<PromotionUiPbWrapper>>> promotionInputHandlerModel,
			AsyncSimpleModel<TaskUiPbWrapper, TaskUiPbWrapperProvider> taskModel,
			SimpleModel<PromotionUiPbWrapper, PromotionUiPbWrapperProvider> promotionModel,
			SimpleModel<EventHandler, ListenerProvider<EventHandler>> submitEventHandler,
			SimpleModel<AuthState, AuthStateWrapperProvider> authStateModel,
			SimpleModel<CampusGeoRefUiPbWrapper, CampusGeoRefUiPbWrapperProvider> campusGeoRefModel,
			SimpleModel<PromotionRequestState, PromotionRequestStateEnumWrapperProvider> promotionStateModel,
			SimpleModel<InputHandler<ProfileUiPbWrapper>, 
			ListenerProvider<InputHandler<ProfileUiPbWrapper>>> profileInputHandlerModel) {
		m_promotionSearchView = promotionSearchView;
		m_promotionInputHandlerModel = promotionInputHandlerModel;
		m_taskModel = taskModel;
		m_promotionModel = promotionModel;
		m_submitEventHandler = submitEventHandler;
		m_authStateModel = authStateModel;
		m_campusGeoRefModel = campusGeoRefModel;
		m_promotionStateModel = promotionStateModel;
		m_profileInputHandlerModel = profileInputHandlerModel;
		// Created only after m_taskModel and m_authStateModel are assigned, because the inner
		// constructor adds both and would otherwise register nulls.
		m_reqeustStateModel = new PromotionReqeustStateModel();
		// Each refresh of the composite copies the newly computed state into
		// m_promotionStateModel, the model that getPromotionRequestStateModel exposes; that field
		// is assigned above, so the listener never sees it null.
		m_reqeustStateModel.registerModelUpdateListener(new IModelUpdateListener(){

			@Override
			public void onRefresh() {
				m_promotionStateModel.setDataOrWrapper(m_reqeustStateModel.getState());
			}
		});
	}

	public SimpleModel<InputHandler<ProfileUiPbWrapper>, ListenerProvider<InputHandler<ProfileUiPbWrapper>>> getProfileInputHandlerMode() {
		return m_profileInputHandlerModel;
	}
	
	public SimpleModel<PromotionRequestState, PromotionRequestStateEnumWrapperProvider> getPromotionRequestStateModel() {
		return m_promotionStateModel;
	}
	
	public SimpleModel<CampusGeoRefUiPbWrapper, CampusGeoRefUiPbWrapperProvider> getCampusGeoRefModel() {
		return m_campusGeoRefModel;
	}
	
	public SimpleModel<AuthState, AuthStateWrapperProvider> getAuthStateModel() {
		return m_authStateModel;
	}
	
	public AsyncSimpleModel<TaskUiPbWrapper, TaskUiPbWrapperProvider> getTaskModel() {
		return m_taskModel;
	}
	
	public GSearchView<PromotionSearchReqUiPbWrapper, PromotionSearchReqUiPbWrapperProvider, 
	PromotionSearchRespUiPbWrapper, PromotionSearchRespUiPbWrapperProvider> getPromotionSearchView() {
		return m_promotionSearchView;
	}
	
	public SimpleModel<InputHandler<PromotionUiPbWrapper>, 
			ListenerProvider<InputHandler<PromotionUiPbWrapper>>> getPromotionInputHandlerModel() {
		return m_promotionInputHandlerModel;
	}
	
	public SimpleModel<PromotionUiPbWrapper, PromotionUiPbWrapperProvider> getPromotionModel() {
		return m_promotionModel;
	}
	
	public SimpleModel<EventHandler, ListenerProvider<EventHandler>> getSubmitHandlerModel() {
		return m_submitEventHandler;
	}
	
	/**
	 * Returns the clearing handler directly rather than a handler model, so this view fixes the
	 * cancel behaviour.
	 */
	public EventHandler getCancelHandler() {
		return m_clearHandler;
	}
	
	/**
	 * An inner class so it can read the outer view's task and authorization models.
	 */
	public class PromotionReqeustStateModel extends ACompositeModel {

		public PromotionReqeustStateModel() {
			this.addModel(m_taskModel);
			this.addModel(m_authStateModel);
		}
		
		/**
		 * Authorization gates the result: unless the state is AUTHORIZED, the answer is
		 * REQUEST_AUTHORIZATION whatever the task holds. Once authorized, an empty task id gives
		 * REQUEST_CONFIRM and a set id gives REQUEST_DONE. For example, an authorized user whose
		 * task id is empty gets the confirm step, and the same check with a non-empty id yields
		 * done.
		 */
		public PromotionRequestState getState() {
			if(m_taskModel.getDataOrWrapper().getDbInfo().getIdIsEmpty() 
					&& m_authStateModel.getDataOrWrapper() == AuthState.AUTHORIZED) {
				return PromotionRequestState.REQUEST_CONFIRM;
			}
			if(!m_taskModel.getDataOrWrapper().getDbInfo().getIdIsEmpty() 
					&& m_authStateModel.getDataOrWrapper() == AuthState.AUTHORIZED) {
				return PromotionRequestState.REQUEST_DONE;
			}
			// Reached for any authorization state other than AUTHORIZED, since the two checks
			// above cover both id cases when authorized.
			return PromotionRequestState.REQUEST_AUTHORIZATION;
		}
	}
}
