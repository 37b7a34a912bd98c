package tp.ai.server.model;

import tp.ai.utils.ProguardKeep;

/** A girl to chat with; apiKey authorizes her chats on the AI chat server. */
public class GirlInfo implements ProguardKeep {
    public int id;
    public String name;
    public String apiKey;
}
