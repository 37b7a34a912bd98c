/*
 * Holds the shared root that GirlInfo puts before every image path; the property is read only
 * once, when the class loads.
 */
package tp.ai.server.model;

public abstract class Constants {

    /**
     * Root of the girl images, with its trailing separator. The system property "aigirl.img.url"
     * points it elsewhere (a run or test points it at the stubs/ server).
     */
    public static String IMG_ROOT_URL = System.getProperty("aigirl.img.url", "https://img-server.example/");
}
