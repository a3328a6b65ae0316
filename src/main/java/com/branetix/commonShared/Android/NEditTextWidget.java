/*
 * Connects an EditText to a ParsedInputView in two steps. A text watcher copies each change into
 * the view's current input, and the editor action tells the view to act on that input. setNView
 * must be called for either step to happen.
 */
package com.branetix.commonShared.Android;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

import com.branetix.gwtExt.mvc.view.input.ParsedInputView;

/**
 * EditText bound to a parsed-input view. Every change of the text is stored as the view's current
 * input string, so the view always holds what is shown. The input is handed on (the view's
 * onInput: the input handler with the parsed value, or the clear handler for an empty text) only
 * when the user finishes it with the keyboard's action key (Done, Go, Next...), because a text
 * still being typed would not parse (a partial mobile number) or would be acted on too early (a
 * half-typed request or OTP).
 */
public class NEditTextWidget extends EditText {

    /**
     * Raw type, so the view's type parameters are not checked here; only setNView sets it, and it
     * may be null.
     */
    private ParsedInputView m_nview;

    public NEditTextWidget(Context context) {
        this(context, null);
    }

    public NEditTextWidget(Context context, AttributeSet attrs) {
        // editTextStyle keeps the usual EditText look when the widget is built from code or from a
        // layout that gives no style.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public NEditTextWidget(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A widget may leave the field unbound (it is then a plain EditText).
                if (m_nview != null) {
                    // Stores the full text on each change, not just the changed range; text
                    // already in the field when setNView is called is stored only after its next
                    // change.
                    m_nview.getCurrentInput().setValueStr(s.toString());
                }
            }
        });
    }

    @Override
    public void onEditorAction(int actionCode) {
        if (m_nview != null) {
            // The view acts before super runs the key's default action (such as moving focus on
            // Next).
            m_nview.onInput();
        }
        super.onEditorAction(actionCode);
    }

    public void setNView(ParsedInputView<?, ?, ?, ?> view) {
        m_nview = view;
    }

    public ParsedInputView getNview() {
        return m_nview;
    }

    public ParsedInputView getGenericView() {
        return m_nview;
    }

    public void setTextFont(String fontName) {
        // Loads "fonts/" + fontName from the app's assets, so "a.ttf" becomes "fonts/a.ttf"; a new
        // Typeface is made on each call.
        setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/" + fontName));
    }
}
