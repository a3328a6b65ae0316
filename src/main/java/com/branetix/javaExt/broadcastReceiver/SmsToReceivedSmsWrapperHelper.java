/*
 * Turns a received SMS into the wrapped UI message the app passes on: the sender comes from the
 * SmsMessage and the text from the caller's string, and the injected provider wraps the built
 * proto.
 */
package com.branetix.javaExt.broadcastReceiver;

import android.telephony.SmsMessage;

import com.branetix.common.uiproto.ReceivedSMSUiPb;
import com.branetix.common.uiproto.ReceivedSMSUiPbWrapper;
import com.branetix.common.uiproto.ReceivedSMSUiPbWrapperProvider;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SmsToReceivedSmsWrapperHelper {

    private final ReceivedSMSUiPbWrapperProvider m_wrapperProvider;

    @Inject
    public SmsToReceivedSmsWrapperHelper(final ReceivedSMSUiPbWrapperProvider wrapperProvider) {
        m_wrapperProvider = wrapperProvider;
    }

    public ReceivedSMSUiPbWrapper toReceivedSmsWrapper(final SmsMessage smsMessage, final String sms) {
        final ReceivedSMSUiPb.Builder builder = ReceivedSMSUiPb.newBuilder();
        // The display form of the sender is used here, which Android may give differently from the
        // plain originating address.
        builder.setSenderId(smsMessage.getDisplayOriginatingAddress());
        // The text is the plain message bodies of all parts of the SMS, joined by the receiver.
        builder.setSms(sms);
        return m_wrapperProvider.createWrapper(builder.build());
    }

}
