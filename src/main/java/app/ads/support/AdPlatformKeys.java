/*
 * Holds eight string values set together through one constructor.
 * LayoutElementRepository.addFeedBack takes an instance as the data to send.
 */
package app.ads.support;

public class AdPlatformKeys {
    public String primaryKey;
    public String secondaryKey;
    public String tertiaryKey;
    public String quaternaryKey;
    public String quinaryKey;
    public String senaryKey;
    public String septenaryKey;
    public String octonaryKey;

    /**
     * Each field is assigned from the parameter in the same position, with no checks, so any of
     * them may be null.
     */
    public AdPlatformKeys(String primaryKey, String secondaryKey, String tertiaryKey, String quaternaryKey, String quinaryKey, String senaryKey, String septenaryKey, String octonaryKey) {
        this.primaryKey = primaryKey;
        this.secondaryKey = secondaryKey;
        this.tertiaryKey = tertiaryKey;
        this.quaternaryKey = quaternaryKey;
        this.quinaryKey = quinaryKey;
        this.senaryKey = senaryKey;
        this.septenaryKey = septenaryKey;
        this.octonaryKey = octonaryKey;
    }
}
