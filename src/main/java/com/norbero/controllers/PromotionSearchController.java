/*
 * Binds a promotion view to a generic search controller and turns a chosen promotion into a guest
 * task that is sent on submit. setView must run before onStart, since onStart reads m_view.
 * setView registers listeners that copy the campus session location, or a picked campus reference,
 * into the task's location. It also installs the search request handler and the promotion and
 * submit handlers. Submitting routes the task model through a task input handler that fills
 * requester, change type and state, then creates the task. onStart stamps the current hotel onto
 * the search request and runs the search.
 */
package com.norbero.controllers;

import android.util.Log;

import com.norbero.view.PromotionView;
import com.branetix.campusGeo.session.CampusGeoSession;
import com.branetix.common.async.IFuture;
import com.branetix.common.async.SyncFuture;
import com.branetix.common.log.DebugLogger;
import com.branetix.common.uiproto.RefTypeUiEnum;
import com.branetix.commonShared.lang.Strings;
import com.branetix.entity.mvc.controller.GSearchController;
import com.branetix.gwtExt.client.callback.FutureDoneCallback;
import com.branetix.gwtExt.mvc.controller.IViewController;
import com.branetix.gwtExt.mvc.model.IModelUpdateListener;
import com.branetix.gwtExt.uiproto.SYNC_STATE;
import com.branetix.hotel.session.HotelSession;
import com.branetix.javaExt.mvc.listener.EventHandler;
import com.branetix.javaExt.mvc.listener.InputHandler;
import com.branetix.profile.session.LoggedInUserSessionInfo;
import com.branetix.promotion.client.PromotionSessionStore;
import com.branetix.promotion.helper.PromotionSearchReqUiPbWSerializer;
import com.branetix.promotion.uiproto.PromotionSearchReqUiPbWrapper;
import com.branetix.promotion.uiproto.PromotionSearchRespUiPbWrapper;
import com.branetix.promotion.uiproto.PromotionUiPbWrapper;
import com.branetix.task.clientStore.GuestAppHttpClientService;
import com.branetix.task.uiproto.ChangeTypeUiEnum;
import com.branetix.task.uiproto.RequestedOrReportedByUiEnum;
import com.branetix.task.uiproto.StateUiEnum;
import com.branetix.task.uiproto.TaskUiPbWrapper;

import javax.inject.Inject;

public class PromotionSearchController implements IViewController<PromotionView> {
	/**
	 * Runs the promotion search; setView points it at the view's result model and hands its
	 * request handler to the view.
	 */
	private final GSearchController<PromotionSearchReqUiPbWrapper, PromotionSearchRespUiPbWrapper, PromotionSessionStore, PromotionSearchReqUiPbWSerializer> m_searchController;
	private final GuestAppHttpClientService m_guestAppHttpClient;
	private final HotelSession m_hotelSession;
	private final CampusGeoSession m_campusGeoSession;
	/**
	 * Receives each task-create future together with the task model it belongs to.
	 */
	private final FutureDoneCallback m_doneCallBackFuture;
	private final LoggedInUserSessionInfo m_loggedInUserSession;

	/**
	 * Assigned only in setView; onStart dereferences it, so calling onStart first throws a
	 * NullPointerException.
	 */
	private PromotionView m_view;

	@Inject
	public PromotionSearchController(
			GuestAppHttpClientService guestAppHttpClient,
			HotelSession hotelSession,
			final GSearchController<PromotionSearchReqUiPbWrapper, PromotionSearchRespUiPbWrapper, PromotionSessionStore, PromotionSearchReqUiPbWSerializer> searchController,
			CampusGeoSession campusGeoSession,
			FutureDoneCallback doneCallBackFuture,
			LoggedInUserSessionInfo loggedInUserSession) {
		m_searchController = searchController;
		m_guestAppHttpClient = guestAppHttpClient;
		m_hotelSession = hotelSession;
		m_campusGeoSession = campusGeoSession;
		m_doneCallBackFuture = doneCallBackFuture;
		m_loggedInUserSession = loggedInUserSession;

	}

	public void setView(final PromotionView view) {
		m_view = view;
		// Both this listener and the one below write the task location, so whichever model
		// refreshes last decides it; clear does not remove either listener.
		m_campusGeoSession.getSessionForModel().registerModelUpdateListener(
				new IModelUpdateListener() {

					@Override
					public void onRefresh() {
						view.getTaskModel()
								.getDataOrWrapper()
								.setLocation(
										m_campusGeoSession.getSessionFor());
					}

				});
		view.getCampusGeoRefModel().registerModelUpdateListener(
				new IModelUpdateListener() {

					@Override
					public void onRefresh() {
						view.getTaskModel()
								.getDataOrWrapper()
								.setLocation(
										view
												.getCampusGeoRefModel()
												.getDataOrWrapper());
					}

				});
		
		m_searchController.setView(m_view.getPromotionSearchView()
				.getResultModel());
		
		m_view.getPromotionSearchView().getSearchHandlerModel()
		.setDataOrWrapper(m_searchController.getRequestHandler());
		
		m_view.getPromotionInputHandlerModel().setDataOrWrapper(new InputHandler<PromotionUiPbWrapper>()
		{

			@Override
			public IFuture onInput(PromotionUiPbWrapper promotion) {
				view.getPromotionModel().setDataOrWrapper(promotion);
				// Choosing a promotion rewrites the task type each time, so the task always
				// describes the last promotion picked.
				view.getTaskModel().getDataOrWrapper().getTaskTypeBuilder().setRefType(RefTypeUiEnum.UNRESOLVED);
				// The task type text is the promotion description wrapped in a fixed prefix and
				// suffix.
				view.getTaskModel().getDataOrWrapper().getTaskTypeBuilder().setTaskType("Guest to get "+promotion.getPromotionContent().getPromotionDescription() +" -Through Travy.");
				// Nothing is sent here; the promotion only fills models.
				return new SyncFuture<>();
			}

			
		});
		
		final InputHandler<TaskUiPbWrapper> taskInputHandler = new InputHandler<TaskUiPbWrapper>()
		{

			@Override
			public IFuture onInput(TaskUiPbWrapper item) {	
				// Without a location id the task is neither changed nor sent.
				if (Strings.isEmpty(view.getTaskModel().getDataOrWrapper().getLocation()
						.getDbInfo().getId())) {
					return new SyncFuture<>();
				}
				// A create is sent only when the task is not in SYNC_START and has no db id, so a
				// repeat submit while one is pending, or on a saved task, sends nothing.
				if (view.getTaskModel().getSyncInfo().getSyncState() != SYNC_STATE.SYNC_START
						&& view.getTaskModel().getDataOrWrapper().getDbInfo()
								.getIdIsEmpty()) {

					// These fields are set on the task model's data, which is the same object the
					// submit handler passes in as item, so the create request carries them.
					view.getTaskModel().getDataOrWrapper()
							.getTaskRequestedBuilder().getProfileBuilder()
							.getEntityUiPbBuilder()
							.setId(m_loggedInUserSession.getSessionFor().getEntityUiPb().getId());	
					view.getTaskModel().getDataOrWrapper()
                    .getTaskRequestedBuilder()
                    .setRequestedBy(RequestedOrReportedByUiEnum.GUEST);
					view.getTaskModel().getDataOrWrapper().setChangeType(ChangeTypeUiEnum.CREATE);
					view.getTaskModel().getDataOrWrapper().setStateTask(StateUiEnum.OPEN);
					Log.i("task", view.getTaskModel().getDataOrWrapper().getCopyAsProto().getStringified());
					IFuture future = m_guestAppHttpClient.create(item);
					// The real create future goes to the callback, not to the caller, who gets a
					// SyncFuture.
					m_doneCallBackFuture.registerAsyncWithFuture(future,
							view.getTaskModel());
					return new SyncFuture<>();
				}
				return new SyncFuture<>();
				}
				
				
		};
		
		// Submit takes no argument; it always feeds the current task model data to the handler
		// above.
		view.getSubmitHandlerModel().setDataOrWrapper(new EventHandler() {
			
			@Override
			public IFuture handleEvent() {
				return taskInputHandler.onInput(view.getTaskModel().getDataOrWrapper());
				
			}
		});
	}
	
public IFuture onStart()
{
	// The search is scoped to the hotel held by the hotel session at the time onStart runs.
	m_view.getPromotionSearchView().getCurrent()
	.getHotelIdBuilder()
	.setDbInfo(m_hotelSession.getSessionFor()
			.getDbInfo());
	DebugLogger.info("promotionSearch"+m_view.getPromotionSearchView().getCurrent().getHotelId().getDbInfo().getId());
	// Returns whatever future the view's own search call gives back.
	return m_view.getPromotionSearchView().onSearch();
}

	@Override
	public void clear() {
		// Only the search controller is cleared; the view and its listeners stay in place.
		m_searchController.clear();
	}
}
