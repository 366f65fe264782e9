/*
 * Mutable holder for a signature's algorithm, signed header list, day and credential scope.
 */
package app.seldenix.volcano;

public class SigningState {

    public String algorithm;
    public String signedHeaders;
    public String date;
    public String credentialScope;
}
