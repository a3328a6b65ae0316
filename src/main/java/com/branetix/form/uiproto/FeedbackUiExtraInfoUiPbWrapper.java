/*
 * Wraps the extra UI info of a feedback message and exposes three optional nested messages, each
 * through its own lazily created wrapper. Update listeners reach a nested wrapper only when its
 * field is set. The getters attach the parent's listeners when the wrapper is first created.
 * registerRecursive and unRegisterRecursive add or remove a given listener list for the same set
 * fields.
 */
package com.branetix.form.uiproto;

import com.branetix.javaExt.wrapper.BWrapper;
import com.branetix.javaExt.wrapper.ICopyAndSetWrapper;
import com.branetix.javaExt.wrapper.IUpdateListener;
import com.branetix.verification.uiproto.VerificationUiPbWrapper;

import java.util.List;

public class FeedbackUiExtraInfoUiPbWrapper
    extends BWrapper<FeedbackUiExtraInfoUiPb>
    implements ICopyAndSetWrapper<FeedbackUiExtraInfoUiPb>
{

    /**
     * These three fields stay null until their getter is first called and are then reused.
     */
    private FormFilledByInfoViewUiPbWrapper m_fillByInfoVisibility;

    private VerificationUiPbWrapper m_verification;

    private SessionTimeUiPbWrapper m_sessionTime;


    public FeedbackUiExtraInfoUiPbWrapper(
        final FeedbackUiExtraInfoUiPb data )
    {
        super( data );
    }

    @Override
    protected void registerRecursive(
        final List<IUpdateListener> updateListeners )
    {
        // Each field is checked separately, so a message with only session time set registers
        // listeners on that wrapper alone.
        if ( getData().hasFillByInfoVisibility() )
        {
            getFillByInfoVisibility()
                .registerUpdateListenersWithoutNotify( updateListeners );
        }

        if ( getData().hasVerification() )
        {
            getVerification()
                .registerUpdateListenersWithoutNotify( updateListeners );
        }

        if ( getData().hasSessionTime() )
        {
            getSessionTime()
                .registerUpdateListenersWithoutNotify( updateListeners );
        }
    }

    @Override
    protected void unRegisterRecursive(
        final List<IUpdateListener> updateListeners )
    {
        // Uses the same presence checks as registerRecursive, so removal reaches exactly the
        // wrappers that registration reached.
        if ( getData().hasFillByInfoVisibility() )
        {
            getFillByInfoVisibility().unRegisterUpdateListeners(
                updateListeners );
        }

        if ( getData().hasVerification() )
        {
            getVerification().unRegisterUpdateListeners( updateListeners );
        }

        if ( getData().hasSessionTime() )
        {
            getSessionTime().unRegisterUpdateListeners( updateListeners );
        }
    }

    public FormFilledByInfoViewUiPbWrapper getFillByInfoVisibility()
    {
        if ( null == m_fillByInfoVisibility )
        {
            // An unset field still yields a wrapper over the protobuf default instance, so the
            // getter never returns null; listeners are attached only when the field is present.
            m_fillByInfoVisibility =
                new FormFilledByInfoViewUiPbWrapper(
                    getData().getFillByInfoVisibility() );

            if ( getData().hasFillByInfoVisibility() )
            {
                m_fillByInfoVisibility.registerUpdateListenersWithoutNotify(
                    getUpdateListeners() );
            }
        }

        return m_fillByInfoVisibility;
    }

    public VerificationUiPbWrapper getVerification()
    {
        if ( null == m_verification )
        {
            m_verification =
                new VerificationUiPbWrapper(
                    getData().getVerification() );

            if ( getData().hasVerification() )
            {
                m_verification.registerUpdateListenersWithoutNotify(
                    getUpdateListeners() );
            }
        }

        return m_verification;
    }

    public SessionTimeUiPbWrapper getSessionTime()
    {
        if ( null == m_sessionTime )
        {
            m_sessionTime =
                new SessionTimeUiPbWrapper(
                    getData().getSessionTime() );

            if ( getData().hasSessionTime() )
            {
                m_sessionTime.registerUpdateListenersWithoutNotify(
                    getUpdateListeners() );
            }
        }

        return m_sessionTime;
    }
}
