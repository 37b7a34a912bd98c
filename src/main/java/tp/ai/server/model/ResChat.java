/*
 * Holds the answer that ChatInfo.UpdateInfo copies into a waiting bubble.
 */
package tp.ai.server.model;

import tp.ai.utils.ProguardKeep;

/** The AI chat server's answer to a blocking chat message; created_at is in seconds. */
public class ResChat implements ProguardKeep {
    public String answer;
    public String conversation_id;
    public long created_at;
}
