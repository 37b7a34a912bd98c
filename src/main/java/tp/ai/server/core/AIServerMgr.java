/*
 * Runs chat with a remote AI service for each character, keyed by the character's id. It keeps a
 * conversation id and a chat history list per character, and stores both as JSON through
 * PlayerDataHelper. SendChatInfo and ReSendChat add the user message and then a waiting AI
 * placeholder to the history, and SendRequest posts the query. On success the placeholder is
 * filled from the response and the returned conversation id is kept. On failure the placeholder is
 * removed and the user message is marked as an error. Analytics events are sent at start, retry,
 * success and error, and LoadData runs in the constructor.
 */
package tp.ai.server.core;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import message.MessageHelper;

import tp.ai.red.event.AnalyticsTool;
import tp.ai.server.R;
import tp.ai.server.model.ChatInfo;
import tp.ai.server.model.GirlInfo;
import tp.ai.server.model.PostChat;
import tp.ai.server.model.ResChat;
import tp.ai.server.model.ServerConfig;
import tp.ai.utils.Callback.TpAction;
import tp.ai.utils.NetworkUtils;
import tp.ai.utils.PlayerDataHelper;
import tp.ai.utils.ProguardKeep;
import tp.ai.utils.SingletonRegistry;
import tp.ai.utils.StringHelper;

public class AIServerMgr extends SingletonRegistry {

    /**
     * Storage keys. Each holds a whole map as one JSON string, written by SaveData and read by
     * LoadData.
     */
    private static final String KEY_CONVERSATION_MAP = "KEY_CONVERSATION_MAP";
    private static final String KEY_CHAT_HISTORY = "KEY_CHAT_HISTORY";

    /**
     * Shape of a failure message when that message is JSON. onFailure reads message (rate-limit
     * check) and code (not_found check).
     */
    public class HttpError implements ProguardKeep {

        public int status;
        public String code;
        public String message;
    }

    private ServerConfig _config;

    /**
     * GetConfig falls back to this instance until SetConfig supplies a non-null config.
     */
    private final ServerConfig DefaultConfig = new ServerConfig();

    /**
     * Maps a character id to its server conversation id. An empty string (also the default when
     * reading) sends a request with no conversation, and the id returned by the server is then
     * stored.
     */
    public Map<Integer, String> ConversationMap = new HashMap<>();
    public Map<Integer, List<ChatInfo>> ChatHistory = new HashMap<>();

    public AIServerMgr() {
        LoadData();
    }

    private ServerConfig GetConfig() {
        return _config == null  ? DefaultConfig : _config;
    }

    /**
     * The event id depends on whether the message mentions a rate limit. The error toast is shown
     * only when an errCallback is given, right after that callback runs.
     */
    private void HandleNetError(GirlInfo girl, String conversationId, ChatInfo requestChat, String msg, TpAction.ActionVoid errCallback, boolean reportError) {
        if (reportError) {
            SendEvent(msg.contains("Rate limit") ? "AI_CHAT_LIMIT_ERROR" : "AI_CHAT_ERROR", girl, conversationId, requestChat, msg);
        }
        if (errCallback != null) {
            errCallback.Invoke();
            MessageHelper.showError(StringUtils.getString(ResourceUtils.getStringIdByName("chat_content_sent_error")));
        }
    }

    /**
     * A missing or non-JSON stored value leaves the empty map set at field declaration.
     */
    private void LoadData() {
        String str = PlayerDataHelper.inst().GetValue(KEY_CONVERSATION_MAP, "");
        if (StringHelper.isJson(str)) {
            ConversationMap = GsonUtils.fromJson(str, GsonUtils.getMapType(Integer.class, String.class));
        }

        str = PlayerDataHelper.inst().GetValue(KEY_CHAT_HISTORY, "");
        if (StringHelper.isJson(str)) {
            ChatHistory = GsonUtils.fromJson(str, GsonUtils.getMapType(Integer.class, GsonUtils.getListType(ChatInfo.class)));
            ChatHistory.forEach((id, list) -> {
                // Placeholders still waiting when the data was saved belong to requests that can
                // no longer finish, so they are dropped on load.
                list.removeIf(chat -> chat.isWaiting);
            });
        }
    }

    public static void SendChatStart(GirlInfo girl, String conversationId, String msg) {
        ChatInfo chat = new ChatInfo();
        chat.content = msg;
        chat.time = System.currentTimeMillis();
        SendEvent("AI_CHAT_START", girl, conversationId, chat, "");
    }

    public static void SendChatSuccess(GirlInfo girl, String conversationId, ChatInfo chat) {
        SendEvent("AI_CHAT_SUCCESS", girl, conversationId, chat, "");
    }

    /**
     * girl and chat must be non-null. msg is added only when non-empty, so start and success
     * events carry no msg key.
     */
    private static void SendEvent(String id, GirlInfo girl, String conversationId, ChatInfo chat, String msg) {
        Map<String, Object> params = new HashMap<>();
        params.put("girlName", girl.name);
        params.put("girlKey", girl.apiKey);
        params.put("conversationId", conversationId);
        params.put("chatMsg", chat.content);
        params.put("chatType", chat.type);
        params.put("isOppo", chat.isOppo);
        params.put("chatTime", TimeUtils.millis2Date(chat.time));
        if (!StringHelper.isNullOrEmpty(msg)) {
            params.put("msg", msg);
        }
        AnalyticsTool.inst().EventBuild(id, params);
    }

    public static void SendPhotoFailed(GirlInfo girl, String conversationId, ChatInfo chat) {
        SendEvent("AI_PHOTO_FAILED", girl, conversationId, chat, "");
    }

    public static void SendPhotoStart(GirlInfo girl, String conversationId, String msg) {
        ChatInfo chat = new ChatInfo();
        chat.content = msg;
        chat.time = System.currentTimeMillis();
        SendEvent("AI_PHOTO_START", girl, conversationId, chat, "");
    }

    public static void SendPhotoSuccess(GirlInfo girl, String conversationId, ChatInfo chat) {
        SendEvent("AI_PHOTO_SUCCESS", girl, conversationId, chat, "");
    }

    /**
     * retriesLeft is the number of rate-limit retries left. The same ai placeholder is reused across
     * retries, so the history gets only one reply entry.
     */
    private void SendRequest(GirlInfo info, TpAction.Action<ChatInfo> callback, TpAction.ActionVoid errCallback, Map<String, String> headers, PostChat param, ChatInfo requestChat, ChatInfo ai, int retriesLeft) {
        // The same param, headers and placeholder are passed down each retry, so any change made
        // to param (such as a cleared conversation id) carries into later attempts.
        NetworkUtils.postJson(GetConfig().DIFY_AI_URL, param.toString(),headers, new NetworkUtils.JsonResponseCallback() {

            @Override
            public void onSuccess(String data) {
                if (StringHelper.isJson(data)) {
                    var res = GsonUtils.fromJson(data, ResChat.class);
                    // Multiplies the response time by 1000, for example 12 becomes 12000, before
                    // it is copied into the placeholder.
                    res.created_at *= 1000;
                    ConversationMap.put(info.id, res.conversation_id);
                    ai.UpdateInfo(res);
                    SaveData();
                    SendChatSuccess(info, res.conversation_id, ai);
                    if (callback != null) {
                        callback.Invoke(ai);
                    }
                } else {
                    // A non-JSON body takes the failure path, so the placeholder is removed and
                    // the user message is flagged.
                    onFailure(new Exception(StringUtils.getString(R.string.network_error)));
                }
            }

            @Override
            public void onFailure(Exception e) {
                var msg = e.getMessage();
                if (StringHelper.isJson(msg)) {
                    var err = GsonUtils.fromJson(msg, HttpError.class);
                    if (err != null) {
                        // A rate-limit error is retried at once, with no delay, until retriesLeft
                        // reaches 0.
                        if (err.message.contains("Rate limit") && retriesLeft > 0) {
                            SendEvent("AI_CHAT_RETRY", info, param.conversation_id, requestChat, err.message);
                            // With retriesLeft starting at 3, up to three retries follow the first
                            // request, four posts in all, before the error is reported.
                            SendRequest(info, callback, errCallback, headers, param, requestChat, ai, retriesLeft - 1);
                            return;
                        } else if (err.code.contains("not_found") && !StringHelper.isNullOrEmpty(param.conversation_id)) {
                            // the conversation no longer exists on the server: start a new one
                            ConversationMap.put(info.id, "");
                            // Retrying only when the conversation id was non-empty stops a loop:
                            // the retry has an empty id and cannot hit this branch again. The
                            // cleared map entry is only persisted by a later SaveData.
                            param.conversation_id = "";
                            SendRequest(info, callback, errCallback, headers, param, requestChat, ai, GetConfig().RetryCntMax);
                            return;
                        }
                    }
                }
                // Final failure. The user message stays in the history with its error flag, and
                // only the placeholder is removed (which also saves).
                requestChat.isError = true;
                RemoveChatInfo(info, ai);
                HandleNetError(info, param.conversation_id, requestChat, e.getMessage(), errCallback, true);
            }
        });
    }

    public static AIServerMgr getInstance() {
        return (AIServerMgr) getInstance(AIServerMgr.class);
    }

    /**
     * Creates the character's list on first use. Entries keep insertion order, which is the
     * display and send order.
     */
    public void AddChatInfo(GirlInfo girl, ChatInfo chat) {
        var list = ChatHistory.getOrDefault(girl.id, null);
        if (list == null) {
            list = new ArrayList<>();
            ChatHistory.put(girl.id, list);
        }
        list.add(chat);
        SaveData();
    }

    /**
     * Returns the live stored list, not a copy. A newly created empty list is added to the map but
     * not saved until the next SaveData.
     */
    public List<ChatInfo> GetChatInfo(GirlInfo girl) {
        var list = ChatHistory.getOrDefault(girl.id, null);
        if (list == null) {
            list = new ArrayList<>();
            ChatHistory.put(girl.id, list);
        }
        return list;
    }

    /**
     * Removing and then adding the message moves it to the end, so the new placeholder directly
     * follows it. Retries start again from RetryCntMax.
     */
    public void ReSendChat(GirlInfo girl, ChatInfo chat, TpAction.Action<ChatInfo> callback, TpAction.ActionVoid errCallback) {
        RemoveChatInfo(girl, chat);
        AddChatInfo(girl, chat);
        chat.isError = false;
        var ai = new ChatInfo();
        ai.isWaiting = true;
        ai.isOppo = true;
        AddChatInfo(girl, ai);

        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + girl.apiKey);
        var param = new PostChat();
        param.conversation_id = ConversationMap.getOrDefault(girl.id, "");
        param.query = chat.content;
        SendEvent("AI_CLICK_RETRY", girl, param.conversation_id, chat, "");
        SendRequest(girl, callback, errCallback, headers, param, chat, ai, GetConfig().RetryCntMax);
    }

    /**
     * Removes by equality. It saves even when the character has no list.
     */
    public void RemoveChatInfo(GirlInfo girl, ChatInfo chat) {
        var list = ChatHistory.getOrDefault(girl.id, null);
        if (list != null) {
            list.remove(chat);
        }
        SaveData();
    }

    /**
     * Writes both maps in full on every call, so cost grows with the total history size.
     */
    public void SaveData() {
        var str = GsonUtils.toJson(ConversationMap);
        PlayerDataHelper.inst().SetValue(KEY_CONVERSATION_MAP, str);

        str = GsonUtils.toJson(ChatHistory);
        PlayerDataHelper.inst().SetValue(KEY_CHAT_HISTORY, str);
    }

    /**
     * The conversation id is read before the request, so a first message for a character goes out
     * with an empty id.
     */
    public void SendChatInfo(GirlInfo girl, String content, TpAction.Action<ChatInfo> callback, TpAction.ActionVoid errCallback) {

        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "Bearer " + girl.apiKey);
        var param = new PostChat();
        param.conversation_id = ConversationMap.getOrDefault(girl.id, "");
        param.query = content;

        SendChatStart(girl, param.conversation_id, content);

        var chat = new ChatInfo(content, ChatInfo.Type.Message, false);
        AddChatInfo(girl, chat);
        var ai = new ChatInfo();
        ai.isWaiting = true;
        ai.isOppo = true;
        AddChatInfo(girl, ai);

        SendRequest(girl, callback, errCallback, headers, param, chat, ai, GetConfig().RetryCntMax);
    }

    /**
     * Passing null makes GetConfig return the default config again.
     */
    public void SetConfig(ServerConfig config) {
        _config = config;
    }
}
