/*
 * Holds the AI chat endpoint and a retry count limit. Each new instance reads the system property
 * again, unlike the static root in Constants.
 */
package tp.ai.server.model;

import tp.ai.utils.ProguardKeep;

/**
 * The AI chat server's settings, delivered by remote config. The URL's default can be pointed
 * elsewhere with the system property "aigirl.ai.url".
 */
public class ServerConfig implements ProguardKeep {
    public String DIFY_AI_URL = System.getProperty("aigirl.ai.url", "https://api.dify.ai/v1/chat-messages");
    public int RetryCntMax = 3;
}
