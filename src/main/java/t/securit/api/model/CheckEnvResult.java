/*
 * A plain field holder; Gson writes the field names exactly as declared, so their mixed case is
 * part of the JSON the caller receives.
 */
package t.securit.api.model;

/** What SecuritApi.CheckEnv found on the device; sent to the caller as JSON. */
public class CheckEnvResult {
    public boolean IsRunEmu;
    public boolean IsRunVirtual;
    public boolean IsRooted;
    public boolean IsVpnOpen;
    public boolean isOpenDebug;
}
