// Stand-in for the Kwai ad SDK (tp.ad.kwai), which no registry here serves.
package tp.ad.kwai.model;

public class ADError {
    public int code;
    public String desc;

    public ADError(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    @Override
    public String toString() {
        return code + ":" + desc;
    }
}
