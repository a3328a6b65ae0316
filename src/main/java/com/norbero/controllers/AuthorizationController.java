/*
 * Wires an authorization view to sessions and services: setView installs the view's input,
 * trigger, task-creation and reset handlers plus two session listeners. Entering a uhid stores it,
 * requests check-in info and moves the view's auth state through AUTH_LOADING to AUTHORIZED or
 * NOT_AUTHORIZED; on success the location and authenticated profile are filled in. Creating a task
 * fills the view's task model with the uhid, the logged-in user and the campus location, sends it
 * to the guest app service and tracks the sync state on the model.
 */
package com.norbero.controllers;

import android.util.Log;

import com.norbero.helper.AuthorizationControllerHelper;
import com.norbero.session.AuthenticatedProfileSession;
import com.norbero.session.CurrentUHIDSession;
import com.norbero.session.IsAuthRequestDoneSession;
import com.norbero.view.AuthorizationView;
import com.branetix.campusGeo.session.CampusGeoSession;
import com.branetix.common.async.IFuture;
import com.branetix.common.async.SyncFuture;
import com.branetix.common.exception.ErrorException;
import com.branetix.common.uiproto.RefTypeUiEnum;
import com.branetix.commonShared.async.IDoneCallback;
import com.branetix.commonShared.lang.Strings;
import com.branetix.gwtExt.mvc.controller.IViewController;
import com.branetix.gwtExt.mvc.model.IModelUpdateListener;
import com.branetix.gwtExt.uiproto.SYNC_STATE;
import com.branetix.javaExt.mvc.listener.EventHandler;
import com.branetix.javaExt.mvc.listener.InputHandler;
import com.branetix.orderAndSubscription.uiproto.CheckedInStatusUiEnum;
import com.branetix.orderAndSubscription.uiproto.CurrentCheckedInInfoUiPbWrapper;
import com.branetix.profile.session.LoggedInUserSessionInfo;
import com.branetix.task.clientStore.GuestAppHttpClientService;
import com.branetix.task.uiproto.ChangeTypeUiEnum;
import com.branetix.task.uiproto.RequestedOrReportedByUiEnum;
import com.branetix.task.uiproto.StateUiEnum;
import com.branetix.task.uiproto.TaskUiPbWrapper;

import javax.inject.Inject;

public class AuthorizationController  implements IViewController<AuthorizationView> {

	private final GuestAppHttpClientService m_guestAppclientService;
	private final AuthorizationControllerHelper m_helper;
	private final CampusGeoSession m_campusGeoSession;
	private final CurrentUHIDSession m_currentUhidSession;
	private final LoggedInUserSessionInfo m_loggedInUserSessionInfo;
	private final IsAuthRequestDoneSession m_isAuthReqDone;
	private final AuthenticatedProfileSession m_authenticatedProfile;
	private final Authorization m_authorizationService;
	
	@Inject
	public AuthorizationController(GuestAppHttpClientService guestAppclientService,
			AuthorizationControllerHelper helper,  CampusGeoSession campusGeoSession,
			LoggedInUserSessionInfo loggedInUserSessionInfo,CurrentUHIDSession currentUhidSession,
			IsAuthRequestDoneSession isAuthReqDone,
			AuthenticatedProfileSession authenticatedProfile,
			Authorization authorizationService){
		m_guestAppclientService = guestAppclientService;
		m_helper=helper;
		m_campusGeoSession=campusGeoSession;
		m_currentUhidSession = currentUhidSession;
		m_loggedInUserSessionInfo = loggedInUserSessionInfo;
		m_isAuthReqDone=isAuthReqDone;
		m_authenticatedProfile = authenticatedProfile;
		m_authorizationService = authorizationService;
	}

	public void setView(final AuthorizationView view) {
		// Keeps the view's uhid model in step with the current-uhid session by copying the
		// helper's value on each session refresh.
		m_currentUhidSession.getSessionForModel().registerModelUpdateListener(new IModelUpdateListener() {
			public void onRefresh() {
				view.getUhidModel().setDataOrWrapper(m_helper.getCurrentUIID());
			}
		});
		
		InputHandler<String> uidInputHandler = new InputHandler<String>() {
			@Override
			public IFuture onInput(String uhid) {
				// Once authorized, further input is ignored and an already-finished future is
				// returned, so no second check-in request is sent.
				if (view.getAuthStateModel().getDataOrWrapper() == AuthorizationView.AuthState.AUTHORIZED )
					//checked in before 
					return new SyncFuture<Void>();
				else {
					// Surrounding spaces are removed before use, so " 1234 " is stored and looked
					// up as "1234"; a null uhid fails here with an exception.
					uhid = uhid.trim();
					view.getTaskModel().getDataOrWrapper().getTaskTypeBuilder().setTaskType("Authorization Request: uhid - "+uhid);
					view.getTaskModel().getDataOrWrapper().getTaskTypeBuilder().setRefType(RefTypeUiEnum.UNRESOLVED);
					// The trimmed uhid is kept in the helper so the auth trigger handler can
					// resend it later.
					m_helper.setCurrentUHID(uhid);
					final IFuture<CurrentCheckedInInfoUiPbWrapper,ErrorException> authFuture = 
						m_authorizationService.authorize(uhid);
					// The loading state is set only after authorize has already started the
					// request.
					view.getAuthStateModel().setDataOrWrapper(AuthorizationView.AuthState.AUTH_LOADING);
					authFuture.addDoneCallback(new IDoneCallback() {
						@Override
						public void done() {
							try {
								CurrentCheckedInInfoUiPbWrapper checkedInInfo = authFuture.get();
								// Only a CHECKED_IN status authorizes; any other status leaves the
								// view NOT_AUTHORIZED without touching the location or the
								// profile.
								if (checkedInInfo.getCheckedInStatus()== CheckedInStatusUiEnum.CHECKED_IN){
									view.getCampusGeoRefModel().setDataOrWrapper(checkedInInfo.getCheckedInlocation());
									view.getAuthStateModel().setDataOrWrapper(AuthorizationView.AuthState.AUTHORIZED);
									m_authenticatedProfile.getSessionForModel().setDataOrWrapper(m_helper
											.getProfile(checkedInInfo.getCheckedInProfile()));
								} else {
									view.getAuthStateModel().setDataOrWrapper(AuthorizationView.AuthState.NOT_AUTHORIZED);
								}
							} catch (Throwable th) {
								// A failed lookup, or any exception while applying the result,
								// also marks the view NOT_AUTHORIZED and flags the checked-in info
								// model with SYNC_ERROR.
								view.getAuthStateModel().setDataOrWrapper(AuthorizationView.AuthState.NOT_AUTHORIZED);
								view.getCurrentCheckedInInfoModel().getSyncInfo().setSyncState(SYNC_STATE.SYNC_ERROR);
							}
						}
					});
					// The returned future is already finished and does not follow authFuture; the
					// outcome reaches the view only through the callback above.
					return new SyncFuture<Void>();	
				}
			}
		};
		view.getUidInputHandlerModel().setDataOrWrapper(uidInputHandler);
		
		EventHandler authTriggerhandler = new EventHandler() {
			@Override
			public IFuture handleEvent() {
				// Resends the stored uhid through whatever input handler the view currently holds,
				// but only when a uhid is stored and the view is not yet AUTHORIZED; otherwise it
				// does nothing.
				if (m_helper.isCurrentUHID() 
						&& view.getAuthStateModel()
						.getDataOrWrapper()!=AuthorizationView.AuthState.AUTHORIZED){
					return view.getUidInputHandlerModel().getDataOrWrapper().onInput(m_helper.getCurrentUIID());
				}
				return new SyncFuture<Void>();	
			}
		};
		view.getAuthTriggerHandlerModel().setDataOrWrapper(authTriggerhandler);
		
		// Copies the campus location into the task model on each session refresh; task creation
		// below depends on this location being set.
		m_campusGeoSession.getSessionForModel().registerModelUpdateListener(  new IModelUpdateListener() {
			public void onRefresh() {
				view.getTaskModel().getDataOrWrapper().setLocation(m_campusGeoSession.getSessionFor());
			}
		});
		
		
		//create task controller
		
		EventHandler createTaskHandler = new EventHandler() {
			@Override
			public IFuture handleEvent() {
				// Without a location id no task is filled in and nothing is sent.
				if (Strings.isEmpty(view.getTaskModel().getDataOrWrapper().getLocation().getDbInfo().getId()))
					return new SyncFuture<Void>();
				else {
					// Here the label takes the uhid from the view's uhid model rather than from
					// the helper.
					view.getTaskModel().getDataOrWrapper().getTaskTypeBuilder().setTaskType("Authorization Request: uhid - "+view.getUhidModel().getDataOrWrapper());
					view.getTaskModel().getDataOrWrapper().getTaskTypeBuilder().setRefType(RefTypeUiEnum.UNRESOLVED);
					// The requester is the logged-in user's entity id, marked as a guest request,
					// and the task is sent as an OPEN create.
					view.getTaskModel().getDataOrWrapper().getTaskRequestedBuilder().getProfileBuilder().getEntityUiPbBuilder().setId(m_loggedInUserSessionInfo.getSessionFor()
							.getEntityUiPb().getId());
					view.getTaskModel().getDataOrWrapper().getTaskRequestedBuilder().setRequestedBy(RequestedOrReportedByUiEnum.GUEST);
					view.getTaskModel().getDataOrWrapper().setChangeType(ChangeTypeUiEnum.CREATE);
					view.getTaskModel().getDataOrWrapper().setStateTask(StateUiEnum.OPEN);
					Log.i("task", view.getTaskModel().getDataOrWrapper().getCopyAsProto().getStringified());
					final IFuture<TaskUiPbWrapper,ErrorException> createFuture = m_guestAppclientService.create(view.getTaskModel().getDataOrWrapper());
					view.getTaskModel().getSyncInfo().setSyncState(SYNC_STATE.SYNC_START);
					createFuture.addDoneCallback(new IDoneCallback() {
						@Override
						public void done() {
							try {
								// The server's task replaces the local one, then the helper's
								// task-done step runs, and only then is SYNC_COMPLETE set; a
								// failure in any of these steps ends in SYNC_ERROR instead.
								view.getTaskModel().setDataOrWrapper(createFuture.get());
								//clear on task done
								m_helper.setTaskDoneSession();
								view.getTaskModel().getSyncInfo().setSyncState(SYNC_STATE.SYNC_COMPLETE);
							} catch (Throwable th) {
								view.getTaskModel().getSyncInfo().setSyncState(SYNC_STATE.SYNC_ERROR);
							}
						}
					});
					return new SyncFuture<Void>();
				}
			}
		};
		view.getTaskCreateHandlerModel().setDataOrWrapper(createTaskHandler);
		
		EventHandler resetHandler = new EventHandler() {
			@Override
			public IFuture handleEvent() {
				//clear on reset
				m_isAuthReqDone.getSessionForModel().clear();
				m_helper.clearCurrentUHIDSession();
				view.getTaskModel().getDataOrWrapper().clearDbInfo();
				return new SyncFuture<Void>();
			}
		};
		view.getResetHandlerModel().setDataOrWrapper(resetHandler);
	}
	
	/**
	 * Nothing is released here, so the listeners registered in setView stay on their sessions.
	 */
	@Override
	public void clear() {
		
	}
}
