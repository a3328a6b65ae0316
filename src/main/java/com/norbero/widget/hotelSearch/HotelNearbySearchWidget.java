/*
 * Shows an endless list of nearby hotels and a progress dialog while a search is syncing. When the
 * search result model refreshes, its result list goes to the adapter's view and its summary to the
 * list widget. One list listener, registered on both the adapter's view and the adapter, then
 * copies each hotel and the shared input handler into the row widgets of the refreshed range. The
 * sync-info listener shows a cancelable dialog on SYNC_START and dismisses it on any other state.
 * The constructor order matches the row widget: inflate, then fonts, injection and wiring.
 */
package com.norbero.widget.hotelSearch;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.norbero.R;
import com.norbero.helper.MyProgressDialog;
import com.branetix.common.uiproto.RangeUiPb;
import com.branetix.commonShared.Android.INview;
import com.branetix.commonShared.Android.NBaseListWidget;
import com.branetix.commonShared.Android.NTextViewWidget;
import com.branetix.entityAndroid.NEndlessListWidget;
import com.branetix.gwtExt.mvc.model.IModelUpdateListener;
import com.branetix.gwtExt.uiproto.SYNC_STATE;
import com.branetix.hotel.view.NearbySearchView;
import com.branetix.javaExt.mvc.model.IListModelUpdateListener;

import javax.inject.Inject;

import roboguice.RoboGuice;

public class HotelNearbySearchWidget extends LinearLayout implements INview<NearbySearchView> {

    private NTextViewWidget m_nearbyHotelText;
    private NEndlessListWidget m_nearbyHotelLIst;
    /**
     * Injected adapter that builds rows through HotelNearbySearchItemWidgetCreater.
     */
    @Inject
    private NBaseListWidget<HotelNearbySearchItemWidget, HotelNearbySearchItemWidgetCreater> m_hotelSearchListAdaptor;
    @Inject
    private NearbySearchView m_nview;
    /**
     * Created in initWidget, so it is null in edit mode.
     */
    private MyProgressDialog m_progressDialog;

    public HotelNearbySearchWidget(Context context) {
        this(context, null);
    }

    public HotelNearbySearchWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HotelNearbySearchWidget(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        inflateLayout();
        if (!isInEditMode()) {
            viewDecoration();
            injectMembers();
            initWidget();
        }
    }

    private void inflateLayout() {
        inflate(getContext(), R.layout.hotel_nearby_search_widget_layout, this);
        m_nearbyHotelText = (NTextViewWidget) findViewById(R.id.nearByHotels);
        m_nearbyHotelLIst = (NEndlessListWidget) findViewById(R.id.hotelNearbySearchList);
    }

    private void initWidget() {
        m_progressDialog = new MyProgressDialog(getContext());
        // Runs after injection, since the adapter is an injected field.
        m_nearbyHotelLIst.setAdapter(m_hotelSearchListAdaptor);
        m_nview.gethotelSearch().getResultModel().registerModelUpdateListener(new IModelUpdateListener() {
            @Override
            public void onRefresh() {
                // Replaces the whole list on each result refresh; the rows are filled later by
                // SearchResultListModelUpdateListener.
                m_hotelSearchListAdaptor.getNview().setList(m_nview.gethotelSearch().getResult().getResultsList());
                m_nearbyHotelLIst.getNview().getSearchSummaryModel().setDataOrWrapper(m_nview.gethotelSearch().getResult().getSummary());
            }
        });
        // A single instance serves both registrations, so rows are filled whether the refresh
        // comes from the adapter's list model or from the adapter itself.
        SearchResultListModelUpdateListener listener = new SearchResultListModelUpdateListener();
        m_hotelSearchListAdaptor.getNview().registerListModelUpdateListener(listener);
        m_hotelSearchListAdaptor.registerListListener(listener);
        m_nview.gethotelSearch().getResultModel().getSyncInfoModel().registerModelUpdateListener(new IModelUpdateListener() {
            @Override
            public void onRefresh() {
                // Only SYNC_START shows the dialog; any other state dismisses it when showing, so
                // repeated non-start states do nothing.
                if (m_nview.gethotelSearch().getResultModel().getSyncInfo().getSyncState() == SYNC_STATE.SYNC_START) {
                    m_progressDialog.setCancelable(true);
                    m_progressDialog.show();
                } else {
                    if (m_progressDialog.isShowing()) {
                        m_progressDialog.dismiss();
                    }
                }
            }
        });
    }

    private void viewDecoration() {
        m_nearbyHotelText.setTextFont("roboto_light.ttf");
    }

    private void injectMembers() {
        RoboGuice.getInjector(getContext()).injectMembers(this);
    }

    @Override
    public NearbySearchView getNview() {
        return m_nview;
    }

    /**
     * Copies result data into row widgets for a range of indexes, reading the current search
     * result on each call.
     */
    private class SearchResultListModelUpdateListener implements IListModelUpdateListener {

        @Override
        public void onRefresh(RangeUiPb rangeUiPb) {
            // The range is half-open: start 0 and end 3 fill rows 0, 1 and 2.
            for (int index = rangeUiPb.getStart(); index < rangeUiPb.getEnd(); ++index) {
                // Skips indexes with no row widget yet or beyond the result list; with 2 results
                // and a range of 0 to 5, only rows 0 and 1 are filled.
                if (m_hotelSearchListAdaptor.getWidget(index) != null && m_nview.gethotelSearch().getResult().getResultsList().getList().size() > index) {
                    m_hotelSearchListAdaptor.getWidget(index).getNview().getHotelModel().setDataOrWrapper(m_nview.gethotelSearch().getResult().getResultsList().getValue(index));
                    // Every row receives the same input handler from this view.
                    m_hotelSearchListAdaptor.getWidget(index).getNview().getHotelInputHandlerModel().setDataOrWrapper(m_nview.getHotelInputHandler());
                }
            }
        }
    }
}
