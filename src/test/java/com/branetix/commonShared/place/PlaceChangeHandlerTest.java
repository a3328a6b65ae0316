package com.branetix.commonShared.place;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.branetix.channelInfo.uiproto.ChannelInfoRefUiPbWrapper;
import com.branetix.channelInfo.uiproto.ChannelInfoRefUiPbWrapperProvider;
import com.branetix.javaExt.mvc.listener.EventHandler;
import com.branetix.javaExt.mvc.listener.InputHandler;
import com.google.inject.Injector;
import com.google.inject.Key;
import com.google.inject.TypeLiteral;
import com.google.inject.name.Names;
import com.norbero.activity.ChatRoomActivity;
import com.norbero.activity.ServiceRequestActivity;
import com.norbero.placeManager.GotoChatRoomPlaceManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.After;
import com.norbero.GuestAppDriver;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import roboguice.RoboGuice;
import roboguice.activity.RoboActivity;

/**
 * The place handlers as TreatWellModule binds them, given an activity the way NBaseActivity gives
 * itself to its controllers.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaceChangeHandlerTest {
    @After
    public void forgetRegisteredSingletons() {
        GuestAppDriver.forgetRegisteredSingletons();
    }


    private Activity m_activity;
    private Injector m_injector;
    private IPlaceChangeProvider m_provider;

    @Before
    public void setUp() {
        m_activity = Robolectric.buildActivity(RoboActivity.class).setup().get();
        m_injector = RoboGuice.getInjector(m_activity);
        m_provider = () -> m_activity;
    }

    @Test
    public void inputHandlerOpensChatRoomWithTheChannelAsDataExtra() {
        PlaceChangeHandler<ChannelInfoRefUiPbWrapper, GotoChatRoomPlaceManager> handler =
                (PlaceChangeHandler<ChannelInfoRefUiPbWrapper, GotoChatRoomPlaceManager>) m_injector.getInstance(Key.get(
                new TypeLiteral<InputHandler<ChannelInfoRefUiPbWrapper>>() {}, Names.named("goToChatRoom")));
        handler.setPlaceChangeHandlerProvider(m_provider);
        ChannelInfoRefUiPbWrapper channel =
                m_injector.getInstance(ChannelInfoRefUiPbWrapperProvider.class).getDefaultWrapper();
        channel.setChannelName("lobby");

        handler.onInput(channel);

        Intent started = shadowOf(m_activity).getNextStartedActivity();
        assertEquals(ChatRoomActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(channel.getCopyAsProto().getStringified(), started.getStringExtra("data"));
        assertEquals("lobby", m_injector.getInstance(GotoChatRoomPlaceManager.class).getPlaceData(started).getChannelName());
    }

    @Test
    public void eventHandlerOpensItsPlaceWithThePlaceManagersDataExtra() {
        EventPlaceChangeHandler<?> handler = (EventPlaceChangeHandler<?>) m_injector.getInstance(
                Key.get(EventHandler.class, Names.named("gotoServiceScreen")));
        handler.setPlaceChangeHandlerProvider(m_provider);

        handler.handleEvent();

        Intent started = shadowOf(m_activity).getNextStartedActivity();
        assertEquals(ServiceRequestActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("gotoServiceScreen", started.getStringExtra("data"));
    }
}
