/*
 * Enum constants whose names act as message-bus keys; renaming one changes the key its senders and
 * listeners use.
 */
package com.elretra.aigirl.gp.msg;

/** The names of the app's messages on the message bus (callers pass {@code name()}). */
public enum MsgType {
    MSG_ACTIVITY_SHOWED,
    MSG_GIRL_UNLOCK,
    MSG_INTRO_CONTINUE,
    MSG_PIN_CODE_CHANGE,
    MSG_REFRESH_CHAT_LIST,
    MSG_SIGN
}
