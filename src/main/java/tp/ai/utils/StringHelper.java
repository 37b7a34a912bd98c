/*
 * String shape checks and generation of unique ids.
 */
package tp.ai.utils;

import java.util.UUID;

public abstract class StringHelper {

	public static boolean isJson(String str) {
		if (isNullOrEmpty(str)) {
			return false;
		}
		// This is a shape check only: line breaks are dropped and the string trimmed, then it must
		// be wrapped in braces or brackets, e.g. "{x}" is true and "[1" is false.
		str = str.replace("\n", "").replace("\r", "");
		str = str.trim();
		if ((str.startsWith("{") && str.endsWith("}")) || (str.startsWith("[") && str.endsWith("]"))) {
			return true;
		}
		return false;
	}

	public static boolean isNullOrEmpty(String s) {
		return s == null || s.isEmpty();
	}

	public static String generateUniqueId() {
		UUID uuid = UUID.randomUUID();
		String str = uuid.toString();
		// Drops the four hyphens of the UUID string, leaving 32 hex characters, then appends the
		// current milliseconds.
		String id = str.substring(0, 8) + str.substring(9, 13) + str.substring(14, 18) + str.substring(19, 23) + str.substring(24);
		id += System.currentTimeMillis();
		return id;
	}

}
