// Stand-in for the Kwai ad SDK (tp.ad.kwai), which no registry here serves.
package tp.ad.kwai.model;

public enum AdFormat {
    REWARD
}
