/*
 * Keeps one lazily created instance per subclass in a static map, guarded by the synchronized
 * getInstance. Subclasses need an accessible no-arg constructor. If reflective creation fails,
 * null is cached and returned on every later call.
 */
package tp.ai.utils;

import java.util.HashMap;
import java.util.Map;

public abstract class SingletonRegistry {

    private static Map<Class<? extends SingletonRegistry>, SingletonRegistry> INSTANCES_MAP = new HashMap<Class<? extends SingletonRegistry>, SingletonRegistry>();

    protected static synchronized <E extends SingletonRegistry> E getInstance(Class<E> clazz) {
        if (INSTANCES_MAP.containsKey(clazz)) {
            return (E) INSTANCES_MAP.get(clazz);
        }
        else {
            E instance = null;
            try {
                instance = clazz.newInstance();
            } catch (IllegalAccessException | InstantiationException e) {
                e.printStackTrace();
            }
            INSTANCES_MAP.put(clazz, instance);
            return instance;
        }
    }
}
