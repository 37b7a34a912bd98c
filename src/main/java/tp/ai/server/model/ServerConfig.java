package tp.ai.server.model;

/**
 * The AI chat service settings (as AIServerMgr reads them).
 */
public class ServerConfig {
    public String DIFY_AI_URL = "";
    public int RetryCntMax = 2;
}
