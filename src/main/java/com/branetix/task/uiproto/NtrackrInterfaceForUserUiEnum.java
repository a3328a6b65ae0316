package com.branetix.task.uiproto;

/**
 * 
 * all available UI interfaces for users to interact with the system
 *
 */
public enum NtrackrInterfaceForUserUiEnum
{
	/**
	 * this should never be set intentionally.
	 */
	UNKNOWN_INTERFACE(0),

	/**
	 * represents first generation android app
	 */
	NTRACKR_ANDROID_APP(1),

	/**
	 * Numbered like the other Android apps in sequence, between 1 and 3.
	 */
	TREATWELL_ANDROID_APP(2),

	TRAVY_ANDROID_APP(3),

	/**
	 * represents first generation iOS app
	 */
	NTRACKR_IOS_APP(4),

	TREATWELL_IOS_APP(5),

	TRAVY_IOS_APP(6),

	/**
	 * represents web interface
	 */
	NTRACKR_WEB(7),

	/**
	 * sent by SMS from an international long code
	 */
	SMS_ISD_91_9222212513(8),

	/**
	 * sent by SMS from an international long code
	 */
	SMS_ISD_91_9765556555(9),

	/**
	 * sent by USSD from an international long code
	 */
	USSD_ISD_91_9222212513(10),

	/**
	 * represents web interface available to help desk staff
	 */
	NTRACKR_WEB_HELPDESK_STAFF(11), 

	/**
	 * represents web interface available to help desk customers
	 */
	NTRACKR_WEB_HELPDESK_CUSTOMER(12), 

	/**
	 * represents that patients are informed about task via nurse call sms 
	 */
	NURSE_CALL_BELL_SMS(13),

	/**
	 * Google voice assistant bot
	 */
	TREATWELL_GOOGLE_VOICE_BOT(14),

	/**
	 * Alexa voice assistant bot
	 */
	TREATWELL_ALEXA_VOICE_BOT(15);

	/**
	 * Numbers run 0 to 15 in declaration order; new constants take the next unused number.
	 */
	private final int value;

	private NtrackrInterfaceForUserUiEnum(int value)
	{
		this.value = value;
	}
}
