package com.branetix.commonShared.Android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;

import com.branetix.common.async.IFuture;
import com.branetix.common.async.SyncFuture;
import com.branetix.gwtExt.mvc.view.input.ParsedInputView;
import com.branetix.gwtExt.mvc.view.read.basicTypes.GFormattedStringView;
import com.branetix.javaExt.input.InputValidator;
import com.branetix.javaExt.input.StringParser;
import com.branetix.javaExt.input.ToStringFormatter;
import com.branetix.javaExt.mvc.listener.EventHandler;
import com.branetix.javaExt.mvc.listener.InputHandler;
import com.google.inject.Key;
import com.google.inject.TypeLiteral;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.After;
import com.norbero.GuestAppDriver;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import roboguice.activity.RoboActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The N* widgets bound to their view models, as the app's widgets bind them.
 */
@RunWith(RobolectricTestRunner.class)
public class NWidgetsTest {
    @After
    public void forgetRegisteredSingletons() {
        GuestAppDriver.forgetRegisteredSingletons();
    }


    private Activity m_activity;
    private NInjector m_injector;
    private final List<String> m_calls = new ArrayList<>();

    @Before
    public void setUp() {
        m_activity = Robolectric.buildActivity(RoboActivity.class).setup().get();
        m_injector = new NInjector(m_activity);
    }

    private EventHandler recording(final String name) {
        return new EventHandler() {
            @Override
            public IFuture handleEvent() {
                m_calls.add(name);
                return new SyncFuture<Void>();
            }
        };
    }

    @Test
    public void textViewShowsTheTextOfItsBoundViewWhenTheDataChanges() {
        GFormattedStringView<String, ToStringFormatter<String>> view = m_injector.getInstance(
                Key.get(new TypeLiteral<GFormattedStringView<String, ToStringFormatter<String>>>() {}));
        NTextViewWidget widget = new NTextViewWidget(m_activity);
        widget.setNView(view);

        view.getData().setValue("Your request has been noted");

        assertEquals("Your request has been noted", widget.getText().toString());
    }

    @Test
    public void buttonClickRunsTheFlushHandlerThenItsEventHandler() {
        NEventTextButton button = new NEventTextButton(m_activity);
        button.getFlushHandlerModel().setDataOrWrapper(recording("flush"));
        button.getGenericView().getEventModel().setDataOrWrapper(recording("event"));

        button.performClick();

        assertEquals(Arrays.asList("flush", "event"), m_calls);
    }

    @Test
    public void imageButtonClickRunsItsHandler() {
        NEventImageButton button = new NEventImageButton(m_activity);
        button.getHandlerModel().setDataOrWrapper(recording("next"));

        button.performClick();

        assertEquals(Arrays.asList("next"), m_calls);
    }

    @Test
    public void editTextHandsTheTypedTextToItsInputHandlerOnTheDoneAction() {
        ParsedInputView<String, InputValidator, StringParser, ToStringFormatter<String>> view = m_injector.getInstance(
                Key.get(new TypeLiteral<ParsedInputView<String, InputValidator, StringParser, ToStringFormatter<String>>>() {}));
        NEditTextWidget widget = new NEditTextWidget(m_activity);
        widget.setNView(view);
        view.getInputHandlerModel().setDataOrWrapper(new InputHandler<String>() {
            @Override
            public IFuture onInput(String data) {
                m_calls.add(data);
                return new SyncFuture<Void>();
            }
        });

        widget.setText("Extra towels");
        assertTrue(m_calls.isEmpty());
        assertEquals("Extra towels", view.getCurrentInput().getInputString().getValueStr());

        widget.onEditorAction(EditorInfo.IME_ACTION_DONE);

        assertEquals(Arrays.asList("Extra towels"), m_calls);
    }
}
