package tp.ai.utils;

//自 1970-01-01 00:00:00 起的毫秒时长
public abstract class TimeUtils2 {

    private static final long startTime = System.currentTimeMillis();

    public static long getNowMillis() {
        return System.currentTimeMillis();
    }

    /**
     * Seconds since startTime, when this class was first used, e.g. 1500 ms gives 1.5.
     */
    public static float getElapsedSeconds() {
        return (System.currentTimeMillis() - startTime) / 1000.0f;
    }
}
