/*
 * Loads the current hotel's restaurant and in-room dining menus through a generic search
 * controller and keeps the view's current menu, point of sale and counts in step. A hotel-session
 * change either fires a search limited to selected menus of those two point-of-sale types or
 * clears the search when the hotel has no id. When results arrive a current menu is picked, which
 * in turn sets the current point of sale. A second hotel-session listener resets index and count
 * models and clears the point of sale once the hotel has no id.
 */
package com.norbero.controllers;

import android.util.Log;

import com.norbero.view.ResturentView;
import com.branetix.entity.mvc.controller.GSearchController;
import com.branetix.gwtExt.mvc.controller.IViewController;
import com.branetix.gwtExt.mvc.model.IModelUpdateListener;
import com.branetix.hotel.session.HotelSession;
import com.branetix.menu.client.MenuSessionStore;
import com.branetix.menu.helper.MenuSearchReqUiPbWSerializer;
import com.branetix.menu.uiproto.MenuSearchReqUiPbWrapper;
import com.branetix.menu.uiproto.MenuSearchReqUiPbWrapperProvider;
import com.branetix.menu.uiproto.MenuSearchRespUiPbWrapper;
import com.branetix.menu.uiproto.MenuUiPbWrapper;
import com.branetix.pointOfSale.uiproto.TypeOfPointSaleUiEnum;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class ResturentController implements IViewController<ResturentView>
{
	private final GSearchController<MenuSearchReqUiPbWrapper, MenuSearchRespUiPbWrapper, MenuSessionStore, MenuSearchReqUiPbWSerializer> m_resturentController;
	private final HotelSession m_hotelSession;
	private final MenuSearchReqUiPbWrapperProvider m_provider;
	@Inject
	public ResturentController(GSearchController<MenuSearchReqUiPbWrapper, MenuSearchRespUiPbWrapper, MenuSessionStore, MenuSearchReqUiPbWSerializer> controller,
			HotelSession hotelSession, final MenuSearchReqUiPbWrapperProvider provider
			)
	{   m_resturentController = controller;
		m_hotelSession=hotelSession;
		m_provider = provider;
	}
	/**
	 * Assigned in setView; every listener registered there reads the view through this field.
	 */
	private ResturentView m_nview;
	
	@Override
	public void setView(final ResturentView nView)
	{    m_nview = nView;
	     m_resturentController.setView(m_nview.getMenuSearchModel().getResultModel());
	     m_hotelSession.getSessionForModel().registerModelUpdateListener(new IModelUpdateListener()
			{
				
				@Override
				public void onRefresh()
				{
					if (!m_hotelSession.getSessionFor().getDbInfo().getIdIsEmpty())
					{
						
						// Each refresh builds its request from the provider's default wrapper and
						// adds the hotel and both point-of-sale types to it.
						MenuSearchReqUiPbWrapper request = m_provider.getDefaultWrapper();
						request.getPointOfsaleIdBuilder().getHotelIdBuilder().setDbInfo(m_hotelSession.getSessionFor().getDbInfo());
						request.getPointOfSaleTypeList().addValue(TypeOfPointSaleUiEnum.IN_ROOM_DINING);
						request.getPointOfSaleTypeList().addValue(TypeOfPointSaleUiEnum.RESTAURANT);
						// Limits results to menus marked as selected.
						request.setIsSelectedOnly(true);
						m_resturentController.fireRequest(request);
					}
					else
					{
						// Clearing the search empties results, which the result listener below
						// turns into cleared count and current menu.
						m_resturentController.clear();
					}
					
				}
			});
		
		m_nview.getMenuSearchModel().getResultModel().registerModelUpdateListener(new IModelUpdateListener()
				{

					@Override
					public void onRefresh()
					{   Log.i("menu", m_nview.getMenuSearchModel().getResultModel().getDataOrWrapper().getCopyAsProto().getStringified());
					    // An empty list clears count and current menu, so list.get(0) is only
					    // reached with at least one menu.
					    if (m_nview.getMenuSearchModel().getResult().getResultsList().getSize()!=0)
					    {   m_nview.getTotalPOSCountModel().setDataOrWrapper(m_nview.getMenuSearchModel().getResult().getResultsList().getList()
                          .size());
					       List<MenuUiPbWrapper> list = m_nview.getMenuSearchModel().getResult().getResultsList().getList();
					       // The first menu is current unless a selected in-room dining menu is
					       // moved to the front and made current
					       m_nview.getCurrentMenuModel().setDataOrWrapper(list.get(0));
					       // A menu matches when it is selected and its point of sale is
					       // IN_ROOM_DINING or BOTH_RESTAURANT_AND_IN_ROOM_DINING; each match is
					       // swapped with index 0 and the current menu is set again, once per
					       // match.
					       for (int i = 0; i < list.size(); i ++)
					       {
					    	   if (list.get(i).getIsSelected()&&(list.get(i).getPointOfsaleId().getTypeOfPointSale() == TypeOfPointSaleUiEnum.IN_ROOM_DINING||list.get(i).getPointOfsaleId().getTypeOfPointSale() == TypeOfPointSaleUiEnum.BOTH_RESTAURANT_AND_IN_ROOM_DINING))
					    	   {
					    		  Collections.swap( m_nview.getMenuSearchModel().getResult().getResultsList().getList(), 0, i);
					    		  m_nview.getCurrentMenuModel().setDataOrWrapper(list.get(0));
					    	   }
					       }
					    	   
					    }	
					    else
					    {
					    	m_nview.getTotalPOSCountModel().clear();
					    	m_nview.getCurrentMenuModel().clear();
					    } 	    
                        
					}
					
				});
		m_nview.getCurrentMenuModel().registerModelUpdateListener(new IModelUpdateListener()
				{

					@Override
					public void onRefresh()
					{
		                // Keeps the current point of sale tied to whichever menu is current.
		                m_nview.getCurrentPointOfSaleModel().setDataOrWrapper(m_nview.getCurrentMenuModel().getDataOrWrapper().getPointOfsaleId());
						
					}	
						}
			            );
		// Runs on the same hotel changes as the search listener above, resetting position and
		// count.
		m_hotelSession.getSessionForModel().registerModelUpdateListener(new IModelUpdateListener()
				{

					@Override
					public void onRefresh()
					{  m_nview.getCurrentPOSIndexModel().clear();
					   m_nview.getTotalPOSCountModel().clear();
					   
					   // With a hotel id present, the point of sale is left for the next current
					   // menu to replace.
					   if (m_hotelSession.getSessionFor().getDbInfo().getIdIsEmpty())
					    m_nview.getCurrentPointOfSaleModel().clear();
						
					}
					
				});
	}

	@Override
	public void clear()
	{
		
		
	}

}
