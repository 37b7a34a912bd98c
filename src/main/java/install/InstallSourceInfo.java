/*
 * Plain holder of install-source fields; nothing here fills or checks them.
 */
package install;

/** Where the app was installed from, as PackageManager reports it. */
public class InstallSourceInfo {
    public String originatingPackage;
    public String installingPackage;
    public int packageSource;
    public String initiatingPackage;
}
