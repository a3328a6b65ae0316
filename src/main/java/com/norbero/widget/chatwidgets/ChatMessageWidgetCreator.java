/*
 * Builds ChatMessageWidget rows for a list adapter by inflating a layout whose root must be that
 * widget class.
 */
package com.norbero.widget.chatwidgets;

import android.content.Context;
import android.view.LayoutInflater;

import com.norbero.R;
import com.branetix.commonShared.Android.IWidgetCreater;

import javax.inject.Inject;

public class ChatMessageWidgetCreator implements IWidgetCreater<ChatMessageWidget>
{
    private final Context m_context;

    @Inject
    public ChatMessageWidgetCreator(Context context)
    {
        m_context = context;
    }

    @Override
    public ChatMessageWidget getWidget()
    {
        // A non-ChatMessageWidget root makes this cast throw ClassCastException; with a null
        // parent, the root's layout_ attributes produce no LayoutParams.
        return (ChatMessageWidget) ((LayoutInflater) m_context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.chat_message_empty_layout, null, false);
    }
}
