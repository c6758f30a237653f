/*
 * Fetches the given URL, decodes the response as UTF-8 and returns its root JSON object;
 * try-with-resources closes the reader even when parsing throws.
 */
package com.taldezo.usso.common;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;

public class JsonParserUtil {

	public static JsonObject getWebServiceDataObject(String uri) throws IOException
	{
		try (InputStreamReader reader=new InputStreamReader(new URL(uri).openStream(), "UTF-8")) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		}
	}

}
