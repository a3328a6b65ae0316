/*
 * Keeps an injected model of string input handlers and, through a GWT JSNI method, writes a given
 * HTML string into a browser pop-up window.
 */
package com.branetix.task.formatters;

import com.branetix.gwtExt.mvc.listener.ListenerProvider;
import com.branetix.gwtExt.mvc.model.SimpleModel;
import com.branetix.javaExt.mvc.listener.InputHandler;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class HtmlPrinter {

	private final SimpleModel<InputHandler<String>, ListenerProvider<InputHandler<String>>> m_inputHandler;
	
	@Inject
	public HtmlPrinter(SimpleModel<InputHandler<String>, ListenerProvider<InputHandler<String>>> model)
	{
		m_inputHandler = model;
	} 
	/**
	 * Opening with the fixed name 'report' reuses that window if it is already open, and
	 * document.close() ends the write stream so the browser finishes rendering the page.
	 */
	private native void printHtmlNative(String buffer)/*-{    
    var OpenWindow = $wnd.open('', 'report', 'width=700,resizable=yes,scrollbars=yes,menubar=yes,status=yes,toolbar=no,location=no,top=50,left=50');    
     
   OpenWindow.document.write(buffer);    
   OpenWindow.document.close();
}-*/;   

}
