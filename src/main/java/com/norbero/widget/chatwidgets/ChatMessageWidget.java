/*
 * Renders one chat message as a bubble. The constructor inflates the layout first and, outside the
 * layout editor, injects the session info and a message model and then registers a refresh
 * listener on that model. On each refresh the listener copies the message text into the text view.
 * It then picks the side and background by comparing the sender's entity id with the logged-in
 * user's id. Callers fill the widget by setting data on the model returned by getNview; no other
 * path writes to the views.
 */
package com.norbero.widget.chatwidgets;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.norbero.R;
import com.branetix.channelInfo.uiproto.ChatMessageUiPbWrapper;
import com.branetix.channelInfo.uiproto.ChatMessageUiPbWrapperProvider;
import com.branetix.commonShared.Android.INview;
import com.branetix.commonShared.Android.NTextViewWidget;
import com.branetix.commonShared.lang.Strings;
import com.branetix.gwtExt.mvc.model.IModelUpdateListener;
import com.branetix.gwtExt.mvc.model.SimpleModel;
import com.branetix.profile.session.LoggedInUserSessionInfo;

import javax.inject.Inject;

import roboguice.RoboGuice;

public class ChatMessageWidget extends LinearLayout implements INview<SimpleModel<ChatMessageUiPbWrapper, ChatMessageUiPbWrapperProvider>>
{
    private NTextViewWidget m_messageWidget;
    private NTextViewWidget m_sentTime;
    @Inject
    private LoggedInUserSessionInfo m_currentProfile;
    @Inject
    private SimpleModel<ChatMessageUiPbWrapper, ChatMessageUiPbWrapperProvider> m_nview;
    private LinearLayout m_parentLayout;
    private LinearLayout m_childLayout;

    public ChatMessageWidget(Context context)
    {
        this(context, null);
    }

    public ChatMessageWidget(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public ChatMessageWidget(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        // Inflation runs before injection and also in edit mode, so the layout preview still shows
        // its views, and the view fields are already set when initWidget's listener later reads
        // them.
        inflateLayout();
        // In the layout editor the RoboGuice injector is not reached, so m_nview and
        // m_currentProfile stay null and no listener is registered.
        if (!isInEditMode()) {
            injectMember();
            initWidget();
        }
    }

    private void inflateLayout()
    {
        LinearLayout.inflate(getContext(), R.layout.chat_message_layout, this);
        m_messageWidget = (NTextViewWidget) findViewById(R.id.chatMessage);
        m_sentTime = (NTextViewWidget) findViewById(R.id.sentTime);
        m_childLayout = (LinearLayout) findViewById(R.id.messageChildLayout);
        m_parentLayout = (LinearLayout) findViewById(R.id.messageParentLayout);
    }

    private void initWidget()
    {
        // Text, alignment and background are set only inside this listener, so a freshly built
        // widget shows the inflated layout's defaults until its model is refreshed.
        m_nview.registerModelUpdateListener(new IModelUpdateListener() {
            @Override
            public void onRefresh()
            {
                m_messageWidget.setText(m_nview.getDataOrWrapper().getMessage());
                // Each refresh logs, at info level, the sender's entity id and the stringified
                // proto copy of the message.
                Log.i("messagewidget",m_nview.getDataOrWrapper().getSentBy().getEntityUiPb().getId() + " " + m_nview.getDataOrWrapper().getCopyAsProto().getStringified()  );
                // Own messages are aligned left, others right
                if (Strings.areEqual(m_nview.getDataOrWrapper().getSentBy().getEntityUiPb().getId(), m_currentProfile.getSessionFor().getEntityUiPb().getId()))
                {
                    // Both layouts get the same side so the bubble and its content move together.
                    m_parentLayout.setGravity(Gravity.LEFT);
                    m_childLayout.setGravity(Gravity.LEFT);
                    // The outgoing drawable marks the logged-in user's own messages; the else
                    // branch below gives every other sender the incoming drawable.
                    m_childLayout.setBackgroundResource(R.drawable.outgoing_message_drawable);
                }
                else
                {
                    m_parentLayout.setGravity(Gravity.RIGHT);
                    m_childLayout.setGravity(Gravity.RIGHT);
                    m_childLayout.setBackgroundResource(R.drawable.incoming_message_drawable);
                }
            }
        });
    }

    private void injectMember()
    {
        RoboGuice.getInjector(getContext()).injectMembers(this);
    }

    @Override
    public SimpleModel<ChatMessageUiPbWrapper, ChatMessageUiPbWrapperProvider> getNview()
    {
        return m_nview;
    }
}
