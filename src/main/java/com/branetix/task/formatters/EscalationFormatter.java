/*
 * Converts an escalation level into localized display text. The texts come from a language-text
 * object taken from the static singleton registry.
 */
package com.branetix.task.formatters;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.branetix.common.IRequestI18nCommonLanguageText;
import com.branetix.commonGwt.client.staticRegistars.StaticSingletonClasses;
import com.branetix.javaExt.input.IFormatter;
import com.branetix.task.uiproto.EscalationLevelUiEnum;

@Singleton
public class EscalationFormatter implements IFormatter<EscalationLevelUiEnum>
{
    private final IRequestI18nCommonLanguageText m_iRequestI18n;

    @Inject
    public EscalationFormatter()
    {
        // The registry lookup happens at construction, so the language text must be registered
        // under this key first.
        m_iRequestI18n = (IRequestI18nCommonLanguageText) StaticSingletonClasses.getSingletonClass("IRequestI18nCommonLanguageText");
    }

    @Override
    public String format(EscalationLevelUiEnum escalationLevel)
    {
        // A null level throws NullPointerException in the switch. Any level not listed falls to
        // the default and yields an empty string.
        switch (escalationLevel)
        {
            case NOT_ESCALATED:
                return m_iRequestI18n.getNotEscalated();

            // Levels are shown one-based. ESC_0 prints as the localized ESC label plus "1", and so
            // on up to ESC_4, which prints with "5".
            case ESC_0:
                return m_iRequestI18n.getESC() + "1";

            case ESC_1:
                return m_iRequestI18n.getESC() + "2";

            case ESC_2:
                return m_iRequestI18n.getESC() + "3";

            case ESC_3:
                return m_iRequestI18n.getESC() + "4";

            case ESC_4:
                return m_iRequestI18n.getESC() + "5";

            // Acknowledgement and not-escalated each have their own localized text, with no number
            // attached.
            case ESC_ACKNOWLEDGEMENT:
                return m_iRequestI18n.getESC_ACKNOWLEDGEMENT();

            default:
                return "";
        }
    }
}
