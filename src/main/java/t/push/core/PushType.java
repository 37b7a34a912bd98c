/*
 * Maps push kinds to fixed codes 1 to 5; a static map filled at class load finds a kind by its
 * code.
 */
package t.push.core;

import java.util.HashMap;
import java.util.Map;

public enum PushType {
	AppExit(1),
	LangPause(2),
	HelloMorning(3),
	HelloNight(4),
	Forground(5);

	public int value;

	PushType(int value) {
		this.value = value;
	}

	private static final Map<Integer, PushType> keyMap = new HashMap<Integer, PushType>();

	static {
		PushType[] types = PushType.values();
		for (PushType type : types) {
			keyMap.put(type.value, type);
		}
	}

	public static PushType valueOf(int value) {
		// Unknown codes, such as -1, give null.
		return keyMap.get(value);
	}

}
