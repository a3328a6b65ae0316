/*
 * Shows a free-text task field with a "Go" button and an announcement line, and turns each entered
 * text into a single-type service request group whose task type is marked unresolved. The
 * constructor inflates the layout and finds the children. Outside the layout editor it then sets
 * fonts, fills the injected fields through RoboGuice and wires the handlers, in that order,
 * because the wiring reads the injected fields. Text entered in the field, or sent by the button,
 * reaches m_extraTextInputHandler. That handler builds the request and passes it to the handler
 * held in the view's task type input handler model. Refreshes of the app config session model
 * decide whether the announcement is visible.
 */
package com.norbero.widget.serviceReqeustWidgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.google.inject.Key;
import com.google.inject.TypeLiteral;
import com.norbero.R;
import com.norbero.session.AppConfigSession;
import com.norbero.view.ExtraServiceTaskView;
import com.branetix.common.async.IFuture;
import com.branetix.common.uiproto.RefTypeUiEnum;
import com.branetix.commonShared.Android.INview;
import com.branetix.commonShared.Android.NEditTextWidget;
import com.branetix.commonShared.Android.NEventTextButton;
import com.branetix.commonShared.Android.NInjector;
import com.branetix.commonShared.Android.NTextViewWidget;
import com.branetix.commonShared.lang.Strings;
import com.branetix.gwtExt.mvc.model.IModelUpdateListener;
import com.branetix.gwtExt.mvc.view.input.ParsedInputView;
import com.branetix.gwtExt.mvc.view.read.basicTypes.GFormattedStringView;
import com.branetix.javaExt.input.InputValidator;
import com.branetix.javaExt.input.StringParser;
import com.branetix.javaExt.input.ToStringFormatter;
import com.branetix.javaExt.mvc.listener.EventHandler;
import com.branetix.javaExt.mvc.listener.InputHandler;
import com.branetix.travyUiConfig.uiproto.AppServiceRequestGroupUiPbWrapper;
import com.branetix.travyUiConfig.uiproto.AppServiceRequestGroupUiPbWrapperProvider;
import com.branetix.travyUiConfig.uiproto.ServiceRequestGroupTypeUiEnum;

import javax.inject.Inject;

import roboguice.RoboGuice;

/**
 * <p>ExtraServiceTaskWidget. Type of the view to parse a task type string.
 * a default form for 'pointer to something else'</p>
 */
public class ExtraServiceTaskWidget extends LinearLayout
    implements
    INview<ExtraServiceTaskView>
{
  ////////////////////////////////////////////////////////////////////////////////////////
  // Attributes

  @Inject
  private AppServiceRequestGroupUiPbWrapperProvider m_provider;
  /**
   * Resolves the generic views that initWidget attaches to the task field and to the announcement
   * text.
   */
  @Inject
  private NInjector m_injector;
  /**
   * Its task type input handler model receives every request built here; getNview returns this
   * same instance.
   */
  @Inject
  private ExtraServiceTaskView m_nview;
  /**
   * Refreshes of its session model show or hide the announcement text.
   */
  @Inject
  private AppConfigSession m_appConfigSession;

  /**
   * Child widgets found in inflateLayout; this one only receives a font here.
   */
  private NTextViewWidget m_nTxtViewWidgetForSomethisElse;
  private NEditTextWidget m_NEditTextWidgetForTask;
  private NEventTextButton m_searchButton;
  private NTextViewWidget m_announcementText;


  ////////////////////////////////////////////////////////////////////////////////////////
  // Construction

  /**
   * Constructor
   *
   * @param context
   */
  public ExtraServiceTaskWidget (final Context context)
  {
    // Delegates with no attributes; the chain ends in the three-argument constructor.
    this(context, null);
  }


  /**
   * Constructor
   *
   * @param context
   * @param attrs
   */
  public ExtraServiceTaskWidget (final Context context,
                                 final AttributeSet attrs)
  {
    // Delegates with default style 0.
    this(context, attrs, 0);
  }


  /**
   * Constructor
   *
   * @param context
   * @param attrs
   * @param defStyle
   */
  public ExtraServiceTaskWidget (final Context context,
                                 final AttributeSet attrs,
                                 final int defStyle)
  {
    super(context, attrs, defStyle);
    // Inflation runs even in the layout editor so the preview shows the children; injection and
    // wiring are skipped there.
    inflateLayout();
    if (!isInEditMode())
    {
      viewDecoration();
      // Fills the @Inject fields, which are null before this; initWidget must follow because it
      // reads m_provider, m_injector, m_nview and m_appConfigSession.
      injectMembers();
      initWidget();
    }
  }


  /**
   * Inflates a layout file
   */
  private void inflateLayout()
  {
    // Attaches the layout to this widget as root, so the findViewById lookups below search its
    // children; each cast throws ClassCastException if the layout puts another view type under
    // that id.
    LinearLayout.inflate( getContext(), R.layout.extra_service_layout, this);
    m_nTxtViewWidgetForSomethisElse = (NTextViewWidget) findViewById(R.id.otherReq);
    m_NEditTextWidgetForTask = (NEditTextWidget)findViewById(R.id.task);
    m_searchButton=(NEventTextButton)findViewById(R.id.searchButton);
    m_announcementText=(NTextViewWidget)findViewById(R.id.annauncementText);
  }


  /**
   * Wraps the entered text as an unresolved single task type request
   * and passes it to the view's task type input handler
   */
  InputHandler<String> m_extraTextInputHandler = new InputHandler<String>()
  {
    @Override
    public IFuture onInput (final String string)
    {
      // The text arrives as the argument, so the field can be emptied before the request is built.
      m_NEditTextWidgetForTask.getText().clear();

      // Starts from the provider's default wrapper and sets the group to one request whose task
      // type is the raw text, left UNRESOLVED for whichever handler receives it.
      final AppServiceRequestGroupUiPbWrapper wrapper = m_provider.getDefaultWrapper();
      wrapper.setGroupType( ServiceRequestGroupTypeUiEnum.SINGLE_TYPE);
      wrapper.getSingleRequestBuilder().getTaskTypeBuilder().setTaskType( string);
      wrapper.getSingleRequestBuilder().getTaskTypeBuilder().setRefType( RefTypeUiEnum.UNRESOLVED);
      // The handler stored in the view's task type model is called here; if that model is
      // still empty when text is entered, this call fails.
      return m_nview.getTaskTypeInputHandlerModel().getDataOrWrapper().onInput(wrapper);
    }
  };

  /**
   * Initializes the widgets, that are inside this widget
   */
  public void initWidget()
  {
    // Labels for the button, first its normal label and then the one shown while its event is in
    // progress.
    m_searchButton.getGenericView().getNameModel().setDataOrWrapper("Go");
    m_searchButton.getGenericView().getNameInProgressModel().setDataOrWrapper("Go..");
    // The empty anonymous TypeLiteral subclass keeps the full generic type, so the injector can
    // look up the parameterized ParsedInputView binding.
    m_NEditTextWidgetForTask.setNView(m_injector.getInstance(Key.get(new TypeLiteral<ParsedInputView<String, InputValidator, StringParser, ToStringFormatter<String>>>()
    {
    })));
    m_announcementText.setNView(m_injector.getInstance(Key.get(new TypeLiteral<GFormattedStringView<String,ToStringFormatter<String>>>(){})));
    // Must follow setNView above, since the handler is stored in the model of the view attached
    // there.
    m_NEditTextWidgetForTask.getGenericView().getInputHandlerModel().setDataOrWrapper( m_extraTextInputHandler);
    // "Go" hands on the typed request, as the keyboard's action key does.
    m_searchButton.getGenericView().getEventModel().setDataOrWrapper( new EventHandler()
    {
      @Override
      public IFuture handleEvent ()
      {
        return m_NEditTextWidgetForTask.getGenericView().onInput();
      }
    } );

    // Makes the field focusable once it is touched; returning false leaves the event unconsumed,
    // so the field's normal touch handling still runs.
    m_NEditTextWidgetForTask.setOnTouchListener( new View.OnTouchListener()
    {
      @Override
      public boolean onTouch ( View v, MotionEvent event )
      {
        v.setFocusable( true );
        v.setFocusableInTouchMode( true );
        return false;
      }
    } );

    // Runs both when the field gains and when it loses focus, so any text left in it is dropped
    // either way.
    m_NEditTextWidgetForTask.setOnFocusChangeListener( new View.OnFocusChangeListener()
    {
      @Override
      public void onFocusChange (View v, boolean hasFocus)
      {
        m_NEditTextWidgetForTask.getText().clear();
      }
    } )  ;

    m_appConfigSession.getSessionForModel().registerModelUpdateListener( new IModelUpdateListener()
    {
      @Override
      public void onRefresh ()
      {
        // The announcement is shown only when the session's id equals the fixed value compared
        // here; any other id hides it with GONE, so it takes no space in the layout.
        if(Strings.areEqual( m_appConfigSession.getSessionFor().getDbInfo().getId(),"T"))
        {
          m_announcementText.getNview().getData().setValue( "Kindly enter your request above or call 3232 for further assistance" );
          m_announcementText.setVisibility( View.VISIBLE );
        }
        else
        {
          m_announcementText.setVisibility( View.GONE );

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


  /**
   * Decorates the view
   */
  private void viewDecoration()
  {
    // Needs only the children found during inflation, so it can run before injection.
    m_nTxtViewWidgetForSomethisElse.setTextFont("roboto_light.ttf");
    m_NEditTextWidgetForTask.setTextFont( "roboto_light.ttf" );
    m_searchButton.setTextFont( "roboto_light.ttf" );
    m_announcementText.setTextFont( "roboto_light.ttf" );
  }


  ////////////////////////////////////////////////////////////////////////////////////////
  // Interface INview

  @Override
  public ExtraServiceTaskView getNview()
  {
    return m_nview;
  }
}
