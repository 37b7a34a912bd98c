// Stand-in for the Kwai ad SDK (tp.ad.kwai), which no registry here serves.
package tp.ad.kwai.model;

public class KwaiAdInfo {
    public double price;

    public String getAdNetwork() {
        return "kwai";
    }
}
