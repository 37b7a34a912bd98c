/*
 * Holds the count that a caller parses out of HttpResponse.data.
 */
package tp.ai.server.model;

import tp.ai.utils.ProguardKeep;

/** The data server's payload: the user's chat count. */
public class DataResStart implements ProguardKeep {
    public int count;
}
