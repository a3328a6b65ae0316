/*
 * Lists the requests of the view's service request group as radio buttons and forwards the one the
 * user checks. Each refresh of the group model rebuilds the buttons, giving each one its position
 * in the request list as its id. It also resets the selection with the change listener detached
 * and passes the group's input type to the nested ServiceRequestInputTypeWidget. On the first
 * refresh only, it links two handler models between this view and the nested widget's view, one in
 * each direction. Checking a button looks up the request by that id and hands it to the handler in
 * the view's request input handler model.
 */
package com.norbero.widget.serviceReqeustWidgets;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.google.common.base.Strings;
import com.norbero.R;
import com.norbero.view.ServiceGroupSelectRequestView;
import com.branetix.commonShared.Android.INview;
import com.branetix.gwtExt.mvc.model.IModelUpdateListener;
import com.branetix.travyUiConfig.uiproto.AppServiceRequestGroupUiPbWrapper;
import com.branetix.travyUiConfig.uiproto.AppServiceRequestUiPbWrapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import roboguice.RoboGuice;

public class ServiceGroupSelectRequestWidget
    extends LinearLayout
    implements
    INview<ServiceGroupSelectRequestView>
{

  ////////////////////////////////////////////////////////////////////////////////////////////
  // Attributes

  @Inject
  private ServiceGroupSelectRequestView m_nview;

  private RadioGroup m_taskListGroup;
  /**
   * Nested widget from the same layout; it receives the group's input type and shares comment
   * handlers with this view.
   */
  private ServiceRequestInputTypeWidget m_inputWidget;

  /**
   * Buttons built by the last refresh, in list order; cleared and refilled together with the radio
   * group.
   */
  private final List<RadioButton> m_widgets = new ArrayList<>();

  /**
   * Set on the first group refresh so the handler links below are added only once.
   */
  private boolean m_inputListenersRegistered = false;

  ////////////////////////////////////////////////////////////////////////////////////////////
  // Constructor

  /**
   * Constructor
   *
   * @param context
   */
  public ServiceGroupSelectRequestWidget (
      final Context context)
  {
    this(context, null);
  }


  /**
   * Constructor
   *
   * @param context
   * @param attrs
   */
  public ServiceGroupSelectRequestWidget (
      final Context context,
      final AttributeSet attrs)
  {
    this(context, attrs, 0);
  }

  /**
   * Constructor
   *
   * @param context
   * @param attrs
   * @param defStyle
   */
  public ServiceGroupSelectRequestWidget (
      final Context context,
      final AttributeSet attrs,
      final int defStyle)
  {
    super(context, attrs, defStyle);
    inflateLayout();

    if (!isInEditMode())
    {
      injectMembers();
      // Nothing appears until the group model refreshes; the constructor only registers the
      // listener.
      initWidget();
    }
  }





  ////////////////////////////////////////////////////////////////////////////////////////////
  // Functions

  /**
   * Inflates a layout file
   */
  private void inflateLayout()
  {
    LinearLayout.inflate( getContext(), R.layout.servicegroup_to_tasktype_layout, this);

    m_taskListGroup = (RadioGroup) findViewById(R.id.radioButtonGroup);
    m_inputWidget = (ServiceRequestInputTypeWidget) findViewById(R.id.inputTypeWidget);
  }


  /**
   * Initializes the sub widgets
   */
  private void initWidget()
  {
    m_nview.getServiceRequestGroupModel().registerModelUpdateListener(new IModelUpdateListener()
    {

      @Override
      public void onRefresh()
      {

        Log.i( "selectrequestWidget", m_nview.getServiceRequestGroupModel().getDataOrWrapper().getCopyAsProto().getStringified());
        m_taskListGroup.removeAllViews();
        m_widgets.clear();
        // Ids follow list positions: with three requests the buttons get ids 0, 1 and 2, and
        // m_listener uses the checked id as the index into the same list.
        int id = 0;
        for (final AppServiceRequestUiPbWrapper request : m_nview.getServiceRequestGroupModel().getDataOrWrapper().getMultipleRequestsList().getList())
        {
          final RadioButton button = new RadioButton(getContext());
          button.setId( id);
          button.setButtonDrawable( R.drawable.radio_button_layout);
          button.setTextColor(getResources().getColor(R.color.white));
          button.setTextSize( 14);
          button.setText( request.getDisplayString());
          // A null or empty display string falls back to the task type text.
          if (Strings.isNullOrEmpty( request.getDisplayString()))
          {
            button.setText( request.getTaskType().getTaskType());
          }
          button.setPadding(0, 8,0 , 8);

          button.setChecked( false);
          m_widgets.add( button);
          m_taskListGroup.addView( button);
          id++;
        }
        // clearCheck would otherwise fire the listener and send a request the user never chose, so
        // the listener is removed for the reset and attached again afterwards.
        m_taskListGroup.setOnCheckedChangeListener( null);
        m_taskListGroup.clearCheck();
        m_taskListGroup.setOnCheckedChangeListener(m_listener);
        // Updates the nested widget on every refresh, unlike the one-time handler links below.
        m_inputWidget.getNview().getRequestInputTypeModel().setDataOrWrapper( m_nview.getServiceRequestGroupModel().getDataOrWrapper().getInputType());
        // These listeners are registered only on the first refresh, so one copy runs on each
        // update.
        if (!m_inputListenersRegistered)
        {
        // Set before registering, so later refreshes skip this block.
        m_inputListenersRegistered = true;
        m_inputWidget.getNview().getCommentFlushHandlerModel().registerModelUpdateListener( new IModelUpdateListener()
        {
          @Override
          public void onRefresh ()
          {
            // Copies the nested widget's comment flush handler into this view's model each time it
            // changes.
            m_nview.getCommentFlushHandlerModel().setDataOrWrapper( m_inputWidget.getNview().getCommentFlushHandlerModel().getDataOrWrapper());
          }
        } );
        // This listener is also added only once, like the one above.
        m_nview.getCommendInputHandlerModel().registerModelUpdateListener( new IModelUpdateListener()
        {
          @Override
          public void onRefresh ()
          {
            // Works in the opposite direction, pushing this view's comment input handler into the
            // nested widget's combined comment input handler model.
            m_inputWidget.getNview().getCombinedCommentInputHandlerModel().setDataOrWrapper( m_nview.getCommendInputHandlerModel().getDataOrWrapper());

          }
        } );
        }
      }
    });
  }


  /**
   * Injects members
   */
  private void injectMembers()
  {
    RoboGuice.getInjector(getContext()).injectMembers(this);
  }


  ////////////////////////////////////////////////////////////////////////////////////////
  // Interface INview

  @Override
  public ServiceGroupSelectRequestView getNview()
  {
    return m_nview;
  }



  /**
   * Input listener, which fires in every new input
   */
  ////////////////////////////////////////////////////////////////////////////////////////
  // Event definition

  final RadioGroup.OnCheckedChangeListener m_listener = new RadioGroup.OnCheckedChangeListener()
  {
    @Override
    public void onCheckedChanged (RadioGroup group, int checkedId)
    {
      // checkedId is the button id set during refresh, so it also indexes the request list; for
      // example, checking the second of three buttons gives id 1, and getValue(1) passes the
      // second request on.
      if(m_nview.getServiceRequestGroupModel().getDataOrWrapper().getMultipleRequestsList().getList().size()>= checkedId)
      {
        m_nview.getRequestInputHandlerModel().getDataOrWrapper().
            onInput(m_nview.getServiceRequestGroupModel().getDataOrWrapper().getMultipleRequestsList().getValue(checkedId));
      }
    }
  };

}
