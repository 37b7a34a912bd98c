/*
 * Holds one chat bubble: its text or image content, which side sent it, and its send-state flags.
 * Each new bubble is stamped with the current time. A waiting placeholder is later filled by
 * UpdateInfo from the server's ResChat, which clears isWaiting and forces the type back to
 * Message.
 */
package tp.ai.server.model;

import tp.ai.utils.ProguardKeep;

/**
 * One bubble of a chat history, stored as JSON by AIServerMgr. isOppo marks the girl's side;
 * isWaiting marks a reply placeholder and isError a user message that failed to send.
 */
public class ChatInfo implements ProguardKeep {

    public enum Type {
        Message,
        Image,
    }

    public String content;
    public Type type = Type.Message;
    public boolean isOppo;
    public boolean isWaiting;
    public boolean isError;
    public long time = System.currentTimeMillis();

    public ChatInfo() {
    }

    public ChatInfo(String content, Type type, boolean isOppo) {
        this.content = content;
        this.type = type;
        this.isOppo = isOppo;
    }

    /**
     * Fills a reply placeholder from the server's answer; res.created_at is already in
     * milliseconds.
     */
    public void UpdateInfo(ResChat res) {
        content = res.answer;
        type = Type.Message;
        time = res.created_at;
        isWaiting = false;
    }
}
