/*
 * Shows the current point of sale as a name, an image, an "index / total" counter and prev/next
 * buttons, with every value pushed in through the models of the injected ResturentNameView. The
 * constructor inflates the layout and, outside edit mode, sets fonts, fills the @Inject fields and
 * then registers one listener per model. Injection has to come before initWidget, which reads
 * m_nview and m_injector. Each listener copies its model's current value into the matching
 * subview, so the owning ResturentsWidget only writes to those models and never sets the subviews
 * itself.
 */
package com.norbero.widget.foodMenuWidgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.inject.Key;
import com.google.inject.TypeLiteral;
import com.norbero.R;
import com.norbero.view.ResturentNameView;
import com.branetix.common.uiproto.NameValueUiPbWrapper;
import com.branetix.commonShared.Android.INview;
import com.branetix.commonShared.Android.NEventImageButton;
import com.branetix.commonShared.Android.NInjector;
import com.branetix.commonShared.Android.NTextViewWidget;
import com.branetix.gwtExt.mvc.model.IModelUpdateListener;
import com.branetix.gwtExt.mvc.view.read.basicTypes.GFormattedStringView;
import com.branetix.image.android.NImageViewWidget;
import com.branetix.javaExt.formatter.NameValueFormatter;
import com.branetix.javaExt.input.ToStringFormatter;

import javax.inject.Inject;

import roboguice.RoboGuice;

public class ResturentsNameWidget extends LinearLayout implements
		INview<ResturentNameView> {
	/**
	 * The source of all data this widget shows. It is filled by injectMembers, so it stays null
	 * until then and in edit mode.
	 */
	@Inject
	private ResturentNameView m_nview;

	@Inject
	private NInjector m_injector;

	private NEventImageButton m_nextResturentButton, m_prevResturentButton;
	private NTextViewWidget m_currentPointSaleIndex, m_totalPointOfSaleCount,
			m_resturentName, m_slash;;
	private FrameLayout m_resturentNameLayout;
	private NImageViewWidget m_pointOfSaleImage;

	public ResturentsNameWidget(Context context) {
		this(context, null);
	}

	public ResturentsNameWidget(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public ResturentsNameWidget(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
		// get the subviews from the layout
		inflateLayout();
		// In the layout editor only the inflated subviews exist, so fonts, injection and listeners
		// are all skipped.
		if (!isInEditMode()) {
			// this is done because when rendering in graphical layout creator
			// it can create problems
			viewDecoration();
			injectMembers();
			// enfold behavior into sub views
			initWidget();
		}
	}

	private void inflateLayout() {
		inflate(getContext(), R.layout.resturent_name_layout, this);
		m_nextResturentButton = (NEventImageButton) findViewById(R.id.nextResturent);
		m_prevResturentButton = (NEventImageButton) findViewById(R.id.prevResturent);
		m_resturentName = (NTextViewWidget) findViewById(R.id.resturentName);
		m_resturentNameLayout = (FrameLayout) findViewById(R.id.resturentnamelayout);
		m_pointOfSaleImage = (NImageViewWidget) findViewById(R.id.pointOfSalePic);
		m_currentPointSaleIndex = (NTextViewWidget) findViewById(R.id.currentPointOfSale);
		m_totalPointOfSaleCount = (NTextViewWidget) findViewById(R.id.totalPointOfSale);
		m_slash = (NTextViewWidget) findViewById(R.id.slash);
	}

	private void initWidget() {

		// The name view formats a NameValueUiPbWrapper with NameValueFormatter. It is fetched
		// through a TypeLiteral key so the generic type arguments take part in the Guice binding
		// lookup.
		m_resturentName.setNView(m_injector
				.getInstance(Key
						.get(new TypeLiteral<GFormattedStringView<NameValueUiPbWrapper, NameValueFormatter>>() {
						})));

		// Sets the image's reverse aspect ratio to 0.4, the same 2/5-of-width figure that
		// ResturentsWidget subtracts when sizing its sliding panel.
		m_pointOfSaleImage.getNview().getReverseAspectRatioModel()
				.setDataOrWrapper(new Float(0.4));

		m_pointOfSaleImage.setPlaceHolder(R.drawable.food_placeholder);
		// Copies the canonical name of the newly set point of sale into the name view's data.
		m_nview.getCurrentPointOfSaleModel().registerModelUpdateListener(
				new IModelUpdateListener() {

					@Override
					public void onRefresh() {
						m_resturentName
								.getGenericView()
								.getData()
								.setValue(
										m_nview.getCurrentPointOfSale()
												.getName().getCanonicalName());
					}
				});

		// The prev/next handler objects are handed on to the buttons' own handler models.
		// ResturentsWidget sets these models from its initWidget, which runs after this
		// constructor because this widget is created while the parent inflates its layout.
		m_nview.getNextResturentHandlerModel().registerModelUpdateListener(
				new IModelUpdateListener() {

					@Override
					public void onRefresh() {

						m_nextResturentButton
								.getHandlerModel()
								.setDataOrWrapper(
										m_nview.getNextResturentHandlerModel()
												.getDataOrWrapper());

					}
				});
		m_nview.getPrevResturentHandlerModel().registerModelUpdateListener(
				new IModelUpdateListener() {

					@Override
					public void onRefresh() {
						m_prevResturentButton
								.getHandlerModel()
								.setDataOrWrapper(
										m_nview.getPrevResturentHandlerModel()
												.getDataOrWrapper());
					}
				});
		// Index and total are both Integer views formatted through ToStringFormatter, each looked
		// up by its full generic type.
		m_currentPointSaleIndex
				.setNView(m_injector
						.getInstance(Key
								.get(new TypeLiteral<GFormattedStringView<Integer, ToStringFormatter<Integer>>>() {
								})));
		m_nview.getCurrentPOSIndexModel().registerModelUpdateListener(
				new IModelUpdateListener() {

					@Override
					public void onRefresh() {
						m_currentPointSaleIndex
								.getNview()
								.getData()
								.setValue(
										m_nview.getCurrentPOSIndexModel()
												.getDataOrWrapper());
					}
				});

		m_totalPointOfSaleCount
				.setNView(m_injector
						.getInstance(Key
								.get(new TypeLiteral<GFormattedStringView<Integer, ToStringFormatter<Integer>>>() {
								})));
		m_nview.getTotalPOSCountModel().registerModelUpdateListener(
				new IModelUpdateListener() {

					@Override
					public void onRefresh() {
						m_totalPointOfSaleCount
								.getNview()
								.getData()
								.setValue(
										m_nview.getTotalPOSCountModel()
												.getDataOrWrapper());

						// equals(0) compares against a boxed Integer, so a total of 0 hides index,
						// slash and total, and INVISIBLE keeps their space so the row does not
						// shift. Any other total, say 4, shows them and writes 1 straight into the
						// index view, which stays until the index model refreshes again.
						if (m_nview.getTotalPOSCountModel().getDataOrWrapper()
								.equals(0)) {
							m_totalPointOfSaleCount.setVisibility(INVISIBLE);
							m_currentPointSaleIndex.setVisibility(INVISIBLE);
							m_slash.setVisibility(INVISIBLE);
						} else {
							m_totalPointOfSaleCount.setVisibility(VISIBLE);
							m_currentPointSaleIndex.setVisibility(VISIBLE);
							m_slash.setVisibility(VISIBLE);
							m_currentPointSaleIndex.getNview().getData()
									.setValue(1);
						}
					}
				});
		
		m_nview.getResturantVisiblityModel().registerModelUpdateListener(new IModelUpdateListener() {
			
			@Override
			public void onRefresh() {
				// Each of the four states sets both buttons; for example, NEXT shows only the next
				// button. Any other value falls to default and leaves both buttons as they were.
				switch (m_nview.getResturantVisiblityModel().getVisibility()) {
				case BOTH_INVIS:  m_prevResturentButton.setVisibility(View.INVISIBLE);
                                  m_nextResturentButton.setVisibility(View.INVISIBLE);
				    break;
				case BOTH_VIS:    m_prevResturentButton.setVisibility(View.VISIBLE);
                                  m_nextResturentButton.setVisibility(View.VISIBLE);
				
					break;
				case NEXT:      m_prevResturentButton.setVisibility(View.INVISIBLE);
                                m_nextResturentButton.setVisibility(View.VISIBLE);
				
					break;
				case PREV:      m_prevResturentButton.setVisibility(View.VISIBLE);
                                m_nextResturentButton.setVisibility(View.INVISIBLE);
					break;
                    default:      break;

				}
			}
		});

	}

	private void injectMembers() {
		RoboGuice.getInjector(getContext()).injectMembers(this);
	}

	/**
	 * Uses only the inflated subviews, which is why it can run before injectMembers.
	 */
	private void viewDecoration() {
		m_resturentName.setTextFont("roboto_light.ttf");
		m_currentPointSaleIndex.setTextFont("roboto_light.ttf");
		m_totalPointOfSaleCount.setTextFont("roboto_light.ttf");
		m_slash.setTextFont("roboto_light.ttf");
	}

	@Override
	public ResturentNameView getNview() {
		return m_nview;
	}

}
