/*
 * Renders one task as a printable HTML slip: organisation and department header, task token and
 * raise time, location, dispatch time, an item table or task type, the comment, the names of the
 * person who raised it and the person who reported it, and dotted lines to fill in by hand.
 * Injected helpers supply names, department text and capitalisation, while the date-time formatter
 * comes from the static registry. The whole string is built first and then returned, or replaced
 * by an empty string when the task has no database id.
 */
package com.branetix.task.formatters;

import com.google.gwt.safehtml.shared.SafeHtmlUtils;
import com.branetix.common.uiproto.SimpleOrderItemUiPbWrapper;
import com.branetix.common.uiproto.TimeUiPbWrapper;
import com.branetix.common.uiproto.TimeUiPbWrapperProvider;
import com.branetix.common.utility.UserNameFormatter;
import com.branetix.commonGwt.client.staticRegistars.StaticSingletonClasses;
import com.branetix.commonShared.lang.Strings;
import com.branetix.javaExt.formatter.CapitalizedSentenceFormatHelper;
import com.branetix.javaExt.formatter.TimeDurationInDaysTillMinsModFormatter;
import com.branetix.javaExt.input.IFormatter;
import com.branetix.orgTeam.helpers.OrgTeamHelper;
import com.branetix.organisation.helpers.DepartmentEnumUIFormatter;
import com.branetix.task.helper.IDateTimeFormatterUtil;
import com.branetix.task.uiproto.TaskUiPbWrapper;

import java.util.Iterator;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TaskUiPbToHtmlPrintFormatter implements IFormatter<TaskUiPbWrapper> {

	private final OrgTeamHelper m_orgTeamHelper;
	
	private final UserNameFormatter m_usernameFormatter;
	
	private final TimeDurationInDaysTillMinsModFormatter m_timeFormatter;
	
	private final TimeUiPbWrapperProvider m_timeUiPbWrapperProvider;
	
	private final IDateTimeFormatterUtil m_emptyDateTimeFormatterUtil;
	
	private final DepartmentEnumUIFormatter m_departmentFormatter;

	private final CapitalizedSentenceFormatHelper m_sentenceFormatter;
	
	@Inject
	public TaskUiPbToHtmlPrintFormatter(OrgTeamHelper orgTeamHelper, TimeUiPbWrapperProvider timeUiPbWrapperProvider,
			UserNameFormatter usernameFormatter, TimeDurationInDaysTillMinsModFormatter timeFormatter, 
			DepartmentEnumUIFormatter departmentFormatter, CapitalizedSentenceFormatHelper sentenceFormatter) {
		m_orgTeamHelper = orgTeamHelper;
		m_usernameFormatter = usernameFormatter;
		m_timeFormatter = timeFormatter;
		m_timeUiPbWrapperProvider = timeUiPbWrapperProvider;
		// Fetched by string key, so an IDateTimeFormatterUtil must be registered under this key
		// when the constructor runs.
		m_emptyDateTimeFormatterUtil = (IDateTimeFormatterUtil) StaticSingletonClasses.getSingletonClass("DateTimeFormattterUtil");
		m_departmentFormatter = departmentFormatter;
		m_sentenceFormatter = sentenceFormatter;
	}
	
	private final String TOP_BORDER = "<div style='width: 100%; height: 2%; border-top-width: thin; border-top-style: dotted;'></div>";
	
	private final String BOTTOM_BORDER = "<div style='width: 100%; border-bottom-width: thin; border-bottom-style: dotted;'></div>";
	
	/**
	 * Only an opening cell tag; HTML lets the next cell or row tag end the previous cell.
	 */
	private final String TD = "<td style='border: 1px solid black;'>";
	
	@Override
	public String format(TaskUiPbWrapper t) {
		// Dispatch time is the moment of printing, expressed in the default time zone of the
		// task's locale.
		TimeUiPbWrapper currentTime = m_timeUiPbWrapperProvider.getDefaultWrapper();
		currentTime.setTimeZone(t.getDbInfo().getLocale().getDefaultTimeZone());
		currentTime.setMilliSeconds(System.currentTimeMillis());
		
		// Present only when the resolution message is non-empty; it ends in an opening bold tag
		// because it is spliced in just before the Signature label, which supplies the closing
		// tag.
		String closureComments = Strings.notEmpty(t.getTaskResolved().getMessage()) ? "Closure Comment : "+SafeHtmlUtils.htmlEscape(t.getTaskResolved().getMessage())+"<br> <br><b>" : "";
		
		String html = "<b><center><b>";
		
		// The organisation is resolved from the task's team, capitalised, then escaped so
		// characters such as < in the name print literally.
		html = html + SafeHtmlUtils.htmlEscape(m_sentenceFormatter.capitalisedSentence(m_orgTeamHelper.getOrganisationRef(t.getOrgTeam()).getName()));		
		
		html = html + "</b></center>";
		
		// The team proto's department goes through the department formatter and is capitalised;
		// the two divs after it draw a dotted and an inset rule under the header.
		html = html + "<center>"+m_sentenceFormatter.capitalisedSentence(m_departmentFormatter.format(m_orgTeamHelper.getDepartment(t.getOrgTeam().getCopyAsProto())))+"</center>";
		html = html + "<div style='width: 100%; height: 1%; border-bottom-style: dotted; border-bottom-width: thin;'></div>";
		html = html + "<div style='width: 100%; border-bottom-style: inset; border-bottom-width: thin;'></div>";
		html = html + "<b>ID : </b>"+t.getTaskToken()+" | <b>Time: </b>"+m_emptyDateTimeFormatterUtil.getFormattedDateTime(t.getTaskRaised().getRaisedAt());
		html = html+BOTTOM_BORDER;
		// The location name is printed under the bed-number label and escaped like the other free
		// text.
		html = html + "<b>Bed No.:</b>"+SafeHtmlUtils.htmlEscape(t.getLocation().getName());
		html = html+TOP_BORDER;
		html = html + "<div style='font-size: 13px;'><b>Dispatch Time :</b>"+m_emptyDateTimeFormatterUtil.getFormattedDateTime(currentTime)+"</div>";
		html = html+TOP_BORDER;
		String detailData = setDetailData(t);
		html = html+detailData;
		// An empty comment still prints the label with nothing after it.
		html = html+"<br>Comment-"+(Strings.notEmpty(t.getTaskComment()) ? SafeHtmlUtils.htmlEscape(t.getTaskComment()) : "");
		html = html + "<center><div style='font-size: 13px;padding-top: 3%;'>Chargeable / Not Chargeable</div></center>";
		html = html + "<div style='width: 100%; height: 1%; border-bottom-style: dotted; border-bottom-width: thin;'></div>";
		// Both this name and the reporter's name below go through the shared user-name formatter
		// and are escaped before insertion.
		html = html + "<div style='font-size: 11px; padding-top: 10px;'><b>Order Placed By :</b>"+SafeHtmlUtils.htmlEscape(m_usernameFormatter.format(t.getTaskRaised().getProfile().getOfficialName().getCopyAsProto()))+"</div>";
		html = html + "<div style='width: 100%; height: 1%; border-bottom-style: dotted; border-bottom-width: thin;'></div>";
		html = html + "<div style='font-size: 11px; padding-top: 10px;'><b>Reported By :</b>"+SafeHtmlUtils.htmlEscape(m_usernameFormatter.format(t.getTaskReportedBy().getProfile().getOfficialName().getCopyAsProto()))+"</div>";
		html = html + "<div style='width: 100%; height: 1%; border-bottom-style: dotted; border-bottom-width: thin;'></div>";
		html = html + "<div style='font-size:13px;padding-top: 10px;'>";
		// Dotted lines followed by breaks leave room to write the delivery place, the serving
		// person and a signature by hand.
		html = html + "<div style='font-size: 13px;'><b>Delivery At:</b>..................................................<br> <br><br></div>";
		html = html + "<b>Serving Person:</b>..................................................<br> <br><br>";
		html = html + "<b>"+closureComments+"Signature:</b>.............................................................</div></b>";
		
		// Checked only after the whole slip is built, so every getter above still runs; a task
		// with an empty database id yields an empty string.
		if((t.getDbInfo().getId().isEmpty()))
		{
			return "";
		}
		return html;
	}

	// Builds an item table for orders, otherwise the task type text
	private String setDetailData(TaskUiPbWrapper task)
	{
		String html="";
		// Example: an order with two items gives a Name/Qty header row plus one row per item, with
		// display text escaped and the count printed; with no items the escaped task type is used
		// instead of a table.
		if(task.getOrder().getItemsList().getSize() > 0)
		{
			Iterator<SimpleOrderItemUiPbWrapper> iterator = task.getOrder().getItemsList().getListIterator();
			html = "<table style='width:100%;border: 1px solid black;'>";
			html = html + "<tr>"+TD+"Name"+TD+"Qty";
			while(iterator.hasNext())
			{
				SimpleOrderItemUiPbWrapper item = iterator.next(); 
				html = html + "<tr>"+TD+SafeHtmlUtils.htmlEscape(item.getItemRef().getDisplayText())+TD+item.getCount();
			}
			html = html+"</table>";
		}
		else
		{
			html = SafeHtmlUtils.htmlEscape(task.getTaskType().getTaskType());
		}
		return html;
	}
}
