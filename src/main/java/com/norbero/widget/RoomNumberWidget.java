/*
 * Room-number entry field with type-ahead suggestions for campus locations, backed by an injected
 * RoomNumberView, controller, drop-down adapter and campus session. After inflation and injection,
 * initWidget wires the auto-complete field to the view's type-ahead model, the controller, the
 * adapter and a progress bar, and routes picked suggestions into the campus session. Two listeners
 * keep the field in step. When the view's campus reference has an id, the field shows its name and
 * is locked. When the session's reference is cleared, the text is erased and the field unlocked.
 * Enter or D-pad center hides the keyboard and fires the view's done handler.
 */
package com.norbero.widget;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.norbero.R;
import com.norbero.controllers.CampusLocationSearchController;
import com.norbero.view.RoomNumberView;
import com.branetix.campusGeo.session.CampusGeoSession;
import com.branetix.campusGeo.uiproto.CampusGeoRefUiPbWrapper;
import com.branetix.common.async.IFuture;
import com.branetix.common.async.SyncFuture;
import com.branetix.commonShared.Android.INview;
import com.branetix.gwtExt.mvc.model.IModelUpdateListener;
import com.branetix.javaExt.mvc.listener.InputHandler;
import com.branetix.typeAheadAndroid.NInputAutoCompleteTextViewWidget;
import com.branetix.typeAheadAndroid.NTypeaheadListWidget;

import javax.inject.Inject;

import roboguice.RoboGuice;

public class RoomNumberWidget extends LinearLayout implements
        INview<RoomNumberView> {

    public RoomNumberWidget(Context context) {
        this(context, null);
    }

    public RoomNumberWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoomNumberWidget(Context context, AttributeSet attrs, int defaultStyle) {
        super(context, attrs, defaultStyle);
        inflateLayout();
        if (!isInEditMode()) {
            injectMembers();
            initWidget();
        }
    }

    private void inflateLayout() {
        LinearLayout.inflate(getContext(), R.layout.enter_roomnumber_layout,
                this);
        m_locationSearchBarWidget = (NInputAutoCompleteTextViewWidget) findViewById(R.id.roomNumberEntry);
        m_loadingView = (ProgressBar) findViewById(R.id.roomNumberLoading);
        m_loadingLayout = (LinearLayout) findViewById(R.id.loadingLayout);
    }

    private void initWidget() {
        // This is final so the anonymous listeners below can use it to hide the soft keyboard.
        final InputMethodManager imm = (InputMethodManager)getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The text field and the controller are given the same type-ahead view model object, so
        // both work on one shared state.
        m_locationSearchBarWidget.setNview(m_nview.getTypeAheadViewModel());
        m_locationController.setView(m_nview.getTypeAheadViewModel());
        m_locationSearchBarWidget.setAdapter(m_locationDropDownAdaptor);
        m_locationSearchBarWidget.setLoadingView(m_loadingView);
        m_locationSearchBarWidget.initWidget();
        // Picking a suggestion routes through m_campusInputHandler, which stores it in the campus
        // session.
        m_locationSearchBarWidget.getGenericView().getInputView()
                .getInputHandlerModel().setDataOrWrapper(m_campusInputHandler);

        
        m_nview.getCampusGeoRefModel().registerModelUpdateListener(new IModelUpdateListener() {
            
            @Override
            public void onRefresh() {
                // A non-empty id means a campus location is already fixed. The field shows its
                // name, stops taking focus so it can't be edited, and gets a disabled background.
                // An empty id makes the field editable again but leaves its current text in place.
                if (!m_nview.getCampusGeoRefModel().getDataOrWrapper().getDbInfo().getIdIsEmpty()) {
                    m_locationSearchBarWidget.setText(m_nview.getCampusGeoRefModel().getDataOrWrapper().getName());
                    m_locationSearchBarWidget.setFocusable(false);
                    m_locationSearchBarWidget.setFocusableInTouchMode(false);
                    m_locationSearchBarWidget.setBackgroundResource(R.color.disable);
                    m_loadingLayout.setBackgroundResource(R.color.disable);
                }
                else {
                    m_locationSearchBarWidget.setFocusable(true);
                    m_locationSearchBarWidget.setFocusableInTouchMode(true);
                    m_locationSearchBarWidget.setBackgroundResource(R.color.white);
                    m_loadingLayout.setBackgroundResource(R.color.white);
                }
            }
        });
        
        // This listens to the session rather than the view. When the session's reference has an
        // empty id, the field's text is wiped and the field unlocked. Otherwise the field shows
        // the reference's name and the keyboard is hidden, while focusability is left unchanged.
        m_campusSession.<CampusGeoRefUiPbWrapper> getSessionForModel()
                .registerModelUpdateListener(new IModelUpdateListener() {

                    @Override
                    public void onRefresh() {
                        if (m_campusSession.<CampusGeoRefUiPbWrapper> getSessionFor().getDbInfo().getIdIsEmpty()) {
                            m_locationSearchBarWidget.getText().clear();
                            m_locationSearchBarWidget.setFocusable(true);
                            m_locationSearchBarWidget.setFocusableInTouchMode(true);
                            m_locationSearchBarWidget.setBackgroundResource(R.color.white);
                            m_loadingLayout.setBackgroundResource(R.color.white);
                        }
                        else {
                            m_locationSearchBarWidget.setText(m_campusSession.<CampusGeoRefUiPbWrapper> getSessionFor().getName());
                            imm.hideSoftInputFromWindow(m_locationSearchBarWidget.getWindowToken(), 0);
                        }
                    }
                });
        m_locationSearchBarWidget.setOnKeyListener(new OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only ACTION_DOWN is handled, so a key press fires the done handler once rather
                // than on both down and up. Returning true consumes Enter or center, and every
                // other key falls through with false.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    switch (keyCode) {
                        case KeyEvent.KEYCODE_DPAD_CENTER:
                        case KeyEvent.KEYCODE_ENTER:
                            imm.hideSoftInputFromWindow(m_locationSearchBarWidget.getWindowToken(), 0);
                            m_nview.getDoneHandlerModel().getDataOrWrapper().handleEvent();                            
                            return true;
                        default:
                            break;
                    }
                }
                return false;
            }
        });

    }


    private void injectMembers() {
        RoboGuice.getInjector(getContext()).injectMembers(this);
    }

    /**
     * Both arguments are in dp. Each is converted to pixels by multiplying by the display density
     * and adding 0.5 before truncating, which rounds to the nearest pixel. For example, a height
     * of 45 at density 1.5 gives 67.5 + 0.5 = 68. The loading layout takes the same pixel height
     * but wraps its width.
     */
    public void setHeightAndWidth(int height, int width) {
        Resources r = getContext().getResources();
        float scale = r.getDisplayMetrics().density;
        int pixelsHeight = (int) (height * scale + 0.5f);
        int pixelsWidth = (int) (width * scale + 0.5f);
        LayoutParams lp = new LinearLayout.LayoutParams(pixelsWidth,
                pixelsHeight);
        m_locationSearchBarWidget.setLayoutParams(lp);
        lp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
                pixelsHeight);
        m_loadingLayout.setLayoutParams(lp);
    }
    
    /**
     * Size is in scaled pixels, so it follows the user's font-size setting.
     */
    public void setTextSize(int size) {
        m_locationSearchBarWidget.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    /**
     * Stores the picked campus reference directly in the session model and returns a SyncFuture
     * without asynchronous work. As a field initializer it is assigned before the constructor body
     * runs, so it already exists when initWidget installs it.
     */
    private final InputHandler<CampusGeoRefUiPbWrapper> m_campusInputHandler = new InputHandler<CampusGeoRefUiPbWrapper>() {

        @Override
        public IFuture onInput(CampusGeoRefUiPbWrapper input) {
            m_campusSession.<CampusGeoRefUiPbWrapper> getSessionForModel()
                    .setDataOrWrapper(input);
            return new SyncFuture<Void>();
        }

    };

    @Inject
    private RoomNumberView m_nview;

    @Override
    public RoomNumberView getNview() {
        return m_nview;
    }

    @Inject
    private CampusLocationSearchController m_locationController;

    @Inject
    private NTypeaheadListWidget<LocationSearchTypeAheadDropDownItemWidget, LocationSearchTypeAheadDropDownItemWidgetCreater> m_locationDropDownAdaptor;

    @Inject
    private CampusGeoSession m_campusSession;
    /**
     * Its type parameters match the row widget and adapter types, so the field accepts
     * m_locationDropDownAdaptor as its drop-down adapter.
     */
    private NInputAutoCompleteTextViewWidget<LocationSearchTypeAheadDropDownItemWidget, NTypeaheadListWidget<LocationSearchTypeAheadDropDownItemWidget, LocationSearchTypeAheadDropDownItemWidgetCreater>> m_locationSearchBarWidget;
    private ProgressBar m_loadingView;
    private LinearLayout m_loadingLayout;


}
