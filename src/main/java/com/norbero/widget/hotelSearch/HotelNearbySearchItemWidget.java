/*
 * Renders one row of the nearby-hotel list: the hotel name, a locality-formatted address, the
 * distance from the session's last known location and a picture chosen by the row's group id. The
 * constructor inflates the layout first, then, outside the layout editor, sets fonts, injects
 * fields through RoboGuice and wires listeners, in that order. Data arrives through the injected
 * HotelView: when its hotel model refreshes, the name, address and distance are pushed into the
 * text widgets, and a listener on the session location recomputes only the distance. A click
 * passes the current hotel to the view's onInput.
 */
package com.norbero.widget.hotelSearch;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.google.common.base.Strings;
import com.google.inject.Key;
import com.google.inject.TypeLiteral;
import com.norbero.R;
import com.norbero.helper.GeoDistanceCalculator;
import com.norbero.helper.LocalityFormatter;
import com.norbero.session.LastKnownLocationSessionInfo;
import com.norbero.view.HotelView;
import com.branetix.common.uiproto.NameValueUiPbWrapper;
import com.branetix.commonShared.Android.INview;
import com.branetix.commonShared.Android.NInjector;
import com.branetix.commonShared.Android.NTextViewWidget;
import com.branetix.gwtExt.mvc.model.IModelUpdateListener;
import com.branetix.gwtExt.mvc.view.read.basicTypes.GFormattedStringView;
import com.branetix.image.android.NImageViewWidget;
import com.branetix.javaExt.formatter.NameValueFormatter;
import com.branetix.javaExt.input.ToStringFormatter;
import com.branetix.newGeo.uiproto.AddressValueUiPbWrapper;

import javax.inject.Inject;

import roboguice.RoboGuice;

public class HotelNearbySearchItemWidget extends LinearLayout implements INview<HotelView> {

    /**
     * Bound in inflateLayout from the inflated children; each text widget gets its own
     * formatted-string view in initWidget.
     */
    private NTextViewWidget m_hotelName;
    private NTextViewWidget m_hotelAddress;
    private NImageViewWidget m_nImageViewWidgetForHotelPic;
    private NTextViewWidget m_hotelDistance;
    /**
     * Filled by injectMembers rather than by a constructor, so it stays null in edit mode and
     * until injection has run.
     */
    @Inject
    private NInjector m_injector;
    @Inject
    private LastKnownLocationSessionInfo m_lastKnowLocation;
    /**
     * Per-row view state; its hotel model and group id model drive every listener registered in
     * initWidget.
     */
    @Inject
    private HotelView m_nview;
    @Inject
    private GeoDistanceCalculator m_geoDistanceCalculator;

    public HotelNearbySearchItemWidget(Context context) {
        this(context, null);
    }

    public HotelNearbySearchItemWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * In the layout editor only the layout is inflated, so the widget can render there without an
     * injector.
     */
    public HotelNearbySearchItemWidget(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        inflateLayout();
        if (!isInEditMode()) {
            viewDecoration();
            // Must precede initWidget, which dereferences m_injector, m_nview, m_lastKnowLocation
            // and m_geoDistanceCalculator; viewDecoration only touches inflated children, so it
            // can run first.
            injectMembers();
            initWidget();
        }
    }

    private void inflateLayout() {
        // Inflates into this LinearLayout itself, so the child ids below are looked up on this
        // view.
        inflate(getContext(), R.layout.hotel_nearby_search_item_layout, this);
        m_hotelName = (NTextViewWidget) findViewById(R.id.hotelNameSearch);
        m_hotelAddress = (NTextViewWidget) findViewById(R.id.hoteladdrs);
        m_hotelDistance = (NTextViewWidget) findViewById(R.id.hotelDistance);
        m_nImageViewWidgetForHotelPic = (NImageViewWidget) findViewById(R.id.hotelpicSearch);
    }

    private void initWidget() {
        // The anonymous TypeLiteral subclass keeps the generic arguments, so the injector resolves
        // the binding for this exact value and formatter pair.
        m_hotelName.setNView(m_injector.getInstance(Key.get(new TypeLiteral<GFormattedStringView<NameValueUiPbWrapper, NameValueFormatter>>() {
        })));
        m_hotelAddress.setNView(m_injector.getInstance(Key.get(new TypeLiteral<GFormattedStringView<AddressValueUiPbWrapper, LocalityFormatter>>() {
        })));
        m_hotelDistance.setNView(m_injector.getInstance(Key.get(new TypeLiteral<GFormattedStringView<String, ToStringFormatter<String>>>() {
        })));
        m_nImageViewWidgetForHotelPic.setPlaceHolder(R.drawable.noimage);
        m_nImageViewWidgetForHotelPic.getNview().getReverseAspectRatioModel().setDataOrWrapper(new Float(0.5));
        // Runs on each refresh of the hotel model, for example when the list assigns a hotel to
        // this row.
        m_nview.getHotelModel().registerModelUpdateListener(new IModelUpdateListener() {
            @Override
            public void onRefresh() {
                m_hotelName.getGenericView().getData().setValue(m_nview.getHotel().getName().getCanonicalName());
                m_hotelAddress.getGenericView().getData().setValue(m_nview.getHotel().getAddress().getAddressValue());
                // A null or empty distance hides the field instead of showing a bare unit; a
                // result of "3.2" is shown as "3.2 Km".
                String distance = m_geoDistanceCalculator.getDistance(m_lastKnowLocation.getSessionFor(), m_nview.getHotel().getAddress().getLatlong());
                if (Strings.isNullOrEmpty(distance)) {
                    m_hotelDistance.setVisibility(GONE);
                } else {
                    m_hotelDistance.setVisibility(VISIBLE);
                    m_hotelDistance.getGenericView().getData().setValue(distance + " Km");
                }

            }
        });
        // The picture follows the group id of the list item, not the hotel, so it updates
        // independently of the text fields.
        m_nview.getListItemInfo().getGroupIdModel().registerModelUpdateListener(new IModelUpdateListener() {
            @Override
            public void onRefresh() {
                m_nImageViewWidgetForHotelPic.getNview().getGroupIdModel().setDataOrWrapper(getNview().getListItemInfo().getGroupId());
            }
        });
        // Repeats the distance logic so the row updates when the location changes; it reads the
        // hotel currently held by m_nview.
        m_lastKnowLocation.getSessionForModel().registerModelUpdateListener(new IModelUpdateListener() {
            @Override
            public void onRefresh() {
                String distance = m_geoDistanceCalculator.getDistance(m_lastKnowLocation.getSessionFor(), m_nview.getHotel().getAddress().getLatlong());
                if (Strings.isNullOrEmpty(distance)) {
                    m_hotelDistance.setVisibility(GONE);
                } else {
                    m_hotelDistance.setVisibility(VISIBLE);
                    m_hotelDistance.getGenericView().getData().setValue(distance + " Km");
                }
            }
        });
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hands the hotel object itself to the view, so the click acts on whatever hotel
                // the row holds when tapped.
                getNview().onInput(m_nview.getHotel());
            }
        });
    }

    private void injectMembers() {
        // Fills the @Inject fields from the injector tied to this widget's context.
        RoboGuice.getInjector(getContext()).injectMembers(this);
    }

    private void viewDecoration() {
        m_hotelName.setTextFont("roboto_thin.ttf");
        m_hotelAddress.setTextFont("roboto_thin.ttf");
        m_hotelDistance.setTextFont("roboto_light.ttf");
    }

    @Override
    public HotelView getNview() {
        return m_nview;
    }
}
