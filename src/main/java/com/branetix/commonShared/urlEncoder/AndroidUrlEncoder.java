/*
 * Adapts java.net.URLEncoder to the IUrlEncoder interface as a single injected instance, which
 * registers itself under the key IUrlEncoder in StaticSingletonClasses when constructed.
 */
package com.branetix.commonShared.urlEncoder;

import com.branetix.commonGwt.client.staticRegistars.StaticSingletonClasses;
import com.branetix.javaExt.url.IUrlEncoder;

import java.net.URLEncoder;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AndroidUrlEncoder implements IUrlEncoder {

    @Inject
    public AndroidUrlEncoder() {
        StaticSingletonClasses.registerSingletonObject("IUrlEncoder", this);
    }

    @Override
    public String urlEncode(String s) {
        // The single-argument form encodes with the platform default character encoding.
        return URLEncoder.encode(s);
    }
}
