/*
 * Shows the confirmation of a service request, made up of a notification text, a deadline text and
 * an OK button. After inflation and injection, initWidget links the models. Each change of the
 * view's request-done handler is copied into the OK button's event model, and each change of the
 * task model updates the texts. A task with a database id gets the "Your request has been noted"
 * message and a fixed height of 200 for the notification. The deadline text is hidden in both
 * branches, and again by the button's flush handler.
 */
package com.norbero.widget.serviceReqeustWidgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.google.inject.Key;
import com.google.inject.TypeLiteral;
import com.norbero.R;
import com.norbero.view.ServiceRequestConfirmedView;
import com.branetix.common.async.IFuture;
import com.branetix.common.async.SyncFuture;
import com.branetix.commonShared.Android.INview;
import com.branetix.commonShared.Android.NEventTextButton;
import com.branetix.commonShared.Android.NInjector;
import com.branetix.commonShared.Android.NTextViewWidget;
import com.branetix.gwtExt.mvc.model.IModelUpdateListener;
import com.branetix.gwtExt.mvc.view.read.basicTypes.GFormattedStringView;
import com.branetix.javaExt.input.ToStringFormatter;
import com.branetix.javaExt.mvc.listener.EventHandler;
import com.branetix.task.uiproto.TaskUiPbWrapper;

import javax.inject.Inject;

import roboguice.RoboGuice;

public class ServiceRequestConfirmedWidget
    extends LinearLayout
    implements
    INview<ServiceRequestConfirmedView>
{
  ////////////////////////////////////////////////////////////////////////////////////////////
  // Attributes

  @Inject
  private ServiceRequestConfirmedView m_nview;
  @Inject
  private NInjector m_injector;

  /**
   * Child widgets found in inflateLayout; the two text widgets get their views in initWidget
   * before any text is set on them.
   */
  private NEventTextButton m_okButon;
  private NTextViewWidget m_notificationText;

  private NTextViewWidget m_deadLine;

  ////////////////////////////////////////////////////////////////////////////////////////////
  // Constructor

  /**
   * Constructor
   *
   * @param context
   */
  public ServiceRequestConfirmedWidget (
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
  public ServiceRequestConfirmedWidget (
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
  public ServiceRequestConfirmedWidget (
      final Context context,
      final AttributeSet attrs,
      final int defStyle)
  {
    super(context, attrs, defStyle);
    inflateLayout();

    // Injection and wiring are skipped in the layout editor; inflation still runs so the preview
    // shows the layout.
    if (!isInEditMode())
    {
      injectMembers();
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
    // Attaches the layout to this widget as root, so the lookups below find its children.
    LinearLayout.inflate( getContext(), R.layout.service_request_confirmed_layout, this);
    m_okButon = (NEventTextButton) findViewById( R.id.okButton);
    m_deadLine = (NTextViewWidget) findViewById( R.id.deadLine);
    m_notificationText = (NTextViewWidget) findViewById( R.id.notificationText);
  }




  ////////////////////////////////////////////////////////////////////////////////////////
  // Event definition

  private void initWidget()
  {
    injectMembers();
    // The OK button has no event handler until this model refreshes; after that it uses whatever
    // handler the view holds.
    m_nview.getRequestDoneHandlerModel().registerModelUpdateListener( new IModelUpdateListener()
    {
      @Override
      public void onRefresh ()
      {
        m_okButon.getGenericView().getEventModel().setDataOrWrapper( m_nview.getRequestDoneHandlerModel().getDataOrWrapper());
      }
    } );

    // Must be set before the task listener writes to getNview().getData() on the notification
    // text.
    m_notificationText.setNView( m_injector.getInstance(Key.get(new TypeLiteral<GFormattedStringView<String, ToStringFormatter<String>>>(){})));
    // Hides the deadline and returns a new SyncFuture, doing no other work.
    final EventHandler flushHandler = new EventHandler()
    {
      @Override
      public IFuture handleEvent ()
      {
        m_deadLine.setVisibility( View.GONE);
        return new SyncFuture<>();
      }
    };
    m_okButon.getFlushHandlerModel().setDataOrWrapper( flushHandler);
    m_okButon.getGenericView().getNameModel().setDataOrWrapper( "OK");

    m_deadLine.setNView( m_injector.getInstance(Key.get(new TypeLiteral<GFormattedStringView<String, ToStringFormatter<String>>>(){})));
    m_nview.getTaskModel().registerModelUpdateListener( new IModelUpdateListener()
    {
      @Override
      public void onRefresh ()
      {
        // A task whose database id is set gets the message; with an empty id only the deadline is
        // hidden, and the notification keeps its current text.
        if(!m_nview.getTaskModel().getDataOrWrapper().getDbInfo().getIdIsEmpty())
        {
          m_deadLine.setVisibility( View.GONE);
          m_notificationText.getNview().getData().setValue( "Your request has been noted");
          m_notificationText.setHeight( 200);
        }
        else
        {
          m_deadLine.setVisibility( View.GONE );
        }
      }
    } );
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
  public ServiceRequestConfirmedView getNview()
  {
    return m_nview;
  }

}
