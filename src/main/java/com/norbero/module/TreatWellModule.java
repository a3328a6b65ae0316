/*
 * Guice module that wires the Android app's dependencies. configure maps platform-neutral
 * interfaces and base classes to Android implementations, including the server path, image domain
 * and exception logger classes shown alongside it. It then binds named navigation handlers, each
 * pairing a handler type with a place manager. Guice runs configure when an injector is built from
 * this module; bindings are only recorded there and are checked when the injector is created.
 */
package com.norbero.module;

import android.content.Context;

import com.google.inject.Binder;
import com.google.inject.Key;
import com.google.inject.TypeLiteral;
import com.google.inject.name.Names;
import com.norbero.chat.ChatApplicationIdProvider;
import com.norbero.controllers.AndroidTaskScheduler;
import com.norbero.controllers.ReceivedSmsController;
import com.norbero.errorLog.DeviceInfo;
import com.norbero.errorLog.SourceInfo;
import com.norbero.errorLog.VersionInfo;
import com.norbero.placeManager.GoToHomeScreenPlaceManager;
import com.norbero.placeManager.GoToPromotionPlaceManager;
import com.norbero.placeManager.GoToServiceScreenPlaceManager;
import com.norbero.placeManager.GoToThankYouPlacemanager;
import com.norbero.placeManager.GotoChatRoomPlaceManager;
import com.norbero.placeManager.GotoFoodItemScreenPlaceManager;
import com.norbero.placeManager.GotoHotelSearchPlaceManager;
import com.branetix.channelInfo.uiproto.ChannelInfoRefUiPbWrapper;
import com.branetix.common.IProviderIdProvider;
import com.branetix.common.log.DebugLogger;
import com.branetix.common.log.IServerExceptionLogger;
import com.branetix.common.utility.IAlarm;
import com.branetix.common.utility.IDeviceInfo;
import com.branetix.common.utility.IScheduler;
import com.branetix.common.utility.ISourceInfo;
import com.branetix.common.utility.IVersionInfo;
import com.branetix.commonGwt.client.service.HttpRpcCaller;
import com.branetix.commonGwt.client.session.ICookieInfo;
import com.branetix.commonShared.Android.AndroidCookieInfo;
import com.branetix.commonShared.Android.IImageLoadController;
import com.branetix.commonShared.Android.LocationProvider;
import com.branetix.commonShared.alarm.AlarmAndroid;
import com.branetix.commonShared.place.EventPlaceChangeHandler;
import com.branetix.commonShared.place.PlaceChangeHandler;
import com.branetix.commonShared.urlEncoder.AndroidUrlEncoder;
import com.branetix.entity.rpc.AndroidHttpRpcCaller;
import com.branetix.entity.service.EmptyServerPathProvider;
import com.branetix.entityAndroid.PicassoImageLoadController;
import com.branetix.errorLogger.client.ErrorExceptionLogger;
import com.branetix.gwtExt.mvc.controller.IReceiverController;
import com.branetix.gwtExt.mvc.model.ClientExceptionLogger;
import com.branetix.image.android.ImageCloudFrontPathProviderDevel;
import com.branetix.image.helper.EmptyImageUrlDomains;
import com.branetix.javaExt.image.ImageCloudFrontPathProvider;
import com.branetix.javaExt.location.ILocationProvider;
import com.branetix.javaExt.mvc.listener.EventHandler;
import com.branetix.javaExt.mvc.listener.InputHandler;
import com.branetix.javaExt.url.IUrlEncoder;

import javax.inject.Inject;

public class TreatWellModule implements com.google.inject.Module {
  private final Context m_context;

  @Inject
  public TreatWellModule(final Context context) {
    m_context = context;
  }

  @Override
  public void configure(final Binder binder) {
    // Each line is a linked binding: injecting the left type yields an instance of the right one.
    // Guice reports two bindings for the same key as an error when the injector is created.
    binder.bind(HttpRpcCaller.class).to(AndroidHttpRpcCaller.class);
    binder.bind(IUrlEncoder.class).to(AndroidUrlEncoder.class);
    binder.bind(IAlarm.class).to(AlarmAndroid.class);
    binder.bind(ICookieInfo.class).to(AndroidCookieInfo.class);
    // Injecting EmptyServerPathProvider therefore yields the fixed server address from
    // GuestAppServerPathProvider.
    binder.bind(EmptyServerPathProvider.class).to(GuestAppServerPathProvider.class);
    binder.bind(ImageCloudFrontPathProvider.class).to(ImageCloudFrontPathProviderDevel.class);
    binder.bind(EmptyImageUrlDomains.class).to(ImageDomains.class);
    binder.bind(IImageLoadController.class).to(PicassoImageLoadController.class);
    binder.bind(IReceiverController.class).to(ReceivedSmsController.class);
    binder.bind(ILocationProvider.class).to(LocationProvider.class);
    // These two bindings chain: ClientExceptionLogger resolves to AndroidExceptionLogger, whose
    // constructor takes IServerExceptionLogger, so client errors end up in ErrorExceptionLogger.
    binder.bind(IServerExceptionLogger.class).to(ErrorExceptionLogger.class);
    binder.bind(ClientExceptionLogger.class).to(AndroidExceptionLogger.class);
    binder.bind(IDeviceInfo.class).to(DeviceInfo.class);
    binder.bind(ISourceInfo.class).to(SourceInfo.class);
    binder.bind(IVersionInfo.class).to(VersionInfo.class);
    binder.bind(IProviderIdProvider.class).to(ChatApplicationIdProvider.class);
    binder.bind(IScheduler.class).to(AndroidTaskScheduler.class);

    // These bindings are keyed by type plus name, so an injection point must ask for EventHandler
    // with @Named and exactly this string. The anonymous TypeLiteral subclasses keep the generic
    // arguments that erasure strips from class literals, which gives each name its own
    // parameterized EventPlaceChangeHandler.
    binder.bind(Key.get(new TypeLiteral<EventHandler>() {}, Names.named("gotoPromotionsScreen"))).to(new TypeLiteral<EventPlaceChangeHandler<GoToPromotionPlaceManager>>() {});
    binder.bind(Key.get(new TypeLiteral<EventHandler>() {}, Names.named("gotoServiceScreen"))).to(new TypeLiteral<EventPlaceChangeHandler<GoToServiceScreenPlaceManager>>() {});
    binder.bind(Key.get(new TypeLiteral<EventHandler>() {}, Names.named("gotoHomeScreen"))).to(new TypeLiteral<EventPlaceChangeHandler<GoToHomeScreenPlaceManager>>() {});
    binder.bind(Key.get(new TypeLiteral<EventHandler>() {}, Names.named("gotoHotelSearchScreen"))).to(new TypeLiteral<EventPlaceChangeHandler<GotoHotelSearchPlaceManager>>() {});
    binder.bind(Key.get(new TypeLiteral<EventHandler>() {}, Names.named("thankYouScreen"))).to(new TypeLiteral<EventPlaceChangeHandler<GoToThankYouPlacemanager>>() {});
    binder.bind(Key.get(new TypeLiteral<EventHandler>() {}, Names.named("foodScreen"))).to(new TypeLiteral<EventPlaceChangeHandler<GotoFoodItemScreenPlaceManager>>() {});
    // The chat room handler takes an input, so its key is InputHandler typed to the channel
    // reference wrapper. It resolves to a PlaceChangeHandler that carries both that wrapper type
    // and the place manager.
    binder.bind(Key.get(new TypeLiteral<InputHandler<ChannelInfoRefUiPbWrapper>>() {}, Names.named("goToChatRoom"))).to(new TypeLiteral<PlaceChangeHandler<ChannelInfoRefUiPbWrapper, GotoChatRoomPlaceManager>>() {});

    // Logged once configure has declared its bindings but before Guice has validated them, so it
    // does not show that injection will succeed.
    DebugLogger.info("Module binded");
  }
}
