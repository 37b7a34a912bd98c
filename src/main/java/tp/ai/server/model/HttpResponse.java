/*
 * Keeps data as raw JSON so each caller parses it into its own type, such as DataResStart.
 */
package tp.ai.server.model;

import com.google.gson.JsonElement;

import tp.ai.utils.ProguardKeep;

/** The data server's answer envelope; data is the payload, kept as JSON. */
public class HttpResponse implements ProguardKeep {
    public int code;
    public String msg;
    public JsonElement data;
}
