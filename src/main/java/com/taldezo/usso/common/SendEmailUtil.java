/*
 * Sends one report email whose recipients, subject and body come from a JSON object fetched from
 * uriMumu, with the given file as its only attachment.
 */
package com.taldezo.usso.common;

import com.google.gson.JsonObject;

import java.io.IOException;

public class SendEmailUtil {

	public static void sendEmailviaMUMU(String firmCode,String uriMumu,String filename,String parmSubject) throws IOException
	{        	
		String from = "ReportUser@mailer.example";
		String to="";
		String cc="";
		String bcc="";
		String replyTo="";
		String subject=parmSubject.trim();
		String text="";
		String filename1="";
		String filename2="";
		String filename3="";
		String filename4="";
		String filename5="";
		String filename6="";
		String filename7="";
		String filename8="";

		// Each address field's toString returns the JSON text with its quotes, so all double quotes are
		// stripped, including any inside the value.
		JsonObject mumuMessage=JsonParserUtil.getWebServiceDataObject(uriMumu);
		if(!mumuMessage.get("emlto").isJsonNull())
		{
			to = mumuMessage.get("emlto").toString().replaceAll("\"", "");
		}
		if(!mumuMessage.get("emlcc").isJsonNull()) {
			cc=mumuMessage.get("emlcc").toString().replaceAll("\"", "");
			System.out.println("cc"+cc);	 
		}
		if(!mumuMessage.get("emlbcc").isJsonNull())
		{
			bcc=mumuMessage.get("emlbcc").toString().replaceAll("\"", "");

		}
		if(!mumuMessage.get("subject").isJsonNull())
		{
			// The fetched subject prefixes the trimmed parameter, e.g. "Sales " plus " Q1 " gives
			// "Sales Q1"; a JSON null leaves the parameter alone.
			subject=mumuMessage.get("subject").getAsString()+parmSubject.trim();
		}
		if(!mumuMessage.get("message").isJsonNull())
		{
			text=mumuMessage.get("message").getAsString();
		}
		filename1=filename;
		System.out.println("Filename1  "+filename1);
		short statuss;
		try {
			// Unused attachment slots stay empty strings; a send failure is rethrown.
			statuss = new JavaMailwithAttachment().sendMail(from,to,cc,bcc,replyTo,subject,text,filename1,filename2,filename3,filename4,filename5,filename6,filename7,filename8);

			System.out.println("Email Sending Status:"+statuss);
		} catch (Exception e) {
			throw new IOException(e);
		}
	
	}

}
