package tp.ai.red.ad.core;

/** The app's ad manager. */
public class AdManager {
    private static final AdManager instance = new AdManager();
    private boolean unlockIntAll;

    public static AdManager GetSingleton() {
        return instance;
    }

    /** Lets interstitials show at every placement from now on. */
    public void SetUnlockIntAll() {
        unlockIntAll = true;
    }
}
