package com.branetix.javaExt.broadcastReceiver;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.SmsManager;
import android.telephony.SmsMessage;

import com.branetix.gwtExt.mvc.controller.IReceiverController;
import com.branetix.javaExt.mvc.listener.InputHandler;
import com.branetix.javaExt.sms.views.ReceivedSmsView;

import javax.inject.Inject;

import roboguice.receiver.RoboBroadcastReceiver;

public class ReceivedSmsReader extends RoboBroadcastReceiver {

    @Inject
    private ReceivedSmsView m_smsView;

    @Inject
    private SmsToReceivedSmsWrapperHelper m_receivedSmsHelper;

    @Inject
    private IReceiverController m_icontroller;

    final SmsManager smsManager = SmsManager.getDefault();

    @Override
    protected void handleReceive(Context context, Intent intent) {
        super.handleReceive(context, intent);
        m_icontroller.setView(m_smsView);
        final Bundle bundle = intent.getExtras();
        if (bundle != null) {
            try {
                // Each element of the "pdus" extra is one raw PDU byte array; one long SMS can
                // arrive split across several of them, so their bodies are joined and handed on
                // once, with the last part.
                final Object[] pdusObj = (Object[]) bundle.get("pdus");
                final StringBuilder message = new StringBuilder();
                for (int i = 0; i < pdusObj.length; i++) {
                    SmsMessage currentMessage =
                            SmsMessage.createFromPdu((byte[]) pdusObj[i]);
                    message.append(currentMessage.getMessageBody());
                    final String phoneNumber = currentMessage.getOriginatingAddress();
                    // Only messages whose originating address contains the view's sender id are
                    // passed to the view's input handler; the rest are dropped.
                    if (i == pdusObj.length - 1 && phoneNumber.contains((CharSequence) m_smsView.getSenderId().getDataOrWrapper())) {
                        ((InputHandler) getNview().getHanlerModel()
                                .getDataOrWrapper()
                        ).onInput(m_receivedSmsHelper.toReceivedSmsWrapper(currentMessage, message.toString()));
                    }
                }
            } catch (final Exception e) {}
        }
    }

    /**
     * Returns the received SMS view.
     *
     * @return the received SMS view
     */
    public ReceivedSmsView getNview() {
        return m_smsView;
    }

}
