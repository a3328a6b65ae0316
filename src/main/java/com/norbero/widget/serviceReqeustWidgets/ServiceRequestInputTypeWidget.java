/*
 * Collects a quantity and a comment for the chosen service request and passes them on as one
 * combined text. The RoboGuice-injected ServiceRequestInputTypeView holds the models: the request
 * input type decides which of the comment field and the five quantity boxes are visible, and the
 * selected count model holds the chosen quantity. Tapping a box sets the count, and the count's
 * listener restores every other box to its normal look. Comment text, whether it comes from the
 * field's own input handler or from the flush handler, goes through one handler that adds the
 * quantity and calls the view's combined comment input handler.
 */
package com.norbero.widget.serviceReqeustWidgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;

import com.google.common.base.Strings;
import com.google.inject.Inject;
import com.google.inject.Key;
import com.google.inject.TypeLiteral;
import com.norbero.R;
import com.norbero.view.ServiceRequestInputTypeView;
import com.branetix.common.async.IFuture;
import com.branetix.commonShared.Android.INview;
import com.branetix.commonShared.Android.NEditTextWidget;
import com.branetix.commonShared.Android.NInjector;
import com.branetix.commonShared.Android.NTextViewWidget;
import com.branetix.gwtExt.mvc.model.IModelUpdateListener;
import com.branetix.gwtExt.mvc.view.input.ParsedInputView;
import com.branetix.javaExt.input.InputValidator;
import com.branetix.javaExt.input.StringParser;
import com.branetix.javaExt.input.ToStringFormatter;
import com.branetix.javaExt.mvc.listener.EventHandler;
import com.branetix.javaExt.mvc.listener.InputHandler;
import com.branetix.travyUiConfig.uiproto.AppServiceRequestInputTypeUiEnum;

import roboguice.RoboGuice;

/**
 * This widget display the ui for conforming service request's request input type
 * which would consist of both comment and quantity or either
 */
public class ServiceRequestInputTypeWidget extends LinearLayout implements INview<ServiceRequestInputTypeView> {

    /**
     * Filled by injectMembers; both injected fields are used as soon as initWidget runs.
     */
    @Inject private NInjector m_injector;
    @Inject private ServiceRequestInputTypeView m_nview;

    private NEditTextWidget m_comment;
    private LinearLayout m_quantityLayout;
    private NTextViewWidget m_quantity1;
    private NTextViewWidget m_quantity2;
    private NTextViewWidget m_quantity3;
    private NTextViewWidget m_quantity4;
    private NTextViewWidget m_quantity5;

    /**
     * Builds the combined text from the current count and the given comment. With count 3 and
     * "extra towels" the result is "Quantity- 3,  Comment: extra towels"; with count 3 and a null
     * or empty comment it is just "Quantity- 3"; with count 0 and a comment it starts with the
     * separator, ",  Comment: extra towels".
     */
    private final InputHandler<String> m_combinedCommendInputHandler = new InputHandler<String>(){
        @Override
        public IFuture onInput(String comment) {
            String combinedComment;
            if( m_nview.getSelectedCountModel().getDataOrWrapper() > 0 ){
                combinedComment = "Quantity- "+m_nview.getSelectedCountModel().getDataOrWrapper().toString();
            } else {
                combinedComment = "";
            }
            // Guava's check treats both null and "" as no comment, so no separator is added for
            // them.
            if( !Strings.isNullOrEmpty(comment) ){
                combinedComment += ", "+" Comment: "+comment;
            }
            // The outer handler's future is returned unchanged, so callers wait on that handler's
            // own result.
            return m_nview.getCombinedCommentInputHandlerModel().getDataOrWrapper().onInput(combinedComment);
        }
    };


    public ServiceRequestInputTypeWidget(Context context) {
        this(context, null);
    }

    public ServiceRequestInputTypeWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ServiceRequestInputTypeWidget(Context context, AttributeSet attrs, int defStyle )
    {
        super(context, attrs, defStyle);
        inflateLayout();
        // Edit mode skips injection and binding, which leaves only the inflated layout for
        // previews.
        if (!isInEditMode()) {
            injectMembers();
            initWidget();
        }
    }

    // Inflate the layout for this widget and finds all its views
    private void inflateLayout()
    {
        // Passing this as the root makes the inflated boxes and field children of this
        // LinearLayout, so the lookups below find them.
        inflate(this.getContext(), R.layout.quantity_comment_layout, this);

        m_quantity1 = (NTextViewWidget)findViewById(R.id.quantity1);
        m_quantity2 = (NTextViewWidget)findViewById(R.id.quantity2);
        m_quantity3 = (NTextViewWidget)findViewById(R.id.quantity3);
        m_quantity4 = (NTextViewWidget)findViewById(R.id.quantity4);
        m_quantity5 = (NTextViewWidget)findViewById(R.id.quantity5);

        m_comment = (NEditTextWidget)findViewById(R.id.comment);
        m_quantityLayout = (LinearLayout)findViewById(R.id.quantityLayout);
    }

    // Initialize the widget by bind widget models to N-view models and
    // register call back as needed
    private void initWidget()
    {

        // The field's input handler is the combining handler instead of the view's combined
        // handler itself, so typed text always picks up the current quantity.
        m_comment.setNView(m_injector.getInstance(Key.get(new TypeLiteral<ParsedInputView<String, InputValidator, StringParser, ToStringFormatter<String>>>(){})));
        m_comment.getGenericView().getInputHandlerModel().setDataOrWrapper(m_combinedCommendInputHandler);
        // The keyboard shows a done action for the comment field.
        m_comment.setImeOptions(EditorInfo.IME_ACTION_DONE);
        // Run by the Submit button before it submits: hands on the chosen quantity with the comment
        // as typed, which the keyboard's action key alone would leave behind.
        m_nview.getCommentFlushHandlerModel().setDataOrWrapper(new EventHandler() {
            @Override
            public IFuture handleEvent() {
                return m_combinedCommendInputHandler.onInput(m_comment.getText().toString());
            }
        });


        // A change of input type resets everything before visibility is chosen: the count is
        // cleared, all boxes are restyled and the comment is emptied, so nothing carries over from
        // the previous request.
        m_nview.getRequestInputTypeModel().registerModelUpdateListener(new IModelUpdateListener(){
            @Override
            public void onRefresh() {
                m_nview.getSelectedCountModel().clear();
                // 10 matches none of the box numbers 1 to 5, so every box gets its normal
                // background and white text.
                viewReset(10);
                m_comment.getText().clear();
                m_comment.setVisibility(View.GONE);
                m_quantityLayout.setVisibility(View.GONE);
                // QUANTITY_COMMENT shows both parts, QUANTITY only the boxes, COMMENT only the
                // field; any other value leaves both hidden.
                if( m_nview.getRequestInputTypeModel().getDataOrWrapper() == AppServiceRequestInputTypeUiEnum.QUANTITY_COMMENT ){
                    m_comment.setVisibility(View.VISIBLE);
                    m_quantityLayout.setVisibility(View.VISIBLE);
                } else if ( m_nview.getRequestInputTypeModel().getDataOrWrapper() == AppServiceRequestInputTypeUiEnum.QUANTITY ){
                    m_quantityLayout.setVisibility(View.VISIBLE);
                } else if ( m_nview.getRequestInputTypeModel().getDataOrWrapper() == AppServiceRequestInputTypeUiEnum.COMMENT ){
                    m_comment.setVisibility(View.VISIBLE);
                }
            }
        });

        // Quantity defaults to 1; it is set before the count listener is registered, so that
        // listener does not run for this first value.
        m_nview.getSelectedCountModel().setDataOrWrapper(1);
        m_quantity1.setOnClickListener( new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // Each box sets its own number as the count and marks itself selected with a white
                // background and the bottom navigation bar colour as text; the count listener
                // restores the box that was chosen before.
                m_nview.getSelectedCountModel().setDataOrWrapper(1);
                m_quantity1.setBackgroundResource(R.color.white);
                m_quantity1.setTextColor(getResources().getColor(R.color.bottom_navigation_bar));
            }});

        m_quantity2.setOnClickListener( new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                m_nview.getSelectedCountModel().setDataOrWrapper(2);
                m_quantity2.setBackgroundResource(R.color.white);
                m_quantity2.setTextColor(getResources().getColor(R.color.bottom_navigation_bar));
            }});

        m_quantity3.setOnClickListener( new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                m_nview.getSelectedCountModel().setDataOrWrapper(3);
                m_quantity3.setBackgroundResource(R.color.white);
                m_quantity3.setTextColor(getResources().getColor(R.color.bottom_navigation_bar));
            }});

        m_quantity4.setOnClickListener( new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                m_nview.getSelectedCountModel().setDataOrWrapper(4);
                m_quantity4.setBackgroundResource(R.color.white);
                m_quantity4.setTextColor(getResources().getColor(R.color.bottom_navigation_bar));
            }});

        m_quantity5.setOnClickListener( new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                m_nview.getSelectedCountModel().setDataOrWrapper(5);
                m_quantity5.setBackgroundResource(R.color.white);
                m_quantity5.setTextColor(getResources().getColor(R.color.bottom_navigation_bar));
            }});

        // On every count change, all boxes except the one holding the new value get their normal
        // style back; the chosen box keeps the highlight its click handler applied.
        m_nview.getSelectedCountModel().registerModelUpdateListener(new IModelUpdateListener() {
            @Override
            public void onRefresh() {
                final int val = m_nview.getSelectedCountModel().getDataOrWrapper();
                viewReset(val);
            }});

    }

    private void injectMembers()
    {
        RoboGuice.getInjector(this.getContext()).injectMembers(this);
    }

    @Override
    public ServiceRequestInputTypeView getNview() {
        return m_nview;
    }

    /**
     * Restyles each box whose number differs from val and leaves the matching box untouched. For
     * val 2, boxes 1, 3, 4 and 5 get the normal drawable and white text. Any value outside 1 to 5
     * resets all five.
     */
    private void viewReset(final int val){

        if( val != 1 ){
            m_quantity1.setBackgroundResource(R.drawable.quantity_normal_layout);
            m_quantity1.setTextColor(getResources().getColor(R.color.white));
        }
        if( val != 2 ) {
            m_quantity2.setBackgroundResource(R.drawable.quantity_normal_layout);
            m_quantity2.setTextColor(getResources().getColor(R.color.white));
        }
        if( val != 3 ) {
            m_quantity3.setBackgroundResource(R.drawable.quantity_normal_layout);
            m_quantity3.setTextColor(getResources().getColor(R.color.white));
        }
        if( val != 4 ) {
            m_quantity4.setBackgroundResource(R.drawable.quantity_normal_layout);
            m_quantity4.setTextColor(getResources().getColor(R.color.white));
        }
        if( val != 5 ) {
            m_quantity5.setBackgroundResource(R.drawable.quantity_normal_layout);
            m_quantity5.setTextColor(getResources().getColor(R.color.white));
        }
    }
}
